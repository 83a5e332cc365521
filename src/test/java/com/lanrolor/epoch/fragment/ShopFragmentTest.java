/*
 * Drives the shop tab end to end under Robolectric: after agreed(), it starts MainActivity, clicks
 * tv_shop, takes the ShopFragment's view, waits for the activity list to fill, then checks what
 * each section shows. It then taps rows and headers in turn and checks which activity each one
 * starts and with which extras. The helpers list and the one-argument click read the field shop,
 * so they work only after the test assigns it. opened consumes the next recorded start, so each
 * tap is checked before the next one is made.
 */
package com.lanrolor.epoch.fragment;

import static com.lanrolor.epoch.activity.ShopRows.row;
import static com.lanrolor.epoch.activity.ShopRows.tap;
import static com.lanrolor.epoch.activity.ShopRows.texts;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lanrolor.epoch.AppTest;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.activity.CategoryAlbumActivity;
import com.lanrolor.epoch.activity.LoginActivity;
import com.lanrolor.epoch.activity.MainActivity;
import com.lanrolor.epoch.activity.ProductDetailsActivity;
import com.lanrolor.epoch.activity.SearchActivity;
import com.lanrolor.epoch.activity.TimeLimitActivity;
import com.lanrolor.epoch.activity.TopAlbumActivity;

import org.junit.Test;

import java.util.Arrays;

public class ShopFragmentTest extends AppTest {

    /**
     * Root view of the ShopFragment, assigned inside the test; it stays null before that, so list
     * and click(int) would throw if called earlier.
     */
    View shop;

    RecyclerView list(int id) {
        return shop.findViewById(id);
    }

    /**
     * Pops the next activity start that Robolectric recorded for a and asserts its component
     * class, returning the intent so the caller can read extras; if nothing was started, intent is
     * null and getComponent throws.
     */
    static Intent opened(Activity a, Class<?> expected) {
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Idling the main looper after the click lets work the click posted run before the caller
     * looks for a started activity.
     */
    void click(int id) {
        shop.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void shopTabShowsEachSectionAndWhereItLeads() {
        agreed();
        MainActivity main = start(MainActivity.class);
        click(main, R.id.tv_shop);
        // The fragment is found only if it was added with its class name as tag; otherwise getView
        // is called on null and the test fails here.
        shop = main.getSupportFragmentManager().findFragmentByTag(ShopFragment.class.getName()).getView();
        // The sections are filled after loading, so the checks below begin only once the activity
        // list holds at least one row.
        waitUntil(() -> list(R.id.recy_activity).getAdapter().getItemCount() > 0);

        assertEquals(2, ((ViewPager) shop.findViewById(R.id.banner_product)).getAdapter().getCount());
        assertEquals(Arrays.asList("限时秒杀"), texts(list(R.id.recy_activity), R.id.top_title));
        RecyclerView sale = row(list(R.id.recy_activity), 0).findViewById(R.id.recy_activity_child);
        // The sale list keeps a sold-out entry: its count reads 0 rather than the row being
        // dropped.
        assertEquals(Arrays.asList("还剩：50张", "还剩：0张"), texts(sale, R.id.tv_num));
        assertEquals(Arrays.asList("敦煌飞天 NFT", "青铜纹样手办", "山海经典藏画册"), texts(list(R.id.recy_top), R.id.tv_title));
        assertEquals(Arrays.asList("画册", "潮玩"), texts(list(R.id.recy_category), R.id.top_title));
        RecyclerView albums = row(list(R.id.recy_category), 0).findViewById(R.id.recy_activity_child);
        assertEquals(Arrays.asList("水墨山水明信片", "山海经典藏画册"), texts(albums, R.id.tv_name));
        assertEquals("持有即享实物权益", ((TextView) shop.findViewById(R.id.tv_nfr_subtitle)).getText().toString());
        assertEquals(Arrays.asList("城市漫游 NFR"), texts(list(R.id.recy_nfr), R.id.tv_title));
        assertEquals(Arrays.asList("星河夜行 NFT", "敦煌飞天 NFT"), texts(list(R.id.recy_nft), R.id.tv_title));

        // The first activity row opens TimeLimitActivity and passes its id, 1, in the id extra.
        tap(list(R.id.recy_activity), 0, 0);
        assertEquals(1, opened(main, TimeLimitActivity.class).getIntExtra("id", 0));
        tap(sale, 0, 0);
        Intent panic = opened(main, ProductDetailsActivity.class);
        // A flash-sale item opens the details screen with panic_id 1 and type 2 instead of an id
        // extra.
        assertEquals(Arrays.asList(1, 2), Arrays.asList(panic.getIntExtra("panic_id", 0), panic.getIntExtra("type", 0)));
        tap(list(R.id.recy_top), 0, 0);
        assertEquals(3, opened(main, ProductDetailsActivity.class).getIntExtra("id", 0));
        click(R.id.ll_top);
        opened(main, TopAlbumActivity.class);
        // Category rows are tapped on their ll_title header; the second row, 潮玩, opens
        // CategoryAlbumActivity with type 1, id 2 and its name as title.
        tap(list(R.id.recy_category), 1, R.id.ll_title);
        Intent category = opened(main, CategoryAlbumActivity.class);
        assertEquals(Arrays.asList(1, 2, "潮玩"), Arrays.asList(category.getIntExtra("type", 0), category.getIntExtra("id", 0), category.getStringExtra("title")));
        tap(albums, 1, 0);
        assertEquals(1, opened(main, ProductDetailsActivity.class).getIntExtra("id", 0));
        tap(list(R.id.recy_nfr), 0, 0);
        assertEquals(5, opened(main, ProductDetailsActivity.class).getIntExtra("id", 0));
        // The NFT header and the search box both pass type 3, so the opened screens get the same
        // type value.
        click(R.id.rl_nft);
        assertEquals(3, opened(main, CategoryAlbumActivity.class).getIntExtra("type", 0));
        click(R.id.tv_ssearch);
        assertEquals(3, opened(main, SearchActivity.class).getIntExtra("type", 0));
        // The cart icon leads to LoginActivity here, not to a cart screen.
        click(R.id.iv_cart);
        opened(main, LoginActivity.class);
    }
}
