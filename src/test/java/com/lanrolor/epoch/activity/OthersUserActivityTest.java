/*
 * Drives the other-user profile screen against the stub server. One test logs in a member and
 * opens user 11, then follows and unfollows. It checks the attention row the server records, the
 * chat the follow makes available, and the fan count on a freshly opened screen. The other opens
 * seller 30 and checks that the product tab lists exactly that seller's albums. Expected counts
 * are read from the store, so the assertions follow the seeded data.
 */
package com.lanrolor.epoch.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.lanrolor.epoch.DiscoverTestBase;
import com.lanrolor.epoch.R;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;

import org.junit.Test;

/** Another user's profile, their posts and products, follow and chat. */
public class OthersUserActivityTest extends DiscoverTestBase {

    /**
     * The profile to show is chosen only by the "id" extra.
     */
    static OthersUserActivity open(int id) {
        return start(OthersUserActivity.class, new Intent().putExtra("id", id));
    }

    @Test
    public void profileShowsPostsAndFollowingOpensChat() {
        login("13900000009");
        String me = server.store.find("users", "username", "13900000009").get("id").getAsString();
        OthersUserActivity a = open(11);
        // Waits for both the nickname and two post rows, so the later checks run after the profile
        // and its posts have loaded.
        settle(() -> text(a, R.id.tv_nickname).equals("城南旧事") && rows(a, R.id.recy_album) == 2); // not the one for themselves
        assertEquals("0", text(a, R.id.tv_fans));
        assertEquals("关注", text(a, R.id.btn_fllow));
        // Before the follow the chat button is hidden; it is clicked only after the follow has
        // succeeded.
        assertEquals(View.GONE, a.findViewById(R.id.btn_chat).getVisibility());
        clickRow(a, R.id.recy_album, 0);
        assertEquals(101, started(a, DynamicDetailsActivity.class).getIntExtra("id", 0));

        click(a, R.id.btn_fllow);
        settle(() -> text(a, R.id.btn_fllow).equals("已关注"));
        assertEquals("11", server.store.find("attentions", "member_id", me).get("author_member_id").getAsString());
        click(a, R.id.btn_chat);
        assertEquals("jingyue_app_pro_11", started(a, TUIC2CChatActivity.class).getStringExtra("chatId"));
        // A second screen reloads the profile, so a fan count of 1 shows the follow was kept on
        // the server and not just in the button text.
        OthersUserActivity again = open(11);
        settle(() -> text(again, R.id.tv_fans).equals("1"));
        click(again, R.id.btn_fllow);
        settle(() -> text(again, R.id.btn_fllow).equals("关注"));
        assertNull(server.store.find("attentions", "member_id", me));
    }

    @Test
    public void productsTabListsTheSellersProducts() {
        agreed();
        // Counted before opening, so the "商品 · n" header and the tab's rows both match however
        // many albums user 30 owns.
        int products = table("albums", "member_id", "30").size();
        OthersUserActivity a = open(30);
        settle(() -> text(a, R.id.tv_nickname).equals("拾光艺术馆"));
        assertEquals("商品 · " + products + "  T&R · 0", text(a, R.id.tv_have));
        ((TabLayout) a.findViewById(R.id.user_tab)).getTabAt(1).view.performClick();
        settle(() -> rows(a, R.id.recy_album) == products);
        clickRow(a, R.id.recy_album, 0);
        int album = started(a, ProductDetailsActivity.class).getIntExtra("id", 0);
        assertEquals("30", server.store.find("albums", "id", String.valueOf(album)).get("member_id").getAsString());
    }
}
