/*
 * Binds a view tree rooted at a LinearLayout. A single mapBindings pass finds the eleven ID-tagged
 * views and hands them to the ActivityBalanceBinding constructor. A dirty-flag word tracks whether
 * a rebind is pending. No variables or observed fields exist, so a rebind only clears that word.
 * Construction sets the word and requests a rebind, and hasPendingBindings stays true until
 * executeBindings runs.
 */
package com.lanrolor.epoch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.epoch.R;

public class ActivityBalanceBindingImpl extends ActivityBalanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view ID gets a slot in the array that mapBindings fills. Slot 0 is the root, so IDs
        // start at 1, and the top slot, 11, is why the array size passed below is 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_zfb, 3);
        sViewsWithIds.put(R.id.tv_zfb_bd, 4);
        sViewsWithIds.put(R.id.ck_zfb, 5);
        sViewsWithIds.put(R.id.recy_yhk, 6);
        sViewsWithIds.put(R.id.ll_add_yhk, 7);
        sViewsWithIds.put(R.id.et_price, 8);
        sViewsWithIds.put(R.id.tv_qb, 9);
        sViewsWithIds.put(R.id.tv_account_balance, 10);
        sViewsWithIds.put(R.id.btn_enter, 11);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityBalanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must be one past the highest slot in sViewsWithIds, or btn_enter at slot 11
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order: slot 11 goes
        // first as the Button and slot 5 second as the CheckBox. The 0 is the number of observed
        // local fields, which is why onFieldChange never reacts.
        super(bindingComponent, root, 0
            , (Button) bindings[11]
            , (CheckBox) bindings[5]
            , (EditText) bindings[8]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[6]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root; setRootTag then links the root view
        // back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so the first scheduled rebind runs and hasPendingBindings reports true
        // until then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps flag writes consistent with hasPendingBindings and executeBindings, which
        // may run on another thread.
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
     * With no variables declared, the id and value are ignored and true comes back for every call.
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
        // Nothing is bound, so execution only clears the flags, after which hasPendingBindings
        // returns false.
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
