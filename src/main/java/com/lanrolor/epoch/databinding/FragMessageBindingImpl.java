/*
 * Builds the concrete frag_message binding by walking the inflated tree once, picking out nineteen
 * id-bearing views through a fixed slot table, and passing them up to the parent constructor. The
 * binding state is a single dirty-flag word guarded by this object's monitor: invalidateAll sets
 * it, executeBindings clears it and hasPendingBindings reads it. No variables or observable fields
 * are tracked, so a rebind only clears that word.
 */
package com.lanrolor.epoch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrolor.epoch.R;

public class FragMessageBindingImpl extends FragMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array is the root, so ids start at 1; the top slot, 19, is why 20
        // is passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.ll_like_collect, 2);
        sViewsWithIds.put(R.id.ll_add_follow, 3);
        sViewsWithIds.put(R.id.ll_comment, 4);
        sViewsWithIds.put(R.id.ll_order, 5);
        sViewsWithIds.put(R.id.iv_order_message, 6);
        sViewsWithIds.put(R.id.tv_order_tz, 7);
        sViewsWithIds.put(R.id.order_last_msg, 8);
        sViewsWithIds.put(R.id.view_order_line, 9);
        sViewsWithIds.put(R.id.order_time, 10);
        sViewsWithIds.put(R.id.order_unread, 11);
        sViewsWithIds.put(R.id.ll_system, 12);
        sViewsWithIds.put(R.id.iv_system_message, 13);
        sViewsWithIds.put(R.id.tv_system_tz, 14);
        sViewsWithIds.put(R.id.system_last_msg, 15);
        sViewsWithIds.put(R.id.view_system_line, 16);
        sViewsWithIds.put(R.id.system_time, 17);
        sViewsWithIds.put(R.id.system_unread, 18);
        sViewsWithIds.put(R.id.fragment, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot the table gave its id, in the parent's parameter order:
        // fragment comes first and takes slot 19, and ivOrderMessage takes slot 6. Changing one
        // index without the table breaks the cast or puts a view in the wrong field. The 0 is the
        // observable field count.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.tencent.qcloud.tuikit.timcommon.component.UnreadCountTextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (com.tencent.qcloud.tuikit.timcommon.component.UnreadCountTextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried from inflation, then setRootTag records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers ran once super returned, so mDirtyFlags is all ones here;
        // invalidateAll narrows it to bit 0 and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing; no field here holds a variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no binding expressions to run, so clearing the word finishes the pass and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
