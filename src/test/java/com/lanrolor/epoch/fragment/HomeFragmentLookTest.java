/*
 * Checks the home screen's first tab, which shows an activity banner, a row of exhibitions and a
 * list of topic blocks, all filled from the stub server. Tapping each part must start the right
 * detail screen with the right id. The test waits for the default feed to load before switching
 * tabs, then uses the base class's helpers to lay out rows and read the activities they start.
 */
package com.lanrolor.epoch.fragment;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lanrolor.epoch.DiscoverTestBase;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.activity.ActivitesActivity;
import com.lanrolor.epoch.activity.ActivitesDetailActivity;
import com.lanrolor.epoch.activity.DynamicDetailsActivity;
import com.lanrolor.epoch.activity.GoExhibitionActivity;
import com.lanrolor.epoch.activity.MainActivity;
import com.lanrolor.epoch.activity.TicketDetailActivity;
import com.lanrolor.epoch.activity.TopicDetailActivity;

import org.junit.Test;

/** The 看展 tab of the home screen. */
public class HomeFragmentLookTest extends DiscoverTestBase {

    @Test
    public void lookTabShowsActivitiesExhibitionsAndTopicsAndLeadsOn() {
        agreed();
        MainActivity main = start(MainActivity.class);
        settle(() -> rows(main, R.id.recommend_recy) > 0); // the 推荐 tab has loaded
        TabLayout tabs = main.findViewById(R.id.home_tab);
        tabs.getTabAt(0).view.performClick();
        LinearLayout topics = main.findViewById(R.id.ll_topic);
        settle(() -> topics.getChildCount() > 0);

        // Activities not yet ended make the banner; exhibitions still running make the row.
        RecyclerView pages = (RecyclerView) ((ViewGroup) ((ViewGroup) main.findViewById(R.id.banner_view)).getChildAt(0)).getChildAt(0);
        assertEquals(2, pages.getAdapter().getItemCount());
        assertEquals(2, rows(main, R.id.recyexhibitions));
        assertEquals("敦煌艺术特展", text(row(list(main, R.id.recyexhibitions), 0), R.id.tv_title));
        assertEquals("甘肃", text(row(list(main, R.id.recyexhibitions), 0), R.id.tv_address));
        // Four topics, the one with most participants first: its header, then its posts.
        assertEquals(4, topics.getChildCount());
        // Each topic block is its own RecyclerView. Position 0 is the header row, shown through
        // ll_type0, and later positions are post rows, shown through ll_type1.
        RecyclerView first = (RecyclerView) topics.getChildAt(0);
        assertEquals(2, first.getAdapter().getItemCount());
        View header = row(first, 0);
        assertEquals(View.VISIBLE, header.findViewById(R.id.ll_type0).getVisibility());
        assertEquals(View.VISIBLE, row(first, 1).findViewById(R.id.ll_type1).getVisibility());

        row(pages, 0).performClick();
        assertEquals(1, started(main, ActivitesDetailActivity.class).getIntExtra("id", 0));
        clickRow(main, R.id.recyexhibitions, 1);
        assertEquals(2, started(main, TicketDetailActivity.class).getIntExtra("id", 0));
        click(main, R.id.ll_exhibition);
        started(main, GoExhibitionActivity.class);
        click(main, R.id.tv_partyladder);
        started(main, ActivitesActivity.class);
        header.findViewById(R.id.ll_type0).performClick();
        assertEquals(1, started(main, TopicDetailActivity.class).getIntExtra("id", 0));
        row(first, 1).findViewById(R.id.iv_type1_one).performClick();
        // Tapping the first image of the top topic's post row opens post 102.
        assertEquals(102, started(main, DynamicDetailsActivity.class).getIntExtra("id", 0));
    }
}
