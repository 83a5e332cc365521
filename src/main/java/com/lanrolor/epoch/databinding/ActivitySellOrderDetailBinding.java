/*
 * Declares the typed view fields of the activity_sell_order_detail layout and the static entry
 * points that produce them. Callers either inflate the layout through one of the inflate overloads
 * or wrap an existing view with bind. Both paths reach ViewDataBinding, which builds the concrete
 * subclass and passes the located views into the protected constructor. Each field is final and
 * assigned once there, so a binding keeps referring to the views of the tree it was created for.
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

import com.lanrolor.epoch.R;

/**
 * Holds the views of R.layout.activity_sell_order_detail that have ids.
 */
public abstract class ActivitySellOrderDetailBinding extends ViewDataBinding {
  /**
   * The fields come in four groups: four Button fields first, then three ImageView, seven
   * LinearLayout and twenty-one TextView fields, thirty-five views in all, each assigned once in
   * the constructor.
   */
  @NonNull
  public final Button btnCkpj;

  @NonNull
  public final Button btnCkwl;

  @NonNull
  public final Button btnScdh;

  @NonNull
  public final Button btnTytk;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llCompleteTime;

  @NonNull
  public final LinearLayout llNfrName;

  @NonNull
  public final LinearLayout llNfrPhone;

  @NonNull
  public final LinearLayout llNfrqy;

  @NonNull
  public final LinearLayout llPayTime;

  @NonNull
  public final LinearLayout llSendFee;

  /**
   * The twenty-one TextView fields are listed alphabetically, which is also the order their
   * constructor parameters follow.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressFz;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAddressPhone;

  @NonNull
  public final TextView tvAlbumDescribe;

  @NonNull
  public final TextView tvAlbumName;

  @NonNull
  public final TextView tvCompleteTime;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvCreatTime;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvNfrName;

  @NonNull
  public final TextView tvNfrPhone;

  @NonNull
  public final TextView tvNfrqy;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPaymentPrice;

  @NonNull
  public final TextView tvPaymentTime;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSendFee;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStateDesc;

  /**
   * Parameters after _localFieldCount follow the alphabetical field order, not the layout order.
   * Many of them share a type, so a caller that swaps two TextView arguments still compiles but
   * leaves the fields pointing at the wrong views.
   */
  protected ActivitySellOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCkpj, Button btnCkwl, Button btnScdh, Button btnTytk, ImageView ivAvatar,
      ImageView ivBack, ImageView ivThumbnail, LinearLayout llAddress, LinearLayout llCompleteTime,
      LinearLayout llNfrName, LinearLayout llNfrPhone, LinearLayout llNfrqy, LinearLayout llPayTime,
      LinearLayout llSendFee, TextView tvAddress, TextView tvAddressFz, TextView tvAddressName,
      TextView tvAddressPhone, TextView tvAlbumDescribe, TextView tvAlbumName,
      TextView tvCompleteTime, TextView tvContact, TextView tvCreatTime, TextView tvDiscountPrice,
      TextView tvNfrName, TextView tvNfrPhone, TextView tvNfrqy, TextView tvNickname,
      TextView tvOrderId, TextView tvPaymentPrice, TextView tvPaymentTime, TextView tvRemark,
      TextView tvSendFee, TextView tvState, TextView tvStateDesc) {
    // The base constructor runs first and stores the binding component and root view;
    // _localFieldCount sizes its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCkpj = btnCkpj;
    this.btnCkwl = btnCkwl;
    this.btnScdh = btnScdh;
    this.btnTytk = btnTytk;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivThumbnail = ivThumbnail;
    this.llAddress = llAddress;
    this.llCompleteTime = llCompleteTime;
    this.llNfrName = llNfrName;
    this.llNfrPhone = llNfrPhone;
    this.llNfrqy = llNfrqy;
    this.llPayTime = llPayTime;
    this.llSendFee = llSendFee;
    this.tvAddress = tvAddress;
    this.tvAddressFz = tvAddressFz;
    this.tvAddressName = tvAddressName;
    this.tvAddressPhone = tvAddressPhone;
    this.tvAlbumDescribe = tvAlbumDescribe;
    this.tvAlbumName = tvAlbumName;
    this.tvCompleteTime = tvCompleteTime;
    this.tvContact = tvContact;
    this.tvCreatTime = tvCreatTime;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvNfrName = tvNfrName;
    this.tvNfrPhone = tvNfrPhone;
    this.tvNfrqy = tvNfrqy;
    this.tvNickname = tvNickname;
    this.tvOrderId = tvOrderId;
    this.tvPaymentPrice = tvPaymentPrice;
    this.tvPaymentTime = tvPaymentTime;
    this.tvRemark = tvRemark;
    this.tvSendFee = tvSendFee;
    this.tvState = tvState;
    this.tvStateDesc = tvStateDesc;
  }

  @NonNull
  public static ActivitySellOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was last set through DataBindingUtil.setDefaultComponent, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivitySellOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. Root also supplies the layout
    // parameters, so passing null drops those declared on the layout's top element.
    return ViewDataBinding.<ActivitySellOrderDetailBinding>inflateInternal(inflater, R.layout.activity_sell_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned tree is detached and the caller must add it to a
    // container or set it as content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivitySellOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySellOrderDetailBinding>inflateInternal(inflater, R.layout.activity_sell_order_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_sell_order_detail instead of inflating a new one,
   * for example a view set through setContentView.
   */
  public static ActivitySellOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ActivitySellOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding class registered for the layout id and returns it as
    // ViewDataBinding, hence the cast to this type.
    return (ActivitySellOrderDetailBinding)bind(component, view, R.layout.activity_sell_order_detail);
  }
}
