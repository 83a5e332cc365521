/*
 * Holds the views of the my-have screen and runs a binding cycle with nothing to bind. The public
 * constructor has mapBindings walk the inflated tree into a seven-slot array, with slot 0 the root
 * and slots 1 to 6 the views whose ids sViewsWithIds lists. The private constructor then casts
 * each slot to its view type for the superclass. invalidateAll marks the binding dirty and asks
 * for a rebind, and executeBindings only clears that mark, since no variables or expressions are
 * bound.
 */
package com.lanrolor.epoch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lanrolor.epoch.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityMyHaveBindingImpl extends ActivityMyHaveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the array slot its view lands in, and the casts in the private
        // constructor read the same numbers: R.id.have_tab put at 2 must come back as the
        // TabLayout in bindings[2], so changing one side alone breaks the cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.have_tab, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.smartRefresh, 4);
        sViewsWithIds.put(R.id.recy_have, 5);
        sViewsWithIds.put(R.id.ll_default, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMyHaveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMyHaveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TabLayout) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[5]
            , (RelativeLayout) bindings[1]
            , (SmartRefreshLayout) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag before setRootTag lets the root carry this binding instead of
        // the tag it was inflated with.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use; it replaces the all-ones starting value but stays
                // nonzero, so hasPendingBindings reports true until executeBindings runs.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The zero local field count passed to super means nothing is observed, so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
