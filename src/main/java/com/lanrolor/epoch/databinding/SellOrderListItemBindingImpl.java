/*
 * Binds one sell_order_list_item row, resolving the root LinearLayout and ten child views (four
 * Buttons, an ImageView and five TextViews) and passing them to the parent class. Construction
 * maps every view in one pass through mapBindings, clears the root tag, attaches the binding and
 * marks it dirty. After that the only changing state is mDirtyFlags.
 */
package com.lanrolor.epoch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.epoch.R;

/**
 * Concrete binding for sell_order_list_item. The layout declares no variables or expressions, so a
 * rebind only clears the dirty flag.
 */
public class SellOrderListItemBindingImpl extends SellOrderListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ten ids fill slots 1 to 10 in table order, from tv_type at 1 to btn_tytk at 10; slot 0
        // is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_type, 1);
        sViewsWithIds.put(R.id.tv_status, 2);
        sViewsWithIds.put(R.id.iv_thumbnail, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_desc, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.btn_scdh, 7);
        sViewsWithIds.put(R.id.btn_ckwl, 8);
        sViewsWithIds.put(R.id.btn_ckpj, 9);
        sViewsWithIds.put(R.id.btn_tytk, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SellOrderListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 11 is the root plus ten mapped ids; adding a view means adding a table entry and
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SellOrderListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order 9, 8, 7, 10, 3, 5, 6, 2, 4, 1, which is not table
        // order; each cast must sit at the parent parameter of the same type and role. Four
        // Buttons and five TextViews share types, so a swapped index still compiles but wires the
        // wrong view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, and the next line attaches this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll runs after all eleven view fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit used by hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked to pair with the writes in invalidateAll and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist; every call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind only resets the flags, so none of the ten views is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
