/*
 * Gives typed access to the wallet_item layout's three image views (ivQrcode, ivThumbnail, ivYsy)
 * and its three text views for description, name and time. The inflate overloads build the layout
 * from its id and the bind overloads wrap a view already built from it. Each short overload
 * supplies DataBindingUtil's default component to its longer twin. The protected constructor fixes
 * the six views in final fields, which callers read after either path.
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

public abstract class WalletItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final ImageView ivYsy;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * The three ImageView parameters share a type, as do the three TextViews, so the subclass's
   * argument order alone decides the mapping. A swap would still compile but would point ivQrcode
   * or tvDesc at the wrong view.
   */
  protected WalletItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQrcode, ImageView ivThumbnail, ImageView ivYsy, TextView tvDesc, TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrcode = ivQrcode;
    this.ivThumbnail = ivThumbnail;
    this.ivYsy = ivYsy;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static WalletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends layout parameters. With true, the tree
    // is also added to it.
    return ViewDataBinding.<WalletItemBinding>inflateInternal(inflater, R.layout.wallet_item, root, attachToRoot, component);
  }

  @NonNull
  public static WalletItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, because no parent is given and nothing is attached.
    return ViewDataBinding.<WalletItemBinding>inflateInternal(inflater, R.layout.wallet_item, null, false, component);
  }

  public static WalletItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Pass only a view inflated from wallet_item, since the cast relies on that layout resolving
    // to this type.
    return (WalletItemBinding)bind(component, view, R.layout.wallet_item);
  }
}
