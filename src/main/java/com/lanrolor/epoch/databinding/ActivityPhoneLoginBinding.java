/*
 * Binds the activity_phone_login layout, exposing 24 views as final fields: two CheckBoxes, four
 * EditTexts, three ImageViews, three LinearLayouts, a RelativeLayout and eleven TextViews. This
 * abstract class only stores the references; ActivityPhoneLoginBindingImpl locates each view in
 * the inflated tree and calls the protected constructor with them. Callers create it by inflating
 * through an inflate overload, which passes R.layout.activity_phone_login to inflateInternal, or
 * by wrapping an existing view through bind. The shorter overloads supply DataBindingUtil's
 * default component before delegating.
 */
package com.lanrolor.epoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.epoch.R;

public abstract class ActivityPhoneLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox ckAgreement;

  @NonNull
  public final CheckBox ckAgreement2;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordPhone;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPasswordDel;

  @NonNull
  public final ImageView ivPasswordPhoneDel;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvEnterType;

  @NonNull
  public final TextView tvForgot;

  @NonNull
  public final TextView tvHidephone;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPasswordEnter;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvPrivacyAgreement2;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvUserAgreement2;

  /**
   * ActivityPhoneLoginBindingImpl passes array entries positionally in exactly this order. Many
   * neighbours share a type (four EditTexts, eleven TextViews), so reordering parameters would
   * still compile but would wire the wrong view into a field.
   */
  protected ActivityPhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox ckAgreement, CheckBox ckAgreement2, EditText etCode, EditText etPassword,
      EditText etPasswordPhone, EditText etPhone, ImageView ivBack, ImageView ivPasswordDel,
      ImageView ivPasswordPhoneDel, LinearLayout llCode, LinearLayout llLogin,
      LinearLayout llPassword, RelativeLayout rlTitle, TextView tvCountdown, TextView tvEnter,
      TextView tvEnterType, TextView tvForgot, TextView tvHidephone, TextView tvLogin,
      TextView tvPasswordEnter, TextView tvPrivacyAgreement, TextView tvPrivacyAgreement2,
      TextView tvUserAgreement, TextView tvUserAgreement2) {
    // The base class must be set up before the view fields are assigned; the Impl passes 0 here
    // because this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ckAgreement = ckAgreement;
    this.ckAgreement2 = ckAgreement2;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPasswordPhone = etPasswordPhone;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.ivPasswordDel = ivPasswordDel;
    this.ivPasswordPhoneDel = ivPasswordPhoneDel;
    this.llCode = llCode;
    this.llLogin = llLogin;
    this.llPassword = llPassword;
    this.rlTitle = rlTitle;
    this.tvCountdown = tvCountdown;
    this.tvEnter = tvEnter;
    this.tvEnterType = tvEnterType;
    this.tvForgot = tvForgot;
    this.tvHidephone = tvHidephone;
    this.tvLogin = tvLogin;
    this.tvPasswordEnter = tvPasswordEnter;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvPrivacyAgreement2 = tvPrivacyAgreement2;
    this.tvUserAgreement = tvUserAgreement;
    this.tvUserAgreement2 = tvUserAgreement2;
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null, and forwards it with the caller's parent and
    // attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityPhoneLoginBinding>inflateInternal(inflater, R.layout.activity_phone_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the resulting root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityPhoneLoginBinding>inflateInternal(inflater, R.layout.activity_phone_login, null, false, component);
  }

  public static ActivityPhoneLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a tree inflated from activity_phone_login; the cast
    // relies on the library returning this binding type for that id.
    return (ActivityPhoneLoginBinding)bind(component, view, R.layout.activity_phone_login);
  }
}
