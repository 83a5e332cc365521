/*
 * Binds the modify_lable_item layout, which exposes one text view, tvName, and supplies static
 * factories that inflate the layout or attach to an existing tree. No bindable variable is
 * declared, so callers set tvName's text themselves.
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

public abstract class ModifyLableItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * tvName is located by the subclass in the inflated tree before it reaches here.
   */
  protected ModifyLableItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ModifyLableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set; when
    // attachToRoot is true the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModifyLableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModifyLableItemBinding>inflateInternal(inflater, R.layout.modify_lable_item, root, attachToRoot, component);
  }

  @NonNull
  public static ModifyLableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModifyLableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view with no parent layout params
    // applied.
    return ViewDataBinding.<ModifyLableItemBinding>inflateInternal(inflater, R.layout.modify_lable_item, null, false, component);
  }

  public static ModifyLableItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModifyLableItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view built from modify_lable_item, found by that layout id and
    // cast to this type.
    return (ModifyLableItemBinding)bind(component, view, R.layout.modify_lable_item);
  }
}
