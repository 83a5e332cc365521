/*
 * Opens product 5, checks its holder-benefit text and single coupon row, and taps the row to open
 * the coupon screen. It verifies the coupon's type, name and validity and the two products it
 * applies to, then taps the second product, which starts a screen with id 6. Row and text helpers
 * come from ProductDetailsActivityTest and ShopRows.
 */
package com.lanrolor.epoch.activity;

import static com.lanrolor.epoch.activity.ProductDetailsActivityTest.list;
import static com.lanrolor.epoch.activity.ProductDetailsActivityTest.open;
import static com.lanrolor.epoch.activity.ProductDetailsActivityTest.text;
import static com.lanrolor.epoch.activity.ShopRows.tap;
import static com.lanrolor.epoch.activity.ShopRows.texts;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.lanrolor.epoch.AppTest;
import com.lanrolor.epoch.R;

import org.junit.Test;

import java.util.Arrays;

public class NfrCouponActivityTest extends AppTest {

    @Test
    public void nfrCouponRowOpensTheCouponWithTheProductsItAppliesTo() {
        agreed();
        ProductDetailsActivity product = open(5);
        assertEquals("持有即享实物画册专属优惠", text(product, R.id.tv_nfr_qy));
        // Product 5 lists exactly one coupon in its benefit list.
        assertEquals(Arrays.asList("8折优惠券"), texts(list(product, R.id.recy_nfrfz), R.id.tv_price));
        tap(list(product, R.id.recy_nfrfz), 0, 0);
        Activity coupon = next(product);
        assertEquals(NfrCouponActivity.class, coupon.getClass());
        // The coupon header and product list are read only after the list's adapter is set.
        waitUntil(() -> list(coupon, R.id.recy_category).getAdapter() != null);
        assertEquals("折扣券", text(coupon, R.id.tv_type));
        assertEquals("8折优惠券", text(coupon, R.id.tv_price));
        assertEquals("有效期：2100-01-01", text(coupon, R.id.tv_time));
        assertEquals(Arrays.asList("山海经典藏画册", "水墨山水明信片"), texts(list(coupon, R.id.recy_category), R.id.tv_title));
        tap(list(coupon, R.id.recy_category), 1, 0);
        // The second product row, not the first, carries id 6.
        assertEquals(6, shadowOf(coupon).getNextStartedActivity().getIntExtra("id", 0));
    }
}
