/*
 * Gives typed, final access to the views of the activity_main layout: a DrawerLayout root, a
 * content frame, a RadioGroup with four RadioButton fields, a BlurView and a side panel of text
 * rows. Callers get an instance only through the static inflate or bind methods. These pass
 * R.layout.activity_main to ViewDataBinding, which returns a concrete subclass such as
 * ActivityMainBindingImpl. That subclass finds every view and hands it to the protected
 * constructor, so each field is set once and never reassigned. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads
 * that take one.
 */
package com.lanrolor.epoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.lanrolor.epoch.R;

import eightbitlab.com.blurview.BlurView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Root view of the layout; ActivityMainBindingImpl fills it from slot 0 of its bindings array,
   * the slot mapBindings keeps for the root.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final RadioGroup homeRg;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final LinearLayout llRealname;

  @NonNull
  public final RelativeLayout llSideslip;

  @NonNull
  public final BlurView sideslipBlurView;

  @NonNull
  public final TextView tvCooperation;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final RadioButton tvHome;

  @NonNull
  public final TextView tvIsRealname;

  @NonNull
  public final TextView tvMemberCreator;

  @NonNull
  public final RadioButton tvMessage;

  @NonNull
  public final RadioButton tvMy;

  @NonNull
  public final TextView tvMyWallet;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOrderlist;

  @NonNull
  public final TextView tvPersonalCode;

  /**
   * Declared as a RelativeLayout rather than a TextView, so only View and ViewGroup methods are
   * available on it.
   */
  @NonNull
  public final RelativeLayout tvPublish;

  @NonNull
  public final TextView tvRealname;

  @NonNull
  public final TextView tvSellOrder;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final RadioButton tvShop;

  @NonNull
  public final TextView tvShopcart;

  @NonNull
  public final TextView tvWallet;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, FrameLayout fragment, RadioGroup homeRg, ImageView ivAvatar,
      ImageView ivTopBg, RelativeLayout llContent, LinearLayout llRealname,
      RelativeLayout llSideslip, BlurView sideslipBlurView, TextView tvCooperation,
      TextView tvCoupon, RadioButton tvHome, TextView tvIsRealname, TextView tvMemberCreator,
      RadioButton tvMessage, RadioButton tvMy, TextView tvMyWallet, TextView tvNickname,
      TextView tvOrderlist, TextView tvPersonalCode, RelativeLayout tvPublish, TextView tvRealname,
      TextView tvSellOrder, TextView tvService, TextView tvSetting, RadioButton tvShop,
      TextView tvShopcart, TextView tvWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.fragment = fragment;
    this.homeRg = homeRg;
    this.ivAvatar = ivAvatar;
    this.ivTopBg = ivTopBg;
    this.llContent = llContent;
    this.llRealname = llRealname;
    this.llSideslip = llSideslip;
    this.sideslipBlurView = sideslipBlurView;
    this.tvCooperation = tvCooperation;
    this.tvCoupon = tvCoupon;
    this.tvHome = tvHome;
    this.tvIsRealname = tvIsRealname;
    this.tvMemberCreator = tvMemberCreator;
    this.tvMessage = tvMessage;
    this.tvMy = tvMy;
    this.tvMyWallet = tvMyWallet;
    this.tvNickname = tvNickname;
    this.tvOrderlist = tvOrderlist;
    this.tvPersonalCode = tvPersonalCode;
    this.tvPublish = tvPublish;
    this.tvRealname = tvRealname;
    this.tvSellOrder = tvSellOrder;
    this.tvService = tvService;
    this.tvSetting = tvSetting;
    this.tvShop = tvShop;
    this.tvShopcart = tvShopcart;
    this.tvWallet = tvWallet;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Adds the inflated tree to root only when attachToRoot is true; in both cases root supplies
    // the layout parameters for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_main and builds its binding with the given
    // component; the same layout id keys every inflate and bind in this class.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Suits cases with no parent at hand, for example a view later passed to an activity's
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false leaves the top view detached and without parent-derived
    // layout parameters until the caller adds it somewhere.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Builds the binding over a view already inflated from activity_main, so nothing is inflated a
    // second time.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, and the layout id tells it which layout the
    // view came from; the result is cast to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
