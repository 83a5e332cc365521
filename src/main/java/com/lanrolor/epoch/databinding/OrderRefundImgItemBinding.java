/*
 * Declares the binding type for order_refund_img_item and the static ways to obtain one. The
 * inflate overloads turn the layout resource into a view tree plus binding through
 * inflateInternal. The bind overloads attach a binding to a view already inflated from that
 * layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

import com.lanrolor.epoch.R;

/**
 * Binding for order_refund_img_item, exposing ivThumbnail.
 */
public abstract class OrderRefundImgItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivThumbnail;

  /**
   * Subclasses supply the view found for iv_thumbnail; _localFieldCount is the number of
   * observable field slots the base class reserves.
   */
  protected OrderRefundImgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
  }

  @NonNull
  public static OrderRefundImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderRefundImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderRefundImgItemBinding>inflateInternal(inflater, R.layout.order_refund_img_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderRefundImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderRefundImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root layout parameters are not applied and the view is left
    // detached.
    return ViewDataBinding.<OrderRefundImgItemBinding>inflateInternal(inflater, R.layout.order_refund_img_item, null, false, component);
  }

  public static OrderRefundImgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderRefundImgItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderRefundImgItemBinding)bind(component, view, R.layout.order_refund_img_item);
  }
}
