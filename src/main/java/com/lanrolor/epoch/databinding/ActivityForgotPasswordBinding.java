/*
 * Gives typed, final access to the id-bearing views of activity_forgot_password, plus static entry
 * points that create or attach a binding for that layout. A concrete subclass fills the fields
 * once through the protected constructor. Each inflate overload ends in inflateInternal with
 * R.layout.activity_forgot_password, and bind ends in ViewDataBinding.bind with the same layout
 * id. The shorter overloads supply DataBindingUtil.getDefaultComponent() as the component.
 */
package com.lanrolor.epoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * View holder for activity_forgot_password: its views with ids, as fields.
 */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  /**
   * Each of the twelve view fields is final and set exactly once, in the constructor.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etOncePassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPasswordDel;

  @NonNull
  public final ImageView ivPasswordOnceDel;

  @NonNull
  public final ImageView ivPasswordPhoneDel;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvEnter;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. The views that
   * follow are in the same order as the fields they fill.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCode, EditText etOncePassword, EditText etPassword,
      EditText etPhone, ImageView ivBack, ImageView ivPasswordDel, ImageView ivPasswordOnceDel,
      ImageView ivPasswordPhoneDel, LinearLayout llLogin, RelativeLayout rlTitle,
      TextView tvCountdown, TextView tvEnter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etOncePassword = etOncePassword;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.ivPasswordDel = ivPasswordDel;
    this.ivPasswordOnceDel = ivPasswordOnceDel;
    this.ivPasswordPhoneDel = ivPasswordPhoneDel;
    this.llLogin = llLogin;
    this.rlTitle = rlTitle;
    this.tvCountdown = tvCountdown;
    this.tvEnter = tvEnter;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view, and the
    // caller adds that view to a parent.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no parent-derived layout params and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from activity_forgot_password. The cast assumes the
    // runtime returns this binding type for that layout id.
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
