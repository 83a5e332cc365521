/*
 * Covers publishing a post through the main screen's publish button, and editing one. openFromMain
 * waits until the labels and the topic pop-up are ready; topic() opens the pop-up and taps a row,
 * and PickedImages supplies the photos. The first test checks the stored post and that it leads
 * its label's feed. The second walks the validation toasts and the three-topic limit and creates
 * nothing. The third edits post 1 and checks that its topic, label and images are kept.
 */
package com.lanrolor.epoch.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lanrolor.epoch.AppTest;
import com.lanrolor.epoch.R;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

public class PostUpdatesActivityTest extends AppTest {

    /** The publish screen as the bottom bar's publish button opens it, with topics and labels loaded. */
    PostUpdatesActivity openFromMain() {
        MainActivity main = start(MainActivity.class);
        click(main, R.id.tv_publish);
        PostUpdatesActivity a = (PostUpdatesActivity) next(main);
        RecyclerView labels = a.findViewById(R.id.recy_type);
        // Also waits for the topic pop-up field to be set, because topic() opens the pop-up by
        // clicking tv_ht.
        waitUntil(() -> labels.getAdapter().getItemCount() == server.store.list("labels").size()
                && ReflectionHelpers.getField(a, "postUpdatesHtPopWindow") != null);
        return a;
    }

    /** Taps 添加话题 and picks the topic in the pop-up. */
    static void topic(PostUpdatesActivity a, int position) {
        click(a, R.id.tv_ht);
        // The pop-up sits outside the activity's view tree, so the newest root view in
        // WindowManagerGlobal's list is searched for the topic list.
        List<android.view.View> windows = ReflectionHelpers.getField(android.view.WindowManagerGlobal.getInstance(), "mViews");
        RecyclerView list = windows.get(windows.size() - 1).findViewById(R.id.recy_ht);
        ShopRows.row(list, position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void publishUploadsEachImageThenThePostShowsInTheFeed() {
        login("13800000002");
        PostUpdatesActivity a = openFromMain();
        type(a, R.id.et_title, "周末写生");
        type(a, R.id.et_content, "湖边的柳树");
        // Label row 1 is stored as parent_label 2, and topic rows 0 and 2 as "1,3".
        ShopRows.row(a.findViewById(R.id.recy_type), 1).performClick(); // 摄影
        topic(a, 0);
        topic(a, 2);
        RecyclerView photos = a.findViewById(R.id.recy_photo);
        PickedImages.pick(a, PickedImages.addTile(photos), PickedImages.file(a, "a.png"), PickedImages.file(a, "b.png"));
        click(a, R.id.btn_enter);
        waitUntil(() -> "发布成功".equals(toast()) && a.isFinishing());

        JsonObject post = server.store.find("dynamics", "dynamic_name", "周末写生");
        assertEquals("湖边的柳树", post.get("dynamic_describe").getAsString());
        assertEquals("2", post.get("parent_label").getAsString());
        assertEquals("1,3", post.get("topic").getAsString());
        assertEquals(2, post.get("member_id").getAsInt());
        JsonArray images = post.getAsJsonArray("images");
        assertEquals(2, images.size());
        // Each picked file is uploaded first, so the post holds the server's /files/ paths rather
        // than local ones.
        assertTrue(images.get(0).getAsJsonObject().get("image_url").getAsString().startsWith("/files/"));

        // the new post leads the 摄影 feed
        MainActivity main = start(MainActivity.class);
        com.google.android.material.tabs.TabLayout labels = main.findViewById(R.id.home_type_tab);
        RecyclerView grid = main.findViewById(R.id.recommend_recy);
        waitUntil(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0);
        // Tab 2 is the 摄影 label; the expected row count is the number of stored posts whose
        // parent_label is 2, the new one included.
        labels.getTabAt(2).select();
        int photography = 0;
        for (com.google.gson.JsonElement e : server.store.list("dynamics")) if (e.getAsJsonObject().get("parent_label").getAsString().equals("2")) photography++;
        // Copied into an effectively final local so that the lambda can use it.
        int shown = photography;
        waitUntil(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == shown);
        // The grid is measured and laid out by hand so that position 0 has a view holder to read.
        grid.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 4000);
        shadowOf(Looper.getMainLooper()).idle();
        // texts ends each TextView's text with "|", so a first cell that starts with the title
        // shows the new post leads the feed.
        assertTrue(texts(grid.findViewHolderForAdapterPosition(0).itemView).startsWith("周末写生|"));
    }

    /**
     * Collects the texts depth-first; a leaf that is not a TextView adds nothing.
     */
    static String texts(android.view.View v) {
        if (v instanceof android.widget.TextView) return ((android.widget.TextView) v).getText() + "|";
        StringBuilder sb = new StringBuilder();
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) sb.append(texts(((android.view.ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }

    @Test
    public void publishChecksEachFieldAndAtMostThreeTopics() {
        login("13800000002");
        PostUpdatesActivity a = openFromMain();
        int posts = server.store.list("dynamics").size();
        click(a, R.id.btn_enter);
        assertEquals("请添加标题", toast());
        type(a, R.id.et_title, "周末写生");
        click(a, R.id.btn_enter);
        assertEquals("请添加描述", toast());
        type(a, R.id.et_content, "湖边的柳树");
        click(a, R.id.btn_enter);
        assertEquals("请选择分类", toast());
        ShopRows.row(a.findViewById(R.id.recy_type), 0).performClick();
        click(a, R.id.btn_enter);
        assertEquals("请选择图片", toast());
        // A fourth topic is refused: a toast shows and only three stay in the chosen list.
        for (int i = 0; i < 4; i++) topic(a, i);
        assertEquals("最多添加三个话题", toast());
        assertEquals(3, ((RecyclerView) a.findViewById(R.id.recy_ht)).getAdapter().getItemCount());
        // None of the refused submits added a post.
        assertEquals(posts, server.store.list("dynamics").size());
    }

    @Test
    public void editingAPostKeepsItsTopicAndLabelAndSavesTheText() {
        login("13800000010");
        // Type 4 with dynamic_id 1 opens the editor on an existing post, which loads its single
        // topic and its title.
        PostUpdatesActivity a = start(PostUpdatesActivity.class, new Intent().putExtra("type", 4).putExtra("dynamic_id", 1));
        RecyclerView topics = a.findViewById(R.id.recy_ht);
        waitUntil(() -> topics.getAdapter().getItemCount() == 1);
        assertEquals("春日水彩", ((android.widget.TextView) a.findViewById(R.id.et_title)).getText().toString());
        type(a, R.id.et_title, "春日水彩（二）");
        click(a, R.id.btn_enter);
        waitUntil(() -> "修改成功".equals(toast()) && a.isFinishing());
        JsonObject post = server.store.find("dynamics", "id", "1");
        assertEquals("春日水彩（二）", post.get("dynamic_name").getAsString());
        // Only the title changed; the topic, the label and both images are saved as loaded.
        assertEquals("1", post.get("topic").getAsString());
        assertEquals("1", post.get("parent_label").getAsString());
        assertEquals(2, post.getAsJsonArray("images").size());
    }
}
