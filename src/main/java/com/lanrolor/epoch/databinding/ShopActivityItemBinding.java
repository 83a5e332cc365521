/*
 * Binds the shop_activity_item layout, exposing its LinearLayout, nested RecyclerView and title
 * TextView as fields. Inflate overloads create a fresh tree with its binding; bind overloads wrap
 * a tree already inflated from the same layout. Overloads without a component argument fill in
 * DataBindingUtil's default component and forward, so the component-taking variants do the actual
 * work. The nested RecyclerView arrives with no adapter or layout manager set here, so the caller
 * has to configure it before it can show rows.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.epoch.R;

public abstract class ShopActivityItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTimelimit;

  @NonNull
  public final RecyclerView recyActivityChild;

  @NonNull
  public final TextView topTitle;

  /**
   * Receives the located views from the concrete subclass; the base class keeps the component,
   * root and count of observed fields.
   */
  protected ShopActivityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTimelimit, RecyclerView recyActivityChild, TextView topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTimelimit = llTimelimit;
    this.recyActivityChild = recyActivityChild;
    this.topTitle = topTitle;
  }

  /**
   * root is used for layout params; attachToRoot true also adds the inflated root view to it.
   */
  @NonNull
  public static ShopActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflation and selection of the concrete binding are done by the library from the
    // shop_activity_item id.
    return ViewDataBinding.<ShopActivityItemBinding>inflateInternal(inflater, R.layout.shop_activity_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShopActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: without a parent the root element's layout_ attributes have nothing to
    // apply to.
    return ViewDataBinding.<ShopActivityItemBinding>inflateInternal(inflater, R.layout.shop_activity_item, null, false, component);
  }

  public static ShopActivityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopActivityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a shop_activity_item tree, or the library will not return
    // this binding type for the cast.
    return (ShopActivityItemBinding)bind(component, view, R.layout.shop_activity_item);
  }
}
