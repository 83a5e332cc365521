/*
 * Exercises checkout confirmation as ProductDetails opens it, reusing OrderTest's fixtures and
 * helpers such as BUYER, FIGURE, NFR, address, forResult and next. Each test opens the screen and
 * waits for the 合计 total. It then changes the address, coupon or delivery tab and submits with
 * btn_zf. Finally it inspects the order the stub server stored and the payment screen that
 * follows. The traced totals are 99.00 by mail, 79.00 with the 20 coupon and 89.00 for pickup.
 * Address and contact checks run before any order is stored.
 */
package com.lanrolor.epoch.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.lanrolor.epoch.R;

import org.junit.Test;

public class ProductConfirmActivityTest extends OrderTest {

    /** Checkout as ProductDetails' 立即购买 opens it: type 1 and the album id. */
    static ProductConfirmActivity confirm(int albumId) {
        Intent intent = new Intent();
        intent.putExtra("id", albumId);
        intent.putExtra("type", 1);
        ProductConfirmActivity a = start(ProductConfirmActivity.class, intent);
        // The total text only appears once the product has loaded, so callers can read prices
        // right away.
        waitUntil(() -> text(a, R.id.tv_add_price).startsWith("合计"));
        return a;
    }

    /** A coupon the buyer holds (from an NFR) that takes 20 off the figure. */
    JsonObject coupon() {
        JsonObject c = new JsonObject();
        // member_id 1 is the buyer's id in the fixture users, so the coupon shows up in that
        // buyer's picker.
        c.addProperty("member_id", 1);
        c.addProperty("type", 2);
        c.addProperty("amount", 20);
        c.addProperty("coupon_name", "20元抵扣券");
        // ids ties the coupon to the FIGURE album, stored as a string.
        c.addProperty("ids", FIGURE + "");
        c.addProperty("expire_time", 4102444800L);
        // is_use 2 is the unused state; the purchase test sees it become 1.
        c.addProperty("is_use", 2);
        // The test later reads is_use from this same object, so it relies on the store updating
        // what it was given.
        return server.store.add("member_coupons", c);
    }

    @Test
    public void mailOrderWithPickedAddressAndCouponGoesToPayment() {
        login(BUYER);
        // Two addresses with only the first as default: the screen preselects 林间, and picking row
        // 1 switches it to 晚风.
        address(1, "林间", true);
        address(1, "晚风", false);
        JsonObject coupon = coupon();
        ProductConfirmActivity a = confirm(FIGURE);
        assertEquals("合计： ¥ 99.00", text(a, R.id.tv_add_price));
        assertEquals("林间", text(a, R.id.tv_name));

        // forResult clicks the row, runs the lambda on the picker that opens and hands its result
        // back to a.
        forResult(a, R.id.ll_address, pick -> {
            RecyclerView rows = pick.findViewById(R.id.recy_address);
            waitUntil(() -> rows.getAdapter().getItemCount() == 2);
            ShopRows.tap(rows, 1, R.id.ll_address);
        });
        assertEquals("晚风", text(a, R.id.tv_name));
        forResult(a, R.id.ll_coupon, pick -> {
            RecyclerView rows = pick.findViewById(R.id.recy_coupon);
            waitUntil(() -> rows.getAdapter().getItemCount() == 1);
            ShopRows.tap(rows, 0, 0);
        });
        // 99.00 minus the 20 coupon gives 79.00, and the discount line shows the 20.
        assertEquals("合计： ¥ 79.00", text(a, R.id.tv_add_price));
        assertEquals("共计优惠： ¥ 20", text(a, R.id.tv_yh));

        type(a, R.id.et_remark, "请包装好");
        click(a, R.id.btn_zf);
        // Submitting finishes the confirm screen; only then is the next started activity read.
        waitUntil(a::isFinishing);
        Activity pay = next(a);
        assertEquals(PayShopOrderActivity.class, pay.getClass());
        assertEquals("79.00", text(pay, R.id.tv_price));
        JsonObject o = server.store.list("orders").get(0).getAsJsonObject();
        assertEquals("79.00", str(o, "payment_price"));
        assertEquals("晚风", str(o.getAsJsonObject("address_arr"), "name"));
        assertEquals("请包装好", str(o, "remark"));
        // The order already exists with status 1 while the payment screen is still open.
        assertEquals(1, o.get("status").getAsInt());
        assertEquals(1, coupon.get("is_use").getAsInt());
        assertEquals(4, server.store.find("albums", "id", FIGURE + "").get("quantity").getAsInt());
    }

