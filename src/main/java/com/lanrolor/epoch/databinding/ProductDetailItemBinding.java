/*
 * Holds the thumbnail ImageView and text TextView of the product_detail_item layout for direct
 * access. Callers inflate the layout through inflate or wrap an existing tree through bind. The
 * overloads that omit a component fill in DataBindingUtil.getDefaultComponent() and then reach one
 * of two ViewDataBinding helpers keyed on the product_detail_item id.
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

public abstract class ProductDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final TextView tvText;

  /**
   * Each view is found in the tree before construction and stored once in a final field.
   */
  protected ProductDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivThumbnail, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
    this.tvText = tvText;
  }

  @NonNull
  public static ProductDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when it is given and attachToRoot is false, root only shapes layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductDetailItemBinding>inflateInternal(inflater, R.layout.product_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is created detached, so the caller must add the returned root to a parent.
    return ViewDataBinding.<ProductDetailItemBinding>inflateInternal(inflater, R.layout.product_detail_item, null, false, component);
  }

  public static ProductDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to come from product_detail_item, the id used for the lookup ahead of the
    // cast.
    return (ProductDetailItemBinding)bind(component, view, R.layout.product_detail_item);
  }
}
