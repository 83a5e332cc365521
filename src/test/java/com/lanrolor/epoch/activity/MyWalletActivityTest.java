/*
 * Opens the wallet for the seeded creator and checks the balance and profit totals and three album
 * profit rows, newest first, with their settlement statuses. It then checks that the withdrawal
 * button opens the balance screen. The text helper reads a TextView's content and is shared with
 * other tests in the package.
 */
package com.lanrolor.epoch.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.epoch.AppTest;
import com.lanrolor.epoch.R;

import org.junit.Test;

import java.util.Arrays;

public class MyWalletActivityTest extends AppTest {

    /** The seeded creator: balance 1288.50, profit 2360.00, three album profits. */
    static final String CREATOR = "13800000040";

    /**
     * Casts the view to TextView, so the id must name a text view or the cast throws.
     */
    static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void showsBalanceProfitAndAlbumProfitsNewestFirst() {
        login(CREATOR);
        MyWalletActivity wallet = start(MyWalletActivity.class);
        RecyclerView list = wallet.findViewById(R.id.recy_wallet);
        // Waiting on both the row count and the balance text means the list and the header totals
        // are filled before any assertion.
        waitUntil(() -> list.getAdapter().getItemCount() == 3 && text(wallet, R.id.tv_my_price).equals("￥1288.50"));
        assertEquals("￥2360.00", text(wallet, R.id.tv_account_profit));
        assertEquals(Arrays.asList("秋水长天", "夏夜萤火", "春山小景"), ShopRows.texts(list, R.id.tv_name));
        // Prices line up with the names above: the newest album's profit comes first.
        assertEquals(Arrays.asList("￥66.60", "￥88.00", "￥120.00"), ShopRows.texts(list, R.id.tv_price));
        assertEquals(Arrays.asList("待结算", "结算中", "结算成功"), ShopRows.texts(list, R.id.tv_status));

        click(wallet, R.id.tv_withdrawal);
        // next returns the activity the wallet started, here checked by its class.
        assertEquals(BalanceActivity.class, next(wallet).getClass());
    }
}
