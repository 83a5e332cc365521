/*
 * Checks the flash-sale page for panic activity 1: its header and, for each product, status, stock
 * and whether the buy button is enabled. A tapped row must open ProductDetailsActivity by panic id
 * with type 2. The second test edits the activity's start and end times in the store between steps
 * to show the not-started state on the list and the ended state on the product page.
 */
package com.lanrolor.epoch.activity;

import static com.lanrolor.epoch.activity.ProductDetailsActivityTest.list;
import static com.lanrolor.epoch.activity.ProductDetailsActivityTest.text;
import static com.lanrolor.epoch.activity.ShopRows.row;
import static com.lanrolor.epoch.activity.ShopRows.tap;
import static com.lanrolor.epoch.activity.ShopRows.texts;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lanrolor.epoch.AppTest;
import com.lanrolor.epoch.R;

import org.junit.Test;

import java.util.Arrays;

public class TimeLimitActivityTest extends AppTest {

    @Test
    public void flashSaleListsItsProductsWithStatusAndOpensThemByPanicId() {
        agreed();
        Intent intent = new Intent();
        intent.putExtra("id", 1);
        TimeLimitActivity a = start(TimeLimitActivity.class, intent);
        // Waits for rows because the list loads asynchronously.
        waitUntil(() -> list(a, R.id.recy_time).getAdapter().getItemCount() > 0);
        assertEquals("限时秒杀", text(a, R.id.tv_title));
        assertEquals("每日精选，限量抢购", text(a, R.id.tv_desc));
        assertEquals(Arrays.asList("敦煌飞天 NFT", "山海经典藏画册"), texts(list(a, R.id.recy_time), R.id.tv_name));
        assertEquals(Arrays.asList("可购买", "已售罄"), texts(list(a, R.id.recy_time), R.id.tv_status));
        assertEquals(Arrays.asList("库存：50", "库存：0"), texts(list(a, R.id.recy_time), R.id.tv_stock));
        // Only the product in stock has an enabled buy button; the sold-out one is disabled.
        assertEquals(Arrays.asList(true, false), Arrays.asList(row(list(a, R.id.recy_time), 0).findViewById(R.id.tv_rob).isEnabled(),
                row(list(a, R.id.recy_time), 1).findViewById(R.id.tv_rob).isEnabled()));

        // Position 0 with id 0 taps the whole first row.
        tap(list(a, R.id.recy_time), 0, 0);
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(Arrays.asList(1, 2), Arrays.asList(detail.getIntExtra("panic_id", 0), detail.getIntExtra("type", 0)));
    }

    @Test
    public void flashSaleNotStartedOrEndedIsShownSo() {
        agreed();
        // A start_time past the present makes every product show 待开始, even the sold-out one.
        server.store.list("panic_activities").get(0).getAsJsonObject().addProperty("start_time", 4000000000L);
        Intent intent = new Intent();
        intent.putExtra("id", 1);
        TimeLimitActivity a = start(TimeLimitActivity.class, intent);
        waitUntil(() -> list(a, R.id.recy_time).getAdapter().getItemCount() > 0);
        assertEquals(Arrays.asList("待开始", "待开始"), texts(list(a, R.id.recy_time), R.id.tv_status));

        // A start of 0 and an end of 1000 put the whole window in the past, so the product page's
        // buy button reads 已结束.
        server.store.list("panic_activities").get(0).getAsJsonObject().addProperty("start_time", 0);
        server.store.list("panic_activities").get(0).getAsJsonObject().addProperty("end_time", 1000);
        Intent panic = new Intent();
        panic.putExtra("panic_id", 1);
        panic.putExtra("type", 2);
        ProductDetailsActivity d = start(ProductDetailsActivity.class, panic);
        waitUntil(() -> text(d, R.id.btn_buy2).equals("已结束"));
    }
}
