/*
 * Turns an inflated activity_sell_order_detail view tree into typed references held by the
 * abstract binding it extends. A static table gives each of 35 view ids a slot, and mapBindings
 * fills a 36-slot array from the tree in one pass. The private constructor hands those slots to
 * the superclass in that class's parameter order and keeps slot 0 as the root. Nothing is bound,
 * so the flag methods only track whether a pass is owed: invalidateAll sets bit 0x1 and requests
 * one, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.lanrolor.epoch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrolor.epoch.R;

/**
 * Binding for activity_sell_order_detail. With no variables, it only maps the views with ids.
 */
public class ActivitySellOrderDetailBindingImpl extends ActivitySellOrderDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table read by mapBindings and shared by all instances. Slot 0 is kept for the
     * root, so the ids take 1 to 35 and the array size passed below is 36.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot must match the index the private constructor reads. R.id.btn_ckpj gets 34 here
        // and bindings[34] becomes the first Button argument, so renumbering one side alone puts a
        // view in the wrong field or fails its cast.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_state, 2);
        sViewsWithIds.put(R.id.tv_state_desc, 3);
        sViewsWithIds.put(R.id.ll_address, 4);
        sViewsWithIds.put(R.id.tv_address_name, 5);
        sViewsWithIds.put(R.id.tv_address_phone, 6);
        sViewsWithIds.put(R.id.tv_address, 7);
        sViewsWithIds.put(R.id.tv_address_fz, 8);
        sViewsWithIds.put(R.id.ll_nfr_name, 9);
        sViewsWithIds.put(R.id.tv_nfr_name, 10);
        sViewsWithIds.put(R.id.ll_nfr_phone, 11);
        sViewsWithIds.put(R.id.tv_nfr_phone, 12);
        sViewsWithIds.put(R.id.iv_avatar, 13);
        sViewsWithIds.put(R.id.tv_nickname, 14);
        sViewsWithIds.put(R.id.tv_contact, 15);
        sViewsWithIds.put(R.id.iv_thumbnail, 16);
        sViewsWithIds.put(R.id.tv_album_name, 17);
        sViewsWithIds.put(R.id.tv_album_describe, 18);
        sViewsWithIds.put(R.id.ll_nfrqy, 19);
        sViewsWithIds.put(R.id.tv_nfrqy, 20);
        sViewsWithIds.put(R.id.ll_send_fee, 21);
        sViewsWithIds.put(R.id.tv_send_fee, 22);
        sViewsWithIds.put(R.id.tv_discount_price, 23);
        sViewsWithIds.put(R.id.tv_payment_price, 24);
        sViewsWithIds.put(R.id.tv_remark, 25);
        sViewsWithIds.put(R.id.tv_order_id, 26);
        sViewsWithIds.put(R.id.tv_creat_time, 27);
        sViewsWithIds.put(R.id.ll_pay_time, 28);
        sViewsWithIds.put(R.id.tv_payment_time, 29);
        sViewsWithIds.put(R.id.ll_complete_time, 30);
        sViewsWithIds.put(R.id.tv_complete_time, 31);
        sViewsWithIds.put(R.id.btn_tytk, 32);
        sViewsWithIds.put(R.id.btn_ckwl, 33);
        sViewsWithIds.put(R.id.btn_ckpj, 34);
        sViewsWithIds.put(R.id.btn_scdh, 35);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySellOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivitySellOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which is why onFieldChange can
        // return false. Arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[34]
            , (android.widget.Button) bindings[33]
            , (android.widget.Button) bindings[35]
            , (android.widget.Button) bindings[32]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the marker mapBindings used to find it; setRootTag then
        // stores this binding on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The monitor keeps this write, the read in hasPendingBindings and the clear in
        // executeBindings consistent across threads; requestRebind runs outside it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll ran after the last executeBindings. Right after
            // construction this is true until the scheduled pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every id yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock is the whole pass, after which
            // hasPendingBindings returns false. No view is written.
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
