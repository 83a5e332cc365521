/*
 * Builds the concrete binding for activity_order_refund_detail. A static table gives each of 44
 * view ids a slot, mapBindings fills a 45-slot array from the inflated view tree, and the private
 * constructor casts each slot and hands it to the superclass. Slot 0 holds the root LinearLayout,
 * which is kept privately. The layout has no binding variables or observed fields, so the
 * dirty-flag methods only track whether a rebind is pending. The constructor's final invalidateAll
 * sets that flag, and executeBindings clears it without touching any view.
 */
package com.lanrolor.epoch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrolor.epoch.R;

/**
 * Binding for activity_order_refund_detail. With no variables, it only maps the views with ids.
 */
public class ActivityOrderRefundDetailBindingImpl extends ActivityOrderRefundDetailBinding  {

    /**
     * The layout binds no included layouts, so null is passed to mapBindings in their place.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array; indexes start at 1 because the
        // root sits in slot 0. For example, R.id.add_delivery maps to 41, so bindings[41] is cast
        // to Button and passed as the superclass's first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.ll_wait, 2);
        sViewsWithIds.put(R.id.tv_wait_handle, 3);
        sViewsWithIds.put(R.id.tv_handle_time, 4);
        sViewsWithIds.put(R.id.tv_wait_text, 5);
        sViewsWithIds.put(R.id.tv_wait_text2, 6);
        sViewsWithIds.put(R.id.ll_agree, 7);
        sViewsWithIds.put(R.id.iv_jh, 8);
        sViewsWithIds.put(R.id.tv_jhsp, 9);
        sViewsWithIds.put(R.id.tv_sc_time, 10);
        sViewsWithIds.put(R.id.tv_agree_text, 11);
        sViewsWithIds.put(R.id.ll_th_wl, 12);
        sViewsWithIds.put(R.id.tv_th_wl, 13);
        sViewsWithIds.put(R.id.btn_ck_thwl, 14);
        sViewsWithIds.put(R.id.iv_check_three, 15);
        sViewsWithIds.put(R.id.tv_agree_tk, 16);
        sViewsWithIds.put(R.id.ll_th_wl2, 17);
        sViewsWithIds.put(R.id.tv_th_wl2, 18);
        sViewsWithIds.put(R.id.tv_ck_tkwl, 19);
        sViewsWithIds.put(R.id.ll_buy_complete, 20);
        sViewsWithIds.put(R.id.tv_tk_price, 21);
        sViewsWithIds.put(R.id.tv_complete_time, 22);
        sViewsWithIds.put(R.id.ll_address, 23);
        sViewsWithIds.put(R.id.tv_address_name, 24);
        sViewsWithIds.put(R.id.tv_address_phone, 25);
        sViewsWithIds.put(R.id.tv_address, 26);
        sViewsWithIds.put(R.id.tv_address_edit, 27);
        sViewsWithIds.put(R.id.tv_address_fz, 28);
        sViewsWithIds.put(R.id.iv_thumbnail, 29);
        sViewsWithIds.put(R.id.tv_album_name, 30);
        sViewsWithIds.put(R.id.tv_album_describe, 31);
        sViewsWithIds.put(R.id.tv_reason, 32);
        sViewsWithIds.put(R.id.tv_refund_price, 33);
        sViewsWithIds.put(R.id.tv_quantity, 34);
        sViewsWithIds.put(R.id.tv_time, 35);
        sViewsWithIds.put(R.id.tv_refund_text, 36);
        sViewsWithIds.put(R.id.recy_img, 37);
        sViewsWithIds.put(R.id.tv_contact, 38);
        sViewsWithIds.put(R.id.btn_close, 39);
        sViewsWithIds.put(R.id.btn_ckwl, 40);
        sViewsWithIds.put(R.id.add_delivery, 41);
        sViewsWithIds.put(R.id.btn_refuse_apply, 42);
        sViewsWithIds.put(R.id.btn_agree_apply, 43);
        sViewsWithIds.put(R.id.btn_qrsh, 44);
    }
    /**
     * The root LinearLayout from slot 0; it has no entry in sViewsWithIds and is not among the
     * views passed to the superclass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderRefundDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is the array size: the 44 mapped ids plus the root. The size must exceed every index
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityOrderRefundDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so each
        // index must match the id mapped above. The leading 0 is the number of observed local
        // fields, and there are none.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[41]
            , (android.widget.Button) bindings[43]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[40]
            , (android.widget.Button) bindings[39]
            , (android.widget.Button) bindings[44]
            , (android.widget.Button) bindings[42]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag now that mapping has filled bindings.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Sets the single pending flag and schedules a rebind; this replaces the all-ones initial
        // value of mDirtyFlags with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists because the layout has no variables. hasPendingBindings
                // reports true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers, so a caller on another thread sees the latest
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId, ignores the value and returns true in every case.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change notice triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags under the lock, so an invalidateAll after this point
        // schedules a fresh pass. With no expressions in the layout, nothing else is done.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
