/*
 * Holds the coupon screen's back ImageView and coupon RecyclerView and builds instances from
 * R.layout.activity_coupon, either by inflating or by binding an existing view. Convenience
 * overloads add DataBindingUtil's default component and forward to the deprecated variants that
 * call into ViewDataBinding.
 */
package com.lanrolor.epoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.epoch.R;

@SuppressWarnings("unchecked")
public abstract class ActivityCouponBinding extends ViewDataBinding {

    @NonNull

    public final ImageView ivBack;
    @NonNull

    public final RecyclerView recyCoupon;

    /**
     * Only two views are exposed; the subclass passes ivBack, then recyCoupon, after the
     * observed-field count.
     */
    protected ActivityCouponBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivBack, RecyclerView recyCoupon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.recyCoupon = recyCoupon;
    }

    @NonNull
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_coupon and returns its binding typed to this class.
        return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false yields a view with no parent.
        return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, null, false, component);
    }

    @NonNull
    public static ActivityCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // Unlike the inflate path, this needs a view already inflated from activity_coupon.
        return (ActivityCouponBinding)bind(component, view, R.layout.activity_coupon);
    }
}
