/*
 * Checks the shopping cart screen, which groups items by seller in an outer list whose rows each
 * hold a nested list of that seller's items. Items are added through the same addCart API the
 * product page uses, after a product from member 2 is added to the store so the cart spans two
 * sellers. The test then checks grouping, the total for the checked item, checkout to
 * ProductConfirmActivity, opening a product and deleting an item. The second test calls the cart
 * API directly to check the refusals for a sold-out product and for another user's cart row.
 */
package com.lanrolor.epoch.activity;

import static com.lanrolor.epoch.activity.ProductDetailsActivityTest.list;
import static com.lanrolor.epoch.activity.ShopRows.row;
import static com.lanrolor.epoch.activity.ShopRows.tap;
import static com.lanrolor.epoch.activity.ShopRows.texts;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lanrolor.epoch.AppTest;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.http.HttpApi;
import com.lanrolor.epoch.http.NetWorkManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

public class ShoppingCartActivityTest extends AppTest {

    /** Puts products in the cart as ProductDetailsActivity's 加入购物车 does. */
    static void addToCart(String... albumIds) {
        HttpApi api = NetWorkManager.getInstance().create(HttpApi.class);
        // Each add must return code 0; a refused add stops the test here.
        for (String id : albumIds) assertEquals(0, api.addCart(id).blockingFirst().getCode());
    }

    RecyclerView items(ShoppingCartActivity cart, int group) {
        // Binds the outer row for the group and returns its nested list of that seller's items.
        return row(list(cart, R.id.recy_exhibition), group).findViewById(R.id.recy_child);
    }

    /** The total beside 去结算 (the rows have a tv_price of their own). */
    static String total(ShoppingCartActivity cart) {
        // Searches from btn_enter's parent, because a search from the activity could return a
        // row's tv_price first.
        return ((TextView) ((View) cart.findViewById(R.id.btn_enter).getParent()).findViewById(R.id.tv_price)).getText().toString();
    }

    @Test
    public void cartGroupsBySellerBuysTheCheckedOneAndDeletes() {
        login("13900000002");
        JsonObject other = new JsonObject();
        other.addProperty("member_id", 2);
        other.addProperty("album_type", 4);
        other.addProperty("album_name", "手作陶杯");
        other.addProperty("price", "59.00");
        other.addProperty("quantity", 3);
        other.addProperty("created_time", 1714800000);
        server.store.add("albums", other);
        // Within a group the later-added item comes first, so group 0 lists album 6 before album
        // 1.
        addToCart("1", "7", "6");

        ShoppingCartActivity cart = start(ShoppingCartActivity.class);
        waitUntil(() -> list(cart, R.id.recy_exhibition).getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("拾光艺术馆", "晚风"), texts(list(cart, R.id.recy_exhibition), R.id.tv_name));
        assertEquals(Arrays.asList("水墨山水明信片", "山海经典藏画册"), texts(items(cart, 0), R.id.tv_title));
        assertEquals(Arrays.asList("手作陶杯"), texts(items(cart, 1), R.id.tv_title));

        click(cart, R.id.btn_enter);
        // Checkout with nothing checked is refused with a toast.
        assertEquals("请选择商品", toast());
        // Checking row 1 of group 0, album 1, makes the total its price, 199.00.
        tap(items(cart, 0), 1, R.id.iv_ck);
        assertEquals("¥ 199.00", total(cart));
        click(cart, R.id.btn_enter);
        Intent buy = shadowOf(cart).getNextStartedActivity();
        assertEquals(ProductConfirmActivity.class.getName(), buy.getComponent().getClassName());
        // The confirm screen gets album 1 with type 1.
        assertEquals(Arrays.asList(1, 1), Arrays.asList(buy.getIntExtra("id", 0), buy.getIntExtra("type", 0)));

        tap(items(cart, 0), 0, R.id.ll_album);
        assertEquals(6, shadowOf(cart).getNextStartedActivity().getIntExtra("id", 0));

        tap(items(cart, 1), 0, R.id.tv_del);
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_confirm).performClick();
        // Runs the main looper so the dialog's confirm handler and its request start.
        shadowOf(Looper.getMainLooper()).idle();
        waitUntil(() -> "删除成功".equals(toast()) && list(cart, R.id.recy_exhibition).getAdapter().getItemCount() == 1);
        // Three cart rows minus the deleted one leave two.
        assertEquals(2, server.store.list("carts").size());
    }

    @Test
    public void soldOutProductsAndOthersCartsAreRefused() {
        login("13900000002");
        HttpApi api = NetWorkManager.getInstance().create(HttpApi.class);
        // Setting quantity to 0 in the store makes album 2 sold out.
        server.store.find("albums", "id", "2").addProperty("quantity", 0);
        assertEquals("商品已售罄", api.addCart("2").blockingFirst().getMsg());
        addToCart("1");
        String cartId = server.store.list("carts").get(0).getAsJsonObject().get("id").getAsString();
        login("13900000003");
        // Another user cannot delete this row, and it stays in the store.
        assertEquals("购物车中没有该商品", api.delCart(cartId).blockingFirst().getMsg());
        assertEquals(1, server.store.list("carts").size());
    }
}
