/*
 * Drives payment of a freshly bought figure order. The pay screen starts a WeChat or Alipay
 * payment, and weChatAnswers feeds back WeChat's reply the way the entry activity receives it.
 * Status moves from 1 to 2 only after paid() marks the payment on the server; a cancel, a failure
 * or leaving the screen keeps it at 1. An order set to status 3 is refused.
 */
package com.lanrolor.epoch.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lanrolor.epoch.R;
import com.lanrolor.epoch.utils.SharedPreferencesUtils;
import com.lanrolor.epoch.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;

public class PayShopOrderActivityTest extends OrderTest {

    /** The pay screen as checkout opens it. */
    PayShopOrderActivity payScreen(String orderId) {
        // Built from the order number and the price stored on the server, as checkout passes them.
        Intent intent = new Intent();
        intent.putExtra("order_id", orderId);
        intent.putExtra("payment_price", str(order(orderId), "payment_price"));
        return start(PayShopOrderActivity.class, intent);
    }

    /** WeChat's answer to the app's payment request, as WeChat delivers it to WXPayEntryActivity. */
    static WXPayEntryActivity weChatAnswers(int errCode) {
        // The response is written into a Bundle in the SDK's own format, then sent with the
        // message extras the entry activity reads.
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle b = new Bundle();
        resp.toBundle(b);
        Intent intent = new Intent().putExtras(b);
        String content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        intent.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        intent.putExtra("_mmessage_content", content);
        intent.putExtra("_mmessage_sdkVersion", Build.SDK_INT);
        intent.putExtra("_mmessage_appPackage", "com.tencent.mm");
        intent.putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, Build.SDK_INT, "com.tencent.mm"));
        return start(WXPayEntryActivity.class, intent);
    }

    @Test
    public void weChatPayKeepsOrderUnpaidUntilPaymentIsMade() {
        login(BUYER);
        String id = buy(FIGURE);
        PayShopOrderActivity pay = payScreen(id);
        // 89.00 for the figure plus 10.00 freight gives 99.00.
        assertEquals("99.00", text(pay, R.id.tv_price));
        click(pay, R.id.btn_pay);
        waitUntil(pay::isFinishing);
        assertEquals("1", str(order(id), "pay_type"));
        // The pending order number is kept in preferences for the entry activity; the cancel below
        // (-2) clears it to "".
        assertEquals(id, SharedPreferencesUtils.getInstance().getString("wxPayOrderId"));

        WXPayEntryActivity cancelled = weChatAnswers(-2);
        assertEquals("取消支付", toast());
        assertEquals(1, status(id));
        assertEquals("", SharedPreferencesUtils.getInstance().getString("wxPayOrderId"));

        click(payScreen(id), R.id.btn_pay);
        // The second click must store the pending number again before WeChat's success reply is
        // delivered.
        waitUntil(() -> !SharedPreferencesUtils.getInstance().getString("wxPayOrderId").isEmpty());
        // Marked paid before the reply, so the detail page reached through PaySuccessActivity
        // reads 买家已付款 and status 2.
        paid(id);
        Activity success = next(weChatAnswers(0));
        assertEquals(PaySuccessActivity.class, success.getClass());
        click(success, R.id.btn_ck);
        Activity detail = next(success);
        waitUntil(() -> text(detail, R.id.tv_state).equals("买家已付款"));
        assertEquals(2, status(id));
    }

    @Test
    public void failuresLeaveOrderUnpaid() {
        login(BUYER);
        String id = buy(FIGURE);
        click(payScreen(id), R.id.btn_pay);
        // An error reply (-1) shows 支付失败 and leaves the order unpaid.
        weChatAnswers(-1);
        assertEquals("支付失败", toast());

        PayShopOrderActivity alipay = payScreen(id);
        click(alipay, R.id.rbt_zfb);
        click(alipay, R.id.btn_pay);
        waitUntil(alipay::isFinishing);
        assertEquals("支付失败", toast());
        // pay_type records the chosen channel: 1 for WeChat above, 2 here for Alipay.
        assertEquals("2", str(order(id), "pay_type"));
        assertEquals(1, status(id));

        // Leaving the unpaid order shows it waiting for payment.
        PayShopOrderActivity back = payScreen(id);
        click(back, R.id.iv_back);
        Activity detail = next(back);
        assertEquals(OrderDetailActivity.class, detail.getClass());
        // Type 2 is the detail view the unpaid order opens in.
        assertEquals(2, detail.getIntent().getIntExtra("type", 0));

        // A cancelled order cannot be paid.
        order(id).addProperty("status", 3);
        click(payScreen(id), R.id.btn_pay);
        waitUntil(() -> "订单状态已改变，无法支付".equals(toast()));
    }
}
