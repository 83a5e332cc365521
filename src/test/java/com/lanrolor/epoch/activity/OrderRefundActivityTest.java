/*
 * Files a refund from a shipped order's detail screen, checking each check in turn: reason, then
 * description, then image, each refused tap showing its toast. On success the order goes to status
 * 6 and a refund row with status 3 holds the text and one uploaded image path. The reopened detail
 * shows the refund in progress and opens a refund view with the same reason and text.
 */
package com.lanrolor.epoch.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.lanrolor.epoch.R;

import org.junit.Test;

public class OrderRefundActivityTest extends OrderTest {

    @Test
    public void refundRequestFromShippedOrderNeedsReasonTextAndImage() throws Exception {
        login(BUYER);
        String id = buy(FIGURE);
        paid(id);
        ship(id);
        OrderDetailActivity detail = OrderDetailActivityTest.detail(id);
        click(detail, R.id.tv_tk);
        OrderRefundActivity r = (OrderRefundActivity) next(detail);
        assertEquals("¥ 99.00", text(r, R.id.tv_price));
        click(r, R.id.btn_enter);
        assertEquals("请选择退款原因", toast());
        // The reason list loads in the background; polling the private reasonList field by
        // reflection until it is not empty makes sure the picker has entries.
        waitUntil(() -> !((java.util.List<?>) org.robolectric.util.ReflectionHelpers.getField(r, "reasonList")).isEmpty());
        click(r, R.id.tv_reason);
        // The entry at index 1 is the reason shown next.
        choose(1);
        assertEquals("商品破损", text(r, R.id.tv_reason));
        click(r, R.id.btn_enter);
        assertEquals("请输入退款描述", toast());
        type(r, R.id.et_refund_text, "外盒压坏");
        click(r, R.id.btn_enter);
        assertEquals("请选择图片", toast());
        pickImages(r, 1);
        click(r, R.id.btn_enter);
        waitUntil(r::isFinishing);
        assertEquals("申请成功", toast());
        assertEquals(6, status(id));
        // The refund row is keyed by the order row's own id, stored as order_item_id.
        JsonObject f = server.store.find("order_refunds", "order_item_id", str(order(id), "id"));
        assertEquals(3, f.get("status").getAsInt());
        assertEquals("外盒压坏", str(f, "refund_text"));
        // A single upload path, matching the one picked image.
        assertTrue(str(f, "refund_image").matches("/files/u\\d+\\.png"));

        // The detail now shows the refund and opens it for the buyer.
        Activity again = OrderDetailActivityTest.detail(id);
        assertEquals("退款中", text(again, R.id.tv_tk));
        click(again, R.id.tv_tk);
        Activity refund = next(again);
        waitUntil(() -> text(refund, R.id.tv_refund_text).equals("外盒压坏"));
        assertEquals("商品破损", text(refund, R.id.tv_reason));
    }
}
