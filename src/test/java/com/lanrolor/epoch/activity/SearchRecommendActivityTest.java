/*
 * Drives the search results screen through its three tabs (products, posts and members) by setting
 * the search field and firing the keyboard's search action. It then checks what each result row
 * opens and what a like or follow tap writes to the fake server's store. The first test walks all
 * three tabs in order on one activity, so each tab switch and search builds on the steps before
 * it. The second test covers the empty-result placeholder and the toast for a blank query. Store
 * lookups by username turn the logged-in phone number into the member id the assertions compare
 * against.
 */
package com.lanrolor.epoch.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.lanrolor.epoch.DiscoverTestBase;
import com.lanrolor.epoch.R;

import org.junit.Test;

/** Search results for products, posts and users, with like and follow. */
public class SearchRecommendActivityTest extends DiscoverTestBase {

    /**
     * Fires IME_ACTION_SEARCH on the field instead of tapping a button, so the activity's
     * editor-action handling runs the query with the text set just before.
     */
    static void search(SearchRecommendActivity a, String word) {
        EditText edit = a.findViewById(R.id.edit_search);
        edit.setText(word);
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void findsProductsPostsAndUsersAndLikesAndFollowsFromTheResults() {
        login("13900000009");
        String me = server.store.find("users", "username", "13900000009").get("id").getAsString();
        // The search_word extra seeds the first query, so the product tab loads results without
        // calling search.
        SearchRecommendActivity a = start(SearchRecommendActivity.class, new Intent().putExtra("search_word", "画册"));
        settle(() -> rows(a, R.id.recy_album) > 0);
        clickRow(a, R.id.recy_album, 0);
        int album = started(a, ProductDetailsActivity.class).getIntExtra("id", 0);
        // Checks the opened product in the store rather than the row's text: its album_name must
        // contain the search word.
        assertEquals(true, server.store.find("albums", "id", String.valueOf(album)).get("album_name").getAsString().contains("画册"));

        TabLayout tabs = a.findViewById(R.id.exhibition_tab);
        tabs.getTabAt(1).view.performClick();
        // The post tab first shows the placeholder for the carried-over word; only then is a new
        // word searched.
        settle(() -> a.findViewById(R.id.ll_default).getVisibility() == View.VISIBLE); // no post about 画册
        search(a, "水彩");
        settle(() -> rows(a, R.id.recy_dynamic) == 1);
        row(list(a, R.id.recy_dynamic), 0).findViewById(R.id.iv_like).performClick();
        // Polls the store because the like reaches the server asynchronously; a count of exactly 1
        // also shows the tap did not record it twice.
        settle(() -> likes(me, "1") == 1);
        clickRow(a, R.id.recy_dynamic, 0);
        assertEquals(1, started(a, DynamicDetailsActivity.class).getIntExtra("id", 0));

        tabs.getTabAt(2).view.performClick();
        settle(() -> a.findViewById(R.id.ll_default).getVisibility() == View.VISIBLE); // nobody called 水彩
        search(a, "青柠");
        settle(() -> rows(a, R.id.recy_member) == 1);
        View member = row(list(a, R.id.recy_member), 0);
        // The expected string fixes the follower, post and product counts as they stand before the
        // follow.
        assertEquals("青柠画室|粉丝·1   动态·2   商品·0|关注|", texts(member));
        member.findViewById(R.id.btn_gz).performClick();
        // The row is rebound from the adapter on each poll, so the label reflects data refreshed
        // after the follow.
        settle(() -> text(row(list(a, R.id.recy_member), 0), R.id.btn_gz).equals("已关注"));
        assertFalse(row(list(a, R.id.recy_member), 0).findViewById(R.id.btn_gz).isEnabled());
        // The attention record keyed by the current member must point at member 10, the same id
        // the row opens below.
        assertEquals("10", server.store.find("attentions", "member_id", me).get("author_member_id").getAsString());
        clickRow(a, R.id.recy_member, 0);
        assertEquals(10, started(a, OthersUserActivity.class).getIntExtra("id", 0));
    }

    @Test
    public void nothingFoundShowsThePlaceholder() {
        agreed();
        SearchRecommendActivity a = start(SearchRecommendActivity.class, new Intent().putExtra("search_word", "无此商品"));
        settle(() -> a.findViewById(R.id.ll_default).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, a.findViewById(R.id.recy_album).getVisibility());
        // A blank word is refused on the client with a toast.
        search(a, "");
        assertEquals("请输入搜索内容", toast());
    }

    /** The user's likes of the post. */
    int likes(String member, String post) {
        int n = 0;
        // A like counts only when member_id, type 1 and param_id all match; the ids are compared
        // as strings.
        for (JsonElement e : server.store.list("likes")) {
            if (e.getAsJsonObject().get("member_id").getAsString().equals(member) && e.getAsJsonObject().get("type").getAsInt() == 1
                    && e.getAsJsonObject().get("param_id").getAsString().equals(post)) n++;
        }
        return n;
    }
}
