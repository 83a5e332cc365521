/*
 * Opens product 1's details, taps its comment entry and expects EvaluationActivity to start. Its
 * review list fills from the test server with two reviews, newest first, and shows an image grid
 * only for the review that carries images.
 */
package com.lanrolor.epoch.activity;

import static com.lanrolor.epoch.activity.ProductDetailsActivityTest.list;
import static com.lanrolor.epoch.activity.ProductDetailsActivityTest.open;
import static com.lanrolor.epoch.activity.ShopRows.row;
import static com.lanrolor.epoch.activity.ShopRows.texts;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.epoch.AppTest;
import com.lanrolor.epoch.R;

import org.junit.Test;

import java.util.Arrays;

public class EvaluationActivityTest extends AppTest {

    @Test
    public void productReviewsListNewestFirstWithTheirImages() {
        agreed();
        ProductDetailsActivity product = open(1);
        click(product, R.id.ll_comment);
        Activity reviews = next(product);
        assertEquals(EvaluationActivity.class, reviews.getClass());
        RecyclerView rows = list(reviews, R.id.recy_album);
        // The adapter fills after a network round trip, so the test waits for two items before
        // reading rows; reading earlier would see an empty list.
        waitUntil(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("晚风", "林间"), texts(rows, R.id.tv_name));
        assertEquals(Arrays.asList("送人很合适", "印刷精美，包装用心"), texts(rows, R.id.tv_content));
        // Row 0 has no images, so its nested grid is hidden rather than shown empty, while row 1's
        // grid holds two.
        assertEquals(View.GONE, row(rows, 0).findViewById(R.id.recy_image).getVisibility());
        RecyclerView images = row(rows, 1).findViewById(R.id.recy_image);
        assertEquals(View.VISIBLE, images.getVisibility());
        assertEquals(2, images.getAdapter().getItemCount());
    }
}
