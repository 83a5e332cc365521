/*
 * Exposes the four views of activity_my_coupon that have ids (a TabLayout, an ImageView, a
 * LinearLayout and a RecyclerView) as final fields, and gives static ways to obtain the binding.
 * The inflate overloads supply the default component when none is given and defer to
 * inflateInternal with R.layout.activity_my_coupon. The bind overloads wrap a view that is already
 * inflated.
 */
package com.lanrolor.epoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.lanrolor.epoch.R;

/**
 * View holder for activity_my_coupon: its views with ids, as fields.
 */
public abstract class ActivityMyCouponBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout couponTab;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llDefault;

  @NonNull
  public final RecyclerView recyCoupon;

  /**
   * Parameters are in field-name order, and whichever subclass calls this must pass the views in
   * that order. The four fields are assigned only here.
   */
  protected ActivityMyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout couponTab, ImageView ivBack, LinearLayout llDefault, RecyclerView recyCoupon) {
    // The local field count given here sizes the superclass's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.couponTab = couponTab;
    this.ivBack = ivBack;
    this.llDefault = llDefault;
    this.recyCoupon = recyCoupon;
  }

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component set through DataBindingUtil, which may be null, and keeps the
    // caller's root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_my_coupon through inflateInternal, which returns the binding for
    // that layout.
    return ViewDataBinding.<ActivityMyCouponBinding>inflateInternal(inflater, R.layout.activity_my_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view without a parent until the
    // caller adds it to one.
    return ViewDataBinding.<ActivityMyCouponBinding>inflateInternal(inflater, R.layout.activity_my_coupon, null, false, component);
  }

  public static ActivityMyCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view was inflated from activity_my_coupon.
    return (ActivityMyCouponBinding)bind(component, view, R.layout.activity_my_coupon);
  }
}
