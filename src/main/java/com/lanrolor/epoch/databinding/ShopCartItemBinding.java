/*
 * Binds the shop_cart_item layout, exposing its ImageView, a nested RecyclerView and a TextView as
 * typed fields. Callers inflate the layout through the inflate overloads or wrap an existing tree
 * with bind. Any overload without a component argument supplies DataBindingUtil's default
 * component and forwards, so only the component-taking versions call the library. The nested
 * RecyclerView is not configured here; the caller supplies its adapter and layout manager.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.epoch.R;

public abstract class ShopCartItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final RecyclerView recyChild;

  @NonNull
  public final TextView tvName;

  /**
   * Called by the concrete subclass with the views it located; each final field is assigned
   * exactly once here.
   */
  protected ShopCartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivThumbnail, RecyclerView recyChild, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
    this.recyChild = recyChild;
    this.tvName = tvName;
  }

  /**
   * With a non-null root the layout's root attributes become layout params; attachToRoot true also
   * adds the view to root.
   */
  @NonNull
  public static ShopCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates shop_cart_item and returns the binding class mapped to that layout id.
    return ViewDataBinding.<ShopCartItemBinding>inflateInternal(inflater, R.layout.shop_cart_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShopCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent leaves the root element's layout_ attributes unapplied.
    return ViewDataBinding.<ShopCartItemBinding>inflateInternal(inflater, R.layout.shop_cart_item, null, false, component);
  }

  public static ShopCartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopCartItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of a shop_cart_item tree, since the library
    // picks the binding by that layout.
    return (ShopCartItemBinding)bind(component, view, R.layout.shop_cart_item);
  }
}
