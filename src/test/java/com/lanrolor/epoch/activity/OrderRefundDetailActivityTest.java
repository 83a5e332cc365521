/*
 * Tests the refund detail screen from both sides. refundAsked builds a shipped order with a refund
 * request through the API; refund reads the refund row from the store; screen opens the detail
 * with the order item id and a buyer flag (1 for the buyer, 2 for the seller) and waits for the
 * reason. The tests cover the buyer withdrawing, the full return path (seller agrees, buyer copies
 * the address and submits tracking, seller confirms and the refund succeeds) and the seller
 * editing the return address and then refusing. Each side logs in before opening its screen.
 */
package com.lanrolor.epoch.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lanrolor.epoch.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

public class OrderRefundDetailActivityTest extends OrderTest {

    /** A shipped order of the buyer with a refund asked for; returns the order number. */
    String refundAsked() {
        // The request goes straight through the API, so the refund starts pending without the form
        // screen.
        login(BUYER);
        String id = buy(FIGURE);
        paid(id);
        ship(id);
        Map<String, String> map = new HashMap<>();
        // order_item_id is the id of the order row found by the order number.
        map.put("order_item_id", str(order(id), "id"));
        map.put("reason", "商品破损");
        map.put("refund_text", "外盒压坏");
        map.put("refund_image", "/files/u1.png");
        // Code 0 confirms the request was stored before any test depends on it.
        assertEquals(0, api().addOrderRefund(map).blockingFirst().getCode());
        return id;
    }

    JsonObject refund(String id) {
        return server.store.find("order_refunds", "order_item_id", str(order(id), "id"));
    }

    OrderRefundDetailActivity screen(String id, int buyer) {
        // The order item id goes as an int extra and the flag picks the buyer or seller view.
        Intent intent = new Intent().putExtra("order_item_id", order(id).get("id").getAsInt()).putExtra("buyer", buyer);
        OrderRefundDetailActivity a = start(OrderRefundDetailActivity.class, intent);
        // The reason is filled from the refund detail response, so its text shows the screen has
        // loaded.
        waitUntil(() -> text(a, R.id.tv_reason).equals("商品破损"));
        return a;
    }

    @Test
    public void buyerWithdrawsPendingRequest() {
        String id = refundAsked();
        OrderRefundDetailActivity a = screen(id, 1);
        // The withdraw button is shown to the buyer while the request is pending.
        assertEquals(View.VISIBLE, a.findViewById(R.id.btn_close).getVisibility());
        click(a, R.id.btn_close);
        OrderListActivityTest.confirmDialog("您将撤销本次申请，如有问题未解决，需联系人工客服，确定继续吗?");
        waitUntil(a::isFinishing);
        // Withdrawal leaves refund status 5 and returns the order to status 4, the same order
        // status a refusal gives.
        assertEquals(5, refund(id).get("status").getAsInt());
        assertEquals(4, status(id));
    }

