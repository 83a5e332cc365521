/*
 * Builds the concrete binding for activity_password_setting. Six view ids get slots 1 to 6,
 * mapBindings fills a seven-slot array with the root LinearLayout at 0, and the constructor passes
 * the cast views to ActivityPasswordSettingBinding in its parameter order. Without variables or
 * observed fields, the dirty flag only records that a rebind is pending: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.lanrolor.epoch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrolor.epoch.R;

/**
 * Binding for activity_password_setting. With no variables, it only maps the views with ids.
 */
public class ActivityPasswordSettingBindingImpl extends ActivityPasswordSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        // R.id.et_password takes slot 2, so bindings[2] is cast to EditText and passed as the
        // first view argument.
        sViewsWithIds.put(R.id.et_password, 2);
        sViewsWithIds.put(R.id.iv_password_del, 3);
        sViewsWithIds.put(R.id.et_password_once, 4);
        sViewsWithIds.put(R.id.iv_password_once_del, 5);
        sViewsWithIds.put(R.id.tv_enter, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPasswordSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the six mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPasswordSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag after mapping; setRootTag below ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first pass.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every variableId; the value is discarded.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags together under the lock, after which hasPendingBindings
        // returns false.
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
