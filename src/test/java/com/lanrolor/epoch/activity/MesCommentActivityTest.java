package com.lanrolor.epoch.activity;

import static com.lanrolor.epoch.fragment.MyFragmentTest.api;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.lanrolor.epoch.DiscoverTestBase;
import com.lanrolor.epoch.R;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

/** Comments on my posts (not my own replies), and replies to my comments with the comment replied to. */
public class MesCommentActivityTest extends DiscoverTestBase {

    @Test
    public void commentsOnMyPostAndRepliesToMyComment() {
        login("13900000721");
        Map<String, String> map = new HashMap<>();
        map.put("dynamic_id", "1");
        map.put("content", "构图真好");
        assertEquals(0, api().addDynamicComment(map).blockingFirst().getCode());

        // 青柠画室's post 1: the new comment, then 晚风's; not the author's own reply.
        login("13800000010");
        MesCommentActivity mine = start(MesCommentActivity.class);
        settle(() -> rows(mine, R.id.recy_comment) == 2);
        View newest = row(list(mine, R.id.recy_comment), 0);
        assertEquals("境阅用户0721|评论了你的动态|构图真好", text(newest, R.id.tv_nickname) + "|"
                + text(newest, R.id.tv_content) + "|" + text(newest, R.id.tv_comment_content));
        assertEquals(View.GONE, newest.findViewById(R.id.ll_parent_content).getVisibility());
        newest.performClick();
        assertEquals(1, started(mine, DynamicDetailsActivity.class).getIntExtra("id", 0));

        // 晚风 sees the author's reply to their comment.
        login("13800000002");
        MesCommentActivity replies = start(MesCommentActivity.class);
        settle(() -> rows(replies, R.id.recy_comment) == 1);
        View reply = row(list(replies, R.id.recy_comment), 0);
        assertEquals("青柠画室|回复了你的评论|谢谢喜欢|颜色好温柔", text(reply, R.id.tv_nickname) + "|" + text(reply, R.id.tv_content)
                + "|" + text(reply, R.id.tv_comment_content) + "|" + text(reply, R.id.tv_parent_content));
    }
}
