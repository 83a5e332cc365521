/*
 * Logs in, waits for the IM login through ChatTest.imLogin, opens a chat with member 11 and sends
 * one message so there is history to clear. The settings screen is opened from the chat's more
 * button, and its switch must flip icons on a tap and show the new state when a fresh settings
 * screen is opened. Confirming the clear dialog must empty both the visible list and the IM's
 * stored C2C history. The report entry must open the report form with the peer's id and param_type
 * 3.
 */
package com.lanrolor.epoch.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.epoch.DiscoverTestBase;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.utils.AppUtils;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Chat settings from the chat screen's menu: do not disturb, clear the history, report the user. */
public class ChatSettingActivityTest extends DiscoverTestBase {

    /**
     * Reads the switch state as the resource id the icon's drawable was created from, via
     * Robolectric's shadow; the test compares it with the two switch drawables.
     */
    static int switchIcon(Activity a) {
        return shadowOf(((ImageView) a.findViewById(R.id.iv_switch)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void muteClearAndReport() {
        login("13900000741");
        String me = server.store.find("users", "username", "13900000741").get("id").getAsString();
        MainActivity main = ChatTest.imLogin(me);
        AppUtils.startChat(main, "11", "城南旧事");
        TUIC2CChatActivity chat = (TUIC2CChatActivity) next(main);
        RecyclerView messages = chat.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.tuichat_stub_chat_list);
        type(chat, com.tencent.qcloud.tuikit.tuichat.R.id.tuichat_stub_chat_input, "在吗");
        click(chat, com.tencent.qcloud.tuikit.tuichat.R.id.tuichat_stub_chat_send);
        // One sent message is the baseline the clear step later brings back to zero rows.
        settle(() -> messages.getAdapter().getItemCount() == 1);

        click(chat, com.tencent.qcloud.tuikit.tuichat.R.id.tuichat_stub_chat_more);
        ChatSettingActivity settings = (ChatSettingActivity) next(chat);
        // Starts from chat_setting_switch and must show chat_setting_switch2 after exactly one
        // click.
        settle(() -> switchIcon(settings) == R.drawable.chat_setting_switch);
        click(settings, R.id.iv_switch);
        settle(() -> switchIcon(settings) == R.drawable.chat_setting_switch2);
        // Read back from the IM when the screen opens again.
        click(chat, com.tencent.qcloud.tuikit.tuichat.R.id.tuichat_stub_chat_more);
        ChatSettingActivity again = (ChatSettingActivity) next(chat);
        settle(() -> switchIcon(again) == R.drawable.chat_setting_switch2);

        click(again, R.id.ll_clear_message);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("聊天记录清空后将无法恢复", text(confirm.getWindow().getDecorView(), R.id.tv_content));
        confirm.findViewById(R.id.tv_confirm).performClick();
        settle(() -> messages.getAdapter().getItemCount() == 0);
        // The IM peer id is the member id with the jingyue_app_pro_ prefix, here member 11; the
        // SDK's history must be empty too, not just the list on screen.
        assertEquals(0, V2TIMManager.getMessageManager().getC2CHistory("jingyue_app_pro_11").size());

        click(again, R.id.ll_report);
        ChatReportActivity report = (ChatReportActivity) next(again);
        assertEquals("11", report.getIntent().getStringExtra("id"));
        // A user report uses param_type 3, where a post report from the detail screen uses 1.
        assertEquals(3, report.getIntent().getIntExtra("param_type", 0));
    }
}
