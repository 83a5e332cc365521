/*
 * Resolves the fifty-six id-carrying views of activity_product_details and the root LinearLayout
 * into a fifty-seven-slot array. It hands them to the base class cast to pager, button, card,
 * indicator, image, layout, list and text types. Construction runs mapBindings once, unpacks the
 * array by fixed index, stores this binding on the root and raises the single dirty flag, which
 * also requests the first pass. invalidateAll, hasPendingBindings and executeBindings then only
 * raise, test and clear that flag under the object's lock. No view receives a value, because the
 * layout declares no variables.
 */
package com.lanrolor.epoch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrolor.epoch.R;

/**
 * Binding for activity_product_details. With no variables, it only maps the views with ids.
 */
public class ActivityProductDetailsBindingImpl extends ActivityProductDetailsBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot from 1 to 56. Slot 0 is kept for the root, which has no id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_collection, 2);
        sViewsWithIds.put(R.id.iv_share, 3);
        // Slot 4 is passed on as a ViewPager and slot 5 as InfiniteCirclePageIndicator, so the
        // layout elements with these ids must be those types or subclasses of them.
        sViewsWithIds.put(R.id.banner_product, 4);
        sViewsWithIds.put(R.id.indicator, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.tv_original_price, 7);
        sViewsWithIds.put(R.id.ll_ivtitle, 8);
        sViewsWithIds.put(R.id.iv_title, 9);
        sViewsWithIds.put(R.id.tv_album_name, 10);
        sViewsWithIds.put(R.id.tv_album_describe, 11);
        sViewsWithIds.put(R.id.ll_avavatar, 12);
        sViewsWithIds.put(R.id.tv_user_num, 13);
        sViewsWithIds.put(R.id.ll_like, 14);
        sViewsWithIds.put(R.id.iv_like, 15);
        sViewsWithIds.put(R.id.tv_like_count, 16);
        sViewsWithIds.put(R.id.tv_album_collection_count, 17);
        sViewsWithIds.put(R.id.iv_avatar, 18);
        sViewsWithIds.put(R.id.tv_nickname, 19);
        sViewsWithIds.put(R.id.ll_sq, 20);
        sViewsWithIds.put(R.id.tv_sq, 21);
        sViewsWithIds.put(R.id.ll_sq_yc, 22);
        sViewsWithIds.put(R.id.tv_hash, 23);
        sViewsWithIds.put(R.id.tv_cz_time, 24);
        sViewsWithIds.put(R.id.tv_place, 25);
        // Slots 26 and 31 are both cast to CardView in the constructor below.
        sViewsWithIds.put(R.id.card_nfr, 26);
        sViewsWithIds.put(R.id.tv_nfrtext, 27);
        sViewsWithIds.put(R.id.tv_nfr_qy, 28);
        sViewsWithIds.put(R.id.tv_nfrfz, 29);
        sViewsWithIds.put(R.id.recy_nfrfz, 30);
        sViewsWithIds.put(R.id.card_sw_cs, 31);
        sViewsWithIds.put(R.id.ll_cs, 32);
        sViewsWithIds.put(R.id.iv_cs_zk, 33);
        // The parameter and value views alternate in slots 34 to 41. The constructor passes the
        // parameters (34, 36, 38, 40) and the values (35, 37, 39, 41) as two separate runs.
        sViewsWithIds.put(R.id.tv_parameter1, 34);
        sViewsWithIds.put(R.id.tv_value1, 35);
        sViewsWithIds.put(R.id.tv_parameter2, 36);
        sViewsWithIds.put(R.id.tv_value2, 37);
        sViewsWithIds.put(R.id.tv_parameter3, 38);
        sViewsWithIds.put(R.id.tv_value3, 39);
        sViewsWithIds.put(R.id.tv_parameter4, 40);
        sViewsWithIds.put(R.id.tv_value4, 41);
        sViewsWithIds.put(R.id.recy_attr, 42);
        sViewsWithIds.put(R.id.recy_extend, 43);
        sViewsWithIds.put(R.id.ll_blueprint, 44);
        sViewsWithIds.put(R.id.recy_blueprint, 45);
        sViewsWithIds.put(R.id.ll_comment, 46);
        sViewsWithIds.put(R.id.tv_comment_count, 47);
        sViewsWithIds.put(R.id.recy_comment, 48);
        sViewsWithIds.put(R.id.recy_album_detail, 49);
        sViewsWithIds.put(R.id.recy_product, 50);
        sViewsWithIds.put(R.id.recy_recommend, 51);
        sViewsWithIds.put(R.id.ll_bottom, 52);
        sViewsWithIds.put(R.id.btn_join, 53);
        sViewsWithIds.put(R.id.btn_addcard, 54);
        sViewsWithIds.put(R.id.btn_buy, 55);
        // The highest slot, 56, sets the array size: 56 + 1 = 57.
        sViewsWithIds.put(R.id.btn_buy2, 56);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 57 slots = 56 mapped ids + the root. mapBindings places each found view at its mapped
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. The first is
        // slot 4, the pager, then buttons at slots 54, 55, 56 and 53. Any cast that disagrees with
        // a view's real type throws ClassCastException at inflation.
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (android.widget.Button) bindings[54]
            , (android.widget.Button) bindings[55]
            , (android.widget.Button) bindings[56]
            , (android.widget.Button) bindings[53]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (com.lanrolor.epoch.view.InfiniteCirclePageIndicator) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            );
        // Slot 0 is the layout's root view, cast to LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; the binding is attached separately by setRootTag.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from the view alone.
        setRootTag(root);
        // Must come after every field assignment. It raises the flag and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x1 is the only flag defined, and this also drops the
                // all-ones start value.
                mDirtyFlags = 0x1L;
        }
        // Outside the lock, it asks the base class to schedule a pass ending in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step. An invalidateAll that follows sets
            // 0x1 again, so the request is kept for the next pass.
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
