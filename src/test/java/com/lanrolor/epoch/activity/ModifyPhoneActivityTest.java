/*
 * Covers the two-step phone change. A code sent to the current number reveals the second panel,
 * and a code sent to a new, unbound number completes the change. The stub server records every
 * code it sends, so the tests read it back with lastCode. Success is checked three ways: the
 * toast, the phone saved in shared preferences, and the user row now found by the new number with
 * the same id.
 */
package com.lanrolor.epoch.activity;

import static com.lanrolor.epoch.activity.PhoneLoginActivityTest.tap;
import static com.lanrolor.epoch.activity.PhoneLoginActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import com.lanrolor.epoch.AppTest;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.utils.SharedPreferencesUtils;

import org.junit.Test;

public class ModifyPhoneActivityTest extends AppTest {

    @Test
    public void codesToTheOldThenTheNewPhoneChangeTheNumber() {
        login("13800000001");
        ModifyPhoneActivity a = start(ModifyPhoneActivity.class);
        assertEquals("138****0001", text(a, R.id.tv_phone));
        // The first code is requested when the screen opens; waiting also for the countdown text
        // ending in "s" means the timer has started before the code is entered.
        waitUntil(() -> server.lastCode("13800000001") != null && text(a, R.id.tv_countdown).endsWith("s"));
        type(a, R.id.et_code, server.lastCode("13800000001"));
        tap(a, R.id.btn_enter);
        waitUntil(() -> a.findViewById(R.id.ll_new).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, a.findViewById(R.id.ll_xian).getVisibility());

        // This number already belongs to another seeded account, so the server refuses to send a
        // code and shows the bound-number toast.
        type(a, R.id.et_phone, "13800000002");
        tap(a, R.id.tv_countdown_new);
        waitUntil(() -> "该手机号已被绑定".equals(toast()));
        type(a, R.id.et_phone, "13911112222");
        tap(a, R.id.tv_countdown_new);
        waitUntil(() -> server.lastCode("13911112222") != null);
        type(a, R.id.et_code_new, server.lastCode("13911112222"));
        tap(a, R.id.btn_enter_new);
        waitUntil(a::isFinishing);
        assertEquals("手机号修改成功", toast());
        assertEquals("13911112222", SharedPreferencesUtils.getInstance().getString("phone"));
        assertEquals("1", server.store.find("users", "username", "13911112222").get("id").getAsString());
    }

    @Test
    public void aWrongCodeForTheOldPhoneStopsAtStepOne() {
        login("13800000001");
        ModifyPhoneActivity a = start(ModifyPhoneActivity.class);
        waitUntil(() -> server.lastCode("13800000001") != null);
        // Chooses a four-digit value that must differ from the real code: "0001" if the real one
        // is "0000", otherwise "0000".
        type(a, R.id.et_code, server.lastCode("13800000001").equals("0000") ? "0001" : "0000");
        tap(a, R.id.btn_enter);
        waitUntil(() -> "验证码错误".equals(toast()));
        // The second-step panel stays hidden and the screen stays open after a rejected code.
        assertEquals(View.GONE, a.findViewById(R.id.ll_new).getVisibility());
        assertFalse(a.isFinishing());
    }
}
