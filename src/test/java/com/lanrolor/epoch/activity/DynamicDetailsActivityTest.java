/*
 * Tests the post detail screen against the test server. open() starts the screen for a post id and
 * waits for the title; static helpers read texts, count adapter rows, type into the comment
 * dialog, tap share dialog items by name and confirm a row of a list picker. The tests cover what
 * a loaded post shows and how an unloaded one ignores taps. They also cover liking with the result
 * handed back, following, commenting and replying, the author's share items against other users'
 * items, and a WeChat share. pick is also used by ChatReportActivityTest for its reason picker.
 */
package com.lanrolor.epoch.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lanrolor.epoch.AppTest;
import com.lanrolor.epoch.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class DynamicDetailsActivityTest extends AppTest {

    /** Opens post 1 (青柠画室's, liked and whose author is followed by 晚风) as the app's lists do. */
    DynamicDetailsActivity open(int id) {
        DynamicDetailsActivity a = start(DynamicDetailsActivity.class, new Intent().putExtra("id", id));
        // A non-empty title is the sign the post loaded; an id that never loads would never pass
        // this wait, so the unloaded test starts the screen without it.
        waitUntil(() -> text(a, R.id.tv_title).length() > 0);
        return a;
    }

    static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static int count(RecyclerView list) {
        // Assumes the list already has an adapter.
        return list.getAdapter().getItemCount();
    }

    /** Types into the comment box the screen opened and presses enter. */
    static void send(String text) {
        // The comment box is the latest dialog, so send only works after a tap on the screen has
        // opened it.
        Dialog box = ShadowDialog.getLatestDialog();
        EditText input = box.findViewById(R.id.txt_video_comment);
        input.setText(text);
        // Only the key-down of enter is sent; the test treats that key as the submit action.
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }

    /** Comments (and replies) the server keeps for post 1 from user 2. */
    int commentsBy(String member) {
        // Counts every dynamic_comments row with this member_id on any post, replies included;
        // callers compare before and after, so rows already present cancel out.
        int n = 0;
        for (JsonElement e : server.store.list("dynamic_comments")) if (e.getAsJsonObject().get("member_id").getAsString().equals(member)) n++;
        return n;
    }

    @Test
    public void detailShowsThePostWithItsCommentsAndLikes() {
        login("13800000002");
        DynamicDetailsActivity a = open(1);
        assertEquals("春日水彩", text(a, R.id.tv_title));
        assertEquals("窗外的玉兰开了，画下来留个念想", text(a, R.id.tv_describe));
        assertEquals("青柠画室", text(a, R.id.tv_name));
        assertEquals("已关注", text(a, R.id.tv_follow));
        assertEquals("评论 2", text(a, R.id.tv_comment_count));
        assertEquals("点赞 1", text(a, R.id.tv_like_count));
        // The pager has one page per image of the post, two here.
        assertEquals(2, ((androidx.viewpager.widget.ViewPager) a.findViewById(R.id.image_pager)).getAdapter().getCount());
        RecyclerView comments = a.findViewById(R.id.recy_comment);
        waitUntil(() -> count(comments) == 1);
        // Only the start is compared, so anything shown after the comment text does not matter.
        assertTrue(((TextView) ShopRows.row(comments, 0).findViewById(R.id.tv_content)).getText().toString().startsWith("颜色好温柔"));

        // Tapping the like count swaps the lower list: likes become visible and comments are
        // hidden.
        click(a, R.id.tv_like_count);
        RecyclerView likes = a.findViewById(R.id.recy_like);
        waitUntil(() -> count(likes) == 1);
        assertEquals(View.VISIBLE, likes.getVisibility());
        assertEquals(View.GONE, comments.getVisibility());
    }

    @Test
    public void aPostThatDidNotLoadIgnoresFollowAvatarAndShare() {
        login("13800000002");
        DynamicDetailsActivity a = start(DynamicDetailsActivity.class, new Intent().putExtra("id", 99));
        // Post 99 never loads, so each tap must do nothing and no activity may be started.
        for (int id : new int[]{R.id.tv_follow, R.id.iv_avatar, R.id.iv_share}) click(a, id);
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void likeOnTheDetailFollowsTheServerAndIsHandedBack() {
        login("13800000002");
        DynamicDetailsActivity a = open(1);
        likeButton(a).performClick();
        // The post starts liked with count 1, so the first tap unlikes and the count drops to 0.
        waitUntil(() -> text(a, R.id.tv_like_count).equals("点赞 0"));
        // Subtracting otherLikes() leaves only likes on post 1; 0 means none is left after the
        // unlike.
        assertEquals(0, server.store.list("likes").size() - otherLikes());
        // The screen sets result 200 with is_like and like_count; is_like is 2 after the unlike
        // and 1 after liking again.
        assertEquals(200, shadowOf(a).getResultCode());
        assertEquals(2, shadowOf(a).getResultIntent().getIntExtra("is_like", 0));
        // The -1 default tells a missing like_count apart from a real 0.
        assertEquals(0, shadowOf(a).getResultIntent().getIntExtra("like_count", -1));

        likeButton(a).performClick();
        waitUntil(() -> text(a, R.id.tv_like_count).equals("点赞 1"));
        assertEquals(1, shadowOf(a).getResultIntent().getIntExtra("is_like", 0));
    }

    /** The post's heart in the bottom bar (the comment rows have hearts with the same id). */
    static View likeButton(DynamicDetailsActivity a) {
        // Searching only under tv_comment2's parent keeps the lookup inside the bottom bar, so a
        // comment row's heart is never returned.
        return ((View) a.findViewById(R.id.tv_comment2).getParent()).findViewById(R.id.iv_like);
    }

    /** Likes that are not on post 1. */
    int otherLikes() {
        int n = 0;
        for (JsonElement e : server.store.list("likes")) {
            JsonObject l = e.getAsJsonObject();
            // A like is on post 1 only when its type is 1 and its param_id is 1; every other row
            // counts.
            if (!(l.get("type").getAsInt() == 1 && l.get("param_id").getAsInt() == 1)) n++;
        }
        return n;
    }

    @Test
    public void followAndUnfollowTheAuthor() {
        login("13800000002");
        DynamicDetailsActivity a = open(1);
        // The user already follows the author, so the first tap unfollows and removes the
        // attentions row and the second adds one for author member 10.
        click(a, R.id.tv_follow);
        waitUntil(() -> text(a, R.id.tv_follow).equals("关注"));
        assertNull(server.store.find("attentions", "member_id", "2"));
        click(a, R.id.tv_follow);
        waitUntil(() -> text(a, R.id.tv_follow).equals("已关注"));
        assertEquals(10, server.store.find("attentions", "member_id", "2").get("author_member_id").getAsInt());

        // The author's own view of the post hides the follow button entirely.
        login("13800000010"); // the author sees no follow button on their own post
        DynamicDetailsActivity own = open(1);
        assertEquals(View.GONE, own.findViewById(R.id.tv_follow).getVisibility());
    }

    @Test
    public void commentReplyAndLikeAComment() {
        login("13800000002");
        DynamicDetailsActivity a = open(1);
        RecyclerView comments = a.findViewById(R.id.recy_comment);
        waitUntil(() -> count(comments) == 1);
        int before = commentsBy("2");

        click(a, R.id.tv_comment);
        // Whitespace alone is refused with a toast before anything is stored.
        send("   ");
        assertEquals("评论内容不能为空", toast());
        send("构图真舒服");
        // The new comment takes row 0, the list grows to two and the count text rises by one to 3.
        waitUntil(() -> "评论成功".equals(toast()) && count(comments) == 2);
        assertEquals("评论 3", text(a, R.id.tv_comment_count));
        assertEquals(before + 1, commentsBy("2"));

        // the seed comment is now second; reply to it, then like it
        View seed = ShopRows.row(comments, 1);
        seed.findViewById(R.id.ll_comment).performClick();
        // Tapping a comment opens the box with a hint naming that comment's author, so the reply
        // sent next is stored with comment_id 1, the seed comment.
        assertEquals("回复@晚风", ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.txt_video_comment)).getHint().toString());
        send("谢谢");
        // Replies are dynamic_comments rows too, so the member's total rises by two in all.
        waitUntil(() -> commentsBy("2") == before + 2);
        JsonObject reply = server.store.find("dynamic_comments", "content", "谢谢");
        assertEquals(1, reply.get("comment_id").getAsInt());

        ShopRows.row(comments, 1).findViewById(R.id.iv_like).performClick();
        // The like is stored as a comment_likes row for comment 1, carrying member 2, the
        // logged-in user.
        waitUntil(() -> server.store.find("comment_likes", "comment_id", "1") != null);
        assertEquals(2, server.store.find("comment_likes", "comment_id", "1").get("member_id").getAsInt());
    }

    /** Opens the share dialog and taps the item with this name once the dialog has its items. */
    static void share(DynamicDetailsActivity a, String item) {
        click(a, R.id.iv_share);
        RecyclerView grid = ShadowDialog.getLatestDialog().findViewById(R.id.recy_share);
        // The grid fills after the dialog shows, so it waits for at least one cell.
        waitUntil(() -> grid.getAdapter().getItemCount() > 0);
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            View cell = ShopRows.row(grid, i);
            if (((TextView) cell.findViewById(R.id.tv_name)).getText().toString().equals(item)) {
                cell.performClick();
                // Idling the main looper lets the tapped item's work, whether a dialog, a toast or
                // a started screen, run before share returns.
                shadowOf(android.os.Looper.getMainLooper()).idle();
                return;
            }
        }
        // Reached when no cell has this name, which is how a test fails if an item is missing for
        // the current user.
        throw new AssertionError("no share item " + item);
    }

    @Test
    public void authorSetsVisibilityEditsAndDeletesThePost() {
        login("13800000010");
        DynamicDetailsActivity a = open(1);
        share(a, "权限设置");
        // Picking row 1 is stored as rule_val 4, so the row index is not the stored value.
        pick((AlertDialog) ShadowDialog.getLatestDialog(), 1); // 仅自己
        waitUntil(() -> "修改成功".equals(toast()));
        assertEquals(4, server.store.find("dynamics", "id", "1").get("rule_val").getAsInt());

        share(a, "编辑");
        // Robolectric only records started activities, so the detail screen stays in place for the
        // delete step.
        Intent edit = shadowOf(a).getNextStartedActivity();
        assertEquals(PostUpdatesActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(4, edit.getIntExtra("type", 0));
        assertEquals(1, edit.getIntExtra("dynamic_id", 0));

        share(a, "删除");
        waitUntil(() -> "删除成功".equals(toast()) && a.isFinishing());
        // Deleting the post also removes its comments from the store.
        assertNull(server.store.find("dynamics", "id", "1"));
        assertNull(server.store.find("dynamic_comments", "dynamic_id", "1"));
    }

    @Test
    public void othersGetReportAndBlockInsteadOfTheAuthorsItems() {
        login("13800000002");
        DynamicDetailsActivity a = open(1);
        share(a, "拉黑");
        // The toast is read right after share's idle, with no wait.
        assertEquals("拉黑成功", toast());
        share(a, "举报");
        Intent report = shadowOf(a).getNextStartedActivity();
        assertEquals(ChatReportActivity.class.getName(), report.getComponent().getClassName());
        assertEquals("1", report.getStringExtra("id"));
        // A post report uses param_type 1 with the post id as a string, the same extras
        // ChatReportActivityTest opens its form with.
        assertEquals(1, report.getIntExtra("param_type", 0));
    }

    /** Chooses the row of the options picker and confirms. */
    static void pick(AlertDialog picker, int row) {
        ListView list = findList(picker.getWindow().getDecorView());
        // getChildAt(row) maps the row to a child view only while the list is laid out and not
        // scrolled; position and id are both passed as the row index.
        list.performItemClick(list.getChildAt(row), row, row);
        // Confirming applies the clicked row, and the idle lets its handler run before the caller
        // asserts.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    static ListView findList(View v) {
        // Depth-first search of the view tree, returning the first ListView in child order, or
        // null when there is none.
        if (v instanceof ListView) return (ListView) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                ListView l = findList(((android.view.ViewGroup) v).getChildAt(i));
                if (l != null) return l;
            }
        }
        return null;
    }

    /** WeChat's own signature, which the OpenSDK checks before it hands WeChat anything. */
    static final String WECHAT_SIGNATURE = "308202eb30820254a00302010202044d36f7a4300d06092a864886f70d01010505003081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e74301e170d3131303131393134333933325a170d3431303131313134333933325a3081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e7430819f300d06092a864886f70d010101050003818d0030818902818100c05f34b231b083fb1323670bfbe7bdab40c0c0a6efc87ef2072a1ff0d60cc67c8edb0d0847f210bea6cbfaa241be70c86daf56be08b723c859e52428a064555d80db448cdcacc1aea2501eba06f8bad12a4fa49d85cacd7abeb68945a5cb5e061629b52e3254c373550ee4e40cb7c8ae6f7a8151ccd8df582d446f39ae0c5e930203010001300d06092a864886f70d0101050500038181009c8d9d7f2f908c42081b4c764c377109a8b2c70582422125ce545842d5f520aea69550b6bd8bfd94e987b75a3077eb04ad341f481aac266e89d3864456e69fba13df018acdc168b9a19dfd7ad9d9cc6f6ace57c746515f71234df3a053e33ba93ece5cd0fc15f3e389a3f365588a9fcb439e069d3629cd7732a13fff7b891499";

    @Test
    public void shareToWeChatHandsTheSdkThePostsPage() {
        // Installs a fake WeChat package with that signature in Robolectric's package manager, so
        // the share path finds a signed client.
        android.content.pm.PackageInfo wechat = new android.content.pm.PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.signatures = new android.content.pm.Signature[]{new android.content.pm.Signature(WECHAT_SIGNATURE)};
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        login("13800000002");
        DynamicDetailsActivity a = open(1);
        share(a, "微信");
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // A one-element array lets the lambda keep the match, since captured locals must be
        // effectively final.
        Intent[] sent = new Intent[1];
        waitUntil(() -> {
            // Each poll takes the application's next started intent and skips any not aimed at the
            // WeChat package, until one is.
            Intent i = shadowOf(app).getNextStartedActivity();
            if (i != null && i.getComponent() != null && i.getComponent().getPackageName().equals("com.tencent.mm")) sent[0] = i;
            return sent[0] != null;
        });
        android.os.Bundle extras = sent[0].getExtras();
        // The keys are those the SDK writes for a web page message; the page URL carries the post
        // id as trendsId, and title and description come from the post.
        assertEquals("http://m.share.example/trendsDetail?trendsId=1", extras.getString("_wxwebpageobject_webpageUrl"));
        assertEquals("春日水彩", extras.getString("_wxobject_title"));
        assertEquals("窗外的玉兰开了，画下来留个念想", extras.getString("_wxobject_description"));
        assertEquals(0, extras.getInt("_wxapi_sendmessagetowx_req_scene")); // a chat
        assertTrue(extras.getByteArray("_wxobject_thumbdata").length > 0); // the cover, loaded first
    }
}
