package com.lanrolor.epoch.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lanrolor.epoch.DiscoverTestBase;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.activity.MainActivity;
import com.lanrolor.epoch.activity.ProductDetailsActivity;
import com.lanrolor.epoch.http.HttpApi;
import com.lanrolor.epoch.http.NetWorkManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowEnvironment;

import java.util.HashMap;
import java.util.Map;

/** My profile: the header's counts from what others and I did, the evidence section, my products tab. */
public class MyFragmentTest extends DiscoverTestBase {

    public static HttpApi api() {
        return NetWorkManager.getInstance().create(HttpApi.class);
    }

    /** The logged-in user likes a post (type 1) or a product (type 2), as the detail screens do. */
    public static void like(int type, int id) {
        Map<String, String> map = new HashMap<>();
        map.put("type", "" + type);
        map.put("param_id", "" + id);
        assertEquals(0, api().modifyLike(map).blockingFirst().getCode());
    }

    /** The My tab; it asks for all-files access, which needs the device's external storage (a test device has none). */
    public static void openMyTab(MainActivity main) {
        ShadowEnvironment.addExternalDir("emulated");
        click(main, R.id.tv_my);
    }

    @Test
    public void theHeaderCountsWhatHappenedAndProductsOpen() {
        login("13800000002");
        assertEquals(0, api().addAttentionAuthor("30").blockingFirst().getCode());
        like(2, 2);
        assertEquals(0, api().modifyCollection("1").blockingFirst().getCode());
        login("13800000030");
        like(1, 2);

        MainActivity main = start(MainActivity.class);
        openMyTab(main);
        settle(() -> text(main, R.id.tv_nickname).equals("拾光艺术馆"));
        assertEquals("0|1|2", text(main, R.id.tv_follow) + "|" + text(main, R.id.tv_fans) + "|" + text(main, R.id.tv_sc));
        assertEquals("点赞 · 1  收藏 · 0", text(main, R.id.tv_like_count));
        assertEquals("商品 · 0  T&R · 0", text(main, R.id.tv_have));
        // A creator without evidence records sees the section with its empty placeholder.
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_cz).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_cz_default).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.rl_cz_view).getVisibility());

        // The posts tab's first page comes first: the two tabs share the list.
        settle(() -> ((RecyclerView) main.findViewById(R.id.recy_album)).getAdapter() != null);
        ((TabLayout) main.findViewById(R.id.user_tab)).getTabAt(1).view.performClick();
        settle(() -> rows(main, R.id.recy_album) == 6);
        clickRow(main, R.id.recy_album, 0);
        Intent product = shadowOf(main).getNextStartedActivity();
        assertEquals(ProductDetailsActivity.class.getName(), product.getComponent().getClassName());
        assertEquals(6, product.getIntExtra("id", 0));
    }
}
