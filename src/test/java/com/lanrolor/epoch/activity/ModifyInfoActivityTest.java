/*
 * Drives the interest-tag editor, opened with type 6, against the stub server. It waits for the
 * five tag rows, reads selected (white) and unselected (black) label colours, and checks both the
 * three-tag cap and the refusal to save an empty selection. The two helpers find a row's label and
 * click a row, then idle the main looper so the adapter redraw lands before the next assertion.
 */
package com.lanrolor.epoch.activity;

import static com.lanrolor.epoch.activity.PhoneLoginActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.epoch.AppTest;
import com.lanrolor.epoch.R;

import org.junit.Test;

public class ModifyInfoActivityTest extends AppTest {

    @Test
    public void choosesAtMostThreeInterestTags() {
        login("13800000001");
        ModifyInfoActivity a = start(ModifyInfoActivity.class, new Intent().putExtra("type", 6));
        RecyclerView tags = a.findViewById(R.id.recy_bq);
        // Rows are bound only after the tag request answers, so view holders for positions 0 to 4
        // exist once five children are attached.
        waitUntil(() -> tags.getChildCount() == 5);
        assertEquals("艺术", label(tags, 0).getText().toString());
        assertEquals(0xFFFFFFFF, label(tags, 0).getCurrentTextColor());
        assertEquals(0xFF000000, label(tags, 2).getCurrentTextColor());

        // Row 0 starts selected for this user, so picking 2 and then 3 tries to reach four; the
        // cap refuses 3 and its text stays black.
        pick(tags, 2);
        pick(tags, 3);
        assertEquals("最多选择3个标签", toast());
        assertEquals(0xFF000000, label(tags, 3).getCurrentTextColor());
        // Unpicking row 0 frees a slot so row 3 can be taken, leaving rows 2, 3 and 4 chosen; the
        // store then holds the comma-joined list checked below.
        pick(tags, 0);
        pick(tags, 3);
        tap(a, R.id.tv_save);
        waitUntil(a::isFinishing);
        assertEquals("2,3,4", server.store.find("users", "id", "1").get("lable_ids").getAsString());
    }

    @Test
    public void savingNoTagIsRefused() {
        // A different account, with nothing chosen when save is tapped.
        login("13900000007");
        ModifyInfoActivity a = start(ModifyInfoActivity.class, new Intent().putExtra("type", 6));
        RecyclerView tags = a.findViewById(R.id.recy_bq);
        waitUntil(() -> tags.getChildCount() == 5);
        tap(a, R.id.tv_save);
        assertEquals("请选择标签", toast());
        assertFalse(a.isFinishing());
    }

    static TextView label(RecyclerView tags, int position) {
        // findViewHolderForAdapterPosition returns null for rows not laid out, so callers must
        // wait for the rows first.
        return tags.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_name);
    }

    static void pick(RecyclerView tags, int position) {
        tags.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Flushes the click's main-thread work so colours and toasts are current when the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
