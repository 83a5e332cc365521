/*
 * Opens the detail screen for activities 1 to 3 and checks, for the login used, whether the join
 * button is offered. A running activity lists its entries, and its button opens posting with type
 * 2 and the activity's id. For a user who already joined, the button reads as signed up and is
 * disabled, while activities 2 and 3 hide the join row altogether.
 */
package com.lanrolor.epoch.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;

import com.lanrolor.epoch.DiscoverTestBase;
import com.lanrolor.epoch.R;

import org.junit.Test;

/** An activity's detail, its entries, and joining it while it runs. */
public class ActivitesDetailActivityTest extends DiscoverTestBase {

    /**
     * Waits until the detail text has loaded, so callers can read the join row's settled state at
     * once.
     */
    static ActivitesDetailActivity open(int id) {
        ActivitesDetailActivity a = start(ActivitesDetailActivity.class, new Intent().putExtra("id", id));
        settle(() -> a.findViewById(R.id.tv_detail).getVisibility() == View.VISIBLE && !text(a, R.id.tv_detail).isEmpty());
        return a;
    }

    @Test
    public void runningActivityListsEntriesAndJoiningOpensPostingForIt() {
        login("13900000009");
        ActivitesDetailActivity a = open(1);
        settle(() -> rows(a, R.id.recommend_recy) == 2);
        assertEquals("带上画笔走进春天，发布你的写生作品参与活动。", text(a, R.id.tv_detail));
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_enter).getVisibility());
        assertEquals("参与活动", text(a, R.id.btn_enter));
        // The first entry opens the post with id 102.
        clickRow(a, R.id.recommend_recy, 0);
        assertEquals(102, started(a, DynamicDetailsActivity.class).getIntExtra("id", 0));

        click(a, R.id.btn_enter);
        Intent post = started(a, PostUpdatesActivity.class);
        // Type 2 and activity_id tie the new post to activity 1.
        assertEquals(2, post.getIntExtra("type", 0));
        assertEquals(1, post.getIntExtra("activity_id", 0));
    }

    @Test
    public void joinedOrNotRunningActivitiesCannotBeJoined() {
        login("13800000011"); // posted in 春日写生季
        ActivitesDetailActivity joined = open(1);
        // The button label is awaited because it is set after the detail loads.
        settle(() -> text(joined, R.id.btn_enter).equals("已报名"));
        assertFalse(joined.findViewById(R.id.btn_enter).isEnabled());
        assertEquals(View.GONE, open(2).findViewById(R.id.ll_enter).getVisibility());
        assertEquals(View.GONE, open(3).findViewById(R.id.ll_enter).getVisibility());
    }
}
