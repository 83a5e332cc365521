/*
 * Checks the withdrawal list for one month at a time. The current month first shows a zero total
 * and the empty placeholder. Picking May 2024 then lists three withdrawals with their states, and
 * the total counts only the one that succeeded; the last row opens its detail. pickers and
 * pickMonth find the month dialog's number pickers by walking its view tree, set the year and
 * month, and confirm.
 */
package com.lanrolor.epoch.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.epoch.AppTest;
import com.lanrolor.epoch.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class WithdrawCashListActivityTest extends AppTest {

    /**
     * A depth-first walk that adds every NumberPicker under the view to out in child order, so the
     * first column found is the first child in the tree.
     */
    static void pickers(View v, List<NumberPicker> out) {
        if (v instanceof NumberPicker) out.add((NumberPicker) v);
        else if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) pickers(((ViewGroup) v).getChildAt(i), out);
    }

    /** Sets the month picker's year and month columns and confirms. */
    static void pickMonth(int year, int month) {
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        List<NumberPicker> columns = new ArrayList<>();
        pickers(d.getWindow().getDecorView(), columns);
        // The dialog must hold exactly two columns: index 0 is taken as the year and index 1 as
        // the month.
        assertEquals(2, columns.size());
        columns.get(0).setValue(year);
        columns.get(1).setValue(month);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work the confirm click posted before the caller checks
        // the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void monthShowsItsWithdrawalsAndPaidTotalThenDetail() {
        login(MyWalletActivityTest.CREATOR);
        WithdrawCashListActivity list = start(WithdrawCashListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recy_withdraw);
        // Nothing was withdrawn this month.
        waitUntil(() -> "成功提现￥0.00".equals(MyWalletActivityTest.text(list, R.id.tv_price)));
        // The label follows the yyyy年MM月 pattern for today's date, so the check holds in whatever
        // month the test runs.
        assertEquals(new SimpleDateFormat("yyyy年MM月").format(new Date()), MyWalletActivityTest.text(list, R.id.tv_time));
        assertEquals(View.VISIBLE, list.findViewById(R.id.ll_default).getVisibility());

        click(list, R.id.tv_time);
        pickMonth(2024, 5);
        waitUntil(() -> rows.getAdapter().getItemCount() == 3);
        assertEquals("2024年05月", MyWalletActivityTest.text(list, R.id.tv_time));
        // The total counts only the succeeded withdrawal. The pending 100.00 and the failed 50.00
        // are left out, so it shows 200.00 rather than 350.00.
        assertEquals("成功提现￥200.00", MyWalletActivityTest.text(list, R.id.tv_price));
        assertEquals(Arrays.asList("￥100.00", "￥50.00", "￥200.00"), ShopRows.texts(rows, R.id.tv_price));
        assertEquals(Arrays.asList("提现中", "提现失败", "提现成功"), ShopRows.texts(rows, R.id.tv_status));

        ShopRows.tap(rows, 2, 0);
        WithdrawCashDetailActivity detail = (WithdrawCashDetailActivity) next(list);
        waitUntil(() -> "￥200.00".equals(MyWalletActivityTest.text(detail, R.id.tv_price)));
        assertEquals("提现成功", MyWalletActivityTest.text(detail, R.id.tv_status));
        assertEquals("支付宝", MyWalletActivityTest.text(detail, R.id.tv_type));
        assertEquals("qinghe@example.com", MyWalletActivityTest.text(detail, R.id.tv_wallet_no));
        assertEquals("TX202405060930002", MyWalletActivityTest.text(detail, R.id.tv_out_biz_no));
    }
}
