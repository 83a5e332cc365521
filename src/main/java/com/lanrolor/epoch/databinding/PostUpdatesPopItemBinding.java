/*
 * Declares the binding for the post_updates_pop_item layout and the static factories that produce
 * it. Inflate overloads finish in ViewDataBinding.inflateInternal with that layout id, bind
 * overloads finish in the library bind lookup for the same id, and the overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for post_updates_pop_item, exposing tvName.
 */
public abstract class PostUpdatesPopItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Subclasses pass in the TextView they found in the inflated tree; the local field count goes
   * straight to ViewDataBinding.
   */
  protected PostUpdatesPopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static PostUpdatesPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PostUpdatesPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<PostUpdatesPopItemBinding>inflateInternal(inflater, R.layout.post_updates_pop_item, root, attachToRoot, component);
  }

  @NonNull
  public static PostUpdatesPopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PostUpdatesPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<PostUpdatesPopItemBinding>inflateInternal(inflater, R.layout.post_updates_pop_item, null, false, component);
  }

  public static PostUpdatesPopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostUpdatesPopItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PostUpdatesPopItemBinding)bind(component, view, R.layout.post_updates_pop_item);
  }
}
