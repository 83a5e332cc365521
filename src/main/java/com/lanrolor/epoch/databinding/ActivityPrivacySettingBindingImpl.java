/*
 * Resolves the thirteen id-carrying views of activity_privacy_setting and the root LinearLayout
 * into a fourteen-slot array. These are nine check boxes, one image view and three text views, and
 * they go to ActivityPrivacySettingBinding's fields. Construction maps once, stores the binding on
 * the root and raises one dirty flag. The remaining methods only raise, test and clear that flag,
 * with no view values written.
 */
package com.lanrolor.epoch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrolor.epoch.R;

/**
 * Binding for activity_privacy_setting. With no variables, it only maps the views with ids.
 */
public class ActivityPrivacySettingBindingImpl extends ActivityPrivacySettingBinding  {

    /**
     * Null: no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 13 follow this listing. Slot 0 is the root, which needs no entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.ck_phone, 2);
        sViewsWithIds.put(R.id.ck_wx, 3);
        sViewsWithIds.put(R.id.ck_email, 4);
        sViewsWithIds.put(R.id.ck_tj, 5);
        sViewsWithIds.put(R.id.ck_sx, 6);
        sViewsWithIds.put(R.id.ck_follow, 7);
        sViewsWithIds.put(R.id.ck_fans, 8);
        sViewsWithIds.put(R.id.ck_have, 9);
        sViewsWithIds.put(R.id.ck_like, 10);
        sViewsWithIds.put(R.id.tv_camera, 11);
        sViewsWithIds.put(R.id.tv_album, 12);
        sViewsWithIds.put(R.id.tv_notify, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPrivacySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 = 13 ids + the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical field order, not slot order.
        // ckEmail gets slot 4, ckFans slot 8, ckPhone slot 2 and ivBack slot 1, then tvAlbum 12,
        // tvCamera 11 and tvNotify 13.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so it can be retrieved from the view.
        setRootTag(root);
        // Called last, so the first pass is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 replaces the all-ones starting value with the single flag this
                // binding defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and keeps nothing.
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
            dirtyFlags = mDirtyFlags;
            // The flag is read and zeroed in one locked step, so hasPendingBindings turns false
            // only after this pass takes it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
