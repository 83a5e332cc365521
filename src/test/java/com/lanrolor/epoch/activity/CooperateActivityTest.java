/*
 * Opens the cooperation form from the main drawer and submits it empty, then with only the text
 * fields filled, expecting first the name prompt and then the image prompt. After a picked image
 * is added it must finish with a success toast. The first cooperations row must then hold the
 * name, the content and an uploaded file URL.
 */
package com.lanrolor.epoch.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.lanrolor.epoch.AppTest;
import com.lanrolor.epoch.R;

import org.junit.Test;

public class CooperateActivityTest extends AppTest {

    @Test
    public void sendACooperationRequestFromTheDrawer() {
        login("13900000041");
        MainActivity main = start(MainActivity.class);
        click(main, R.id.tv_cooperation);
        CooperateActivity form = (CooperateActivity) next(main);
        click(form, R.id.btn_enter);
        assertEquals("请输入姓名", toast());
        type(form, R.id.et_name, "周先生");
        type(form, R.id.et_phone, "13900000041");
        type(form, R.id.et_content, "品牌联名展览");
        click(form, R.id.btn_enter);
        assertEquals("请选择图片", toast());
        PickedImages.pick(form, PickedImages.addTile(form.findViewById(R.id.recy_photo)), PickedImages.file(form, "plan.png"));
        click(form, R.id.btn_enter);
        waitUntil(form::isFinishing);
        assertEquals("提交成功", toast());
        JsonObject kept = server.store.list("cooperations").get(0).getAsJsonObject();
        assertEquals("周先生", kept.get("name").getAsString());
        assertEquals("品牌联名展览", kept.get("content").getAsString());
        assertTrue(kept.get("image_detail").getAsString().contains("/files/"));
    }
}
