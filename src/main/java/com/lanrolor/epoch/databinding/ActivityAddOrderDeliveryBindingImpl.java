/*
 * Links the activity_add_order_delivery view tree to its binding. A static table assigns array
 * slots to six ids, and the constructor maps the tree into seven slots. It passes slots 1 to 6 to
 * the parent and keeps slot 0 as the root LinearLayout. No variables or observable fields exist,
 * so the single dirty bit is all the state. invalidateAll sets that bit, hasPendingBindings reads
 * it and executeBindings clears it, each under the binding's lock.
 */
package com.lanrolor.epoch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.epoch.R;

/**
 * Binding for activity_add_order_delivery. With no variables, it only maps its views and one dirty bit.
 */
public class ActivityAddOrderDeliveryBindingImpl extends ActivityAddOrderDeliveryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so there is nothing for mapBindings to nest.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root, so the six ids are numbered 1 to 6.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.ll_wl, 2);
        sViewsWithIds.put(R.id.tv_logistics, 3);
        sViewsWithIds.put(R.id.et_logistics_orderno, 4);
        sViewsWithIds.put(R.id.et_phone, 5);
        sViewsWithIds.put(R.id.btn_enter, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAddOrderDeliveryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length is 7: six table entries plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddOrderDeliveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters arrive in the parent's order, not slot order: btnEnter from 6,
        // etLogisticsOrderno from 4, etPhone from 5, ivBack from 1, llWl from 2 and tvLogistics
        // from 3. Swapping slots 4 and 5 would still compile.
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the mapping tag from the root, and setRootTag then stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the all-ones value from the field initializer with 0x1 and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is in use, so plain assignment is enough.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count of 0 leaves no field whose change could need
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
