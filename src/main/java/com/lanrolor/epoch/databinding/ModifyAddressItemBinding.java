/*
 * Exposes the views of modify_address_item and an item of type MyAddressBean.DataDTO, along with
 * static factories that inflate that layout or bind to an existing tree. A caller gets an instance
 * from inflate or bind and then passes an address entry to setItem. The subclass stores the entry
 * in mItem and schedules the rebinding that copies its text into the layout. getItem only returns
 * what setItem last stored, and null before the first call.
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

public abstract class ModifyAddressItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivModify;

  @NonNull
  public final LinearLayout llAddress;

  /**
   * In ModifyAddressItemBindingImpl this field receives bindings[0], the root view, so every other
   * view here sits inside it.
   */
  @NonNull
  public final SwipeMenuLayout swipLyout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvDel;

  /**
   * Written only by setItem. The subclass never observes changes inside the bean, so a bean edited
   * in place must be passed to setItem again before the views show the change.
   */
  @Bindable
  protected MyAddressBean.DataDTO mItem;

  protected ModifyAddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, ImageView ivModify, LinearLayout llAddress, SwipeMenuLayout swipLyout,
      TextView tvAddress, TextView tvDefault, TextView tvDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivModify = ivModify;
    this.llAddress = llAddress;
    this.swipLyout = swipLyout;
    this.tvAddress = tvAddress;
    this.tvDefault = tvDefault;
    this.tvDel = tvDel;
  }

  /**
   * The implementation accepts null, marks the item dirty and requests a rebind; with a null item
   * the bound texts are cleared.
   */
  public abstract void setItem(@Nullable MyAddressBean.DataDTO item);

  @Nullable
  public MyAddressBean.DataDTO getItem() {
    return mItem;
  }

  @NonNull
  public static ModifyAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which stays null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModifyAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModifyAddressItemBinding>inflateInternal(inflater, R.layout.modify_address_item, root, attachToRoot, component);
  }

  @NonNull
  public static ModifyAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModifyAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params apply and the view comes back
    // unattached.
    return ViewDataBinding.<ModifyAddressItemBinding>inflateInternal(inflater, R.layout.modify_address_item, null, false, component);
  }

  public static ModifyAddressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModifyAddressItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view by the modify_address_item layout id and casts it
    // to this type.
    return (ModifyAddressItemBinding)bind(component, view, R.layout.modify_address_item);
  }
}
