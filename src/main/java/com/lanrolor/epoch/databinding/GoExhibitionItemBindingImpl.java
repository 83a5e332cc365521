/*
 * Binds go_exhibition_item and writes the title of the current item into a TextView that has no
 * id, while its three id-carrying views go to the superclass. setItem, directly or through
 * setVariable, stores the item and sets dirty bit 0x1; invalidateAll sets bit 0x2. Each of them
 * asks requestRebind to schedule executeBindings. executeBindings takes and clears the flags under
 * this object's lock and rewrites the text whenever either bit was set.
 */
package com.lanrolor.epoch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrolor.epoch.R;

/**
 * Binding for go_exhibition_item: writes item.title into its TextView.
 */
public class GoExhibitionItemBindingImpl extends GoExhibitionItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 2 because slot 1 is the TextView without an id that carries the bound
        // expression. That is why mapBindings is asked for 5 slots.
        sViewsWithIds.put(R.id.iv_thumbnail, 2);
        sViewsWithIds.put(R.id.tv_address, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public GoExhibitionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GoExhibitionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 2 is the same property id that setItem passes to notifyPropertyChanged. Any other id
        // returns false and leaves the binding unchanged.
        if (2 == variableId) {
            setItem((com.lanrolor.epoch.bean.TicketListBean.DataDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lanrolor.epoch.bean.TicketListBean.DataDTO Item) {
        // The item is stored before the flag is raised, so executeBindings, which reads mItem
        // after taking the flags, finds the new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrolor.epoch.bean.TicketListBean.DataDTO item = mItem;
        java.lang.String itemTitle = null;

        // Mask 0x3 covers both the item bit and the bit invalidateAll sets. Example: setItem(null)
        // leaves dirtyFlags at 0x1, and 0x1 & 0x3 is nonzero. Because item is null, itemTitle
        // stays null and null is passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
