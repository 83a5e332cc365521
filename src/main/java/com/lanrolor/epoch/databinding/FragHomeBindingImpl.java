/*
 * Builds the frag_home binding by mapping the inflated tree once into a 20-slot array and passing
 * nineteen of those slots to FragHomeBinding's constructor. Slot 0 is the RelativeLayout root,
 * which is kept privately. The layout has no variables, so rebinding only sets and clears a single
 * dirty bit under a lock on this object. Construction ends by invalidating the binding, which
 * schedules that first, effectively empty, rebind.
 */
package com.lanrolor.epoch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.epoch.R;

public class FragHomeBindingImpl extends FragHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 1 through 19 of the array mapBindings fills. Slot 0 is reserved
        // for the root, which is why 20 is passed as the size below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smartRefresh, 1);
        sViewsWithIds.put(R.id.nestedScroll, 2);
        sViewsWithIds.put(R.id.ll_block, 3);
        sViewsWithIds.put(R.id.tv_partyladder, 4);
        sViewsWithIds.put(R.id.banner_view, 5);
        sViewsWithIds.put(R.id.ll_exhibition, 6);
        sViewsWithIds.put(R.id.recyexhibitions, 7);
        sViewsWithIds.put(R.id.ll_topic, 8);
        sViewsWithIds.put(R.id.recommend_recy, 9);
        sViewsWithIds.put(R.id.ll_follow, 10);
        sViewsWithIds.put(R.id.artist_recy, 11);
        sViewsWithIds.put(R.id.follow_recy, 12);
        sViewsWithIds.put(R.id.ll_default, 13);
        sViewsWithIds.put(R.id.blurView, 14);
        sViewsWithIds.put(R.id.home_tab, 15);
        sViewsWithIds.put(R.id.iv_logo, 16);
        sViewsWithIds.put(R.id.iv_search, 17);
        sViewsWithIds.put(R.id.blurView2, 18);
        sViewsWithIds.put(R.id.home_type_tab, 19);
    }
    /**
     * The root RelativeLayout taken from slot 0. FragHomeBinding has no field for the root, so the
     * reference is kept only here.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order. For example, R.id.blurView2 was put at
        // 18, so bindings[18] is the fourth argument and becomes blurView2. The first argument,
        // artistRecy, comes from slot 11.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.zhpan.bannerview.BannerViewPager) bindings[5]
            , (eightbitlab.com.blurview.BlurView) bindings[14]
            , (eightbitlab.com.blurview.BlurView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapping has read it; setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones field initializer with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock makes this write and the later reads and clears of mDirtyFlags happen one at a
        // time.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero value counts as pending. After construction this is true until
        // executeBindings runs.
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
            // No variable is stored; the method returns true whatever id is passed.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed to super is 0), so no change
        // notification reaches a view here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work: no view properties are set, so every view keeps
            // the values given by the layout.
            mDirtyFlags = 0;
        }
    }
    /**
     * Runs after the super constructor and before the constructor body, so the value seen once
     * construction finishes is 0x1 from invalidateAll, not all ones.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
