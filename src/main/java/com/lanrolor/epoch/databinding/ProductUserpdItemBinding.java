/*
 * Exposes the thumbnail ImageView and name TextView of the product_userpd_item layout to callers.
 * A binding comes either from inflate, which builds the layout, or from bind, which attaches to an
 * existing tree. Each overload missing a component argument supplies
 * DataBindingUtil.getDefaultComponent() before delegating to the product_userpd_item-based
 * helpers.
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

public abstract class ProductUserpdItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final TextView tvName;

  /**
   * Views are found in the tree before construction and assigned once to final fields.
   */
  protected ProductUserpdItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivThumbnail, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
    this.tvName = tvName;
  }

  @NonNull
  public static ProductUserpdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductUserpdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductUserpdItemBinding>inflateInternal(inflater, R.layout.product_userpd_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductUserpdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductUserpdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment returns a detached tree for the caller to place.
    return ViewDataBinding.<ProductUserpdItemBinding>inflateInternal(inflater, R.layout.product_userpd_item, null, false, component);
  }

  public static ProductUserpdItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductUserpdItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a product_userpd_item tree, since that layout id drives the
    // lookup before the cast.
    return (ProductUserpdItemBinding)bind(component, view, R.layout.product_userpd_item);
  }
}
