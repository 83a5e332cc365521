/*
 * Builds a follow graph through the API, switching accounts with login, then checks the follow and
 * fan lists. Account A follows the author with id "10" and account B, and B follows A back. In A's
 * follows tab, the mutual and one-way rows show different status labels, and tapping the one-way
 * row's status unfollows it in the attentions table. The fans tab lists B and opens B's profile.
 * Finally B opens A's fans and sees only themselves with no follow button.
 */
package com.lanrolor.epoch.activity;

import static com.lanrolor.epoch.fragment.MyFragmentTest.api;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.lanrolor.epoch.DiscoverTestBase;
import com.lanrolor.epoch.R;

import org.junit.Test;

/** Follows and fans, mine (unfollow from the list, follows back shown) and another user's. */
public class MyFansActivityTest extends DiscoverTestBase {

    /**
     * Looks up a user's id by username, which holds the phone number.
     */
    String id(String phone) {
        return server.store.find("users", "username", phone).get("id").getAsString();
    }

    @Test
    public void myFollowsAndFansThenAnothersFans() {
        // The fan logs in first so its id can be read from the store before the others use it.
        login("13900000811");
        String fan = id("13900000811");
        login("13900000810");
        String me = id("13900000810");
        // A code of 0 is the API's success result, checked on each follow.
        assertEquals(0, api().addAttentionAuthor("10").blockingFirst().getCode());
        assertEquals(0, api().addAttentionAuthor(fan).blockingFirst().getCode());
        login("13900000811");
        assertEquals(0, api().addAttentionAuthor(me).blockingFirst().getCode());
        login("13900000810");

        MyFansActivity follows = start(MyFansActivity.class, new Intent().putExtra("type", 1));
        // Two rows: the mutual follow with B and the one-way follow of the author.
        settle(() -> rows(follows, R.id.recy_like_collect) == 2);
        View mutual = row(list(follows, R.id.recy_like_collect), 0), artist = row(list(follows, R.id.recy_like_collect), 1);
        assertEquals("境阅用户0811|相互关注", text(mutual, R.id.tv_name) + "|" + text(mutual, R.id.tv_status));
        assertEquals("青柠画室|已关注", text(artist, R.id.tv_name) + "|" + text(artist, R.id.tv_status));
        artist.findViewById(R.id.tv_status).performClick();
        // After unfollowing the author, A has one attentions row left, the one pointing at B.
        settle(() -> table("attentions", "member_id", me).size() == 1);
        assertEquals("关注", text(row(list(follows, R.id.recy_like_collect), 1), R.id.tv_status));

        ((TabLayout) follows.findViewById(R.id.home_tab)).getTabAt(1).view.performClick();
        settle(() -> rows(follows, R.id.recy_like_collect) == 1);
        clickRow(follows, R.id.recy_like_collect, 0);
        // The profile screen receives the fan's id as an int extra.
        assertEquals(Integer.parseInt(fan), started(follows, OthersUserActivity.class).getIntExtra("id", 0));

        // The fan looks at my fans from my profile: themselves, without a follow button.
        login("13900000811");
        // Type 2 with is_self 2 and author_member_id opens A's fans list as seen by another
        // account.
        MyFansActivity others = start(MyFansActivity.class, new Intent().putExtra("type", 2).putExtra("is_self", 2)
                .putExtra("author_member_id", Integer.parseInt(me)));
        settle(() -> rows(others, R.id.recy_like_collect) == 1);
        View self = row(list(others, R.id.recy_like_collect), 0);
        assertEquals("境阅用户0811", text(self, R.id.tv_name));
        assertEquals(View.GONE, self.findViewById(R.id.tv_status).getVisibility());
    }
}
