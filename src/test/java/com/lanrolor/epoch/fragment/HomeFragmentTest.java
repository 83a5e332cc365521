/*
 * Exercises the home screen's feeds against the stub server: the recommend grid with its label
 * filter and paging, the follow feed with creator suggestions, login gating, comments, likes, and
 * where the refresh header sits under the top bars. Static helpers lay out a RecyclerView at a
 * fixed size to read its rows, join a row's texts, and wait while moving the looper clock.
 * publicPosts and likesOf count entries straight from the server's store, so expected totals
 * follow the seed data rather than fixed numbers. followTab sets up the state most tests start
 * from.
 */
package com.lanrolor.epoch.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lanrolor.epoch.AppTest;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.activity.LoginActivity;
import com.lanrolor.epoch.activity.MainActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.robolectric.Shadows;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;
import java.util.concurrent.Callable;

public class HomeFragmentTest extends AppTest {

    /** Public posts in the server's store, of the label (or all when null), by the author (or any when null). */
    int publicPosts(String label, String author) {
        int n = 0;
        for (JsonElement e : server.store.list("dynamics")) {
            JsonObject d = e.getAsJsonObject();
            // A post whose rule_val is 4 is left out and any other value counts. A null label or a
            // null author drops that filter.
            if (!d.get("rule_val").getAsString().equals("4") && (label == null || d.get("parent_label").getAsString().equals(label))
                    && (author == null || d.get("member_id").getAsString().equals(author))) n++;
        }
        return n;
    }

