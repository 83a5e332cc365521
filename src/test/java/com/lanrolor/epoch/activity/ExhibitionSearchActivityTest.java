/*
 * Checks the three-tab search screen. A search word passed in the intent runs at once on the
 * activity tab, and each tab runs its own query. Tapping a row starts the matching detail screen
 * with that row's id. The flow also checks that the search word is recorded on the server, and
 * that the ticket tab shows its placeholder until a search typed in the edit box fills it.
 */
package com.lanrolor.epoch.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.google.android.material.tabs.TabLayout;
import com.lanrolor.epoch.DiscoverTestBase;
import com.lanrolor.epoch.R;

import org.junit.Test;

/** Search results for activities, exhibitions and topics. */
public class ExhibitionSearchActivityTest extends DiscoverTestBase {

    @Test
    public void findsActivitiesExhibitionsAndTopicsByName() {
        agreed();
        ExhibitionSearchActivity a = start(ExhibitionSearchActivity.class, new Intent().putExtra("search_word", "写生"));
        settle(() -> rows(a, R.id.recy_activity) == 1);
        assertEquals("春日写生季|进行中|", texts(row(list(a, R.id.recy_activity), 0)));
        clickRow(a, R.id.recy_activity, 0);
        assertEquals(1, started(a, ActivitesDetailActivity.class).getIntExtra("id", 0));
        // The word is kept server-side under search_words, which the test reads straight from the
        // store rather than through the screen.
        assertNotNull(server.store.find("search_words", "word", "写生"));

        TabLayout tabs = a.findViewById(R.id.exhibition_tab);
        tabs.getTabAt(1).view.performClick();
        settle(() -> a.findViewById(R.id.ll_default).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, a.findViewById(R.id.recy_ticket).getVisibility());
        EditText edit = a.findViewById(R.id.edit_search);
        edit.setText("展");
        // Simulates the keyboard's search key, the path by which the screen submits the typed
        // word.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle(() -> rows(a, R.id.recy_ticket) == 2); // the one over included
        assertEquals(View.GONE, a.findViewById(R.id.ll_default).getVisibility());
        clickRow(a, R.id.recy_ticket, 1);
        assertEquals(3, started(a, TicketDetailActivity.class).getIntExtra("id", 0));

        tabs.getTabAt(2).view.performClick();
        settle(() -> rows(a, R.id.recy_topic) == 1);
        assertEquals("#看展打卡|", texts(row(list(a, R.id.recy_topic), 0)));
        clickRow(a, R.id.recy_topic, 0);
        assertEquals(4, started(a, TopicDetailActivity.class).getIntExtra("id", 0));
    }
}
