/*
 * Drives the order detail screen through states built with the OrderTest helpers buy, paid and
 * ship, checking both screen text and the server's order row. An unpaid order shows a payment
 * countdown, totals and address; cancelling through the confirm dialog sets status 3 and hides
 * pay. A shipped order shows an auto-confirm countdown and a logistics screen with a copyable
 * tracking number; confirming receipt sets status 5, shows evaluate, and the tracking then reads
 * signed. A pickup order is priced without freight, is refused confirmation before payment, and
 * completes through the pickup button.
 */
package com.lanrolor.epoch.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.lanrolor.epoch.R;

import org.junit.Test;

import java.time.Duration;

public class OrderDetailActivityTest extends OrderTest {

    /**
     * Waits until the order number is shown, which happens only after the detail response has been
     * bound.
     */
    static OrderDetailActivity detail(String orderId) {
        Intent intent = new Intent().putExtra("order_id", orderId);
        OrderDetailActivity a = start(OrderDetailActivity.class, intent);
        waitUntil(() -> !text(a, R.id.tv_order_id).isEmpty());
        return a;
    }

    @Test
    public void unpaidOrderCountsDownAndCancels() {
        login(BUYER);
        String id = buy(FIGURE);
        OrderDetailActivity a = detail(id);
        assertEquals("等待买家付款", text(a, R.id.tv_state));
        // Moves the main looper clock two seconds so the countdown ticks; the remaining time then
        // starts "00:09:5", just under ten minutes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(text(a, R.id.tv_state_desc).startsWith("剩余付款时间为 00:09:5"));
        // The paid total is 99.00 with 10.00 of it freight.
        assertEquals("¥ 99.00", text(a, R.id.tv_payment_price));
        assertEquals("¥ 10.00", text(a, R.id.tv_yf));
        // The address line is space-separated; its fourth piece is the detail part after the three
        // region names.
        assertEquals("林间家", text(a, R.id.tv_address_detail).split(" ")[3]);
        click(a, R.id.btn_cancel);
        OrderListActivityTest.confirmDialog("确认取消订单？");
        waitUntil(() -> text(a, R.id.tv_state).equals("订单已取消"));
        // Status 3 is the cancelled state in the order row.
        assertEquals(3, status(id));
        // After the cancel the figure's stock in the albums table reads 5.
        assertEquals(5, server.store.find("albums", "id", FIGURE + "").get("quantity").getAsInt());
        // Once cancelled it can be neither paid nor cancelled again.
        assertEquals(View.GONE, a.findViewById(R.id.btn_pay).getVisibility());
    }

    @Test
    public void shippedOrderShowsLogisticsAndConfirmsReceipt() {
        login(BUYER);
        String id = buy(FIGURE);
        paid(id);
        ship(id);
        OrderDetailActivity a = detail(id);
        assertEquals("卖家已发货", text(a, R.id.tv_state));
        // Accepts 06 or 07 days and any two-digit hour, so the match holds however much time has
        // passed since shipping.
        assertTrue(text(a, R.id.tv_state_desc).matches("剩余 0[67]天\\d\\d时 自动确认。"));

        click(a, R.id.btn_logistics);
        Activity logistics = next(a);
        waitUntil(() -> text(logistics, R.id.tv_status).equals("已揽收"));
        assertEquals("顺丰速运：", text(logistics, R.id.tv_logistics));
        // Tapping the tracking number copies it to the clipboard and toasts; the clip holds only
        // the number.
        click(logistics, R.id.tv_logistics_no);
        assertEquals("复制成功", toast());
        ClipboardManager cm = (ClipboardManager) logistics.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("SF1000000001", cm.getPrimaryClip().getItemAt(0).getText().toString());

        // Goes back to the detail screen, still open under the logistics screen.
        click(a, R.id.btn_confirm);
        OrderListActivityTest.confirmDialog("确认收货后将无法撤销，确认继续吗？");
        waitUntil(() -> text(a, R.id.tv_state).equals("交易成功"));
        assertEquals(5, status(id));
        assertEquals(View.VISIBLE, a.findViewById(R.id.btn_evaluate).getVisibility());
        // The tracking now ends signed for.
        Activity again = start(LogisticsActivity.class, new Intent().putExtra("order_id", id));
        waitUntil(() -> text(again, R.id.tv_status).equals("已签收"));
    }

    @Test
    public void pickUpOrderIsConfirmedAsPickedUpAndUnshippedOnesCannotBeConfirmed() {
        login(BUYER);
        // Marks the figure as available for pickup in the store before ordering, so the new order
        // is a pickup order.
        server.store.find("albums", "id", FIGURE + "").addProperty("self_delivery_status", 1);
        java.util.Map<String, String> map = new java.util.HashMap<>();
        map.put("album_id", FIGURE + "");
        map.put("is_free", "2");
        String id = api().createAppAlbumOrder(map).blockingFirst().getData().getOrder_id();
        // 89.00 is the 99.00 shipped price less the 10.00 freight, which a pickup order does not
        // carry.
        assertEquals("89.00", str(order(id), "payment_price"));
        // Confirming an unpaid order is refused by the server.
        assertEquals("订单状态已改变", api().confirmDelivery(id).blockingFirst().getMsg());
        paid(id);
        OrderDetailActivity a = detail(id);
        // For pickup, the confirm button reads as a pickup action and no logistics button is
        // shown.
        assertEquals("立即自提", text(a, R.id.btn_confirm));
        assertEquals(View.GONE, a.findViewById(R.id.btn_logistics).getVisibility());
        click(a, R.id.btn_confirm);
        OrderListActivityTest.confirmDialog("确认自提后将无法撤销，确认继续吗？");
        waitUntil(() -> status(id) == 5);
    }
}
