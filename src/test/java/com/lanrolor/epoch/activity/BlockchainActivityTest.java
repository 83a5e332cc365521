/*
 * Checks the chain lookup from two sides: an address lists the works it holds, and a record's hash
 * leads to that record and its owner's address. The first test buys an album through HttpApi and
 * marks the order paid with OrderArea, then opens the user's own address from the account screen.
 * The second covers an empty search and a well-formed hash that matches nothing.
 */
package com.lanrolor.epoch.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.epoch.AppTest;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.http.HttpApi;
import com.lanrolor.epoch.http.NetWorkManager;

import org.junit.Test;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import stubserver.OrderArea;

public class BlockchainActivityTest extends AppTest {

    /**
     * The result list of a search screen.
     */
    static RecyclerView rows(BlockSearchActivity a) {
        return a.findViewById(R.id.recy_mynfts);
    }

    @Test
    public void addressListsWhatItHoldsAndARecordHashFindsItsOwner() {
        // A new user buys the chained 敦煌飞天 NFT (payment marked made by the test).
        String address = login("13900000406").getPersonal_hash();
        Map<String, String> map = new HashMap<>();
        // Album 3 is the work the user should hold afterwards.
        map.put("album_id", "3");
        // blockingFirst waits for the order call to answer, so the order exists before it is
        // marked paid.
        OrderArea.markPaid(server, NetWorkManager.getInstance().create(HttpApi.class)
                .createAppAlbumOrder(map).blockingFirst().getData().getOrder_id());

        // The account screen's hash row looks up the user's own address.
        AccountActivity account = start(AccountActivity.class);
        click(account, R.id.tv_hash);
        BlockSearchActivity mine = (BlockSearchActivity) next(account);
        // Exactly one held item: the album just bought.
        waitUntil(() -> rows(mine).getAdapter().getItemCount() == 1);
        assertEquals(address, MyWalletActivityTest.text(mine, R.id.tv_account));
        assertEquals(Collections.singletonList("敦煌飞天 NFT"), ShopRows.texts(rows(mine), R.id.tv_title));
        assertEquals(Collections.singletonList("拾光艺术馆"), ShopRows.texts(rows(mine), R.id.tv_name));

        // A record's hash typed into the lookup: the record and the address holding it.
        String hash = server.store.find("evidences", "id", "1").get("evidence_hash").getAsString();
        BlockchainActivity chain = start(BlockchainActivity.class);
        type(chain, R.id.et_hash_str, hash);
        click(chain, R.id.iv_search);
        // The search starts the result screen asynchronously, so the test waits for it.
        waitUntil(() -> shadowOf(chain).peekNextStartedActivity() != null);
        BlockSearchActivity found = (BlockSearchActivity) next(chain);
        waitUntil(() -> rows(found).getAdapter().getItemCount() == 1);
        // The owner is user 40, whose address is read from the store.
        assertEquals(server.store.find("users", "id", "40").get("personal_hash").getAsString(), MyWalletActivityTest.text(found, R.id.tv_account));
        assertEquals(Collections.singletonList("春山小景原稿"), ShopRows.texts(rows(found), R.id.tv_title));
        assertEquals(Collections.singletonList("青禾"), ShopRows.texts(rows(found), R.id.tv_name));
    }

    @Test
    public void emptyAndUnknownSearches() {
        agreed();
        BlockchainActivity chain = start(BlockchainActivity.class);
        click(chain, R.id.iv_search);
        assertEquals("请输入地址", toast());
        // A well-formed 32-digit hex hash that matches nothing.
        type(chain, R.id.et_hash_str, "0x0123456789abcdef0123456789abcdef");
        click(chain, R.id.iv_search);
        waitUntil(() -> "未查询到相关信息".equals(toast()));
        // No result screen opens for an unknown hash.
        assertNull(shadowOf(chain).getNextStartedActivity());
    }
}
