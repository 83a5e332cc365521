/*
 * Exposes 44 views of the activity_order_refund_detail layout that have ids as final fields,
 * sorted by name, which groups them by type here. The constructor stores whatever views a subclass
 * passes in, in that same order. The static inflate and bind overloads resolve a component, using
 * the default from DataBindingUtil when none is given. They then hand the fixed layout resource to
 * inflateInternal or to the base bind.
 */
package com.lanrolor.epoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.epoch.R;

/**
 * Holds the views of R.layout.activity_order_refund_detail that have ids.
 */
public abstract class ActivityOrderRefundDetailBinding extends ViewDataBinding {
  /**
   * The seven Button fields come first. Name order puts addDelivery ahead of the btn-prefixed
   * buttons.
   */
  @NonNull
  public final Button addDelivery;

  @NonNull
  public final Button btnAgreeApply;

  @NonNull
  public final Button btnCkThwl;

  @NonNull
  public final Button btnCkwl;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnQrsh;

  @NonNull
  public final Button btnRefuseApply;

  /**
   * Four ImageView fields follow, also in name order.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheckThree;

  @NonNull
  public final ImageView ivJh;

  @NonNull
  public final ImageView ivThumbnail;

  /**
   * The six LinearLayout fields come next. Each holds the view located for its id, not a newly
   * built container.
   */
  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final LinearLayout llBuyComplete;

  @NonNull
  public final LinearLayout llThWl;

  /**
   * llThWl2 has its own id and is a separate view from llThWl, not an alias of it.
   */
  @NonNull
  public final LinearLayout llThWl2;

  @NonNull
  public final LinearLayout llWait;

  /**
   * This is the only RecyclerView. Nothing here gives it an adapter or layout manager, so the code
   * using this binding must supply them before any item appears.
   */
  @NonNull
  public final RecyclerView recyImg;

  /**
   * The remaining 26 fields are TextViews in name order, so each numbered twin such as tvThWl2 or
   * tvWaitText2 sits right after its unnumbered counterpart.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressEdit;

  @NonNull
  public final TextView tvAddressFz;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAddressPhone;

  @NonNull
  public final TextView tvAgreeText;

  @NonNull
  public final TextView tvAgreeTk;

  @NonNull
  public final TextView tvAlbumDescribe;

  @NonNull
  public final TextView tvAlbumName;

  @NonNull
  public final TextView tvCkTkwl;

  @NonNull
  public final TextView tvCompleteTime;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvHandleTime;

  @NonNull
  public final TextView tvJhsp;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRefundPrice;

  @NonNull
  public final TextView tvRefundText;

  @NonNull
  public final TextView tvScTime;

  @NonNull
  public final TextView tvThWl;

  @NonNull
  public final TextView tvThWl2;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTkPrice;

  @NonNull
  public final TextView tvWaitHandle;

  @NonNull
  public final TextView tvWaitText;

  @NonNull
  public final TextView tvWaitText2;

  /**
   * Takes all 44 views by position, in field order. Because many share a type, swapping two
   * TextView arguments still compiles but silently wires the wrong view to a field.
   */
  protected ActivityOrderRefundDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addDelivery, Button btnAgreeApply, Button btnCkThwl, Button btnCkwl, Button btnClose,
      Button btnQrsh, Button btnRefuseApply, ImageView ivBack, ImageView ivCheckThree,
      ImageView ivJh, ImageView ivThumbnail, LinearLayout llAddress, LinearLayout llAgree,
      LinearLayout llBuyComplete, LinearLayout llThWl, LinearLayout llThWl2, LinearLayout llWait,
      RecyclerView recyImg, TextView tvAddress, TextView tvAddressEdit, TextView tvAddressFz,
      TextView tvAddressName, TextView tvAddressPhone, TextView tvAgreeText, TextView tvAgreeTk,
      TextView tvAlbumDescribe, TextView tvAlbumName, TextView tvCkTkwl, TextView tvCompleteTime,
      TextView tvContact, TextView tvHandleTime, TextView tvJhsp, TextView tvQuantity,
      TextView tvReason, TextView tvRefundPrice, TextView tvRefundText, TextView tvScTime,
      TextView tvThWl, TextView tvThWl2, TextView tvTime, TextView tvTkPrice, TextView tvWaitHandle,
      TextView tvWaitText, TextView tvWaitText2) {
    // The base class receives the component, the root and the count of observed local fields
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addDelivery = addDelivery;
    this.btnAgreeApply = btnAgreeApply;
    this.btnCkThwl = btnCkThwl;
    this.btnCkwl = btnCkwl;
    this.btnClose = btnClose;
    this.btnQrsh = btnQrsh;
    this.btnRefuseApply = btnRefuseApply;
    this.ivBack = ivBack;
    this.ivCheckThree = ivCheckThree;
    this.ivJh = ivJh;
    this.ivThumbnail = ivThumbnail;
    this.llAddress = llAddress;
    this.llAgree = llAgree;
    this.llBuyComplete = llBuyComplete;
    this.llThWl = llThWl;
    this.llThWl2 = llThWl2;
    this.llWait = llWait;
    this.recyImg = recyImg;
    this.tvAddress = tvAddress;
    this.tvAddressEdit = tvAddressEdit;
    this.tvAddressFz = tvAddressFz;
    this.tvAddressName = tvAddressName;
    this.tvAddressPhone = tvAddressPhone;
    this.tvAgreeText = tvAgreeText;
    this.tvAgreeTk = tvAgreeTk;
    this.tvAlbumDescribe = tvAlbumDescribe;
    this.tvAlbumName = tvAlbumName;
    this.tvCkTkwl = tvCkTkwl;
    this.tvCompleteTime = tvCompleteTime;
    this.tvContact = tvContact;
    this.tvHandleTime = tvHandleTime;
    this.tvJhsp = tvJhsp;
    this.tvQuantity = tvQuantity;
    this.tvReason = tvReason;
    this.tvRefundPrice = tvRefundPrice;
    this.tvRefundText = tvRefundText;
    this.tvScTime = tvScTime;
    this.tvThWl = tvThWl;
    this.tvThWl2 = tvThWl2;
    this.tvTime = tvTime;
    this.tvTkPrice = tvTkPrice;
    this.tvWaitHandle = tvWaitHandle;
    this.tvWaitText = tvWaitText;
    this.tvWaitText2 = tvWaitText2;
  }

  @NonNull
  public static ActivityOrderRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, root only supplies layout
    // params to the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding go through inflateInternal with this layout fixed. The component
    // argument only changes which component the binding receives.
    return ViewDataBinding.<ActivityOrderRefundDetailBinding>inflateInternal(inflater, R.layout.activity_order_refund_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no container layout params, so values from the
    // layout that depend on a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false to inflateInternal, so the view is never attached anywhere.
    return ViewDataBinding.<ActivityOrderRefundDetailBinding>inflateInternal(inflater, R.layout.activity_order_refund_detail, null, false, component);
  }

  public static ActivityOrderRefundDetailBinding bind(@NonNull View view) {
    // Fills in the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ActivityOrderRefundDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view came from activity_order_refund_detail. The base bind
    // picks the binding by that layout id.
    return (ActivityOrderRefundDetailBinding)bind(component, view, R.layout.activity_order_refund_detail);
  }
}
