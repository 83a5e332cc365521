/*
 * Publishes products from the seller's form. form() starts the screen, waits for its two
 * categories, hands it two picked images and fills the title and text. Each test then fills one
 * product kind and checks the validation toasts in order before publishing. The stored album is
 * read back as the last one in the store, and its name is checked on the product detail page. A
 * physical product, an NFR with a coupon linked to the seeded figure, and a buyer who is not a
 * creator are covered.
 */
package com.lanrolor.epoch.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lanrolor.epoch.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class PostProductActivityTest extends OrderTest {

    static PostProductActivity form() throws Exception {
        PostProductActivity p = start(PostProductActivity.class);
        RecyclerView categories = p.findViewById(R.id.recy_sw);
        // The form is filled only after both categories have arrived from the server.
        waitUntil(() -> categories.getAdapter().getItemCount() == 2);
        pickImages(p, 2);
        type(p, R.id.et_title, "手绘长卷");
        type(p, R.id.et_content, "宣纸手绘");
        return p;
    }

    /** The newest album: the one just published. */
    JsonObject published() {
        JsonArray albums = server.store.list("albums");
        // The last entry of albums is taken as the newest.
        return albums.get(albums.size() - 1).getAsJsonObject();
    }

    /** The product as the shop's detail page shows it. */
    static String shownName(int id) {
        ProductDetailsActivity a = start(ProductDetailsActivity.class, new Intent().putExtra("id", id));
        // The page loads the name from the server, so the wait ends once it is non-empty.
        waitUntil(() -> text(a, R.id.tv_album_name).length() > 0);
        return text(a, R.id.tv_album_name);
    }

    @Test
    public void publishPhysicalProductWithAttributesAndCustomParameter() throws Exception {
        login(SELLER);
        PostProductActivity p = form();
        // Each submit stops at the first missing piece: the price first, then the size.
        click(p, R.id.btn_enter);
        assertEquals("请输入价格", toast());
        type(p, R.id.et_goosd_price, "59.00");
        type(p, R.id.et_goods_kc, "20");
        type(p, R.id.et_goods_address, "浙江杭州");
        type(p, R.id.et_goods_yf, "8");
        click(p, R.id.btn_enter);
        assertEquals("请添加尺寸", toast());
        // Taps the select control of the first parameter row and chooses option 1, which is stored
        // as "16开".
        ShopRows.tap(p.findViewById(R.id.recy_sw_parameter), 0, R.id.tv_select);
        choose(1);
        // The custom-parameter dialog adds 装帧 = 锁线, stored under extend_content.
        click(p, R.id.ll_custom);
        Dialog custom = ShadowDialog.getLatestDialog();
        ((TextView) custom.findViewById(R.id.et_name)).setText("装帧");
        ((TextView) custom.findViewById(R.id.et_parameter)).setText("锁线");
        custom.findViewById(R.id.tv_confirm).performClick();
        click(p, R.id.btn_enter);
        waitUntil(p::isFinishing);
        assertEquals("发布成功", toast());

        JsonObject a = published();
        // Album type 4 for this physical product, against 3 for the NFR below; the freight "8" is
        // stored as "8.00".
        assertEquals(4, a.get("album_type").getAsInt());
        assertEquals(1, a.get("category_id").getAsInt());
        assertEquals("59.00", str(a, "price"));
        assertEquals("8.00", str(a, "send_fee"));
        assertEquals(2, a.getAsJsonArray("album_imgs").size());
        assertEquals("16开", str(a.getAsJsonArray("attr_values").get(0).getAsJsonObject(), "user_value"));
        assertEquals("锁线", str(a.getAsJsonArray("extend_content").get(0).getAsJsonObject(), "value"));
        assertEquals("手绘长卷", shownName(a.get("id").getAsInt()));
    }

    @Test
    public void publishNfrWithLinkedCouponAfterAgreementAndWarning() throws Exception {
        login(SELLER);
        PostProductActivity p = form();
        // Switches to the NFR kind before filling its price, count and rights text; the agreement
        // box is still unchecked, which the next submit reports.
        click(p, R.id.rt_sz);
        click(p, R.id.rt_nfr);
        type(p, R.id.et_nft_price, "29.90");
        type(p, R.id.et_nft_num, "10");
        type(p, R.id.et_nfr_extend, "持有享画册9折");
        click(p, R.id.btn_enter);
        assertEquals("请阅读并同意境阅数字作品发布协议", toast());
        click(p, R.id.ck_agreement);

        // Adds a benefit row and sets its type and discount through the option pickers; its linked
        // product is still empty, which the next submit reports.
        click(p, R.id.tv_addqy);
        RecyclerView equity = p.findViewById(R.id.recy_equity);
        ShopRows.tap(equity, 0, R.id.ll_type);
        choose(0);
        ShopRows.tap(equity, 0, R.id.ll_zk);
        choose(1);
        click(p, R.id.btn_enter);
        assertEquals("请选择关联商品", toast());
        ShopRows.tap(equity, 0, R.id.ll_associa);
        // The request is read before the pick screen is taken, so that screen's result can be
        // handed back to the form.
        Intent request = shadowOf(p).peekNextStartedActivityForResult().intent;
        Activity pick = next(p);
        RecyclerView albums = pick.findViewById(R.id.recy_association);
        // autoRefresh loads the list once its pull-down animation has run.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        waitUntil(() -> albums.getAdapter().getItemCount() > 0);
        // The row is found by its name, so the seeded figure is linked wherever it sits; the
        // coupon's ids then equal FIGURE.
        ShopRows.tap(albums, ShopRows.texts(albums, R.id.tv_name).indexOf("青铜纹样手办"), 0);
        click(pick, R.id.btn_enter);
        shadowOf(p).receiveResult(request, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        ShopRows.tap(equity, 0, R.id.ll_yxq);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();

        click(p, R.id.btn_enter);
        // Publishing an NFR first shows this warning; only its confirm sends the request.
        Dialog warning = ShadowDialog.getLatestDialog();
        assertEquals("NFR商品发布后不可删除或修改，请谨慎操作。", ((TextView) warning.findViewById(R.id.tv_content)).getText().toString());
        warning.findViewById(R.id.tv_confirm).performClick();
        waitUntil(p::isFinishing);
        assertEquals("发布成功", toast());

        JsonObject a = published();
        assertEquals(3, a.get("album_type").getAsInt());
        assertEquals("持有享画册9折", str(a, "extend_rights"));
        JsonObject coupon = server.store.find("coupons", "album_id", str(a, "id"));
        assertEquals("9折优惠券", str(coupon, "coupon_name"));
        // Discount option 1 is stored as a 9折 coupon with amount 90.
        assertEquals("90", str(coupon, "amount"));
        assertEquals(FIGURE + "", str(coupon, "ids"));
        assertEquals("手绘长卷", shownName(a.get("id").getAsInt()));
    }

    @Test
    public void onlyCreatorsPublish() throws Exception {
        // The buyer has not been certified as a creator, so the server turns the publish away and
        // the form stays open.
        login(BUYER);
        PostProductActivity p = form();
        click(p, R.id.rt_sz);
        click(p, R.id.ck_agreement);
        type(p, R.id.et_nft_price, "9.90");
        type(p, R.id.et_nft_num, "10");
        // The scope of use must be chosen before the form is sent.
        click(p, R.id.btn_enter);
        assertEquals("请选择授权范围", toast());
        click(p, R.id.tv_empower);
        choose(0);
        click(p, R.id.btn_enter);
        // Confirms the NFR warning; the server's refusal then arrives as a toast.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        waitUntil(() -> "请先认证境阅创作者".equals(toast()));
        assertEquals(View.VISIBLE, p.findViewById(R.id.btn_enter).getVisibility());
    }
}
