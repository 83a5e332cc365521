/*
 * Unlike the other row bindings, this one keeps no public view fields and instead carries a single
 * bindable String, item. setItem is abstract, so a subclass decides how the value reaches the
 * layout's views, while getItem returns whatever was last stored in mItem. The inflate and bind
 * paths work as in the sibling bindings, against postupdates_ht_item.
 */
package com.lanrolor.epoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.epoch.R;

public abstract class PostupdatesHtItemBinding extends ViewDataBinding {
  @Bindable
  protected String mItem;

  protected PostupdatesHtItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must store the value in mItem so getItem reflects it; null is accepted.
   */
  public abstract void setItem(@Nullable String Item);

  @Nullable
  public String getItem() {
    // Returns null until setItem has been called.
    return mItem;
  }

  @NonNull
  public static PostupdatesHtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PostupdatesHtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path resolves to this call with the postupdates_ht_item layout id.
    return ViewDataBinding.<PostupdatesHtItemBinding>inflateInternal(inflater, R.layout.postupdates_ht_item, root, attachToRoot, component);
  }

  @NonNull
  public static PostupdatesHtItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PostupdatesHtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PostupdatesHtItemBinding>inflateInternal(inflater, R.layout.postupdates_ht_item, null, false, component);
  }

  public static PostupdatesHtItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostupdatesHtItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned object is whatever binding the lookup finds for view under postupdates_ht_item,
    // cast to this type.
    return (PostupdatesHtItemBinding)bind(component, view, R.layout.postupdates_ht_item);
  }
}
