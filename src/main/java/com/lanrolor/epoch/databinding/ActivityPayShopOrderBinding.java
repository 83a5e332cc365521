package com.lanrolor.epoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.epoch.R;

/**
 * Holds the views of R.layout.activity_pay_shop_order that have ids.
 */
public abstract class ActivityPayShopOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPay;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RadioButton rbtWx;

  @NonNull
  public final RadioButton rbtZfb;

  @NonNull
  public final TextView tvPrice;

  protected ActivityPayShopOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPay, ImageView ivBack, RadioButton rbtWx, RadioButton rbtZfb, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.ivBack = ivBack;
    this.rbtWx = rbtWx;
    this.rbtZfb = rbtZfb;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ActivityPayShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityPayShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayShopOrderBinding>inflateInternal(inflater, R.layout.activity_pay_shop_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayShopOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityPayShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayShopOrderBinding>inflateInternal(inflater, R.layout.activity_pay_shop_order, null, false, component);
  }

  public static ActivityPayShopOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ActivityPayShopOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayShopOrderBinding)bind(component, view, R.layout.activity_pay_shop_order);
  }
}
