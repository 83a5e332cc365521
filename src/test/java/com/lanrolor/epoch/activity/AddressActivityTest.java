/*
 * Exercises the shipping address list and its add/edit screen: adding, choosing the region in a
 * three-level dialog, marking a default, editing and deleting. After each add or edit, the test
 * cycles the list activity through its controller so the list shows the saved data, then waits for
 * the expected row count. Every change is also checked in server.store.
 */
package com.lanrolor.epoch.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lanrolor.epoch.AppTest;
import com.lanrolor.epoch.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class AddressActivityTest extends AppTest {

    /**
     * Picks the named province, city and district in the CityDialog the region row opened, or the
     * first of each when no names are given.
     */
    static void pickRegion(android.app.Activity a, String... names) {
        // The region row opens a dialog holding province, city and district lists.
        click(a, R.id.tv_region);
        Dialog city = ShadowDialog.getLatestDialog();
        int[] ids = {R.id.recy_province, R.id.recy_city, R.id.recy_area};
        for (int step = 0; step < ids.length; step++) {
            RecyclerView rv = city.findViewById(ids[step]);
            // Each level fills after the pick above it, so rows are awaited before searching.
            waitUntil(() -> rv.getChildCount() > 0);
            // There is no upper bound: a name missing from the list ends in a NullPointerException
            // once the position passes the last row.
            for (int i = 0; ; i++) {
                rv.scrollToPosition(i);
                // Scrolling first makes the row at position i exist, so its view holder can be
                // found.
                shadowOf(Looper.getMainLooper()).idle(); // lays the scrolled-to row out
                View row = rv.findViewHolderForAdapterPosition(i).itemView;
                // With no names given, the first row at each level is taken; trim drops the
                // trailing space that text adds after each child.
                if (names.length == 0 || text(row).trim().equals(names[step])) {
                    row.performClick();
                    break;
                }
            }
        }
    }

    /** All the texts a row shows. */
    static String text(View v) {
        // Recurses depth first: a TextView gives its text, a ViewGroup joins its children's texts
        // with a space after each, and any other view gives an empty string; a row holding 张三 and
        // 长安街1号 yields "张三 长安街1号 ".
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        StringBuilder sb = new StringBuilder();
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) sb.append(text(((android.view.ViewGroup) v).getChildAt(i))).append(' ');
        }
        return sb.toString();
    }

    static RecyclerView rows(AddressActivity a) {
        return a.findViewById(R.id.recy_address);
    }

    @Test
    public void addEditDefaultAndDeleteAddresses() {
        login("13900000011");
        // Built through a controller rather than start, so the same list instance can be paused
        // and resumed to show new data.
        ActivityController<AddressActivity> c = Robolectric.buildActivity(AddressActivity.class).setup();
        AddressActivity list = c.get();
        // The empty-list placeholder appears once the first load finds no addresses.
        waitUntil(() -> list.findViewById(R.id.ll_default).getVisibility() == View.VISIBLE);

        // Add two addresses, the second as default.
        for (String name : new String[]{"张三", "李四"}) {
            click(list, R.id.btn_add);
            AddAddressActivity add = (AddAddressActivity) next(list);
            type(add, R.id.et_name, name);
            type(add, R.id.et_phone, "13912345678");
            pickRegion(add, "湖南省", "长沙市", "岳麓区");
            assertEquals("湖南省 长沙市 岳麓区", ((TextView) add.findViewById(R.id.tv_region)).getText().toString());
            type(add, R.id.et_address, "长安街1号");
            // Only the second address, 李四, is marked default.
            if (name.equals("李四")) click(add, R.id.ck_default);
            click(add, R.id.btn_enter);
            waitUntil(add::isFinishing);
            assertEquals("添加成功", toast());
            c.pause().stop().restart().start().resume();
            // One row is expected after the first add and two after the second.
            waitUntil(() -> rows(list).getChildCount() == (name.equals("张三") ? 1 : 2));
        }
        assertEquals(2, server.store.list("addresses").size());
        JsonObject li = server.store.find("addresses", "name", "李四");
        assertEquals(1, li.get("is_default").getAsInt());
        assertEquals("湖南省 长沙市 岳麓区", li.get("region").getAsString());
        // Row 0 holds 李四, the default.
        assertTrue(text(rows(list).getChildAt(0)).contains("湖南省 长沙市 岳麓区"));
        // The default stands first with its mark.
        assertEquals(View.VISIBLE, rows(list).getChildAt(0).findViewById(R.id.tv_default).getVisibility());

        // Edit the second row (张三) and make it the default.
        rows(list).getChildAt(1).findViewById(R.id.ll_address).performClick();
        AddAddressActivity edit = (AddAddressActivity) next(list);
        // The edit screen loads the address before the test types over the name.
        waitUntil(() -> "张三".equals(((TextView) edit.findViewById(R.id.et_name)).getText().toString()));
        assertEquals("编辑收货地址", ((TextView) edit.findViewById(R.id.tv_title)).getText().toString());
        type(edit, R.id.et_name, "张三丰");
        click(edit, R.id.ck_default);
        click(edit, R.id.btn_enter);
        waitUntil(edit::isFinishing);
        assertEquals("修改成功", toast());
        JsonObject zhang = server.store.find("addresses", "name", "张三丰");
        assertEquals(1, zhang.get("is_default").getAsInt());
        // li, read before the edit, is expected to now hold is_default 2: the former default is no
        // longer 1.
        assertEquals(2, li.get("is_default").getAsInt());

        // Delete one after confirming.
        c.pause().stop().restart().start().resume();
        // Waits for the reload with 张三丰 first, so row 1 is 李四 when it is deleted.
        waitUntil(() -> rows(list).getChildCount() == 2
                && text(rows(list).getChildAt(0)).contains("张三丰"));
        rows(list).getChildAt(1).findViewById(R.id.tv_del).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确认删除收货地址？", ((TextView) confirm.findViewById(R.id.tv_title)).getText().toString());
        confirm.findViewById(R.id.tv_confirm).performClick();
        // Both the store and the list must drop to one address.
        waitUntil(() -> server.store.list("addresses").size() == 1 && rows(list).getChildCount() == 1);
        assertEquals("张三丰", server.store.list("addresses").get(0).getAsJsonObject().get("name").getAsString());
    }

    @Test
    public void addChecksPhoneFormatThenRegion() {
        login("13900000012");
        AddAddressActivity add = start(AddAddressActivity.class);
        type(add, R.id.et_name, "王五");
        // A ten-digit number starting with 2 fails the phone check before the region is checked.
        type(add, R.id.et_phone, "2391234567");
        click(add, R.id.btn_enter);
        assertEquals("手机号格式不正确", toast());
        type(add, R.id.et_phone, "13912345678");
        click(add, R.id.btn_enter);
        assertEquals("请选择地区", toast());
        // Neither rejected submit stored an address.
        assertTrue(server.store.list("addresses").size() == 0);
    }
}
