/*
 * Tests the search page: type 2 shows hot words and a topic ranking and sends searches to
 * SearchRecommendActivity, while type 1 shows no hot words and sends them to
 * ExhibitionSearchActivity. History lives in shared preferences under SearchHistory as words each
 * followed by 卍, newest first, at most ten.
 */
package com.lanrolor.epoch.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.lanrolor.epoch.DiscoverTestBase;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.utils.SharedPreferencesUtils;

import org.junit.Test;

/** The search page: hot words, the topic ranking and the search history. */
public class SearchActivityTest extends DiscoverTestBase {

    static SearchActivity open(int type) {
        return start(SearchActivity.class, new Intent().putExtra("type", type));
    }

    /** Types the word and presses the keyboard's search key. */
    static void search(SearchActivity a, String word) {
        EditText edit = a.findViewById(R.id.edit_search);
        edit.setText(word);
        // Calling onEditorAction with IME_ACTION_SEARCH runs the action listener as the keyboard
        // key would.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    static String history() {
        return SharedPreferencesUtils.getInstance().getString("SearchHistory");
    }

    @Test
    public void hotWordsAndRankingLeadOnAndASearchIsRemembered() {
        agreed();
        SearchActivity a = open(2);
        settle(() -> rows(a, R.id.recy_guess) == 4 && rows(a, R.id.recy_recommend) == 4);
        assertEquals("敦煌|", texts(row(list(a, R.id.recy_guess), 0)));
        assertTrue(texts(row(list(a, R.id.recy_recommend), 0)).contains("数字艺术|"));
        clickRow(a, R.id.recy_recommend, 0);
        assertEquals(1, started(a, TopicDetailActivity.class).getIntExtra("id", 0));
        clickRow(a, R.id.recy_guess, 1);
        assertEquals("水彩", started(a, SearchRecommendActivity.class).getStringExtra("search_word"));
        // Tapping a hot word records it in history and finishes the search page.
        assertEquals("水彩卍", history());
        assertTrue(a.isFinishing());

        SearchActivity look = open(1);
        assertEquals(0, rows(look, R.id.recy_guess));
        search(look, "敦煌");
        assertEquals("敦煌", started(look, ExhibitionSearchActivity.class).getStringExtra("search_word"));
        // A new word goes to the front, ahead of the earlier 水彩.
        assertEquals("敦煌卍水彩卍", history());
    }

    @Test
    public void historyKeepsTheLatestTenAndClears() {
        agreed();
        // Exactly ten words are seeded, the most the history keeps.
        SharedPreferencesUtils.getInstance().putString("SearchHistory", "w0卍w1卍w2卍w3卍w4卍w5卍w6卍w7卍w8卍w9卍");
        SearchActivity a = open(1);
        assertEquals(10, rows(a, R.id.recy_history));
        // An empty search only shows a toast; the history string checked next is still the seeded
        // order apart from the tap.
        search(a, "");
        assertEquals("请输入搜索内容", toast());
        clickRow(a, R.id.recy_history, 5);
        // Tapping row 5 moves w5 to the front without adding a duplicate.
        assertEquals("w5卍w0卍w1卍w2卍w3卍w4卍w6卍w7卍w8卍w9卍", history());

        SearchActivity again = open(1);
        search(again, "新词");
        // An eleventh word drops the oldest, w9, so ten remain.
        assertEquals("新词卍w5卍w0卍w1卍w2卍w3卍w4卍w6卍w7卍w8卍", history());

        SearchActivity last = open(1);
        click(last, R.id.iv_delete);
        assertEquals(0, rows(last, R.id.recy_history));
        assertEquals("", history());
    }
}
