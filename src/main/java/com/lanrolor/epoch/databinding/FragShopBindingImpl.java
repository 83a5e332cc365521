/*
 * Binds frag_shop: a FrameLayout root holding twenty-eight views found by id, among them a
 * SmartRefreshLayout, a NestedScrollView, a ViewPager with an indicator and five RecyclerViews.
 * Several ids repeat with a 2 suffix, such as ll_title2, iv_logo2, tv_ssearch2 and iv_cart2.
 * mapBindings walks the inflated tree into 29 slots, and the private constructor casts each slot
 * to its view class and passes it to the superclass in that constructor's parameter order. No
 * expressions are bound, so the dirty flag set by invalidateAll in the constructor is the only
 * state, and executeBindings just clears it.
 */
package com.lanrolor.epoch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrolor.epoch.R;

/**
 * Binding for frag_shop. With no variables, it only maps the views with ids.
 */
public class FragShopBindingImpl extends FragShopBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 28 in the order of these puts, and slot 0 is the root. Adding a view
        // means a new put with slot 29, a count of 30 in the public constructor and a new
        // superclass argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smartRefresh, 1);
        sViewsWithIds.put(R.id.scrollview, 2);
        sViewsWithIds.put(R.id.ll_title, 3);
        sViewsWithIds.put(R.id.iv_logo, 4);
        sViewsWithIds.put(R.id.tv_ssearch, 5);
        sViewsWithIds.put(R.id.iv_cart, 6);
        sViewsWithIds.put(R.id.banner_product, 7);
        sViewsWithIds.put(R.id.indicator, 8);
        sViewsWithIds.put(R.id.recy_category, 9);
        sViewsWithIds.put(R.id.recy_activity, 10);
        sViewsWithIds.put(R.id.ll_top, 11);
        sViewsWithIds.put(R.id.recy_top, 12);
        sViewsWithIds.put(R.id.rl_nfr, 13);
        sViewsWithIds.put(R.id.iv_nfr_bg, 14);
        sViewsWithIds.put(R.id.tv_nfr, 15);
        sViewsWithIds.put(R.id.tv_nfr_subtitle, 16);
        sViewsWithIds.put(R.id.recy_nfr, 17);
        sViewsWithIds.put(R.id.rl_nfr2, 18);
        sViewsWithIds.put(R.id.rl_nft, 19);
        sViewsWithIds.put(R.id.iv_nft_bg, 20);
        sViewsWithIds.put(R.id.tv_nft, 21);
        sViewsWithIds.put(R.id.tv_nft_subtitle, 22);
        sViewsWithIds.put(R.id.recy_nft, 23);
        sViewsWithIds.put(R.id.rl_nft2, 24);
        sViewsWithIds.put(R.id.ll_title2, 25);
        sViewsWithIds.put(R.id.iv_logo2, 26);
        sViewsWithIds.put(R.id.tv_ssearch2, 27);
        sViewsWithIds.put(R.id.iv_cart2, 28);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the root plus the 28 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are grouped by view class rather than by slot: bindings[7] (banner_product, a
        // ViewPager) comes first and bindings[1] (smartRefresh) sits near the end. Each cast must
        // therefore match both the layout's view class for that id and the superclass parameter at
        // that position.
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (com.lanrolor.epoch.view.InfiniteCirclePageIndicator) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            );
        // The root is cast to FrameLayout, so the layout's top element must be that class or
        // construction fails.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Any nonzero bit means a rebind is still due, and the only bit used here is 0x1.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing happen under the same lock that invalidateAll writes under, so a
        // request made after the reset stays pending for the next pass.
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
