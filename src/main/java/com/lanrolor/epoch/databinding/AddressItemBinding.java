/*
 * Binds the address_item layout: it holds a check icon, an address row, a SwipeMenuLayout, and
 * text views for the address, the default marker and deletion. It also carries one data variable,
 * item, of type MyAddressBean.DataDTO. Callers set the variable through setItem, which the
 * concrete class implements to store it in mItem and schedule a rebind; getItem reads it back.
 * Static inflate and bind methods build or attach the binding, and each forwards to
 * ViewDataBinding.inflateInternal or bind with R.layout.address_item, using DataBindingUtil's
 * default component when none is given.
 */
package com.lanrolor.epoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.epoch.R;
import com.lanrolor.epoch.bean.MyAddressBean;
import com.lanrolor.epoch.view.SwipeMenuLayout;

public abstract class AddressItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llAddress;

  /**
   * The SwipeMenuLayout, which the concrete class takes from slot 0, so it is the same view as
   * getRoot().
   */
  @NonNull
  public final SwipeMenuLayout swipLyout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDefault;

  /**
   * A text view; the delete action tied to it is not wired here and must be set by the caller.
   */
  @NonNull
  public final TextView tvDel;

  @Bindable
  protected MyAddressBean.DataDTO mItem;

  protected AddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, LinearLayout llAddress, SwipeMenuLayout swipLyout, TextView tvAddress,
      TextView tvDefault, TextView tvDel) {
    // The constructor stores views only; the item variable is left for setItem.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.llAddress = llAddress;
    this.swipLyout = swipLyout;
    this.tvAddress = tvAddress;
    this.tvDefault = tvDefault;
    this.tvDel = tvDel;
  }

  /**
   * Implemented by the concrete class to store the bean, mark it dirty and request a rebind; null
   * is accepted and leaves the bound text empty.
   */
  public abstract void setItem(@Nullable MyAddressBean.DataDTO Item);

  @Nullable
  public MyAddressBean.DataDTO getItem() {
    // Returns the value last passed to setItem, or null before any call.
    return mItem;
  }

  @NonNull
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null if DataBindingUtil has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.address_item; in a list, pass the parent as root and false for attaching.
    return ViewDataBinding.<AddressItemBinding>inflateInternal(inflater, R.layout.address_item, root, attachToRoot, component);
  }

  @NonNull
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller must add getRoot() to a container.
    return ViewDataBinding.<AddressItemBinding>inflateInternal(inflater, R.layout.address_item, null, false, component);
  }

  public static AddressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AddressItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for this layout id to AddressItemBinding.
    return (AddressItemBinding)bind(component, view, R.layout.address_item);
  }
}
