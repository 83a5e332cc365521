/*
 * The concrete binding for address_item. It copies the name and phone of the item variable into
 * two text views that have no ids, and it hands the id-bearing views to the abstract parent.
 * setItem and invalidateAll set bits in mDirtyFlags and ask for a rebind. The framework later
 * calls executeBindings, which snapshots and clears the flags, then rewrites both texts if any
 * relevant bit was set. Bit 0x1 means item changed and bit 0x2 means invalidate all.
 */
package com.lanrolor.epoch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.epoch.R;

public class AddressItemBindingImpl extends AddressItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the views written to by the binding (the root at slot 0 and the text views at 1 and
        // 2) are left out of this map; mapBindings fills those slots by other means.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_address, 3);
        sViewsWithIds.put(R.id.tv_address, 4);
        sViewsWithIds.put(R.id.tv_default, 5);
        sViewsWithIds.put(R.id.iv_check, 6);
        sViewsWithIds.put(R.id.tv_del, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AddressItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: indexes 0 to 2 for the bound views, and 3 to 7 for the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AddressItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, so swipLyout and getRoot() are the same view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (com.lanrolor.epoch.view.SwipeMenuLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Clears the plain tags on all three bound views, then setRootTag records this binding on
        // the root.
        this.swipLyout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full refresh; it is separate from bit 0x1, which tracks item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Still true after a pass if a setItem arrived while that pass was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the same id that setItem passes to notifyPropertyChanged; a value of the wrong type
        // throws ClassCastException here.
        if (2 == variableId) {
            setItem((com.lanrolor.epoch.bean.MyAddressBean.DataDTO) variable);
        }
        else {
            // Any other id reports false, telling the caller the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lanrolor.epoch.bean.MyAddressBean.DataDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any other pending bit; for example, an unhandled invalidateAll (0x2) plus
            // this call gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 2, then asks the base class to schedule executeBindings.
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
            // Snapshot and reset under the lock, so a setItem during this pass sets fresh bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.lanrolor.epoch.bean.MyAddressBean.DataDTO item = mItem;
        java.lang.String itemPhone = null;

        // The mask 0x3 covers both bits; after setItem alone the flags are 0x1, 0x1 & 0x3 = 1, so
        // the texts are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, which clears the two text views.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.phone
                    itemPhone = item.getPhone();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 gets the name and mboundView2 the phone; both are set together under the
            // same mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
