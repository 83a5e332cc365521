/*
 * Wraps the withdraw_cash_item layout and exposes its price, status and time text views as public
 * final fields. A caller inflates the layout with an inflate overload or wraps an existing view
 * with bind. Overloads lacking a component forward with DataBindingUtil's default one. The longer
 * forms hand the withdraw_cash_item layout id to the ViewDataBinding base, which builds or looks
 * up the binding.
 */
package com.lanrolor.epoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.epoch.R;

public abstract class WithdrawCashItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * All three parameters are TextViews, so their order alone decides which view lands in tvPrice,
   * tvStatus and tvTime.
   */
  protected WithdrawCashItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPrice, TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static WithdrawCashItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawCashItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the inflated tree joins root. Otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<WithdrawCashItemBinding>inflateInternal(inflater, R.layout.withdraw_cash_item, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawCashItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawCashItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back without a parent or parent layout parameters, and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<WithdrawCashItemBinding>inflateInternal(inflater, R.layout.withdraw_cash_item, null, false, component);
  }

  public static WithdrawCashItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawCashItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout id resolves to withdraw_cash_item.
    return (WithdrawCashItemBinding)bind(component, view, R.layout.withdraw_cash_item);
  }
}
