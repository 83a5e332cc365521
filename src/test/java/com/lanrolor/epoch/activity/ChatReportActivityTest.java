/*
 * Drives the report form against the test server. open() logs in, starts the form for post 1 as a
 * post report, waits for the reason list and opens the reason picker, so each test begins with
 * that picker on screen. The first test fills in a reason, details and a picked image, then checks
 * the success toast, the finish and the stored report row. The second checks the order of the
 * validation toasts and that no report row is written.
 */
package com.lanrolor.epoch.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lanrolor.epoch.AppTest;
import com.lanrolor.epoch.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class ChatReportActivityTest extends AppTest {

    /** The report form as the share dialog's 举报 opens it for post 1, with the reasons loaded. */
    ChatReportActivity open() {
        login("13800000002");
        ChatReportActivity a = start(ChatReportActivity.class, new Intent().putExtra("id", "1").putExtra("param_type", 1));
        // Waits until the activity's reportTypeList field, read by reflection, is non-empty, so
        // the picker opened next has rows to choose from.
        waitUntil(() -> !((java.util.List<?>) org.robolectric.util.ReflectionHelpers.getField(a, "reportTypeList")).isEmpty());
        click(a, R.id.tv_reason);
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        return a;
    }

    @Test
    public void reportAPostWithAnImage() {
        ChatReportActivity a = open();
        // Picking row 1 ends up stored as report_type "2", so the stored type is not the row
        // index.
        DynamicDetailsActivityTest.pick((AlertDialog) ShadowDialog.getLatestDialog(), 1);
        assertEquals("广告营销", ((TextView) a.findViewById(R.id.tv_reason)).getText().toString());
        type(a, R.id.et_detail, "评论区在卖假货");
        PickedImages.pick(a, PickedImages.addTile(a.findViewById(R.id.recy_photo)), PickedImages.file(a, "proof.png"));
        click(a, R.id.btn_enter);
        waitUntil(() -> "已收到您的举报 我们会尽快核实".equals(toast()) && a.isFinishing());
        JsonObject report = server.store.find("reports", "member_id", "2");
        assertEquals("2", report.get("report_type").getAsString());
        assertEquals("1", report.get("param_type").getAsString());
        assertEquals("1", report.get("param_val").getAsString());
        assertEquals("评论区在卖假货", report.get("content").getAsString());
        // The bracketed class excludes only that one symbol, so in effect any host is accepted;
        // what matters is the /files/ path and a name of u, digits and .png.
        assertTrue(report.get("image_detail").getAsString().matches("http://[^卍]+/files/u\\d+\\.png"));
    }

    @Test
    public void reportNeedsAnEnabledReasonAndDetails() {
        ChatReportActivity a = open();
        // The disabled row leaves the form without a reason, so submit first asks for a reason;
        // after a valid row it asks for details next. Nothing reaches the server either time.
        DynamicDetailsActivityTest.pick((AlertDialog) ShadowDialog.getLatestDialog(), 3); // 其他, not enabled
        assertEquals("未启用", toast());
        click(a, R.id.btn_enter);
        assertEquals("请选择举报的原因", toast());
        click(a, R.id.tv_reason);
        DynamicDetailsActivityTest.pick((AlertDialog) ShadowDialog.getLatestDialog(), 0);
        click(a, R.id.btn_enter);
        assertEquals("请输入举报详情", toast());
        assertEquals(0, server.store.list("reports").size());
    }
}
