/*
 * Drives the product grid for a category or a kind of work, opened with a type extra and, for a
 * category, its id and title. Tests switch the sort tab and wait for the names to reorder, and
 * check that the type 3 and type 2 lists show exactly their own works. A tap on a tile opens the
 * product with its id.
 */
package com.lanrolor.epoch.activity;

import static com.lanrolor.epoch.activity.ProductDetailsActivityTest.list;
import static com.lanrolor.epoch.activity.ProductDetailsActivityTest.text;
import static com.lanrolor.epoch.activity.ShopRows.tap;
import static com.lanrolor.epoch.activity.ShopRows.texts;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.android.material.tabs.TabLayout;
import com.lanrolor.epoch.AppTest;
import com.lanrolor.epoch.R;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

public class CategoryAlbumActivityTest extends AppTest {

    /**
     * An id of 0 means no category: id and title are left out, and the screen uses its own title,
     * as the NFT case shows.
     */
    static CategoryAlbumActivity open(int type, int id, String title) {
        Intent intent = new Intent();
        intent.putExtra("type", type);
        if (id != 0) {
            intent.putExtra("id", id);
            intent.putExtra("title", title);
        }
        return start(CategoryAlbumActivity.class, intent);
    }

    /** Waits for the grid to show the given names, in order, under the view with this id. */
    static void shows(CategoryAlbumActivity a, int id, List<String> names) {
        // The adapter check comes first, so the names are compared only once data is bound.
        waitUntil(() -> list(a, R.id.recy_category).getAdapter() != null
                && texts(list(a, R.id.recy_category), id).equals(names));
    }

    /**
     * Tab 0 lists newest first and tab 1 by sales, as the reorderings below show.
     */
    static void sortBy(CategoryAlbumActivity a, int tab) {
        ((TabLayout) a.findViewById(R.id.category_tab)).getTabAt(tab).view.performClick();
    }

    @Test
    public void categorySortsByNewestThenBySalesAndOpensTheProduct() {
        agreed();
        CategoryAlbumActivity a = open(1, 1, "画册");
        assertEquals("画册", text(a, R.id.tv_title));
        shows(a, R.id.tv_title, Arrays.asList("水墨山水明信片", "山海经典藏画册"));
        sortBy(a, 1);
        shows(a, R.id.tv_title, Arrays.asList("山海经典藏画册", "水墨山水明信片"));
        tap(list(a, R.id.recy_category), 0, 0);
        // The first tile after sorting by sales is product 1.
        assertEquals(1, shadowOf(a).getNextStartedActivity().getIntExtra("id", 0));
    }

    @Test
    public void nftAndNfrListsHoldOnlyTheirKind() {
        agreed();
        CategoryAlbumActivity nft = open(3, 0, null);
        assertEquals("NFT作品", text(nft, R.id.tv_title));
        shows(nft, R.id.tv_name, Arrays.asList("星河夜行 NFT", "敦煌飞天 NFT"));
        sortBy(nft, 1);
        shows(nft, R.id.tv_name, Arrays.asList("敦煌飞天 NFT", "星河夜行 NFT"));
        // Type 2 lists a single work.
        CategoryAlbumActivity nfr = open(2, 0, null);
        shows(nfr, R.id.tv_name, Arrays.asList("城市漫游 NFR"));
    }
}
