/*
 * Exposes the views of the activity_withdraw_cash_list layout as final fields: a back icon, a
 * fallback linear layout, a RecyclerView list, a title bar, a SmartRefreshLayout wrapper, and
 * price and time text views. It also offers static factories to inflate that layout or bind an
 * existing view. Factories without a component pass DataBindingUtil.getDefaultComponent() on to
 * the deprecated overloads, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_withdraw_cash_list. The concrete ActivityWithdrawCashListBindingImpl pulls
 * each view out of its bindings array and passes it to the protected constructor.
 */
package com.lanrolor.epoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.epoch.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityWithdrawCashListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * A LinearLayout kept next to the list; its visibility is left to the screen's own code.
   */
  @NonNull
  public final LinearLayout llDefault;

  /**
   * The RecyclerView; its adapter and layout manager are not set here and must be supplied by the
   * caller.
   */
  @NonNull
  public final RecyclerView recyWithdraw;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * SmartRefreshLayout is a library view from com.scwang.smart.refresh; this field is only a typed
   * handle to it.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  protected ActivityWithdrawCashListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, LinearLayout llDefault, RecyclerView recyWithdraw,
      RelativeLayout rlTitle, SmartRefreshLayout smartRefresh, TextView tvPrice, TextView tvTime) {
    // The view arguments arrive in alphabetical order of field name, not layout order, so the
    // subclass must pass each array slot to the matching parameter.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llDefault = llDefault;
    this.recyWithdraw = recyWithdraw;
    this.rlTitle = rlTitle;
    this.smartRefresh = smartRefresh;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityWithdrawCashListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null when DataBindingUtil has none set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityWithdrawCashListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_withdraw_cash_list into root, or beside it when attachToRoot is
    // false.
    return ViewDataBinding.<ActivityWithdrawCashListBinding>inflateInternal(inflater, R.layout.activity_withdraw_cash_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawCashListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with neither a parent nor an explicit component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityWithdrawCashListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false for attaching: the result stays detached until the caller attaches
    // getRoot().
    return ViewDataBinding.<ActivityWithdrawCashListBinding>inflateInternal(inflater, R.layout.activity_withdraw_cash_list, null, false, component);
  }

  public static ActivityWithdrawCashListBinding bind(@NonNull View view) {
    // For a view already built from this layout, for example after setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityWithdrawCashListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up by layout id and casts the returned ViewDataBinding to this class.
    return (ActivityWithdrawCashListBinding)bind(component, view, R.layout.activity_withdraw_cash_list);
  }
}
