/*
 * Holds the views of an order row from order_list_item: five action buttons (cancel, confirm,
 * evaluate, logistics, pay), avatar and thumbnail images, and description, nickname, price, state
 * and title text views. All of them are public final fields that list code reads and fills
 * directly, for example to show or hide buttons. inflate creates the row through
 * ViewDataBinding.inflateInternal, and bind wraps a view that already exists; overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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

public abstract class OrderListItemBinding extends ViewDataBinding {
  /**
   * The five Button fields are separate views; this class sets no visibility or click handling on
   * them.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnEvaluate;

  @NonNull
  public final Button btnLogistics;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  /**
   * Twelve views are assigned in parameter order. Several share a type (five Buttons, two
   * ImageViews, five TextViews), so a subclass that passes them out of order still compiles but
   * wires the wrong views.
   */
  protected OrderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, Button btnEvaluate, Button btnLogistics, Button btnPay,
      ImageView ivAvatar, ImageView ivThumbnail, TextView tvDesc, TextView tvNickname,
      TextView tvPrice, TextView tvState, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnEvaluate = btnEvaluate;
    this.btnLogistics = btnLogistics;
    this.btnPay = btnPay;
    this.ivAvatar = ivAvatar;
    this.ivThumbnail = ivThumbnail;
    this.tvDesc = tvDesc;
    this.tvNickname = tvNickname;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<OrderListItemBinding>inflateInternal(inflater, R.layout.order_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent, for callers that attach the row themselves.
    return ViewDataBinding.<OrderListItemBinding>inflateInternal(inflater, R.layout.order_list_item, null, false, component);
  }

  public static OrderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of order_list_item; the binding found for it is cast to this
    // type.
    return (OrderListItemBinding)bind(component, view, R.layout.order_list_item);
  }
}
