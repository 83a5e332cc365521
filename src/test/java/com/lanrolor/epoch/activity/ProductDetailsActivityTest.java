/*
 * Checks the product detail screen against fixture data in the stub server. It covers the fields,
 * flash-sale pricing, like and collect toggles, the cart, the real-name gate for on-chain
 * products, holder avatars and saving images from the preview. The open helper waits for both the
 * name and the recommended list, so later reads of the lower lists need no waiting of their own.
 * After clicks, tests read view text or the server store's likes, collections, carts and orders.
 * Each Robolectric getNextStartedActivity call consumes the intent it returns, so each check sees
 * only the latest start.
 */
package com.lanrolor.epoch.activity;

import static com.lanrolor.epoch.activity.ShopRows.tap;
import static com.lanrolor.epoch.activity.ShopRows.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.epoch.AppTest;
import com.lanrolor.epoch.R;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelectorPreviewFragment;
import com.luck.picture.lib.adapter.holder.BasePreviewHolder;
import com.luck.picture.lib.utils.DoubleUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.Store;

public class ProductDetailsActivityTest extends AppTest {

    /**
     * Reads a view's text; the cast assumes the id names a TextView.
     */
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static RecyclerView list(Activity a, int id) {
        return a.findViewById(id);
    }

    static ProductDetailsActivity open(int id) {
        Intent intent = new Intent();
        intent.putExtra("id", id);
        ProductDetailsActivity a = start(ProductDetailsActivity.class, intent);
        // A name alone is not enough, because the recommended list fills separately; both must be
        // present before returning.
        waitUntil(() -> text(a, R.id.tv_album_name).length() > 0 && list(a, R.id.recy_recommend).getAdapter().getItemCount() > 0);
        return a;
    }

    @Test
    public void physicalProductShowsAttributesReviewsAuthorsWorksAndRecommended() {
        agreed();
        ProductDetailsActivity a = open(1);
        assertEquals("山海经典藏画册", text(a, R.id.tv_album_name));
        assertEquals("199.00", text(a, R.id.tv_price));
        assertEquals("已售 13 | 浙江杭州", text(a, R.id.tv_place));
        assertEquals(Arrays.asList("尺寸", "页数"), Arrays.asList(text(a, R.id.tv_parameter1), text(a, R.id.tv_parameter2)));
        assertEquals("评论 （2）", text(a, R.id.tv_comment_count));
        assertEquals(Arrays.asList("送人很合适", "印刷精美，包装用心"), texts(list(a, R.id.recy_comment), R.id.tv_text_content));
        assertEquals(2, list(a, R.id.recy_blueprint).getAdapter().getItemCount());
        assertEquals("拾光艺术馆", text(a, R.id.tv_nickname));
        // Shows fans 0 and 6 products for the author of product 1.
        assertEquals("粉丝 · 0  商品 · 6", text(a, R.id.tv_user_num));
        assertEquals(Arrays.asList("水墨山水明信片", "星河夜行 NFT", "城市漫游 NFR", "敦煌飞天 NFT", "青铜纹样手办"),
                texts(list(a, R.id.recy_product), R.id.tv_name));
        assertEquals(Arrays.asList("￥19.90", "￥9.90", "￥199.00"), texts(list(a, R.id.recy_recommend), R.id.tv_price));
        assertEquals(View.VISIBLE, a.findViewById(R.id.btn_addcard).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_sq).getVisibility());

