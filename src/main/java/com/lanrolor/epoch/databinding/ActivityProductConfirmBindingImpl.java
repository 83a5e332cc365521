/*
 * Concrete binding for the product confirmation layout: it maps each view in the inflated tree to
 * a slot in an array, casts the slots into the parent constructor's fields and tags the root so
 * the binding can be found again. No variables or observable fields are handled, so the dirty
 * flags only record whether a rebind is pending, and executeBindings sets no view values. The
 * constructor ends with invalidateAll, which marks the flags and schedules the first
 * executeBindings through requestRebind.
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

import com.google.android.material.tabs.TabLayout;
import com.lanrolor.epoch.R;

public class ActivityProductConfirmBindingImpl extends ActivityProductConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags are mapped to nested bindings.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // ids use slots 1 to 34.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.ll_tab, 2);
        sViewsWithIds.put(R.id.confirm_tab, 3);
        sViewsWithIds.put(R.id.ll_mail, 4);
        sViewsWithIds.put(R.id.tv_textaddress, 5);
        sViewsWithIds.put(R.id.ll_address, 6);
        sViewsWithIds.put(R.id.tv_address, 7);
        sViewsWithIds.put(R.id.iv_right, 8);
        sViewsWithIds.put(R.id.ll_information, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.tv_phone, 11);
        sViewsWithIds.put(R.id.iv_avatar, 12);
        sViewsWithIds.put(R.id.tv_nickname, 13);
        sViewsWithIds.put(R.id.iv_thumbnail, 14);
        sViewsWithIds.put(R.id.ll_ivtitle, 15);
        sViewsWithIds.put(R.id.iv_title, 16);
        sViewsWithIds.put(R.id.tv_album_name, 17);
        sViewsWithIds.put(R.id.tv_album_describe, 18);
        sViewsWithIds.put(R.id.tv_album_price, 19);
        sViewsWithIds.put(R.id.ll_delivery, 20);
        sViewsWithIds.put(R.id.ll_nfrqy, 21);
        sViewsWithIds.put(R.id.tv_nfrqy, 22);
        sViewsWithIds.put(R.id.tv_price, 23);
        sViewsWithIds.put(R.id.ll_freight, 24);
        sViewsWithIds.put(R.id.tv_send_fee, 25);
        sViewsWithIds.put(R.id.ll_coupon, 26);
        sViewsWithIds.put(R.id.tv_yhq, 27);
        sViewsWithIds.put(R.id.ll_nfr_xx, 28);
        sViewsWithIds.put(R.id.et_name, 29);
        sViewsWithIds.put(R.id.et_phone, 30);
        sViewsWithIds.put(R.id.et_remark, 31);
        sViewsWithIds.put(R.id.tv_add_price, 32);
        sViewsWithIds.put(R.id.tv_yh, 33);
        sViewsWithIds.put(R.id.btn_zf, 34);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag bits, all set until the first rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the tree under root and fills an array of 35 slots, one for the root plus
     * one per id in sViewsWithIds; the count must exceed the largest slot number, 34.
     */
    public ActivityProductConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityProductConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot given in the static map; for example R.id.btn_zf was put at 34,
        // so bindings[34] becomes btnZf. The 0 passed as local field count matches onFieldChange
        // tracking no fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[34]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[31]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[27]
            );
        // Slot 0 holds the root view of the tree, cast to LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The plain tag on the root is cleared only after mapBindings has used it to place the
        // root in slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups for that view return this instance
        // instead of building a new one.
        setRootTag(root);
        // The initial mDirtyFlags of -1 already reports pending work, but only requestRebind
        // queues the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock orders this write of mDirtyFlags with the reads in hasPendingBindings and the
        // reset in executeBindings; requestRebind runs after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, so both the initial -1 and the 0x1 set by invalidateAll
            // report pending work until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id and value are ignored; the result is true for every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all that is needed since no view property depends on bound
            // data; afterwards hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
