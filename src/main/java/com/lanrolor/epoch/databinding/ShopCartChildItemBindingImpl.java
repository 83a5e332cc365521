/*
 * Binds one shop_cart_child_item row whose root is a SwipeMenuLayout rather than a LinearLayout,
 * so the root is handed to the parent class as swipLyout instead of being kept in a local field.
 * Construction maps the root and seven child views, passes them to the parent class, clears the
 * root tag and marks the binding dirty. mDirtyFlags is the only state that changes later.
 */
package com.lanrolor.epoch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.epoch.R;

/**
 * Concrete binding for shop_cart_child_item. The layout declares no variables or expressions, so a
 * rebind only clears the dirty flag.
 */
public class ShopCartChildItemBindingImpl extends ShopCartChildItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_ck through tv_del fill slots 1 to 7; slot 0 is the root SwipeMenuLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_ck, 1);
        sViewsWithIds.put(R.id.ll_album, 2);
        sViewsWithIds.put(R.id.iv_thumbnail, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_desc, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.tv_del, 7);
    }
    // views

    public ShopCartChildItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 8 covers the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ShopCartChildItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at slot 0 is passed to the parent together with the children, in the order 1,
        // 3, 2, 0, 7, 5, 6, 4. Two ImageViews and four TextViews share types, so each index must
        // stay paired with its parameter position.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.lanrolor.epoch.view.SwipeMenuLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag through the parent's swipLyout field, because this class has no
        // mboundView0; the parent must already have assigned that field in the super call.
        this.swipLyout.setTag(null);
        setRootTag(root);
        // Marking the binding dirty comes last, after swipLyout and every child field are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single dirty bit read by hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked reads match the locked writes elsewhere in the class.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared; any id is accepted and true is returned.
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
            // Clearing the flags is the whole rebind; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
