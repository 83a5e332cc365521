/*
 * Exposes the three views of the balance_item layout: a wrapping LinearLayout, and text views for
 * a wallet name and a wallet number. It also offers static factories to inflate that layout or
 * bind an existing view. The overloads without a component insert
 * DataBindingUtil.getDefaultComponent(), then forward to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.balance_item. A subclass finds the views
 * and passes them to the protected constructor.
 */
package com.lanrolor.epoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.epoch.R;

public abstract class BalanceItemBinding extends ViewDataBinding {
  /**
   * The container around the item; it is a natural target for an item click listener set by the
   * caller.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvWalletName;

  @NonNull
  public final TextView tvWalletNo;

  protected BalanceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem, TextView tvWalletName, TextView tvWalletNo) {
    // The parent is set up first, then the three final view fields are assigned once each.
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvWalletName = tvWalletName;
    this.tvWalletNo = tvWalletNo;
  }

  @NonNull
  public static BalanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The usual call from an adapter, with the parent as root and false for attaching; the default
    // component is supplied here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BalanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path comes here with R.layout.balance_item; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<BalanceItemBinding>inflateInternal(inflater, R.layout.balance_item, root, attachToRoot, component);
  }

  @NonNull
  public static BalanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BalanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached view tree; getRoot() must be attached by the caller.
    return ViewDataBinding.<BalanceItemBinding>inflateInternal(inflater, R.layout.balance_item, null, false, component);
  }

  public static BalanceItemBinding bind(@NonNull View view) {
    // For a view that was already inflated from balance_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BalanceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding found for this layout id to BalanceItemBinding.
    return (BalanceItemBinding)bind(component, view, R.layout.balance_item);
  }
}
