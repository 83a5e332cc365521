/*
 * Declares the binding for post_updates_type_item with its two view fields and the static
 * factories that create it. Every inflate path ends in ViewDataBinding.inflateInternal with
 * R.layout.post_updates_type_item, and every bind path ends in the library bind lookup for that
 * id. Overloads that omit a component use DataBindingUtil.getDefaultComponent().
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

import com.lanrolor.epoch.R;

/**
 * Binding for post_updates_type_item, exposing llBg and tvType.
 */
public abstract class PostUpdatesTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvType;

  /**
   * Subclasses hand in the LinearLayout and TextView found in the inflated tree, in that order.
   */
  protected PostUpdatesTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBg, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBg = llBg;
    this.tvType = tvType;
  }

  @NonNull
  public static PostUpdatesTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PostUpdatesTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view.
    return ViewDataBinding.<PostUpdatesTypeItemBinding>inflateInternal(inflater, R.layout.post_updates_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static PostUpdatesTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PostUpdatesTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent layout parameters and is not
    // attached.
    return ViewDataBinding.<PostUpdatesTypeItemBinding>inflateInternal(inflater, R.layout.post_updates_type_item, null, false, component);
  }

  public static PostUpdatesTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostUpdatesTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's generic binding result to this type.
    return (PostUpdatesTypeItemBinding)bind(component, view, R.layout.post_updates_type_item);
  }
}