        tap(list(a, R.id.recy_product), 0, 0);
        // Tapping the first author work starts a screen carrying that work's product id, 6.
        assertEquals(6, org.robolectric.Shadows.shadowOf(a).getNextStartedActivity().getIntExtra("id", 0));
    }

    @Test
    public void flashSaleProductIsBoughtByItsAlbumAndSoldOutShows() {
        agreed();
        Intent intent = new Intent();
        // panic_id with type 2 loads the product through flash-sale item 2: the price 99.00 is the
        // sale price, and 199.00 shows as the original.
        intent.putExtra("panic_id", 2);
        intent.putExtra("type", 2);
        ProductDetailsActivity a = start(ProductDetailsActivity.class, intent);
        waitUntil(() -> text(a, R.id.tv_album_name).length() > 0);
        assertEquals("99.00", text(a, R.id.tv_price));
        assertEquals("¥ 199.00", text(a, R.id.tv_original_price));
        // Sold out disables the buy button but keeps it visible with the sold-out label.
        assertEquals("已售罄", text(a, R.id.btn_buy2));
        assertFalse(a.findViewById(R.id.btn_buy2).isEnabled());
        assertEquals(View.VISIBLE, a.findViewById(R.id.btn_buy2).getVisibility());
    }

    /** The param_id of each product like (type 2) the server keeps. */
    List<String> productLikes() {
        List<String> out = new ArrayList<>();
        for (JsonElement e : server.store.list("likes")) {
            if (Store.str(e.getAsJsonObject(), "type").equals("2")) out.add(Store.str(e.getAsJsonObject(), "param_id"));
        }
        return out;
    }

    @Test
    public void likeAndCollectToggleWithTheirCounts() {
        login("13900000001");
        ProductDetailsActivity a = open(3);
        click(a, R.id.iv_like);
        waitUntil(() -> text(a, R.id.tv_like_count).equals("1"));
        click(a, R.id.iv_collection);
        waitUntil(() -> text(a, R.id.tv_album_collection_count).equals("1"));
        // After one like and one collect, the server holds one product like for id 3 and one
        // collection.
        assertEquals(Arrays.asList("3"), productLikes());
        assertEquals(1, server.store.list("collections").size());

        // A second click removes the like record, so no type-2 like remains.
        click(a, R.id.iv_like);
        waitUntil(() -> text(a, R.id.tv_like_count).equals("0"));
        assertTrue(productLikes().isEmpty());

        // A fresh screen reads the collect count from the server, which shows the collection
        // persisted.
        ProductDetailsActivity again = open(3);
        assertEquals("1", text(again, R.id.tv_album_collection_count));
    }

    @Test
    public void addToCartOnceThenRefused() {
        login("13900000001");
        ProductDetailsActivity a = open(1);
        click(a, R.id.btn_addcard);
        waitUntil(() -> "添加成功".equals(toast()));
        assertEquals(1, server.store.list("carts").size());
        assertEquals("1", Store.str(server.store.list("carts").get(0).getAsJsonObject(), "album_id"));
        // A duplicate add is refused with a toast, and the server keeps a single cart row.
        click(a, R.id.btn_addcard);
        waitUntil(() -> "该商品已在购物车中".equals(toast()));
        assertEquals(1, server.store.list("carts").size());
    }

    @Test
    public void onlyOnChainProductsAskForRealName() {
        login("13900000001");
        ProductDetailsActivity a = open(1);
        // Product 1 goes straight to confirm, while on-chain product 3 stops at a real-name toast
        // for this unverified user and starts nothing.
        click(a, R.id.btn_buy);
        assertEquals(ProductConfirmActivity.class.getName(), org.robolectric.Shadows.shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertNull(toast());
        ProductDetailsActivity chained = open(3);
        click(chained, R.id.btn_buy);
        assertEquals("请先实名认证", toast());
        assertNull(org.robolectric.Shadows.shadowOf(chained).getNextStartedActivity());
    }

    @Test
    public void visitorIsSentToLoginToLikeCollectOrAddToCart() {
        agreed();
        ProductDetailsActivity a = open(1);
        // Each guarded action sends a visitor to login, and each loop pass reads its own started
        // intent.
        for (int id : new int[]{R.id.iv_like, R.id.iv_collection, R.id.btn_addcard}) {
            click(a, id);
            assertEquals(LoginActivity.class.getName(), org.robolectric.Shadows.shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        }
        assertTrue(productLikes().isEmpty() && server.store.list("carts").isEmpty());
    }

    @Test
    public void holdersAreTheBuyersOfPaidOrders() {
        agreed();
        // Three orders for album 3: member 1 with status 5 twice and member 2 with status 1. Only
        // one avatar shows, so only status 5 counts and repeat buyers collapse to one.
        for (String[] o : new String[][]{{"1", "5"}, {"2", "1"}, {"1", "5"}}) {
            JsonObject order = new JsonObject();
            order.addProperty("member_id", Integer.parseInt(o[0]));
            order.addProperty("album_id", 3);
            order.addProperty("status", Integer.parseInt(o[1]));
            server.store.add("orders", order);
        }
        ProductDetailsActivity a = open(3);
        android.view.ViewGroup holders = a.findViewById(R.id.ll_avavatar);
        assertEquals(1, holders.getChildCount());
        // Coming back to the screen reloads the detail; the row shows each holder once.
        JsonObject order = new JsonObject();
        order.addProperty("member_id", 2);
        order.addProperty("album_id", 3);
        order.addProperty("status", 5);
        // Member 2 now also has a status 5 order, which makes a second holder after the reload.
        server.store.add("orders", order);
        // Calling onRestart reflectively triggers the reload without driving the full lifecycle.
        ReflectionHelpers.callInstanceMethod(a, "onRestart");
        waitUntil(() -> holders.getChildCount() >= 2);
        // Asserting exactly 2 after waiting for at least 2 catches a duplicate avatar for member
        // 1.
        assertEquals(2, holders.getChildCount());
        // The visitor's purchase check for an NFT must not send them to the login screen.
        for (int i = 0; i < 30; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            java.util.concurrent.locks.LockSupport.parkNanos(10_000_000);
        }
        assertNull(org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Opens the banner's first image full-screen, long-presses it and confirms "是否保存图片到手机". */
    static void saveFromPreview(ProductDetailsActivity a) {
        // The last tap on any preview was long ago (the clock restarts with each test).
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", -60000L);
        a.findViewById(R.id.banner_product).findViewById(R.id.iv_thumbnail).performClick();
        waitUntil(() -> a.getSupportFragmentManager().findFragmentByTag(PictureSelectorPreviewFragment.TAG) != null);
        PictureSelectorPreviewFragment preview = (PictureSelectorPreviewFragment) a.getSupportFragmentManager().findFragmentByTag(PictureSelectorPreviewFragment.TAG);
        // ViewPager2's first child is its inner RecyclerView, which gives access to the page's
        // view holder.
        RecyclerView pages = (RecyclerView) preview.getViewPager2().getChildAt(0);
        waitUntil(() -> pages.findViewHolderForAdapterPosition(0) != null);
        // A long press, as the photo view's gesture detector sees it, once the image has loaded.
        View photo = ((BasePreviewHolder) pages.findViewHolderForAdapterPosition(0)).coverImageView;
        waitUntil(() -> ((ImageView) photo).getDrawable() != null);
        // Only ACTION_DOWN is sent; idling the looper for one second lets the long-press timeout
        // fire, which opens the save dialog.
        photo.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("是否保存图片到手机", ((TextView) ask.findViewById(R.id.tv_content)).getText().toString());
        ask.findViewById(R.id.tv_confirm).performClick();
    }

    @Test
    public void boughtWorkIsSavedFromThePreviewOthersAreRefused() {
        login("13900000001");
        JsonObject order = new JsonObject();
        // A status 2 order for the logged-in user on album 3 counts as bought, while product 4
        // stays unbought.
        order.add("member_id", server.store.find("users", "username", "13900000001").get("id"));
        order.addProperty("album_id", 3);
        order.addProperty("status", 2);
        server.store.add("orders", order);

        ProductDetailsActivity other = open(4);
        // is_buy is 2 for not bought and 1 for bought; waiting for it keeps the save check from
        // seeing a value that has not loaded yet.
        waitUntil(() -> ReflectionHelpers.<Integer>getField(other, "is_buy") == 2);
        saveFromPreview(other);
        assertEquals("未购买不能保存", toast());

        ProductDetailsActivity bought = open(3);
        waitUntil(() -> ReflectionHelpers.<Integer>getField(bought, "is_buy") == 1);
        saveFromPreview(bought);
        // The success toast is the library's save message, a newline, then the saved file's path,
        // which must point to a non-empty file.
        waitUntil(() -> toast().startsWith(bought.getString(R.string.ps_save_success) + "\n"));
        assertTrue(new java.io.File(toast().split("\n")[1]).length() > 0);
    }
}
