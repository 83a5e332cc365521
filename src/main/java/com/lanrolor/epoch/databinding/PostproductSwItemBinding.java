/*
 * Gives typed access to the single name TextView of the postproduct_sw_item layout. inflate
 * creates a fresh tree and bind wraps an existing one. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and then delegate to the form that takes one.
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

public abstract class PostproductSwItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * The name view is found by the caller that builds the binding and stored once; the field is
   * final.
   */
  protected PostproductSwItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static PostproductSwItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PostproductSwItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path of this class yields the same view tree.
    return ViewDataBinding.<PostproductSwItemBinding>inflateInternal(inflater, R.layout.postproduct_sw_item, root, attachToRoot, component);
  }

  @NonNull
  public static PostproductSwItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PostproductSwItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself before it is shown.
    return ViewDataBinding.<PostproductSwItemBinding>inflateInternal(inflater, R.layout.postproduct_sw_item, null, false, component);
  }

  public static PostproductSwItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostproductSwItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from postproduct_sw_item, the layout id passed to the
    // lookup.
    return (PostproductSwItemBinding)bind(component, view, R.layout.postproduct_sw_item);
  }
}
