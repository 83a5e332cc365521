/*
 * Covers the feedback form end to end against the test server. A logged-in user reaches it from
 * settings, picks a type, fills in text and phone, attaches two picked images and submits. The
 * stored record and the user's own feedback list are then checked. A second test shows that
 * content is validated before images and that nothing is sent while either is missing.
 */
package com.lanrolor.epoch.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lanrolor.epoch.AppTest;
import com.lanrolor.epoch.R;

import org.junit.Test;

public class FeedbackActivityTest extends AppTest {

    @Test
    public void sendFeedbackWithImagesThenSeeItInMyList() {
        login("13900000021");
        SettingActivity settings = start(SettingActivity.class);
        click(settings, R.id.ll_feedback);
        FeedbackActivity form = (FeedbackActivity) next(settings);
        // The rt_yh option is the one stored as type 2 and shown back as 优化建议 in the list.
        click(form, R.id.rt_yh);
        type(form, R.id.et_content, "希望增加夜间模式");
        type(form, R.id.et_phone, "13900000021");
        PickedImages.pick(form, PickedImages.addTile(form.findViewById(R.id.recy_photo)),
                PickedImages.file(form, "a.png"), PickedImages.file(form, "b.png"));
        click(form, R.id.btn_enter);
        waitUntil(form::isFinishing);
        assertEquals("提交成功 我们会尽快反馈", toast());
        JsonObject kept = server.store.list("feedbacks").get(0).getAsJsonObject();
        assertEquals(2, kept.get("type").getAsInt());
        assertEquals("希望增加夜间模式", kept.get("content").getAsString());
        // Images are kept as one string joined by 卍, so splitting on it gives one entry per
        // uploaded file; the second must hold a server /files/ path.
        String[] images = kept.get("image_detail").getAsString().split("卍");
        assertEquals(2, images.length);
        assertTrue(images[1].contains("/files/"));

        MyFeedbackActivity mine = start(MyFeedbackActivity.class);
        RecyclerView rows = mine.findViewById(R.id.recy_feedback);
        waitUntil(() -> rows.getChildCount() == 1);
        assertEquals("反馈类型:【优化建议】", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_type)).getText().toString());
        assertEquals("希望增加夜间模式", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void contentThenImagesAreRequired() {
        login("13900000022");
        FeedbackActivity form = start(FeedbackActivity.class);
        click(form, R.id.btn_enter);
        assertEquals("请输入您的反馈建议", toast());
        type(form, R.id.et_content, "闪退");
        click(form, R.id.btn_enter);
        assertEquals("请选择图片", toast());
        assertEquals(0, server.store.list("feedbacks").size());
    }
}
