/*
 * Checks the coupon tabs for the seeded creator. The first tab must show exactly one unused,
 * still-valid coupon with its name, type and validity. The second tab shows the lapsed one. The
 * last assertion reads the coupon row in the store and finds is_use set to 2, so the expiry is
 * recorded on the server and not only filtered in the list.
 */
package com.lanrolor.epoch.activity;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lanrolor.epoch.AppTest;
import com.lanrolor.epoch.R;

import org.junit.Test;

import java.util.Collections;

public class MyCouponActivityTest extends AppTest {

    @Test
    public void unusedTabHidesUsedCouponsAndExpiredTabShowsLapsedOnes() {
        login(MyWalletActivityTest.CREATOR);
        MyCouponActivity a = start(MyCouponActivity.class);
        RecyclerView rows = a.findViewById(R.id.recy_coupon);
        // A count of one shows that used coupons are left out of this tab.
        waitUntil(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals(Collections.singletonList("满100减20"), ShopRows.texts(rows, R.id.tv_price));
        assertEquals(Collections.singletonList("抵扣券"), ShopRows.texts(rows, R.id.tv_type));
        assertEquals(Collections.singletonList("有效期：2030-12-31"), ShopRows.texts(rows, R.id.tv_time));

        // The unused 9折券 ran out in January 2024: the server counts it expired.
        ((TabLayout) a.findViewById(R.id.coupon_tab)).getTabAt(1).select();
        assertEquals(Collections.singletonList("9折券"), ShopRows.texts(rows, R.id.tv_price));
        assertEquals(Collections.singletonList("折扣券"), ShopRows.texts(rows, R.id.tv_type));
        // The value 2 in is_use marks the lapsed coupon in the store.
        assertEquals(2, server.store.find("member_coupons", "coupon_name", "9折券").get("is_use").getAsInt());
    }
}
