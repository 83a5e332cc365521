/*
 * Exposes the name and value TextViews of the product_attr_item layout, a simple label and value
 * pair. A binding comes from inflate, which builds a new tree, or from bind, which wraps an
 * existing one. Overloads lacking a component argument pass DataBindingUtil.getDefaultComponent()
 * and forward to the two-argument or four-argument form.
 */
package com.lanrolor.epoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.epoch.R;

public abstract class ProductAttrItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  /**
   * Both TextViews share a type, so callers of this constructor must keep tvName before tvValue or
   * the two labels swap silently.
   */
  protected ProductAttrItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ProductAttrItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot only has effect when a root is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductAttrItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductAttrItemBinding>inflateInternal(inflater, R.layout.product_attr_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductAttrItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductAttrItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree without a parent; the caller attaches the returned root.
    return ViewDataBinding.<ProductAttrItemBinding>inflateInternal(inflater, R.layout.product_attr_item, null, false, component);
  }

  public static ProductAttrItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductAttrItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view inflated from product_attr_item, the id the lookup uses before the cast.
    return (ProductAttrItemBinding)bind(component, view, R.layout.product_attr_item);
  }
}
