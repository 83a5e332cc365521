/*
 * Holds typed references to the views of the product confirmation layout and offers static entry
 * points that either inflate that layout or attach to a view already inflated from it. The
 * overloads that take no component fetch the default component from DataBindingUtil and pass it on
 * to the overloads that call into ViewDataBinding with R.layout.activity_product_confirm. A
 * concrete subclass looks up each view and passes it to the protected constructor, which stores it
 * in a public final field that callers then read directly.
 */
package com.lanrolor.epoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.lanrolor.epoch.R;

/**
 * Abstract so that the view lookup is left to a subclass; callers only see the fields and the
 * static factories.
 */
public abstract class ActivityProductConfirmBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once, in the constructor, and is marked non-null, so a
   * subclass must hand over a view for every one of these ids.
   */
  @NonNull
  public final Button btnZf;

  @NonNull
  public final TabLayout confirmTab;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llDelivery;

  @NonNull
  public final LinearLayout llFreight;

  @NonNull
  public final LinearLayout llInformation;

  @NonNull
  public final LinearLayout llIvtitle;

  @NonNull
  public final LinearLayout llMail;

  @NonNull
  public final LinearLayout llNfrXx;

  @NonNull
  public final LinearLayout llNfrqy;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TextView tvAddPrice;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAlbumDescribe;

  @NonNull
  public final TextView tvAlbumName;

  @NonNull
  public final TextView tvAlbumPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNfrqy;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSendFee;

  @NonNull
  public final TextView tvTextaddress;

  @NonNull
  public final TextView tvYh;

  @NonNull
  public final TextView tvYhq;

  /**
   * Parameters arrive in the same order as the fields are declared; a subclass that swaps two of
   * the same type, such as etName and etPhone, still compiles but stores each EditText under the
   * wrong field.
   */
  protected ActivityProductConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnZf, TabLayout confirmTab, EditText etName, EditText etPhone, EditText etRemark,
      ImageView ivAvatar, ImageView ivBack, ImageView ivRight, ImageView ivThumbnail,
      ImageView ivTitle, LinearLayout llAddress, LinearLayout llCoupon, LinearLayout llDelivery,
      LinearLayout llFreight, LinearLayout llInformation, LinearLayout llIvtitle,
      LinearLayout llMail, LinearLayout llNfrXx, LinearLayout llNfrqy, LinearLayout llTab,
      TextView tvAddPrice, TextView tvAddress, TextView tvAlbumDescribe, TextView tvAlbumName,
      TextView tvAlbumPrice, TextView tvName, TextView tvNfrqy, TextView tvNickname,
      TextView tvPhone, TextView tvPrice, TextView tvSendFee, TextView tvTextaddress, TextView tvYh,
      TextView tvYhq) {
    // The base class keeps the component, the root view later returned by getRoot(), and the
    // number of observed local fields the subclass reports.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnZf = btnZf;
    this.confirmTab = confirmTab;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etRemark = etRemark;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.ivThumbnail = ivThumbnail;
    this.ivTitle = ivTitle;
    this.llAddress = llAddress;
    this.llCoupon = llCoupon;
    this.llDelivery = llDelivery;
    this.llFreight = llFreight;
    this.llInformation = llInformation;
    this.llIvtitle = llIvtitle;
    this.llMail = llMail;
    this.llNfrXx = llNfrXx;
    this.llNfrqy = llNfrqy;
    this.llTab = llTab;
    this.tvAddPrice = tvAddPrice;
    this.tvAddress = tvAddress;
    this.tvAlbumDescribe = tvAlbumDescribe;
    this.tvAlbumName = tvAlbumName;
    this.tvAlbumPrice = tvAlbumPrice;
    this.tvName = tvName;
    this.tvNfrqy = tvNfrqy;
    this.tvNickname = tvNickname;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvSendFee = tvSendFee;
    this.tvTextaddress = tvTextaddress;
    this.tvYh = tvYh;
    this.tvYhq = tvYhq;
  }

  /**
   * Inflates under the given parent with the default component; with attachToRoot true the new
   * views are also added to root.
   */
  @NonNull
  public static ActivityProductConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_product_confirm, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityProductConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil, which builds the binding for
    // it; passing a parent lets the root's layout parameters be resolved against it even when
    // attachToRoot is false.
    return ViewDataBinding.<ActivityProductConfirmBinding>inflateInternal(inflater, R.layout.activity_product_confirm, root, attachToRoot, component);
  }

  /**
   * Shortcut for inflating with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityProductConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_product_confirm, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityProductConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root view comes back detached, and
    // LayoutInflater ignores layout attributes on it that need a parent.
    return ViewDataBinding.<ActivityProductConfirmBinding>inflateInternal(inflater, R.layout.activity_product_confirm, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ActivityProductConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityProductConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view, and the result is cast to
    // this abstract type.
    return (ActivityProductConfirmBinding)bind(component, view, R.layout.activity_product_confirm);
  }
}
