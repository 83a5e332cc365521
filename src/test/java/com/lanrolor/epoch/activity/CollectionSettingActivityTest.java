/*
 * Tests the payout accounts screen and its binding form. pickBank waits for the three bank names,
 * confirms the picker and waits for the bank label to fill in; bindCard fills the bank card form
 * from a screen that just started it and submits without waiting. The main test keeps one
 * CollectionSettingActivity under an ActivityController and cycles pause, stop, restart, start and
 * resume after each child screen finishes, then waits for the new row count. It binds Alipay, then
 * a bank card, edits the card and deletes Alipay, checking toasts and the wallets table. The
 * second test walks the form's checks in order and ends on the server's refusal.
 */
package com.lanrolor.epoch.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lanrolor.epoch.AppTest;
import com.lanrolor.epoch.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

public class CollectionSettingActivityTest extends AppTest {

    static RecyclerView rows(CollectionSettingActivity a) {
        return a.findViewById(R.id.recy_collect);
    }

    /** Picks the first bank the picker offers, once the bank names have come. */
    static void pickBank(BindingCardActivity card) {
        // Waits for exactly three bank names in walletList before opening the picker.
        waitUntil(() -> card.walletList.size() == 3);
        click(card, R.id.tv_wallet);
        Dialog picker = ShadowDialog.getLatestDialog();
        ((android.app.AlertDialog) picker).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The bank label turning non-empty is the sign the choice was applied.
        waitUntil(() -> !MyWalletActivityTest.text(card, R.id.tv_wallet).isEmpty());
    }

    static BindingCardActivity bindCard(android.app.Activity from, String no) {
        // `from` must have just started the form, since next(from) takes the activity it launched;
        // callers wait for isFinishing and read the toast themselves.
        BindingCardActivity card = (BindingCardActivity) next(from);
        assertEquals("绑定银行卡", MyWalletActivityTest.text(card, R.id.tv_title));
        type(card, R.id.et_yhk_no, no);
        type(card, R.id.et_yhk_name, "张三");
        pickBank(card);
        click(card, R.id.btn_enter);
        return card;
    }

    @Test
    public void addEditAndDeleteAlipayAndBankCard() {
        login("13900000402");
        ActivityController<CollectionSettingActivity> c = Robolectric.buildActivity(CollectionSettingActivity.class).setup();
        CollectionSettingActivity list = c.get();
        // The default section becoming visible marks the first load of the list as done.
        waitUntil(() -> list.findViewById(R.id.ll_default).getVisibility() == View.VISIBLE);

        // No Alipay yet: the dialog offers both kinds.
        click(list, R.id.btn_add);
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_zfb).performClick();
        BindingCardActivity zfb = (BindingCardActivity) next(list);
        assertEquals("绑定支付宝", MyWalletActivityTest.text(zfb, R.id.tv_title));
        type(zfb, R.id.et_zfb_name, "张三");
        type(zfb, R.id.et_zfb_no, "zhangsan@example.com");
        click(zfb, R.id.btn_enter);
        waitUntil(zfb::isFinishing);
        assertEquals("绑定成功", toast());
        // The lifecycle cycle brings the list back to the foreground as after returning from the
        // form, and one row shows the Alipay account was listed.
        c.pause().stop().restart().start().resume();
        waitUntil(() -> rows(list).getAdapter().getItemCount() == 1);

        // With an Alipay account, adding goes straight to a bank card.
        click(list, R.id.btn_add);
        // No dialog is tapped on this path: bindCard takes the form the add button started
        // directly.
        BindingCardActivity card = bindCard(list, "6222020200112233");
        waitUntil(card::isFinishing);
        assertEquals("绑定成功", toast());
        JsonObject row = server.store.find("wallets", "wallet_no", "6222020200112233");
        // Type 3 is the bank card kind, the same "type" extra the second test passes to open the
        // form.
        assertEquals(3, row.get("type").getAsInt());
        assertEquals("中国工商银行", row.get("wallet_name").getAsString());
        c.pause().stop().restart().start().resume();
        waitUntil(() -> rows(list).getAdapter().getItemCount() == 2);
        // Alipay is row 0 and the card row 1, each with its label prefix; the edit and delete
        // below rely on that order.
        assertEquals(Arrays.asList("支付宝账号：zhangsan@example.com", "卡号：6222020200112233"), ShopRows.texts(rows(list), R.id.tv_wallet_no));

        // Edit the card: the form opens filled from the server.
        ShopRows.tap(rows(list), 1, R.id.iv_edit);
        BindingCardActivity edit = (BindingCardActivity) next(list);
        waitUntil(() -> "6222020200112233".equals(MyWalletActivityTest.text(edit, R.id.et_yhk_no)));
        assertEquals("中国工商银行", MyWalletActivityTest.text(edit, R.id.tv_wallet));
        type(edit, R.id.et_yhk_no, "6222020200445566");
        click(edit, R.id.btn_enter);
        waitUntil(edit::isFinishing);
        assertEquals("修改成功", toast());
        // `row` was fetched before the edit and still shows the new number, so the store changes
        // its own objects in place.
        assertEquals("6222020200445566", row.get("wallet_no").getAsString());

        // Delete the Alipay account.
        c.pause().stop().restart().start().resume();
        waitUntil(() -> ShopRows.texts(rows(list), R.id.tv_wallet_no).contains("卡号：6222020200445566"));
        // Row 0 is the Alipay account.
        ShopRows.tap(rows(list), 0, R.id.tv_del);
        waitUntil(() -> "删除成功".equals(toast()) && rows(list).getAdapter().getItemCount() == 1);
        // Three rows stay in the store while only one is listed, so the table also holds other
        // users' wallets.
        assertEquals(3, server.store.list("wallets").size());
        assertFalse(server.store.list("wallets").toString().contains("zhangsan@example.com"));
    }

    @Test
    public void bankCardFormChecksThenServerRefusesACardAlreadyBound() {
        // Logs in as MyWalletActivityTest's CREATOR, for whom the card number typed below counts
        // as already bound.
        login(MyWalletActivityTest.CREATOR);
        android.content.Intent intent = new android.content.Intent().putExtra("type", 3);
        BindingCardActivity card = start(BindingCardActivity.class, intent);
        // The checks run card number, then name, then bank; each toast appears only once the field
        // before it is filled.
        click(card, R.id.btn_enter);
        assertEquals("请输入银行卡号", toast());
        type(card, R.id.et_yhk_no, "6225880112345678");
        click(card, R.id.btn_enter);
        assertEquals("请输入姓名", toast());
        type(card, R.id.et_yhk_name, "青禾");
        click(card, R.id.btn_enter);
        assertEquals("请选择所属银行", toast());
        pickBank(card);
        click(card, R.id.btn_enter);
        waitUntil(() -> "该账户已绑定".equals(toast()));
        // A refusal keeps the form open and adds no row, so the table keeps its 2 rows.
        assertFalse(card.isFinishing());
        assertEquals(2, server.store.list("wallets").size());
    }
}
