/*
 * Turns an inflated frag_my tree into a FragMyBinding by collecting thirty-five views through an
 * id-to-slot table in one mapBindings pass, then passing them to the parent in its parameter
 * order. The root LinearLayout in slot 0 is kept privately. A single dirty-flag long, read and
 * written under this object's lock, holds all of the binding state. invalidateAll sets bit 0 and
 * requests a rebind, executeBindings zeroes the long, and hasPendingBindings reports whether it is
 * non-zero. The class tracks no variables and no observable fields.
 */
package com.lanrolor.epoch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrolor.epoch.R;

public class FragMyBindingImpl extends FragMyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is kept for the root, so numbering starts at 1; the highest slot, 35, sets the
        // array length of 36 used below.
        sViewsWithIds.put(R.id.iv_mes, 1);
        sViewsWithIds.put(R.id.iv_share, 2);
        sViewsWithIds.put(R.id.smartRefresh, 3);
        sViewsWithIds.put(R.id.iv_user, 4);
        sViewsWithIds.put(R.id.tv_nickname, 5);
        sViewsWithIds.put(R.id.iv_rz, 6);
        sViewsWithIds.put(R.id.btn_fllow, 7);
        sViewsWithIds.put(R.id.tv_content, 8);
        sViewsWithIds.put(R.id.ll_follow, 9);
        sViewsWithIds.put(R.id.tv_follow, 10);
        sViewsWithIds.put(R.id.ll_fans, 11);
        sViewsWithIds.put(R.id.tv_fans, 12);
        sViewsWithIds.put(R.id.tv_sc, 13);
        sViewsWithIds.put(R.id.iv_jy_rz, 14);
        sViewsWithIds.put(R.id.rl_have, 15);
        // The have images are numbered backwards: iv_have4 gets slot 16 and iv_have1 slot 19, and
        // iv_cz4 through iv_cz1 likewise take slots 29 to 32. The constructor must follow these
        // slots, not the digits in the names.
        sViewsWithIds.put(R.id.iv_have4, 16);
        sViewsWithIds.put(R.id.iv_have3, 17);
        sViewsWithIds.put(R.id.iv_have2, 18);
        sViewsWithIds.put(R.id.iv_have1, 19);
        sViewsWithIds.put(R.id.ll_like, 20);
        sViewsWithIds.put(R.id.iv_like1, 21);
        sViewsWithIds.put(R.id.iv_like2, 22);
        sViewsWithIds.put(R.id.iv_like3, 23);
        sViewsWithIds.put(R.id.tv_have, 24);
        sViewsWithIds.put(R.id.tv_like_count, 25);
        sViewsWithIds.put(R.id.ll_cz, 26);
        sViewsWithIds.put(R.id.ll_cz_default, 27);
        sViewsWithIds.put(R.id.rl_cz_view, 28);
        sViewsWithIds.put(R.id.iv_cz4, 29);
        sViewsWithIds.put(R.id.iv_cz3, 30);
        sViewsWithIds.put(R.id.iv_cz2, 31);
        sViewsWithIds.put(R.id.iv_cz1, 32);
        sViewsWithIds.put(R.id.btn_add_evidence, 33);
        sViewsWithIds.put(R.id.user_tab, 34);
        sViewsWithIds.put(R.id.recy_album, 35);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 36 slots filled from the tree under root; the private
        // constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // As an example of the slot rule, ivCz1 is the third argument and reads bindings[32]
        // because iv_cz1 maps to 32, and ivHave1 reads bindings[19]. An index here that disagrees
        // with the table puts a view in the wrong field or fails its cast.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[33]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[34]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag inflation left on the root view, after which setRootTag stores this
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Its initializer set mDirtyFlags to all ones once super returned; this call lowers it to
        // bit 0 and schedules executeBindings.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is answered with true, yet nothing is stored, because no field holds a
        // variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, zeroing the flags is the entire pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
