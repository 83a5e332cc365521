/*
 * Checks the owned-items screen and its reuse for another user's likes and collections. The buyer
 * pays for one figure order and one product 3 order, leaves a second figure order unpaid, likes
 * two items and collects item 1. The first tab then lists only the paid figure and the second tab
 * the paid product 3 row, marked "T". Another account then opens the first user's screen with type
 * 2 and is_self 2: rows open product or post details, and the second tab swaps in the collection
 * adapter. The helpers wait for a row count, click a tab's view and read the next launch intent.
 */
package com.lanrolor.epoch.activity;

import static com.lanrolor.epoch.fragment.MyFragmentTest.like;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.adapter.MyCollectionRvAdapter;

import org.junit.Test;

import java.util.Arrays;

/** What I own (bought and paid: goods, T&R), and another user's likes and collections. */
public class MyHaveActivityTest extends OrderTest {

    /**
     * Waits for both a non-null adapter and the expected count, then returns the list for row
     * reads.
     */
    static RecyclerView items(Activity a, int count) {
        RecyclerView list = a.findViewById(R.id.recy_have);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        return list;
    }

    /**
     * Clicks the tab's own view, so the switch goes through the TabLayout's tap handling.
     */
    static void tab(Activity a, int index) {
        ((TabLayout) a.findViewById(R.id.have_tab)).getTabAt(index).view.performClick();
    }

    static Intent opened(Activity from, Class<?> cls) {
        // Takes the next intent off Robolectric's started-activity queue, so successive calls
        // check successive launches; it fails when the target class differs.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void ownedGoodsAndTrThenAnothersLikesAndCollections() {
        login(BUYER);
        paid(buy(FIGURE));
        paid(buy(3));
        buy(FIGURE); // not paid: not owned
        like(1, 1);
        like(2, 4);
        assertEquals(0, api().modifyCollection("1").blockingFirst().getCode());

        MyHaveActivity have = start(MyHaveActivity.class);
        RecyclerView goods = items(have, 1);
        assertEquals(Arrays.asList("青铜纹样手办"), ShopRows.texts(goods, R.id.tv_title));
        ShopRows.tap(goods, 0, 0);
        // The figure row opens the product screen with the figure id as an int extra.
        assertEquals(FIGURE, opened(have, ProductDetailsActivity.class).getIntExtra("id", 0));
        tab(have, 1);
        // The second tab reloads the same list view, so the wait polls its titles until only the
        // product 3 row is shown.
        waitUntil(() -> ShopRows.texts(have.findViewById(R.id.recy_have), R.id.tv_title).equals(Arrays.asList("敦煌飞天 NFT")));
        assertEquals("T", ShopRows.texts(have.findViewById(R.id.recy_have), R.id.tv_status).get(0));

        // 晚风 opens 林间's likes from the profile: the product liked last first, then the post.
        login("13800000002");
        MyHaveActivity likes = start(MyHaveActivity.class, new Intent().putExtra("type", 2).putExtra("is_self", 2)
                .putExtra("author_member_id", 1));
        RecyclerView liked = items(likes, 2);
        ShopRows.tap(liked, 0, 0);
        assertEquals(4, opened(likes, ProductDetailsActivity.class).getIntExtra("id", 0));
        ShopRows.tap(liked, 1, 0);
        assertEquals(1, opened(likes, DynamicDetailsActivity.class).getIntExtra("id", 0));
        tab(likes, 1);
        // Switching to collections replaces the adapter, so the wait is on its type rather than a
        // count.
        waitUntil(() -> liked.getAdapter() instanceof MyCollectionRvAdapter);
        assertEquals(Arrays.asList("山海经典藏画册"), ShopRows.texts(liked, R.id.tv_title));
        // The empty-state layout stays hidden because one collection is listed.
        assertEquals(View.GONE, likes.findViewById(R.id.ll_default).getVisibility());
    }
}
