/*
 * Exposes the views of the activity_withdraw_cash_detail layout as final fields: back and type
 * icons, a title bar, and text views for the business number, price, status, time, type and wallet
 * number. It also provides static ways to inflate that layout or bind an existing view to it. The
 * three-argument and one-argument inflate and the one-argument bind fill in DataBindingUtil's
 * default component, then forward to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_withdraw_cash_detail. A subclass
 * locates the nine views and passes them, in constructor order, to this class.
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

import com.lanrolor.epoch.R;

public abstract class ActivityWithdrawCashDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivType;

  /**
   * The title bar that holds the back icon, kept as its own reference so callers can reach the
   * container as well as its children.
   */
  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvOutBizNo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWalletNo;

  protected ActivityWithdrawCashDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivType, RelativeLayout rlTitle,
      TextView tvOutBizNo, TextView tvPrice, TextView tvStatus, TextView tvTime, TextView tvType,
      TextView tvWalletNo) {
    // The super call must come first; after it, every view field is set exactly once, because all
    // nine are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivType = ivType;
    this.rlTitle = rlTitle;
    this.tvOutBizNo = tvOutBizNo;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvWalletNo = tvWalletNo;
  }

  @NonNull
  public static ActivityWithdrawCashDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which DataBindingUtil returns as set globally, possibly
    // null, and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityWithdrawCashDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; root and attachToRoot behave as in
    // LayoutInflater.inflate with a parent.
    return ViewDataBinding.<ActivityWithdrawCashDetailBinding>inflateInternal(inflater, R.layout.activity_withdraw_cash_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawCashDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds no parent, so layout params from the layout's root element are not applied until the
    // view is attached elsewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityWithdrawCashDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attaching off; getRoot() must be added to a
    // container by the caller.
    return ViewDataBinding.<ActivityWithdrawCashDetailBinding>inflateInternal(inflater, R.layout.activity_withdraw_cash_detail, null, false, component);
  }

  public static ActivityWithdrawCashDetailBinding bind(@NonNull View view) {
    // Use this form for a view that already came from activity_withdraw_cash_detail, such as one
    // set via setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityWithdrawCashDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding keyed by this layout id, and the cast narrows it to
    // this type.
    return (ActivityWithdrawCashDetailBinding)bind(component, view, R.layout.activity_withdraw_cash_detail);
  }
}
