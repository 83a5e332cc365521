/*
 * Checks the ranked product list: names and prices in best-selling order, and that a tapped row
 * opens its product by id.
 */
package com.lanrolor.epoch.activity;

import static com.lanrolor.epoch.activity.ProductDetailsActivityTest.list;
import static com.lanrolor.epoch.activity.ShopRows.tap;
import static com.lanrolor.epoch.activity.ShopRows.texts;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.lanrolor.epoch.AppTest;
import com.lanrolor.epoch.R;

import org.junit.Test;

import java.util.Arrays;

public class TopAlbumActivityTest extends AppTest {

    @Test
    public void rankedListIsBestSellingFirstAndOpensTheProduct() {
        agreed();
        TopAlbumActivity a = start(TopAlbumActivity.class);
        // Waits only for the adapter, since its rows arrive with it.
        waitUntil(() -> list(a, R.id.recy_top).getAdapter() != null);
        assertEquals(Arrays.asList("敦煌飞天 NFT", "青铜纹样手办", "山海经典藏画册"), texts(list(a, R.id.recy_top), R.id.tv_name));
        assertEquals(Arrays.asList("¥ 9.90", "¥ 89.00", "¥ 199.00"), texts(list(a, R.id.recy_top), R.id.tv_price));
        tap(list(a, R.id.recy_top), 1, 0);
        // Row 1 is album 2.
        assertEquals(2, shadowOf(a).getNextStartedActivity().getIntExtra("id", 0));
    }
}
