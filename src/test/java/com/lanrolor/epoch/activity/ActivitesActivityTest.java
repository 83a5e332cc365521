/*
 * Covers the activities list: the first tab shows every activity with its state, and the second
 * lists only those the logged-in user has joined. A visitor who taps the second tab is sent to
 * login and the selection stays on the first tab. A user who has joined nothing gets the
 * placeholder view in place of the list.
 */
package com.lanrolor.epoch.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lanrolor.epoch.DiscoverTestBase;
import com.lanrolor.epoch.R;

import org.junit.Test;

/** All activities with their states, and the ones the user has joined. */
public class ActivitesActivityTest extends DiscoverTestBase {

    @Test
    public void listsAllActivitiesByStateAndTheOnesJoined() {
        login("13800000011"); // posted in 春日写生季
        ActivitesActivity a = start(ActivitesActivity.class);
        // The three activities are awaited before the rows are compared, one per state.
        settle(() -> rows(a, R.id.recy_activities) == 3);
        RecyclerView list = list(a, R.id.recy_activities);
        assertEquals("城市光影摄影赛|未开始|", texts(row(list, 0)));
        assertEquals("春日写生季|进行中|", texts(row(list, 1)));
        assertEquals("冬日手作市集|已结束|", texts(row(list, 2)));

        ((TabLayout) a.findViewById(R.id.activities_tab)).getTabAt(1).view.performClick();
        // The second tab reloads the list with the single activity this user posted in.
        settle(() -> rows(a, R.id.recy_activities) == 1);
        assertEquals("春日写生季|进行中|", texts(row(list, 0)));
        // Tapping the joined activity opens its detail with the activity's id, 1.
        clickRow(a, R.id.recy_activities, 0);
        assertEquals(1, started(a, ActivitesDetailActivity.class).getIntExtra("id", 0));
    }

    @Test
    public void mineNeedsLoginAndShowsAPlaceholderWhenNoneJoined() {
        agreed();
        ActivitesActivity visitor = start(ActivitesActivity.class);
        settle(() -> rows(visitor, R.id.recy_activities) == 3);
        TabLayout tabs = visitor.findViewById(R.id.activities_tab);
        tabs.getTabAt(1).view.performClick();
        started(visitor, LoginActivity.class);
        // The selection stays on tab 0 because the login screen was started instead of the tab
        // switching.
        assertEquals(0, tabs.getSelectedTabPosition());

        login("13900000009");
        ActivitesActivity a = start(ActivitesActivity.class);
        settle(() -> rows(a, R.id.recy_activities) == 3);
        ((TabLayout) a.findViewById(R.id.activities_tab)).getTabAt(1).view.performClick();
        // For a user who joined nothing, the placeholder is awaited and the list itself is hidden.
        settle(() -> a.findViewById(R.id.ll_default).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, a.findViewById(R.id.recy_activities).getVisibility());
    }
}
