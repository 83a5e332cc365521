/*
 * Creates three figure orders in different states (unpaid, paid, paid and shipped) and drives the
 * order list. The first tab shows all three rows; tab 1 shows the unpaid order and cancels it; tab
 * 3 shows the shipped one and confirms receipt; tab 2 shows the paid one and opens its detail with
 * the matching order_id. confirmDialog, shared with other order tests, checks the latest dialog's
 * title and presses confirm.
 */
package com.lanrolor.epoch.activity;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lanrolor.epoch.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

public class OrderListActivityTest extends OrderTest {

    /**
     * Acts on the most recent dialog, so it must be called right after the tap that opens it.
     */
    static void confirmDialog(String title) {
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals(title, ((android.widget.TextView) d.findViewById(R.id.tv_title)).getText().toString());
        d.findViewById(R.id.tv_confirm).performClick();
    }

    @Test
    public void tabsFilterAndRowsCancelAndConfirm() {
        login(BUYER);
        String unpaid = buy(FIGURE), shipped = buy(FIGURE), toShip = buy(FIGURE);
        paid(shipped);
        paid(toShip);
        ship(shipped);

        OrderListActivity list = start(OrderListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recy_exhibition);
        waitUntil(() -> rows.getAdapter().getItemCount() == 3);
        // Newest first: the paid order created last shows "待发货", then the shipped one, then the
        // unpaid one created first.
        assertEquals(Arrays.asList("待发货", "待收货", "待支付"), ShopRows.texts(rows, R.id.tv_state));
        assertEquals("¥ 99.00", ShopRows.texts(rows, R.id.tv_price).get(0));

        TabLayout tabs = list.findViewById(R.id.home_tab);
        tabs.getTabAt(1).select();
        waitUntil(() -> rows.getAdapter().getItemCount() == 1);
        // Taps the cancel button inside row 0 of the filtered tab.
        ShopRows.tap(rows, 0, R.id.btn_cancel);
        confirmDialog("确认取消订单？");
        waitUntil(() -> status(unpaid) == 3);
        // The row stays in the list after cancelling and its state label changes to cancelled.
        waitUntil(() -> ShopRows.texts(rows, R.id.tv_state).get(0).equals("已取消"));

        tabs.getTabAt(3).select();
        waitUntil(() -> ShopRows.texts(rows, R.id.tv_state).equals(Arrays.asList("待收货")));
        assertEquals(View.VISIBLE, ShopRows.row(rows, 0).findViewById(R.id.btn_logistics).getVisibility());
        ShopRows.tap(rows, 0, R.id.btn_confirm);
        confirmDialog("确认收货后将无法撤销，确认继续吗？");
        waitUntil(() -> status(shipped) == 5);
        // The confirmed order stays in this tab and its label becomes completed, with the evaluate
        // button now shown.
        waitUntil(() -> ShopRows.texts(rows, R.id.tv_state).get(0).equals("已完成"));
        assertEquals(View.VISIBLE, ShopRows.row(rows, 0).findViewById(R.id.btn_evaluate).getVisibility());

        tabs.getTabAt(2).select();
        waitUntil(() -> ShopRows.texts(rows, R.id.tv_state).equals(Arrays.asList("待发货")));
        ShopRows.tap(rows, 0, 0);
        OrderDetailActivity detail = (OrderDetailActivity) next(list);
        // The detail screen receives the order number as a string extra.
        assertEquals(toShip, detail.getIntent().getStringExtra("order_id"));
    }
}
