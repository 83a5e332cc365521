/*
 * Binds the shop_cart_child_item layout, exposing its two ImageViews, a LinearLayout, the
 * project's SwipeMenuLayout and four TextViews as fields. The inflate overloads create the tree
 * together with its binding, and the bind overloads attach one to an existing tree from the same
 * layout. Overloads without a component use DataBindingUtil's default component and forward to the
 * variant that takes one, so the library is reached through only two calls. The SwipeMenuLayout
 * field is typed with the project's own view class, so that class must match the view declared in
 * the layout or the subclass's cast fails.
 */
package com.lanrolor.epoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.epoch.R;
import com.lanrolor.epoch.view.SwipeMenuLayout;

public abstract class ShopCartChildItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCk;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final LinearLayout llAlbum;

  @NonNull
  public final SwipeMenuLayout swipLyout;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are set once from the views the concrete subclass located; the base constructor keeps
   * the component, root and observed-field count.
   */
  protected ShopCartChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCk, ImageView ivThumbnail, LinearLayout llAlbum, SwipeMenuLayout swipLyout,
      TextView tvDel, TextView tvDesc, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCk = ivCk;
    this.ivThumbnail = ivThumbnail;
    this.llAlbum = llAlbum;
    this.swipLyout = swipLyout;
    this.tvDel = tvDel;
    this.tvDesc = tvDesc;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * Passing the parent as root lets its layout params apply to the root element; attachToRoot
   * controls whether the view is added to it immediately.
   */
  @NonNull
  public static ShopCartChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopCartChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates shop_cart_child_item and constructs the binding class registered for
    // it.
    return ViewDataBinding.<ShopCartChildItemBinding>inflateInternal(inflater, R.layout.shop_cart_child_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShopCartChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopCartChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout_ attributes are dropped during inflation.
    return ViewDataBinding.<ShopCartChildItemBinding>inflateInternal(inflater, R.layout.shop_cart_child_item, null, false, component);
  }

  public static ShopCartChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopCartChildItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a shop_cart_child_item tree for the library to return this binding
    // type.
    return (ShopCartChildItemBinding)bind(component, view, R.layout.shop_cart_child_item);
  }
}
