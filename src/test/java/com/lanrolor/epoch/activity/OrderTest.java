package com.lanrolor.epoch.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lanrolor.epoch.AppTest;
import com.lanrolor.epoch.bean.TicketOrderBean;
import com.lanrolor.epoch.http.HttpApi;
import com.lanrolor.epoch.http.NetWorkManager;
import com.luck.picture.lib.config.PictureConfig;

import java.util.HashMap;
import java.util.Map;

import stubserver.OrderArea;
import stubserver.Store;

/**
 * Base of the order tests: the buyer (user 1) and the seller of the seeded
 * products (user 30), orders made through the server's own paths, and picker results handed back.
 */
public abstract class OrderTest extends AppTest {

    static final String BUYER = "13800000001", SELLER = "13800000030";
    /** Seeded products: a mailed figure (89.00 + 10.00 freight), an NFR. */
    static final int FIGURE = 2, NFR = 5;

    static HttpApi api() {
        return NetWorkManager.getInstance().create(HttpApi.class);
    }

    /** Adds an address for the user, as the address book keeps it. */
    JsonObject address(int userId, String name, boolean isDefault) {
        JsonObject a = new JsonObject();
        a.addProperty("user_id", userId);
        a.addProperty("name", name);
        a.addProperty("phone", "13912345678");
        a.addProperty("province", "浙江省");
        a.addProperty("city", "杭州市");
        a.addProperty("county", "西湖区");
        a.addProperty("region", "浙江省 杭州市 西湖区");
        a.addProperty("address", name + "家");
        a.addProperty("is_default", isDefault ? 1 : 2);
        return server.store.add("addresses", a);
    }

    /** The logged-in user orders the product by mail (to a new address), as checkout does; returns the order number. */
    String buy(int albumId) {
        Map<String, String> map = new HashMap<>();
        map.put("album_id", albumId + "");
        map.put("address_id", address(1, "林间", true).get("id").getAsString());
        map.put("is_free", "1");
        map.put("remark", "");
        TicketOrderBean bean = api().createAppAlbumOrder(map).blockingFirst();
        assertEquals(bean.getMsg(), 0, bean.getCode());
        return bean.getData().getOrder_id();
    }

    /** The payment provider's notice: only tests mark a payment made. */
    void paid(String orderId) {
        OrderArea.markPaid(server, orderId);
    }

    /** The seller ships the order through the server, then the buyer logs in again. */
    void ship(String orderId) {
        login(SELLER);
        Map<String, String> map = new HashMap<>();
        map.put("order_item_id", order(orderId).get("id").getAsString());
        map.put("cn_name", "顺丰速运");
        map.put("en_name", "shunfeng");
        map.put("logistics_orderno", "SF1000000001");
        assertEquals(0, api().addSellOrderDelivery(map).blockingFirst().getCode());
        login(BUYER);
    }

    JsonObject order(String orderId) {
        return server.store.find("orders", "order_id", orderId);
    }

    int status(String orderId) {
        return order(orderId).get("status").getAsInt();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String str(JsonObject o, String key) {
        return Store.str(o, key);
    }

    /** Picks n new PNG files in the gallery, handing them to the screen as the gallery's result (PictureConfig.CHOOSE_REQUEST). */
    static void pickImages(Activity a, int n) throws Exception {
        java.util.ArrayList<com.luck.picture.lib.entity.LocalMedia> media = new java.util.ArrayList<>();
        for (int i = 0; i < n; i++) {
            java.io.File f = java.io.File.createTempFile("pick", ".png");
            java.nio.file.Files.write(f.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', (byte) i});
            com.luck.picture.lib.entity.LocalMedia m = com.luck.picture.lib.entity.LocalMedia.create();
            m.setPath(f.getPath());
            m.setRealPath(f.getPath());
            m.setMimeType("image/png");
            m.setWidth(10);
            m.setHeight(10);
            media.add(m);
        }
        a.getClass().getMethod("onActivityResult", int.class, int.class, Intent.class)
                .invoke(a, PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_result_media", media));
    }

    /** Chooses the row in the option picker on screen and confirms. */
    static void choose(int index) {
        android.app.AlertDialog d = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.widget.ListView list = (android.widget.ListView) find(d.getWindow().getDecorView(), android.widget.ListView.class);
        list.setItemChecked(index, true);
        d.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    static android.view.View find(android.view.View v, Class<?> cls) {
        if (cls.isInstance(v)) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.view.View found = find(((android.view.ViewGroup) v).getChildAt(i), cls);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Opens the screen the click starts for a result, lets run(child) act there, and hands its result back. */
    static Activity forResult(Activity from, int clickId, java.util.function.Consumer<Activity> run) {
        click(from, clickId);
        Intent request = shadowOf(from).peekNextStartedActivityForResult().intent;
        Activity child = next(from);
        run.accept(child);
        shadowOf(from).receiveResult(request, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        return child;
    }
}
