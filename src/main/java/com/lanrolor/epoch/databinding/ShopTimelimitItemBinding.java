/*
 * Gives typed access to the views of the shop_timelimit_item layout: a thumbnail image, a price
 * row and four text views, each held in a public final field. The static inflate overloads build
 * the view tree from that layout, and the bind overloads wrap a view that was already inflated
 * from it. Each overload without a component parameter forwards to the matching overload that
 * takes one, passing DataBindingUtil's default component. Because the class is abstract, a
 * subclass passes the views into the protected constructor, and callers read the fields after
 * either inflate or bind returns.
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

public abstract class ShopTimelimitItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view argument is stored once in a final field. _localFieldCount goes to the
   * ViewDataBinding base, which uses it to size its tracking of observed objects.
   */
  protected ShopTimelimitItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivThumbnail, LinearLayout llPrice, TextView tvNum, TextView tvOriginalPrice,
      TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
    this.llPrice = llPrice;
    this.tvNum = tvNum;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned binding's root
   * is not added to it.
   */
  @NonNull
  public static ShopTimelimitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopTimelimitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopTimelimitItemBinding>inflateInternal(inflater, R.layout.shop_timelimit_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShopTimelimitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopTimelimitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that has no parent layout
    // parameters, so the caller must add it to a hierarchy.
    return ViewDataBinding.<ShopTimelimitItemBinding>inflateInternal(inflater, R.layout.shop_timelimit_item, null, false, component);
  }

  public static ShopTimelimitItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopTimelimitItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout id resolves to this binding type, so pass only the root
    // of a shop_timelimit_item tree.
    return (ShopTimelimitItemBinding)bind(component, view, R.layout.shop_timelimit_item);
  }
}
