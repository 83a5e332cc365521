/*
 * Shares a post from DynamicDetailsActivity to followed members and checks that the message lands
 * in the in-process chat history with that member. A share goes either through a direct entry in
 * the share dialog's grid or through 更多, which opens ShareToActivity to pick a member. The first
 * test seeds three follows and counts messages before each share. It then opens the chat from the
 * member's page to check that the card renders and opens the post. The second test checks the grid
 * the post's owner sees with one follow.
 */
package com.lanrolor.epoch.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lanrolor.epoch.DiscoverTestBase;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.view.ShareDialog;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Share a post to a followed user from the share dialog or through "更多"; the card stands in their chat. */
public class ShareToActivityTest extends DiscoverTestBase {

    /**
     * Taps share and waits until the grid holds exactly the given number of entries, which depends
     * on the viewer's follows and on whether the viewer owns the post.
     */
    static RecyclerView shareGrid(DynamicDetailsActivity post, int items) {
        click(post, R.id.iv_share);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(ShareDialog.class, dialog.getClass());
        RecyclerView grid = dialog.findViewById(R.id.recy_share);
        settle(() -> grid.getAdapter().getItemCount() == items);
        return grid;
    }

    static List<V2TIMMessage> sentTo(String member) {
        // Conversation ids are the member id behind the same prefix the IM login uses.
        return V2TIMManager.getMessageManager().getC2CHistory("jingyue_app_pro_" + member);
    }

    @Test
    public void shareAPostToAFriendAndOpenTheCard() {
        login("13900000211");
        String me = server.store.find("users", "username", "13900000211").get("id").getAsString();
        // Follows go straight into the store with created_time rising with the author id (10 gets
        // 1700000010, 30 gets 1700000030), so member 30 is the newest follow.
        for (int author : new int[]{10, 11, 30}) {
            JsonObject follow = new JsonObject();
            follow.addProperty("member_id", Integer.parseInt(me));
            follow.addProperty("author_member_id", author);
            follow.addProperty("created_time", 1700000000 + author);
            server.store.add("attentions", follow);
        }
        // Logs the member into the IM so the shares have a sender.
        ChatTest.imLogin(me);
        DynamicDetailsActivity post = start(DynamicDetailsActivity.class, new Intent().putExtra("id", 3));
        settle(() -> text(post, R.id.tv_title).equals("手作陶杯"));

        // 微信, the three latest follows, 更多, then 举报 and 拉黑 (not one's own post).
        RecyclerView grid = shareGrid(post, 7);
        // Row 1 is the newest follow, member 30, and row 4 is 更多 after the three follow entries.
        assertEquals("拾光艺术馆|更多", text(row(grid, 1), R.id.tv_name) + "|" + text(row(grid, 4), R.id.tv_name));
        // The chats live in the process (as the IM would keep them), so counts are taken from here on.
        int to30 = sentTo("30").size(), to10 = sentTo("10").size();
        // A follow entry sends straight away, with no picker.
        row(grid, 1).performClick();
        settle(() -> "分享成功".equals(toast()));
        assertEquals(to30 + 1, sentTo("30").size());

        row(shareGrid(post, 7), 4).performClick();
        // 更多 starts the picker for a result; the test starts that activity itself from the
        // captured intent.
        ShadowActivity.IntentForResult picking = shadowOf(post).getNextStartedActivityForResult();
        ShareToActivity pick = start(ShareToActivity.class, picking.intent);
        settle(() -> rows(pick, R.id.recy_collect) == 3);
        assertEquals("青柠画室", text(row(list(pick, R.id.recy_collect), 2), R.id.tv_nickname));
        clickRow(pick, R.id.recy_collect, 2);
        // Picking a member ends the picker with result code 122, which receiveResult then delivers
        // to the post as if the picker had returned.
        assertEquals(122, shadowOf(pick).getResultCode());
        shadowOf(post).receiveResult(picking.intent, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        // Row 2 of the picker is member 10, so that conversation gains one message.
        settle(() -> sentTo("10").size() == to10 + 1);

        // The card in the chat with 青柠画室 opens the post.
        OthersUserActivity friend = start(OthersUserActivity.class, new Intent().putExtra("id", 10));
        // Waits until both the chat button shows and dataDTO is loaded before tapping chat.
        settle(() -> friend.findViewById(R.id.btn_chat).getVisibility() == View.VISIBLE
                && org.robolectric.util.ReflectionHelpers.getField(friend, "dataDTO") != null);
        click(friend, R.id.btn_chat);
        TUIC2CChatActivity chat = (TUIC2CChatActivity) next(friend);
        View card = row((RecyclerView) chat.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.tuichat_stub_chat_list), 0);
        assertEquals("手作陶杯|晚风", text(card, R.id.tv_title) + "|" + text(card, R.id.tv_nickName));
        card.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.tuichat_stub_msg_content).performClick();
        // The card starts the post through the application, so the intent is read from the
        // application's shadow, not the chat's.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DynamicDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(3, opened.getIntExtra("id", 0));
    }

    /** With fewer than three follows there is no "更多"; on one's own post the owner's actions replace report and block. */
    @Test
    public void ownPostWithOneFollow() {
        login("13800000002");
        DynamicDetailsActivity post = start(DynamicDetailsActivity.class, new Intent().putExtra("id", 3));
        settle(() -> text(post, R.id.tv_title).equals("手作陶杯"));
        // Five entries: 微信, the one follow, then the owner's three actions; with fewer than three
        // follows no 更多 appears.
        RecyclerView grid = shareGrid(post, 5);
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < 5; i++) names.append(text(row(grid, i), R.id.tv_name)).append('|');
        assertEquals("微信|青柠画室|编辑|权限设置|删除|", names.toString());
    }
}
