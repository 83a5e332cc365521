/*
 * Binds one evidence entry to a row layout whose root LinearLayout holds a TextView and an
 * ImageView. setItem stores a MyEvidenceBean.DataDTO, sets a dirty bit and asks for a rebind;
 * executeBindings later copies the item's evidence name into the TextView. mDirtyFlags holds the
 * pending work and is read and written only under the instance lock: bit 0x1 means the item
 * changed, and bit 0x2 means invalidateAll asked for a full refresh. The constructor takes views
 * from the slot array built by mapBindings and ends with invalidateAll, so the first binding pass
 * always writes the text.
 */
package com.lanrolor.epoch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanrolor.epoch.R;
import com.lanrolor.epoch.bean.MyEvidenceBean;

public class MyEvidenceItemBindingImpl extends MyEvidenceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image view is found by id, at slot 2, which must match the ImageView cast of
        // bindings[2] in the constructor; the size 3 passed to mapBindings covers slots 0 to 2.
        sViewsWithIds.put(R.id.rvImageView, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public MyEvidenceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MyEvidenceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // mapBindings has already found these views, so their tags are no longer needed and are
        // cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, because the rebind it requests reads
        // mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a pending item bit is replaced by 0x2.
                // That bit still falls inside the 0x3 mask in executeBindings, so the text is
                // rewritten anyway.
                mDirtyFlags = 0x2L;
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
        // 2 is the generated id of the "item" variable
        if (2 == variableId) {
            // A value of any other type throws ClassCastException here; null is accepted and later
            // shows as a null text.
            setItem((MyEvidenceBean.DataDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MyEvidenceBean.DataDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id, 2, that setVariable uses for the item.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setItem that runs during
            // this pass sets a new bit and asks for another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyEvidenceBean.DataDTO item = mItem;
        String itemEvidenceName = null;

        // The mask 0x3 covers both the item bit and the refresh bit. After setItem alone the flags
        // are 0x1, and 0x1 & 0x3 = 0x1, so the name is read; after invalidateAll they are 0x2 and
        // the result is again non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.evidence_name
                    itemEvidenceName = item.getEvidence_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item, itemEvidenceName stays null and is passed on as the text.
            TextViewBindingAdapter.setText(this.mboundView1, itemEvidenceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
