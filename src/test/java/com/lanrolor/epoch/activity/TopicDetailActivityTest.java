/*
 * Checks topic 1's page: its header counts, the first post on the 精选 and 最新 tabs, and the join
 * button. Joining opens PostUpdatesActivity with the topic, or the login screen for a visitor. The
 * second test shows that a post visible only to its author adds to the participant count and the
 * rows for that author alone.
 */
package com.lanrolor.epoch.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;
import com.lanrolor.epoch.DiscoverTestBase;
import com.lanrolor.epoch.R;

import org.junit.Test;

/** A topic's page, its 精选 and 最新 posts, and joining it. */
public class TopicDetailActivityTest extends DiscoverTestBase {

    static Intent topic(int id) {
        return new Intent().putExtra("id", id);
    }

    /** The post the topic list's row opens. */
    static int postAt(TopicDetailActivity a, int position) {
        // Taps the row and reads the post id from the detail screen it started.
        clickRow(a, R.id.recommend_recy, position);
        return started(a, DynamicDetailsActivity.class).getIntExtra("id", 0);
    }

    @Test
    public void topicShowsHeaderAndPostsAndJoiningOpensPostingWithTheTopic() {
        login("13800000002");
        TopicDetailActivity a = start(TopicDetailActivity.class, topic(1));
        settle(() -> text(a, R.id.tv_join_num).equals("1人参与") && rows(a, R.id.recommend_recy) == 2);
        assertEquals("#数字艺术", text(a, R.id.tv_title));
        assertEquals("用数字笔触创作的作品", text(a, R.id.tv_desc));
        assertEquals("121次浏览", text(a, R.id.tv_view_num));
        // The stored view_num matches the 121 the page shows.
        assertEquals(121, server.store.find("topics", "id", "1").get("view_num").getAsInt());
        // One avatar is shown for the one participant.
        assertEquals(1, ((LinearLayout) a.findViewById(R.id.ll_avavatar)).getChildCount());
        // 精选: the liked post first; 最新: the newest first.
        assertEquals(1, postAt(a, 0));
        // Keeps the current adapter so the wait can tell when the 最新 tab sets a new one.
        Object boutique = list(a, R.id.recommend_recy).getAdapter();
        ((TabLayout) a.findViewById(R.id.home_tab)).getTabAt(1).view.performClick();
        settle(() -> list(a, R.id.recommend_recy).getAdapter() != boutique);
        assertEquals(102, postAt(a, 0));

        click(a, R.id.btn_enter);
        Intent post = started(a, PostUpdatesActivity.class);
        // Joining opens posting with type 3 and the topic id.
        assertEquals(3, post.getIntExtra("type", 0));
        assertEquals(1, post.getIntExtra("topic", 0));
    }

    @Test
    public void postsForTheAuthorOnlyShowToTheAuthorAndJoiningNeedsLogin() {
        agreed();
        TopicDetailActivity visitor = start(TopicDetailActivity.class, topic(1));
        settle(() -> text(visitor, R.id.tv_join_num).equals("1人参与") && rows(visitor, R.id.recommend_recy) == 2);
        click(visitor, R.id.btn_enter);
        // A visitor is sent to log in.
        started(visitor, LoginActivity.class);

        login("13800000011"); // wrote 未完成的草图 for themselves only
        TopicDetailActivity author = start(TopicDetailActivity.class, topic(1));
        // The author sees one more participant and one more row than the visitor did.
        settle(() -> text(author, R.id.tv_join_num).equals("2人参与") && rows(author, R.id.recommend_recy) == 3);
    }
}
