/*
 * Gives typed access to the views of the activity_nfr_coupon layout, from the back button and
 * thumbnails to the category list and the text views. Callers get an instance either by inflating
 * the layout through one of four inflate overloads or by wrapping an already inflated root with
 * bind. Both paths resolve through R.layout.activity_nfr_coupon, and the shorter overloads only
 * add the default component. After construction the fields are read directly; nothing here binds
 * data to them.
 */
package com.lanrolor.epoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.epoch.R;

public abstract class ActivityNfrCouponBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivThumbnail;
    @NonNull
    public final ImageView ivThumbnail2;
    @NonNull
    public final RecyclerView recyCategory;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final TextView tvBf;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvType;
    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View viewXu;

    /**
     * Views are matched to fields by position alone. ivThumbnail and ivThumbnail2 are both
     * ImageViews and four parameters are TextViews, so reordering them still compiles but
     * misroutes the views.
     */
    protected ActivityNfrCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, ImageView ivThumbnail, ImageView ivThumbnail2,
        RecyclerView recyCategory, RelativeLayout rlTitle, TextView tvBf, TextView tvPrice,
        TextView tvTime, TextView tvType, View viewXu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivThumbnail = ivThumbnail;
        this.ivThumbnail2 = ivThumbnail2;
        this.recyCategory = recyCategory;
        this.rlTitle = rlTitle;
        this.tvBf = tvBf;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
        this.tvType = tvType;
        this.viewXu = viewXu;
    }

    @NonNull
    public static ActivityNfrCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument form, which is where inflation actually
        // happens.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNfrCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNfrCouponBinding>inflateInternal(inflater, R.layout.activity_nfr_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNfrCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // Suits callers with no parent yet, such as an activity building its content view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNfrCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes null and false, so the returned root is not attached anywhere and gets no
        // parent-derived layout params.
        return ViewDataBinding.<ActivityNfrCouponBinding>inflateInternal(inflater, R.layout.activity_nfr_coupon, null, false, component);
    }

    public static ActivityNfrCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNfrCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an existing view tree rather than inflating a new one; the view has to come from
        // activity_nfr_coupon for the cast to hold.
        return (ActivityNfrCouponBinding)bind(component, view, R.layout.activity_nfr_coupon);
    }
}
