/*
 * Holds the views of a wallet row from my_wallet_item: a thumbnail image plus name, price, status
 * and time text views, all public and final so adapters set them directly. inflate builds the row
 * through ViewDataBinding.inflateInternal, with or without a parent, and bind attaches to a row
 * that already exists. Each path without an explicit component delegates with DataBindingUtil's
 * default component.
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

public abstract class MyWalletItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * The arguments are stored in the order given; four of them are TextViews, so a subclass that
   * mixes up their order would swap which text lands where.
   */
  protected MyWalletItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivThumbnail, TextView tvName, TextView tvPrice, TextView tvStatus,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static MyWalletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyWalletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // true for attachToRoot adds the row to root; false keeps it detached and takes only layout
    // parameters from root.
    return ViewDataBinding.<MyWalletItemBinding>inflateInternal(inflater, R.layout.my_wallet_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyWalletItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyWalletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view has no parent layout parameters yet.
    return ViewDataBinding.<MyWalletItemBinding>inflateInternal(inflater, R.layout.my_wallet_item, null, false, component);
  }

  public static MyWalletItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyWalletItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of my_wallet_item; the result is cast to this type.
    return (MyWalletItemBinding)bind(component, view, R.layout.my_wallet_item);
  }
}
