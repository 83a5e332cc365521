/*
 * Exercises the evidence record list, its detail screen and paging after a failure. The first test
 * shows an empty list for an account without records, then the creator's two records newest first,
 * and opens the older one to check name, description, the hash read from the store, image pager,
 * key/value fields and album list. The second test replaces the list endpoint with a handler that
 * fails on its first call and succeeds afterwards, and checks that the next load-more asks for
 * page 1 again.
 */
package com.lanrolor.epoch.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.lanrolor.epoch.AppTest;
import com.lanrolor.epoch.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import stubserver.StubServer;

public class MyEvidenceListActivityTest extends AppTest {

    @Test
    public void listsOwnRecordsNewestFirstAndOpensTheDetail() {
        login("13900000405");
        MyEvidenceListActivity none = start(MyEvidenceListActivity.class);
        // The adapter is set only once the response arrives, so its count can be read only after
        // this wait; zero rows is expected here.
        waitUntil(() -> ((RecyclerView) none.findViewById(R.id.recy_evidence)).getAdapter() != null);
        assertEquals(0, ((RecyclerView) none.findViewById(R.id.recy_evidence)).getAdapter().getItemCount());

        login(MyWalletActivityTest.CREATOR);
        MyEvidenceListActivity list = start(MyEvidenceListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recy_evidence);
        // Child 0 is the newer record and child 1 the older one, whose store id is 1 as the hash
        // lookup below shows.
        waitUntil(() -> rows.getChildCount() == 2);
        assertTrue(AddressActivityTest.text(rows.getChildAt(0)).contains("夏夜萤火设计稿"));
        assertTrue(AddressActivityTest.text(rows.getChildAt(1)).contains("春山小景原稿"));

        rows.getChildAt(1).performClick();
        MyEvidenceDetailActivity detail = (MyEvidenceDetailActivity) next(list);
        waitUntil(() -> "春山小景原稿".equals(MyWalletActivityTest.text(detail, R.id.tv_name)));
        assertEquals("春山小景系列的手绘原稿扫描件，用于版权存证。", MyWalletActivityTest.text(detail, R.id.tv_desc));
        assertEquals(server.store.find("evidences", "id", "1").get("evidence_hash").getAsString(), MyWalletActivityTest.text(detail, R.id.tv_hash));
        assertEquals(2, ((ViewPager) detail.findViewById(R.id.banner_img)).getAdapter().getCount());
        RecyclerView fields = detail.findViewById(R.id.recy_extend_content);
        assertEquals(Arrays.asList("尺寸", "材质"), ShopRows.texts(fields, R.id.tv_key));
        assertEquals(Arrays.asList("40x60cm", "宣纸"), ShopRows.texts(fields, R.id.tv_value));
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.recy_album_detail)).getAdapter().getItemCount());
    }

    @Test
    public void aFailedPageIsAskedForAgainByTheNextLoadMore() {
        login(MyWalletActivityTest.CREATOR);
        List<String> pages = new ArrayList<>();
        JsonObject record = new JsonObject();
        record.addProperty("id", 1);
        record.addProperty("evidence_name", "春山小景原稿");
        // Records the page_number sent on every call; the first call gets a failure, every later
        // call a single record.
        server.on("getMyEvidenceList", true, r -> {
            pages.add(r.f("page_number"));
            return pages.size() == 1 ? StubServer.fail("系统繁忙") : StubServer.ok(Collections.singletonList(record));
        });
        MyEvidenceListActivity a = start(MyEvidenceListActivity.class);
        // After the failed load, the activity's private page_number, read by reflection, must be
        // back at 0, so the following load asks for page 1 rather than 2.
        waitUntil(() -> ReflectionHelpers.<Integer>getField(a, "page_number") == 0);
        ((SmartRefreshLayout) a.findViewById(R.id.smartRefresh)).autoLoadMore();
        RecyclerView rows = a.findViewById(R.id.recy_evidence);
        waitUntil(() -> rows.getChildCount() == 1);
        // Both calls asked for page "1": the failed first load and the retry.
        assertEquals(Arrays.asList("1", "1"), pages);
    }
}
