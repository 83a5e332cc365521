/*
 * Gives typed access to the views of the province_dialog_item layout. The static inflate methods
 * build the layout, and the bind methods attach to a view that already holds it. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() to the overload that takes one,
 * so each path ends in inflateInternal or ViewDataBinding.bind with the same layout id.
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

@SuppressWarnings("unchecked")
public abstract class ProvinceDialogItemBinding extends ViewDataBinding {
  /**
   * The layout's only exposed text view, assigned once by the constructor and never replaced.
   */
  @NonNull
  public final TextView tvName;

  protected ProvinceDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ProvinceDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProvinceDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProvinceDialogItemBinding>inflateInternal(inflater, R.layout.province_dialog_item, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false for attaching, so the returned root belongs to no hierarchy
   * until the caller adds it.
   */
  @NonNull
  public static ProvinceDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProvinceDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProvinceDialogItemBinding>inflateInternal(inflater, R.layout.province_dialog_item, null, false, component);
  }

  public static ProvinceDialogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells ViewDataBinding.bind which binding to build for view, so the cast holds
   * only when view was inflated from province_dialog_item.
   */
  @Deprecated
  public static ProvinceDialogItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProvinceDialogItemBinding)bind(component, view, R.layout.province_dialog_item);
  }
}
