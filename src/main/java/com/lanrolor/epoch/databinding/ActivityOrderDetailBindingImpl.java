/*
 * Finds all forty-six views of activity_order_detail that have ids, plus the root, in one pass at
 * construction, and passes them to its parent's constructor; it binds no data to them. The static
 * table gives each id a slot. mapBindings walks the tree under root once and puts each matching
 * view in its slot, so the cost of finding views is paid only here. The private constructor then
 * casts the slots into the parent's argument order, which differs from slot order. After that, the
 * views never change. A single dirty bit, set by invalidateAll and cleared by executeBindings, is
 * the only mutable state, and every access to it is synchronized.
 */
package com.lanrolor.epoch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.epoch.R;

/**
 * Binding for activity_order_detail. With no variables, it only maps its views and one dirty bit.
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the layout's order, starting at 1 because the root owns slot 0. A view
        // added to the layout needs its own slot here and a matching entry in the constructor
        // call.
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_state, 3);
        sViewsWithIds.put(R.id.tv_state_desc, 4);
        sViewsWithIds.put(R.id.ll_confirm_wait, 5);
        sViewsWithIds.put(R.id.tv_state_desc2, 6);
        sViewsWithIds.put(R.id.tv_cancel, 7);
        sViewsWithIds.put(R.id.tv_pay, 8);
        sViewsWithIds.put(R.id.ll_address, 9);
        sViewsWithIds.put(R.id.tv_is_free, 10);
        sViewsWithIds.put(R.id.ll_name, 11);
        sViewsWithIds.put(R.id.tv_name, 12);
        sViewsWithIds.put(R.id.tv_phone, 13);
        sViewsWithIds.put(R.id.tv_address_detail, 14);
        sViewsWithIds.put(R.id.ll_delivery, 15);
        sViewsWithIds.put(R.id.iv_avatar, 16);
        sViewsWithIds.put(R.id.tv_nickname, 17);
        sViewsWithIds.put(R.id.iv_thumbnail, 18);
        sViewsWithIds.put(R.id.tv_album_name, 19);
        sViewsWithIds.put(R.id.tv_album_describe, 20);
        sViewsWithIds.put(R.id.ll_nfrqy, 21);
        sViewsWithIds.put(R.id.tv_nfrqy, 22);
        sViewsWithIds.put(R.id.ll_nfr_name, 23);
        sViewsWithIds.put(R.id.tv_nfr_name, 24);
        sViewsWithIds.put(R.id.ll_nfr_phone, 25);
        sViewsWithIds.put(R.id.tv_nfr_phone, 26);
        sViewsWithIds.put(R.id.tv_price, 27);
        sViewsWithIds.put(R.id.ll_yf, 28);
        sViewsWithIds.put(R.id.tv_yf, 29);
        sViewsWithIds.put(R.id.tv_discount_price, 30);
        sViewsWithIds.put(R.id.tv_payment_price, 31);
        sViewsWithIds.put(R.id.tv_order_id, 32);
        sViewsWithIds.put(R.id.tv_creat_time, 33);
        sViewsWithIds.put(R.id.ll_pay_time, 34);
        sViewsWithIds.put(R.id.tv_payment_time, 35);
        sViewsWithIds.put(R.id.ll_complete_time, 36);
        sViewsWithIds.put(R.id.tv_complete_time, 37);
        sViewsWithIds.put(R.id.tv_remark, 38);
        sViewsWithIds.put(R.id.tv_contact, 39);
        sViewsWithIds.put(R.id.tv_tk, 40);
        sViewsWithIds.put(R.id.ll_bottom, 41);
        sViewsWithIds.put(R.id.btn_cancel, 42);
        sViewsWithIds.put(R.id.btn_pay, 43);
        sViewsWithIds.put(R.id.btn_logistics, 44);
        sViewsWithIds.put(R.id.btn_confirm, 45);
        sViewsWithIds.put(R.id.btn_evaluate, 46);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Forty-six ids plus the root give an array of 47. If a new id is added to the table, this
        // count must grow with it, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's argument order, so slot numbers appear out of sequence.
        // For example, the five Buttons are slots 42, 45, 46, 44 and 43, and the first argument is
        // bindings[42] because R.id.btn_cancel maps to 42. A cast that disagrees with a view's
        // real class fails with ClassCastException here.
        super(bindingComponent, root, 0
            , (Button) bindings[42]
            , (Button) bindings[45]
            , (Button) bindings[46]
            , (Button) bindings[44]
            , (Button) bindings[43]
            , (ImageView) bindings[16]
            , (ImageView) bindings[2]
            , (ImageView) bindings[18]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[41]
            , (LinearLayout) bindings[36]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[34]
            , (LinearLayout) bindings[28]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[14]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (TextView) bindings[7]
            , (TextView) bindings[37]
            , (TextView) bindings[39]
            , (TextView) bindings[33]
            , (TextView) bindings[30]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[24]
            , (TextView) bindings[26]
            , (TextView) bindings[22]
            , (TextView) bindings[17]
            , (TextView) bindings[32]
            , (TextView) bindings[8]
            , (TextView) bindings[31]
            , (TextView) bindings[35]
            , (TextView) bindings[13]
            , (TextView) bindings[27]
            , (TextView) bindings[38]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[40]
            , (TextView) bindings[29]
            );
        // The root is always slot 0 and is kept in a field of this class rather than the parent's.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that later lookups on that view find it.
        setRootTag(root);
        // Marks the binding dirty at once, so a first rebind is scheduled even though no variables
        // exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. Assigning it replaces the all-ones starting value with
                // one pending rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value counts as pending, which includes the all-ones starting value
            // before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout has no variables, so neither argument is used and every id yields true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags is the entire rebind; no view in this layout takes a value from
        // here. hasPendingBindings returns false afterwards until invalidateAll sets the bit
        // again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