    /** The laid-out row at the position. */
    static View row(RecyclerView list, int position) {
        // Measuring at 1080 by 20000 pixels and laying out to match makes the list bind rows down
        // that height. A position below that still has no holder and fails the assertion.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** The texts of every TextView under the view, joined by "|". */
    static String texts(View v) {
        // A TextView ends the recursion with its text and a trailing bar, so a row holding texts a
        // and b gives "a|b|".
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder sb = new StringBuilder();
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) sb.append(texts(((android.view.ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }

    /** waitUntil, moving the clock on so the refresh layout's animations run and start their loads. */
    static void settle(Callable<Boolean> condition) {
        waitUntil(() -> {
            // Each check first moves the main looper 100 ms on, so a condition that needs two
            // seconds of animation is met after about 20 checks.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.call();
        });
    }

    /** Main with the home tab as a user finds it: the 推荐 feed loaded, then the 关注 tab chosen. */
    static MainActivity followTab() {
        MainActivity main = start(MainActivity.class);
        RecyclerView grid = main.findViewById(R.id.recommend_recy);
        waitUntil(() -> count(grid) > 0);
        ((TabLayout) main.findViewById(R.id.home_tab)).getTabAt(2).select();
        return main;
    }

    static int count(RecyclerView list) {
        // Returns -1 while no adapter is set, so a wait for zero rows cannot pass before the list
        // is set up.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    @Test
    public void recommendFeedFiltersByLabelAndLoadsMore() {
        // Adds twenty public posts under label 2. The grid's first page is expected to hold
        // exactly 20 rows, and loading more must bring the count to every public post in the
        // store.
        for (int i = 0; i < 20; i++) {
            JsonObject d = new JsonObject();
            d.addProperty("member_id", 11);
            d.addProperty("dynamic_name", "随手拍 " + i);
            d.addProperty("parent_label", "2");
            d.addProperty("rule_val", 1);
            d.addProperty("created_time", 1714000000 + i);
            server.store.add("dynamics", d);
        }
        agreed();
        MainActivity main = start(MainActivity.class);
        RecyclerView grid = main.findViewById(R.id.recommend_recy);
        waitUntil(() -> count(grid) == 20);
        ((SmartRefreshLayout) main.findViewById(R.id.smartRefresh)).autoLoadMore();
        // settle rather than waitUntil is used here, because the load-more animation runs only
        // while the clock moves.
        settle(() -> count(grid) == publicPosts(null, null));

        TabLayout labels = main.findViewById(R.id.home_type_tab);
        assertEquals("全部", labels.getTabAt(0).getText().toString());
        assertEquals("摄影", labels.getTabAt(2).getText().toString());
        // Tab 2 is the 摄影 label. Selecting it reloads the grid, which again shows a first page of
        // 20 rows.
        labels.getTabAt(2).select();
        waitUntil(() -> count(grid) == 20);
        assertTrue(texts(row(grid, 0)).startsWith("老街黄昏|"));

        // A refused refresh still ends the spinner.
        int[] asked = {0};
        // From here on, each getDynamicList call fails and counts itself in asked. asked is an
        // array so the lambda can change it.
        server.on("getDynamicList", false, r -> {
            asked[0]++;
            return StubServer.fail("系统繁忙");
        });
        SmartRefreshLayout refresh = main.findViewById(R.id.smartRefresh);
        // One second lets the earlier load finish its closing animation; before that, autoRefresh
        // is ignored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        refresh.autoRefresh();
        // The spinner has ended once the state is back to None after exactly one refused request.
        settle(() -> asked[0] == 1 && refresh.getState() == RefreshState.None);
    }

    @Test
    public void followingFeedShowsFollowedAuthorsAndFollowsARecommendedCreator() {
        login("13800000002"); // follows 青柠画室 (10) in the seed
        MainActivity main = followTab();
        RecyclerView follow = main.findViewById(R.id.follow_recy), creators = main.findViewById(R.id.artist_recy);
        settle(() -> count(follow) == publicPosts(null, "10") && count(creators) > 0);

        int other = -1;
        // Keeps the last row whose follow button is visible, that is, a creator the user does not
        // follow yet.
        for (int i = 0; i < count(creators); i++) if (row(creators, i).findViewById(R.id.iv_add).getVisibility() == View.VISIBLE) other = i;
        View add = row(creators, other).findViewById(R.id.iv_add);
        add.performClick();
        waitUntil(() -> row(creators, 0) != null && add.getVisibility() == View.GONE);
        assertNotNull(server.store.find("attentions", "member_id", "2") );
        int followed = 0;
        for (JsonElement e : server.store.list("attentions")) if (e.getAsJsonObject().get("member_id").getAsInt() == 2) followed++;
        // User 2 follows one author in the seed, so the tap brings the count of follow records to
        // two.
        assertEquals(2, followed);

        // The last refresh's closing animation ends first; the layout ignores autoRefresh until then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((SmartRefreshLayout) main.findViewById(R.id.smartRefresh)).autoRefresh();
        // After the refresh, the feed also holds the public posts of author 11, the creator this
        // test has just followed.
        settle(() -> count(follow) == publicPosts(null, "10") + publicPosts(null, "11"));
    }

    @Test
    public void followTabNeedsLoginAndShowsPlaceholderWhenEmpty() {
        agreed();
        MainActivity main = start(MainActivity.class);
        TabLayout tabs = main.findViewById(R.id.home_tab);
        tabs.getTabAt(2).select();
        // Without a login, picking the follow tab starts Login and the selection stays on tab 1.
        assertEquals(LoginActivity.class.getName(), Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, tabs.getSelectedTabPosition());

        login("13900000001");
        main = followTab();
        View placeholder = main.findViewById(R.id.ll_default), follow = main.findViewById(R.id.follow_recy);
        // This user's follow feed is empty, so the placeholder shows and the list is hidden.
        settle(() -> placeholder.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, follow.getVisibility());
    }

    @Test
    public void commentFromTheFollowingFeedSheet() {
        login("13800000002");
        MainActivity main = followTab();
        RecyclerView follow = main.findViewById(R.id.follow_recy);
        settle(() -> count(follow) > 0);
        int post = -1;
        // The row is found by its text instead of by position, because feed order depends on the
        // seed.
        for (int i = 0; i < count(follow); i++) if (texts(row(follow, i)).contains("春日水彩")) post = i;
        row(follow, post).findViewById(R.id.iv_comment).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        TextView total = sheet.findViewById(R.id.tv_video_show_comment_dialog_comment);
        // The header count comes with the post, while the list is expected to show a single row.
        assertEquals("共2条评论", total.getText().toString());
        RecyclerView comments = sheet.findViewById(R.id.lv_video_show_comment);
        waitUntil(() -> count(comments) == 1);

        sheet.findViewById(R.id.txt_video_comment).performClick();
        android.widget.EditText input = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.txt_video_comment);
        input.setText("想看原图");
        // Pressing Enter in the input sends the comment. On success the header count goes from 2
        // to 3 and a second row appears.
        input.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_ENTER));
        waitUntil(() -> "评论成功".equals(toast()) && count(comments) == 2);
        assertEquals("共3条评论", total.getText().toString());
        // The stored comment belongs to post 1, the post the test opened the sheet from.
        assertEquals("1", server.store.find("dynamic_comments", "content", "想看原图").get("dynamic_id").getAsString());
    }

    @Test
    public void likeAndUnlikeFromTheFollowingFeed() {
        login("13800000002");
        MainActivity main = followTab();
        RecyclerView follow = main.findViewById(R.id.follow_recy);
        settle(() -> count(follow) > 0);
        // The like label reads N次赞, so stripping the suffix gives the shown number.
        int before = Integer.parseInt(((TextView) row(follow, 0).findViewById(R.id.tv_like)).getText().toString().replace("次赞", ""));
        int stored = likesOf("2");
        row(follow, 0).findViewById(R.id.iv_like).performClick();
        waitUntil(() -> likesOf("2") != stored);
        // The change is +1 or -1 depending on whether the user had already liked the first post,
        // so the test holds either way.
        int change = likesOf("2") - stored;
        assertEquals((before + change) + "次赞", ((TextView) row(follow, 0).findViewById(R.id.tv_like)).getText().toString());
        row(follow, 0).findViewById(R.id.iv_like).performClick();
        waitUntil(() -> likesOf("2") == stored);
        assertEquals(before + "次赞", ((TextView) row(follow, 0).findViewById(R.id.tv_like)).getText().toString());
    }

    /** Where the view's top (or bottom) stands in the window. */
    static int y(View v, boolean bottom) {
        int[] xy = new int[2];
        v.getLocationInWindow(xy);
        // getLocationInWindow fills x then y. Adding the height moves from the top edge to the
        // bottom edge.
        return xy[1] + (bottom ? v.getHeight() : 0);
    }

    @Test
    public void refreshHeaderRestsBehindTheBarsAndEachTabStartsBelowThem() {
        login("13800000002");
        MainActivity main = start(MainActivity.class);
        waitUntil(() -> count(main.findViewById(R.id.recommend_recy)) > 0);
        TabLayout tabs = main.findViewById(R.id.home_tab);
        SmartRefreshLayout refresh = main.findViewById(R.id.smartRefresh);
        View header = refresh.getRefreshHeader().getView();
        // The bars: blurView holds home_tab's row, blurView2 the label tabs.
        View[] bars = {(View) tabs.getParent().getParent(), (View) main.findViewById(R.id.home_type_tab).getParent()};
        int[] shown = {R.id.ll_block, R.id.recommend_recy, R.id.ll_follow};
        // Visits the recommend tab first, then tab 0, then the follow tab, so the header and
        // content of each tab are checked after that tab's own first load.
        for (int tab : new int[]{1, 0, 2}) {
            tabs.getTabAt(tab).select();
            // A tab's first load pulls the header down; it is at rest once that refresh ends.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            settle(() -> refresh.getState() == RefreshState.None);
            // Tab 1 shows the label bar below the main bar, so its content must start below that
            // second bar. The other tabs only need to clear the first bar.
            int below = y(bars[tab == 1 ? 1 : 0], true);
            assertTrue("tab " + tab, y(header, true) <= below);
            assertTrue("tab " + tab, y(main.findViewById(shown[tab]), false) >= below);
        }
    }

    int likesOf(String member) {
        int n = 0;
        // Counts the member's like records of every type, posts and products alike.
        for (JsonElement e : server.store.list("likes")) if (e.getAsJsonObject().get("member_id").getAsString().equals(member)) n++;
        return n;
    }
}
