/*
 * Binds a view tree rooted at a LinearLayout. A single mapBindings pass finds thirteen ID-tagged
 * views and passes them to the ActivityBindingCardBinding constructor. A dirty-flag word records
 * whether a rebind is pending. With no variables or observed fields, executing a rebind only
 * clears the flags. Construction sets the word and requests a rebind, so hasPendingBindings is
 * true until executeBindings runs.
 */
package com.lanrolor.epoch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.epoch.R;

public class ActivityBindingCardBindingImpl extends ActivityBindingCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view ID gets a slot in the mapBindings array. Slot 0 is the root, so IDs run from 1
        // to 13, which is why 14 is passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ll_zfb, 4);
        sViewsWithIds.put(R.id.et_zfb_name, 5);
        sViewsWithIds.put(R.id.et_zfb_no, 6);
        sViewsWithIds.put(R.id.tv_zfb_text, 7);
        sViewsWithIds.put(R.id.ll_yhk, 8);
        sViewsWithIds.put(R.id.et_yhk_no, 9);
        sViewsWithIds.put(R.id.et_yhk_name, 10);
        sViewsWithIds.put(R.id.tv_wallet, 11);
        sViewsWithIds.put(R.id.tv_yhk_text, 12);
        sViewsWithIds.put(R.id.btn_enter, 13);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityBindingCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 must stay one above the highest slot in sViewsWithIds, or btn_enter at slot 13 could
        // not be stored.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBindingCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order follows the parent's parameter list, not slot order: et_yhk_name at slot 10
        // is passed second as etYhkName, and et_yhk_no at slot 9 third. The 0 means no observed
        // local fields, matching onFieldChange.
        super(bindingComponent, root, 0
            , (Button) bindings[13]
            , (EditText) bindings[10]
            , (EditText) bindings[9]
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings read from the root; setRootTag then associates the root with
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so the first rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking orders flag writes against hasPendingBindings and executeBindings on other
        // threads.
        synchronized(this) {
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

    /**
     * No variables exist, so the arguments are ignored and true is returned for every id.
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
        // Execution only clears the flags, since no expressions are bound.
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
