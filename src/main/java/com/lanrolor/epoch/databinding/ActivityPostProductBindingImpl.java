/*
 * Builds the binding for activity_post_product by collecting forty-one id-carrying views and the
 * root LinearLayout into one array. It passes them to the base class cast to button, check-box,
 * edit-text, image, layout, list, radio and text types. Construction runs mapBindings once,
 * unpacks the array by fixed index, records this binding on the root and raises one dirty flag.
 * After that, invalidateAll, hasPendingBindings and executeBindings only set, test and clear that
 * flag. No view value is written, since the layout declares no variables.
 */
package com.lanrolor.epoch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrolor.epoch.R;

/**
 * Binding for activity_post_product. With no variables, it only maps the views with ids.
 */
public class ActivityPostProductBindingImpl extends ActivityPostProductBinding  {

    /**
     * Null because no included layouts need resolving during mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are array slots 1 to 41. Slot 0 belongs to the root, which
        // has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.recy_photo, 3);
        sViewsWithIds.put(R.id.et_title, 4);
        sViewsWithIds.put(R.id.et_content, 5);
        sViewsWithIds.put(R.id.tv_num, 6);
        sViewsWithIds.put(R.id.ll_product_type, 7);
        sViewsWithIds.put(R.id.iv_product_type, 8);
        sViewsWithIds.put(R.id.rg_product_type, 9);
        sViewsWithIds.put(R.id.rt_sw, 10);
        sViewsWithIds.put(R.id.rt_sz, 11);
        sViewsWithIds.put(R.id.ll_secondary_type, 12);
        sViewsWithIds.put(R.id.iv_secondary_type, 13);
        sViewsWithIds.put(R.id.ll_secondary, 14);
        sViewsWithIds.put(R.id.recy_sw, 15);
        sViewsWithIds.put(R.id.recy_sw_parameter, 16);
        sViewsWithIds.put(R.id.ll_sw, 17);
        sViewsWithIds.put(R.id.et_goosd_price, 18);
        sViewsWithIds.put(R.id.et_goods_kc, 19);
        sViewsWithIds.put(R.id.et_goods_yf, 20);
        sViewsWithIds.put(R.id.et_goods_address, 21);
        // This is the second radio group, at slot 22; rg_product_type sits at slot 9, and each
        // reaches the base constructor as its own argument.
        sViewsWithIds.put(R.id.rg_sz, 22);
        sViewsWithIds.put(R.id.rt_nft, 23);
        sViewsWithIds.put(R.id.rt_nfr, 24);
        sViewsWithIds.put(R.id.ll_sz, 25);
        sViewsWithIds.put(R.id.et_nft_price, 26);
        sViewsWithIds.put(R.id.et_nft_num, 27);
        sViewsWithIds.put(R.id.ll_box, 28);
        sViewsWithIds.put(R.id.tv_box, 29);
        sViewsWithIds.put(R.id.ll_empower, 30);
        sViewsWithIds.put(R.id.tv_empower, 31);
        sViewsWithIds.put(R.id.ll_nfrequity, 32);
        sViewsWithIds.put(R.id.et_nfr_extend, 33);
        sViewsWithIds.put(R.id.recy_equity, 34);
        sViewsWithIds.put(R.id.tv_addqy, 35);
        sViewsWithIds.put(R.id.ll_custom, 36);
        sViewsWithIds.put(R.id.recy_custom, 37);
        sViewsWithIds.put(R.id.view_ht, 38);
        sViewsWithIds.put(R.id.ck_agreement, 39);
        sViewsWithIds.put(R.id.tv_privacy_agreement, 40);
        sViewsWithIds.put(R.id.btn_enter, 41);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPostProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 slots = 41 mapped ids + 1 root. mapBindings fills each slot with the view whose id
        // maps to it, so the count must grow with every new entry above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityPostProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order. The first argument is slot 41, a
        // Button, and the next is slot 39, a CheckBox. Pairing a slot with the wrong type throws
        // ClassCastException when the layout is inflated.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[41]
            , (android.widget.CheckBox) bindings[39]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[40]
            , (android.view.View) bindings[38]
            );
        // Slot 0 holds the layout's root, so this cast must match the layout's root element type.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain view tag; setRootTag below attaches this binding to the root
        // separately.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so code holding only the view can get back to it.
        setRootTag(root);
        // Runs last, after every field is assigned. It raises the flag and requests the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guards mDirtyFlags with this object's lock, so a reset and a read from different threads
        // cannot interleave.
        synchronized(this) {
                // One flag exists, so 0x1 covers every bit this binding uses. Assigning it also
                // drops the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. It asks the base class to schedule a pass, which ends in
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from invalidateAll until executeBindings resets the flags to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, stores nothing and returns true in every case.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags atomically. An invalidateAll after this point sets 0x1
            // again and is not lost.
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
