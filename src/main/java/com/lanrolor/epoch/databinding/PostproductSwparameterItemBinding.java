/*
 * Exposes the five views of the postproduct_swparameter_item layout: one editable EditText for
 * input and four TextViews for a required marker, a name, a selection and a time. Callers obtain a
 * binding either by inflating that layout through inflate or by wrapping an existing tree through
 * bind. In both cases the short overloads supply DataBindingUtil.getDefaultComponent() before
 * reaching the shared ViewDataBinding helpers.
 */
package com.lanrolor.epoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.epoch.R;

public abstract class PostproductSwparameterItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvIsrequire;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTime;

  /**
   * Views arrive already located in the tree; the order of parameters must match the order the
   * subclass passes them, since all but etInput share the TextView type and a swap would compile.
   */
  protected PostproductSwparameterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInput, TextView tvIsrequire, TextView tvName,
      TextView tvSelect, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tvIsrequire = tvIsrequire;
    this.tvName = tvName;
    this.tvSelect = tvSelect;
    this.tvTime = tvTime;
  }

  @NonNull
  public static PostproductSwparameterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root at once; false only uses root for layout parameters
    // and leaves adding to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PostproductSwparameterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PostproductSwparameterItemBinding>inflateInternal(inflater, R.layout.postproduct_swparameter_item, root, attachToRoot, component);
  }

  @NonNull
  public static PostproductSwparameterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PostproductSwparameterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is created without a parent, so layout parameters of its top element are not
    // resolved against any container.
    return ViewDataBinding.<PostproductSwparameterItemBinding>inflateInternal(inflater, R.layout.postproduct_swparameter_item, null, false, component);
  }

  public static PostproductSwparameterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostproductSwparameterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root inflated from postproduct_swparameter_item, because that layout id
    // drives the lookup before the cast.
    return (PostproductSwparameterItemBinding)bind(component, view, R.layout.postproduct_swparameter_item);
  }
}
