/*
 * Holds the views of the my_fans_item layout, an avatar image and three text views, as final
 * public fields that list code fills directly. The static inflate overloads build that layout
 * through ViewDataBinding.inflateInternal, and bind wraps a view that has already been inflated.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one. A subclass supplies the concrete views through the protected
 * constructor.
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

public abstract class MyFansItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  /**
   * The views are stored exactly in the order given, so a subclass must pass them to match the
   * parameter names.
   */
  protected MyFansItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvDesc, TextView tvName, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static MyFansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyFansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new row is added to root. With false, root only supplies layout
    // parameters, and a null root gives a detached view.
    return ViewDataBinding.<MyFansItemBinding>inflateInternal(inflater, R.layout.my_fans_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyFansItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyFansItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is inflated on its own and is not attached anywhere.
    return ViewDataBinding.<MyFansItemBinding>inflateInternal(inflater, R.layout.my_fans_item, null, false, component);
  }

  public static MyFansItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyFansItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of my_fans_item; the binding returned for it is cast to this
    // type.
    return (MyFansItemBinding)bind(component, view, R.layout.my_fans_item);
  }
}
