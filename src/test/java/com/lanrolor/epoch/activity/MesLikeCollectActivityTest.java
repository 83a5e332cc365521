/*
 * Creates notices through the API as two users: the first likes and collects product 1, and the
 * second only likes. As the second user, each tab of the notice screen holds one row from the
 * first user, and tapping it opens product 1.
 */
package com.lanrolor.epoch.activity;

import static com.lanrolor.epoch.fragment.MyFragmentTest.api;
import static com.lanrolor.epoch.fragment.MyFragmentTest.like;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.lanrolor.epoch.DiscoverTestBase;
import com.lanrolor.epoch.R;

import org.junit.Test;

/** Likes and collections others made of my products (not my own), each opening the product. */
public class MesLikeCollectActivityTest extends DiscoverTestBase {

    @Test
    public void othersLikesAndCollectionsOfMyProducts() {
        login("13900000701");
        like(2, 1);
        assertEquals(0, api().modifyCollection("1").blockingFirst().getCode());
        // The second user's own like exists so the test can show it is absent from the notices.
        login("13800000030");
        like(2, 2);

        MesLikeCollectActivity notices = start(MesLikeCollectActivity.class);
        settle(() -> rows(notices, R.id.recy_like_collect) == 1);
        View liked = row(list(notices, R.id.recy_like_collect), 0);
        assertEquals("境阅用户0701|赞了你的商品", text(liked, R.id.tv_name) + "|" + text(liked, R.id.tv_content));
        liked.performClick();
        assertEquals(1, started(notices, ProductDetailsActivity.class).getIntExtra("id", 0));

        ((TabLayout) notices.findViewById(R.id.home_tab)).getTabAt(1).view.performClick();
        // Switching tabs reloads the list, so the wait also checks the row text; a row count of 1
        // alone could still be the like tab's old row.
        settle(() -> rows(notices, R.id.recy_like_collect) == 1
                && text(row(list(notices, R.id.recy_like_collect), 0), R.id.tv_content).equals("收藏了你的商品"));
        clickRow(notices, R.id.recy_like_collect, 0);
        assertEquals(1, started(notices, ProductDetailsActivity.class).getIntExtra("id", 0));
    }
}
