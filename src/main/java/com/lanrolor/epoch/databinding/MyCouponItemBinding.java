/*
 * Gives typed access to the views of the my_coupon_item layout (two images, four text views and
 * the plain View viewXu) and provides static factories that inflate it or bind an existing tree.
 * No bindable variable is declared, so every value shown is set on these views by the caller.
 */
package com.lanrolor.epoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.epoch.R;

public abstract class MyCouponItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final ImageView ivThumbnail2;

  @NonNull
  public final TextView tvBf;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Declared as a plain View, so only View methods such as visibility or background are available
   * on it without a cast.
   */
  @NonNull
  public final View viewXu;

  /**
   * Each view is found in the inflated tree before this constructor runs, and _localFieldCount
   * sizes the observed-field tracking in ViewDataBinding.
   */
  protected MyCouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivThumbnail, ImageView ivThumbnail2, TextView tvBf, TextView tvPrice,
      TextView tvTime, TextView tvType, View viewXu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
    this.ivThumbnail2 = ivThumbnail2;
    this.tvBf = tvBf;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.viewXu = viewXu;
  }

  @NonNull
  public static MyCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null; attachToRoot true
    // adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyCouponItemBinding>inflateInternal(inflater, R.layout.my_coupon_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so parent layout params are skipped and the view is not attached
    // anywhere.
    return ViewDataBinding.<MyCouponItemBinding>inflateInternal(inflater, R.layout.my_coupon_item, null, false, component);
  }

  public static MyCouponItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyCouponItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an existing view by the my_coupon_item layout id and casts it to
    // MyCouponItemBinding.
    return (MyCouponItemBinding)bind(component, view, R.layout.my_coupon_item);
  }
}