    @Test
    public void sellerAgreesBuyerSendsBackSellerConfirmsRefund() {
        String id = refundAsked();
        // Adds an address named 拾光 through the OrderTest helper; after agreement the refund row
        // carries that name as address_name.
        address(30, "拾光", true);
        login(SELLER);
        OrderRefundDetailActivity seller = screen(id, 2);
        click(seller, R.id.btn_agree_apply);
        OrderListActivityTest.confirmDialog("同意后买家将按照退回地址，寄回快递，是否继续？");
        waitUntil(seller::isFinishing);
        // Status 1 marks an agreed refund awaiting the return parcel.
        assertEquals(1, refund(id).get("status").getAsInt());
        assertEquals("拾光", str(refund(id), "address_name"));

        login(BUYER);
        OrderRefundDetailActivity buyer = screen(id, 1);
        click(buyer, R.id.tv_address_fz);
        ClipboardManager cm = (ClipboardManager) buyer.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied return address is the region, detail, name and phone joined by spaces.
        assertEquals("浙江省 杭州市 西湖区 拾光家 拾光 13912345678", cm.getPrimaryClip().getItemAt(0).getText().toString());
        click(buyer, R.id.add_delivery);
        AddOrderDeliveryActivity send = (AddOrderDeliveryActivity) next(buyer);
        // Submits tracking YT2000000002 with the carrier at row 1 and a contact phone, all stored
        // on the refund row.
        shipWith(send, "YT2000000002");
        assertEquals("YT2000000002", str(refund(id), "logistics_orderno"));
        assertEquals("13912345678", str(refund(id), "delivery_phone"));
        // A fresh screen is opened so it loads the refund with the newly stored tracking.
        OrderRefundDetailActivity sent = screen(id, 1);
        waitUntil(() -> text(sent, R.id.tv_th_wl2).endsWith("YT2000000002"));
        click(sent, R.id.tv_th_wl2);
        // The copied text is carrier and number separated by two spaces, as shown on the screen.
        assertEquals("中通快递  YT2000000002", cm.getPrimaryClip().getItemAt(0).getText().toString());

        login(SELLER);
        OrderRefundDetailActivity received = screen(id, 2);
        assertEquals("中通快递  YT2000000002", text(received, R.id.tv_th_wl));
        click(received, R.id.btn_qrsh);
        OrderListActivityTest.confirmDialog("确认后，买家将收到退款，确认是否继续?");
        waitUntil(() -> text(received, R.id.tv_agree_tk).equals("退款成功"));
        // The seller's confirmation ends with refund status 4 and order status 7.
        assertEquals(4, refund(id).get("status").getAsInt());
        assertEquals(7, status(id));

        // The return-tracking button opens the logistics screen for the return parcel, which reads
        // signed for.
        click(received, R.id.btn_ck_thwl);
        Activity logistics = next(received);
        waitUntil(() -> text(logistics, R.id.tv_status).equals("已签收"));
        assertEquals("中通快递：", text(logistics, R.id.tv_logistics));
    }

    /** Fills the shipping form (carrier 中通快递, the number, a phone) and sends it. */
    static void shipWith(AddOrderDeliveryActivity send, String number) {
        // The form checks its fields in order: tracking number, then carrier, then phone; each
        // empty one stops the submit with its toast.
        click(send, R.id.btn_enter);
        assertEquals("请输入快递单号", toast());
        type(send, R.id.et_logistics_orderno, number);
        click(send, R.id.btn_enter);
        assertEquals("请选择物流公司", toast());
        // The click is retried inside the wait until a LogisticsDialog is showing, so the test
        // does not depend on when the carrier list becomes available.
        waitUntil(() -> {
            click(send, R.id.ll_wl);
            return ShadowDialog.getLatestDialog() instanceof com.lanrolor.epoch.view.LogisticsDialog
                    && ShadowDialog.getLatestDialog().isShowing();
        });
        Dialog carriers = ShadowDialog.getLatestDialog();
        // Row 1 of the carrier list is the carrier the next line expects.
        ShopRows.tap((RecyclerView) carriers.findViewById(R.id.recy_logistics), 1, 0);
        assertEquals("中通快递", text(send, R.id.tv_logistics));
        click(send, R.id.btn_enter);
        assertEquals("请输入联系电话", toast());
        type(send, R.id.et_phone, "13912345678");
        click(send, R.id.btn_enter);
        waitUntil(send::isFinishing);
        assertEquals("上传成功", toast());
    }

    @Test
    public void sellerEditsReturnAddressAndRefuses() {
        String id = refundAsked();
        login(SELLER);
        OrderRefundDetailActivity seller = screen(id, 2);
        // The edit link opens the address form for the refund's return address.
        click(seller, R.id.tv_address_edit);
        AddAddressActivity edit = (AddAddressActivity) next(seller);
        type(edit, R.id.et_name, "拾光仓库");
        type(edit, R.id.et_phone, "13912345678");
        // pickRegion fills the three region names that are stored ahead of the street detail.
        AddressActivityTest.pickRegion(edit);
        type(edit, R.id.et_address, "长安街1号");
        click(edit, R.id.btn_enter);
        waitUntil(edit::isFinishing);
        assertEquals("修改成功", toast());
        // The refund row now holds the region names and street joined by spaces.
        assertEquals("北京市 北京市 东城区 长安街1号", str(refund(id), "address_detail"));

        click(seller, R.id.btn_refuse_apply);
        OrderListActivityTest.confirmDialog("拒绝退款后买家可重新提交退货申请，是否继续？");
        waitUntil(seller::isFinishing);
        // Refusal sets refund status 2 and returns the order to status 4.
        assertEquals(2, refund(id).get("status").getAsInt());
        assertEquals(4, status(id));
    }
}
