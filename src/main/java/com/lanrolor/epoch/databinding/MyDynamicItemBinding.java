/*
 * Binds the my_dynamic_item layout, exposing the image view rvImageView and an item of type
 * MyDynamicBean.DataDTO, with static factories that inflate or bind the layout. A caller passes an
 * entry to setItem, and MyDynamicItemBindingImpl stores it and writes its name into a text view on
 * the next binding pass.
 */
package com.lanrolor.epoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.epoch.R;
import com.lanrolor.epoch.bean.MyDynamicBean;

public abstract class MyDynamicItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rvImageView;

  /**
   * Assigned only through setItem. Fields inside the bean are not observed, so an edited bean must
   * be set again to refresh the view.
   */
  @Bindable
  protected MyDynamicBean.DataDTO mItem;

  protected MyDynamicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rvImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvImageView = rvImageView;
  }

  /**
   * null is accepted and blanks the bound text.
   */
  public abstract void setItem(@Nullable MyDynamicBean.DataDTO item);

  /**
   * Returns null until setItem has been called.
   */
  @Nullable
  public MyDynamicBean.DataDTO getItem() {
    return mItem;
  }

  @NonNull
  public static MyDynamicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyDynamicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyDynamicItemBinding>inflateInternal(inflater, R.layout.my_dynamic_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyDynamicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyDynamicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached and without parent
    // layout params.
    return ViewDataBinding.<MyDynamicItemBinding>inflateInternal(inflater, R.layout.my_dynamic_item, null, false, component);
  }

  public static MyDynamicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyDynamicItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by the my_dynamic_item layout id and casts it to this type.
    return (MyDynamicItemBinding)bind(component, view, R.layout.my_dynamic_item);
  }
}