    @Test
    public void pickUpLeavesFreightOut() {
        login(BUYER);
        JsonObject album = server.store.find("albums", "id", FIGURE + "");
        // self_delivery_status 1 enables the pickup tab, whose address text comes from
        // self_delivery.
        album.addProperty("self_delivery_status", 1);
        album.addProperty("self_delivery", "成都市武侯区 门店");
        ProductConfirmActivity a = confirm(FIGURE);
        TabLayout tabs = a.findViewById(R.id.confirm_tab);
        tabs.getTabAt(1).select();
        assertEquals("成都市武侯区 门店", text(a, R.id.tv_address));
        // 89.00 against 99.00 by mail: 10 of the mail total is freight, which pickup leaves out.
        assertEquals("合计： ¥ 89.00", text(a, R.id.tv_add_price));
        click(a, R.id.btn_zf);
        waitUntil(a::isFinishing);
        JsonObject o = server.store.list("orders").get(0).getAsJsonObject();
        assertEquals(2, o.get("is_free").getAsInt());
        assertEquals("89.00", str(o, "payment_price"));
    }

    @Test
    public void checksAddressAndNfrContact() {
        login(BUYER);
        ProductConfirmActivity mail = confirm(FIGURE);
        // This buyer has no address in this test, so mail delivery is refused before any order is
        // made.
        click(mail, R.id.btn_zf);
        assertEquals("请选择地址", toast());

        // An NFR asks for a name and then a phone instead of an address; each check stops the
        // submit, and no order is stored until both pass.
        ProductConfirmActivity nfr = confirm(NFR);
        click(nfr, R.id.btn_zf);
        assertEquals("请输入姓名", toast());
        type(nfr, R.id.et_name, "林间");
        click(nfr, R.id.btn_zf);
        assertEquals("请输入电话", toast());
        assertTrue(server.store.list("orders").size() == 0);
        type(nfr, R.id.et_phone, "13912345678");
        click(nfr, R.id.btn_zf);
        waitUntil(nfr::isFinishing);
        JsonObject o = server.store.list("orders").get(0).getAsJsonObject();
        assertEquals("29.90", str(o, "payment_price"));
        // The contact phone is kept inside the order's information text.
        assertTrue(str(o, "information").contains("13912345678"));
    }

    @Test
    public void digitalFlashSaleNeedsNoAddressAndPhysicalOneDoes() {
        login(BUYER);
        // type 2 with id 1 opens flash-sale item 1, which needs no address and goes straight to
        // payment at 4.90.
        ProductConfirmActivity a = start(ProductConfirmActivity.class, new Intent().putExtra("id", 1).putExtra("type", 2));
        waitUntil(() -> text(a, R.id.tv_add_price).equals("合计： ¥ 4.90"));
        click(a, R.id.btn_zf);
        waitUntil(a::isFinishing);
        Activity pay = next(a);
        assertEquals(PayShopOrderActivity.class, pay.getClass());
        assertEquals("4.90", text(pay, R.id.tv_price));
        JsonObject o = server.store.list("orders").get(0).getAsJsonObject();
        assertEquals("4.90", str(o, "payment_price"));
        assertEquals(1, o.get("status").getAsInt());

        // Stock 5 on flash-sale item 2 makes it buyable, so the submit reaches the address check
        // instead of stopping at sold out.
        server.store.find("panic_albums", "id", "2").addProperty("stock", 5);
        ProductConfirmActivity physical = start(ProductConfirmActivity.class, new Intent().putExtra("id", 2).putExtra("type", 2));
        waitUntil(() -> text(physical, R.id.tv_add_price).startsWith("合计"));
        click(physical, R.id.btn_zf);
        assertEquals("请选择地址", toast());
    }
}
