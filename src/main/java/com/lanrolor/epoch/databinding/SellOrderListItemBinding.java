/*
 * Holds typed references to the four Button, one ImageView and five TextView children of the
 * sell_order_list_item layout, so callers reach them as fields instead of looking them up by id.
 * The inflate overloads build the view tree and its binding in one call, and the bind overloads
 * attach a binding to a tree that was already inflated from that layout. Each overload without a
 * component argument forwards to its sibling with DataBindingUtil's default component, so every
 * path ends in the same library call. The class is abstract, so each factory returns a concrete
 * subclass that supplies the views.
 */
package com.lanrolor.epoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.epoch.R;

public abstract class SellOrderListItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCkpj;

  @NonNull
  public final Button btnCkwl;

  @NonNull
  public final Button btnScdh;

  @NonNull
  public final Button btnTytk;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Stores each view the subclass found in the inflated layout; _localFieldCount tells the base
   * class how many observable objects the binding will listen to.
   */
  protected SellOrderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCkpj, Button btnCkwl, Button btnScdh, Button btnTytk, ImageView ivThumbnail,
      TextView tvDesc, TextView tvPrice, TextView tvStatus, TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCkpj = btnCkpj;
    this.btnCkwl = btnCkwl;
    this.btnScdh = btnScdh;
    this.btnTytk = btnTytk;
    this.ivThumbnail = ivThumbnail;
    this.tvDesc = tvDesc;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  /**
   * Passing the parent as root lets LayoutInflater build layout params from the layout's root
   * attributes; with attachToRoot false the caller still has to add the returned root view to a
   * parent.
   */
  @NonNull
  public static SellOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SellOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The data binding library inflates sell_order_list_item, looks up the concrete binding
    // registered for that layout id and gives it the component.
    return ViewDataBinding.<SellOrderListItemBinding>inflateInternal(inflater, R.layout.sell_order_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SellOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SellOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, LayoutInflater has no parent to build layout params from, so layout_
    // attributes on the layout's root element are not applied.
    return ViewDataBinding.<SellOrderListItemBinding>inflateInternal(inflater, R.layout.sell_order_list_item, null, false, component);
  }

  public static SellOrderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SellOrderListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from sell_order_list_item; the library picks the
    // binding class by that layout id, which is why this cast holds.
    return (SellOrderListItemBinding)bind(component, view, R.layout.sell_order_list_item);
  }
}
