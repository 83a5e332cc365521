/*
 * Declares the binding type for post_product_custom_item, holding the ivDel view and one bindable
 * PostProductCustomBean. Subclasses implement setItem to store the bean and schedule a rebind,
 * while getItem returns whatever was last stored, possibly null. The inflate and bind overloads
 * create or attach the binding for the layout resource. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.lanrolor.epoch.bean.PostProductCustomBean;

/**
 * Binding for post_product_custom_item. Its item variable feeds the key and value texts; ivDel is
 * left to the caller.
 */
public abstract class PostProductCustomItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDel;

  /**
   * Change this only through setItem, which sets the dirty flag and requests the rebind.
   */
  @Bindable
  protected PostProductCustomBean mItem;

  /**
   * Only ivDel is passed; mItem stays null until setItem runs, so getItem returns null before
   * then.
   */
  protected PostProductCustomItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
  }

  /**
   * Null is accepted and blanks the bound texts on the next pass.
   */
  public abstract void setItem(@Nullable PostProductCustomBean item);

  @Nullable
  public PostProductCustomBean getItem() {
    // Returns the stored reference only; reading it neither triggers nor waits for a binding pass.
    return mItem;
  }

  @NonNull
  public static PostProductCustomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PostProductCustomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource fixes which view tree is built, and inflateInternal returns the binding
    // attached to it.
    return ViewDataBinding.<PostProductCustomItemBinding>inflateInternal(inflater, R.layout.post_product_custom_item, root, attachToRoot, component);
  }

  @NonNull
  public static PostProductCustomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PostProductCustomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PostProductCustomItemBinding>inflateInternal(inflater, R.layout.post_product_custom_item, null, false, component);
  }

  public static PostProductCustomItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostProductCustomItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PostProductCustomItemBinding)bind(component, view, R.layout.post_product_custom_item);
  }
}
