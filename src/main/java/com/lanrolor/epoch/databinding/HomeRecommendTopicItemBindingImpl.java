/*
 * Builds the topic-item binding by locating its twenty views in one pass and handing nineteen of
 * them to the base class. mapBindings fills an array whose slots come from sViewsWithIds for the
 * id-bearing views, with slot 0 holding the root. The private constructor then hands the slots out
 * in the base parameter order. The layout has no variables or expressions, so invalidateAll,
 * setVariable and executeBindings only keep the dirty flag in step and never write to a view.
 */
package com.lanrolor.epoch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrolor.epoch.R;

/**
 * Binding for home_recommend_topic_item. With no variables, it only maps the views with ids.
 */
public class HomeRecommendTopicItemBindingImpl extends HomeRecommendTopicItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 19 follow the ids below; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.ll_type0, 1);
        sViewsWithIds.put(R.id.iv_topic, 2);
        sViewsWithIds.put(R.id.blurView, 3);
        sViewsWithIds.put(R.id.tv_topicname, 4);
        sViewsWithIds.put(R.id.ll_type1, 5);
        sViewsWithIds.put(R.id.iv_type1_one, 6);
        sViewsWithIds.put(R.id.iv_type1_two, 7);
        sViewsWithIds.put(R.id.iv_type1_three, 8);
        sViewsWithIds.put(R.id.iv_type1_four, 9);
        sViewsWithIds.put(R.id.ll_type2, 10);
        sViewsWithIds.put(R.id.iv_type2_one, 11);
        sViewsWithIds.put(R.id.iv_type2_two, 12);
        sViewsWithIds.put(R.id.iv_type2_three, 13);
        sViewsWithIds.put(R.id.iv_type2_four, 14);
        sViewsWithIds.put(R.id.ll_type3, 15);
        sViewsWithIds.put(R.id.iv_type3_one, 16);
        sViewsWithIds.put(R.id.iv_type3_two, 17);
        sViewsWithIds.put(R.id.iv_type3_three, 18);
        sViewsWithIds.put(R.id.iv_type3_four, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeRecommendTopicItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 is one more than the highest slot, 19, so iv_type3_four has a place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private HomeRecommendTopicItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow parameter order. For example, ivType1Four is bindings[9] and
        // ivType1One is bindings[6], matching the ids above rather than the alphabetical parameter
        // list.
        super(bindingComponent, root, 0
            , (eightbitlab.com.blurview.BlurView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is the only view found without an id; its tag is cleared after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass, which here only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit, and it means the whole binding is invalid.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is stored, and true is returned for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock; nothing is written afterwards because
            // nothing is bound.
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
