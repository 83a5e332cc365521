/*
 * Walks an order to received through the API, then submits a review. An empty text is refused;
 * text plus two picked images is accepted and stored with the product's album id and both image
 * paths joined by "卍". The product's review list then shows the text and an image list of two, and
 * a second review of the same order through the API is refused.
 */
package com.lanrolor.epoch.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lanrolor.epoch.R;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

public class OrderEvaluateActivityTest extends OrderTest {

    @Test
    public void reviewWithImagesShowsUnderTheProduct() throws Exception {
        login(BUYER);
        String id = buy(FIGURE);
        paid(id);
        ship(id);
        // Receipt is confirmed straight through the API; its result is not checked here.
        api().confirmDelivery(id).blockingFirst();
        OrderEvaluateActivity a = start(OrderEvaluateActivity.class, new Intent().putExtra("order_id", id));
        click(a, R.id.btn_enter);
        assertEquals("请输入评论", toast());
        type(a, R.id.et_evaluate, "做工精细");
        pickImages(a, 2);
        click(a, R.id.btn_enter);
        waitUntil(a::isFinishing);
        assertEquals("评价成功", toast());
        JsonObject c = server.store.find("album_comments", "order_id", id);
        assertEquals(FIGURE, c.get("album_id").getAsInt());
        // Two uploaded file paths joined by the separator, one for each picked image.
        assertTrue(str(c, "image_content").matches("/files/u\\d+\\.png卍/files/u\\d+\\.png"));

        EvaluationActivity reviews = start(EvaluationActivity.class, new Intent().putExtra("id", FIGURE));
        RecyclerView rows = reviews.findViewById(R.id.recy_album);
        // Waits for a non-null adapter with at least one row before reading the first review.
        waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        assertEquals("做工精细", ShopRows.texts(rows, R.id.tv_content).get(0));
        RecyclerView images = ShopRows.row(rows, 0).findViewById(R.id.recy_image);
        assertEquals(2, images.getAdapter().getItemCount());

        Map<String, String> again = new HashMap<>();
        again.put("order_id", id);
        again.put("text_content", "再评一次");
        // The server allows one review per order and answers a second with this message.
        assertEquals("您已评价过该订单", api().addOrderComment(again).blockingFirst().getMsg());
    }
}
