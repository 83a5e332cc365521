/*
 * Tests withdrawal from the wallet balance: pick a bank card or the other account, enter an
 * amount, then confirm with an SMS code in a dialog. open logs in as the creator and waits for a
 * balance of 1288.50 and one card row, and submit and enterCode drive the code dialog. The server
 * refuses an amount above the balance or a wrong code, and the balance then stays as it was.
 */
package com.lanrolor.epoch.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lanrolor.epoch.AppTest;
import com.lanrolor.epoch.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class BalanceActivityTest extends AppTest {

    static final String CREATOR = MyWalletActivityTest.CREATOR;

    BalanceActivity open() {
        login(CREATOR);
        BalanceActivity a = start(BalanceActivity.class);
        waitUntil(() -> "余额：1288.50".equals(MyWalletActivityTest.text(a, R.id.tv_account_balance))
                && ((RecyclerView) a.findViewById(R.id.recy_yhk)).getChildCount() == 1);
        return a;
    }

    /** Submits and waits for the code dialog the answered sendCode opens. */
    static Dialog submit(BalanceActivity a) {
        // The current dialog is remembered so a leftover one is not taken for the new code dialog.
        Dialog before = ShadowDialog.getLatestDialog();
        click(a, R.id.btn_enter);
        // The code dialog is told apart from other dialogs by its et_code field.
        waitUntil(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().findViewById(R.id.et_code) != null);
        return ShadowDialog.getLatestDialog();
    }

    static void enterCode(Dialog d, String code) {
        ((EditText) d.findViewById(R.id.et_code)).setText(code);
        d.findViewById(R.id.confirm).performClick();
    }

    @Test
    public void withdrawToBankCardWithSmsCodeLowersTheBalance() {
        BalanceActivity a = open();
        assertEquals("支付宝账号：青禾  qinghe@example.com", MyWalletActivityTest.text(a, R.id.tv_zfb));
        click(a, R.id.btn_enter);
        assertEquals("请选择账户", toast());

        ((RecyclerView) a.findViewById(R.id.recy_yhk)).getChildAt(0).performClick();
        click(a, R.id.btn_enter);
        assertEquals("请输入提现金额", toast());
        // The whole-balance link fills the amount with the full balance.
        click(a, R.id.tv_qb);
        assertEquals("1288.50", MyWalletActivityTest.text(a, R.id.et_price));
        // Then replaced by 200.5, which the server stores as 200.50.
        type(a, R.id.et_price, "200.5");

        Dialog code = submit(a);
        assertEquals("+86 " + CREATOR, ((TextView) code.findViewById(R.id.tv_phone)).getText().toString());
        // An empty code is refused on the screen before anything is sent.
        enterCode(code, "");
        assertEquals("请输入验证码", toast());
        // server.lastCode gives the code most recently sent to this phone.
        enterCode(code, server.lastCode(CREATOR));
        waitUntil(a::isFinishing);
        assertEquals("提现申请成功，等待审核", toast());

        JsonObject user = server.store.find("users", "username", CREATOR);
        // 1288.50 minus 200.50 leaves 1088.00.
        assertEquals("1088.00", user.get("account_balance").getAsString());
        JsonObject w = server.store.find("withdrawals", "amount", "200.50");
        // The new withdrawal records wallet 2 and check_status 1.
        assertEquals(2, w.get("wallet_id").getAsInt());
        assertEquals(1, w.get("check_status").getAsInt());
        // The code is cleared once it has been used.
        assertNull(server.lastCode(CREATOR));
    }

    @Test
    public void serverRefusesMoreThanTheBalanceAndAWrongCode() {
        BalanceActivity a = open();
        ((android.widget.CheckBox) a.findViewById(R.id.ck_zfb)).setChecked(true);
        // One cent above the 1288.50 balance.
        type(a, R.id.et_price, "1288.51");
        enterCode(submit(a), server.lastCode(CREATOR));
        waitUntil(() -> "余额不足".equals(toast()));

        type(a, R.id.et_price, "10");
        Dialog d = submit(a);
        // Chooses a code that differs from the real one, whatever that is.
        String wrong = server.lastCode(CREATOR).equals("0000") ? "0001" : "0000";
        enterCode(d, wrong);
        waitUntil(() -> "验证码错误".equals(toast()));
        assertTrue(!a.isFinishing());
        assertEquals("1288.50", server.store.find("users", "username", CREATOR).get("account_balance").getAsString());
        // The store still holds four withdrawals: neither refused request added one.
        assertEquals(4, server.store.list("withdrawals").size());
    }
}
