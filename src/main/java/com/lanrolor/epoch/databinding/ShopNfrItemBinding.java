/*
 * Binds the shop_nfr_item layout, exposing a BlurView from the blurview library, two ImageViews
 * and a TextView as fields. The inflate overloads create the tree and return the binding; bind
 * wraps a tree already inflated from the layout. Overloads without a component forward with
 * DataBindingUtil's default component. ShopNfrItemBindingImpl is the concrete subclass that
 * locates these views and passes them to the constructor here.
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

import eightbitlab.com.blurview.BlurView;

public abstract class ShopNfrItemBinding extends ViewDataBinding {
  @NonNull
  public final BlurView blurView;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final ImageView ivThumbnail2;

  @NonNull
  public final TextView tvTitle;

  /**
   * ShopNfrItemBindingImpl calls this with blurView, ivThumbnail, ivThumbnail2 and tvTitle taken
   * from slots 2, 1, 3 and 4 of its bindings array, and with a field count of 0.
   */
  protected ShopNfrItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurView blurView, ImageView ivThumbnail, ImageView ivThumbnail2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.ivThumbnail = ivThumbnail;
    this.ivThumbnail2 = ivThumbnail2;
    this.tvTitle = tvTitle;
  }

  /**
   * A non-null root gives the layout's root element its layout params; attachToRoot decides
   * whether the view is added to it now.
   */
  @NonNull
  public static ShopNfrItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopNfrItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates shop_nfr_item and builds the binding class mapped to that id.
    return ViewDataBinding.<ShopNfrItemBinding>inflateInternal(inflater, R.layout.shop_nfr_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShopNfrItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopNfrItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, so the root element's layout_ attributes have no parent to apply to.
    return ViewDataBinding.<ShopNfrItemBinding>inflateInternal(inflater, R.layout.shop_nfr_item, null, false, component);
  }

  public static ShopNfrItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopNfrItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from shop_nfr_item, because the library selects the
    // binding from that layout id.
    return (ShopNfrItemBinding)bind(component, view, R.layout.shop_nfr_item);
  }
}
