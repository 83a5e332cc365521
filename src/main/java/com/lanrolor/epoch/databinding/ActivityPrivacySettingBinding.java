package com.lanrolor.epoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.epoch.R;

/**
 * Holds the views of R.layout.activity_privacy_setting that have ids.
 */
public abstract class ActivityPrivacySettingBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox ckEmail;

  @NonNull
  public final CheckBox ckFans;

  @NonNull
  public final CheckBox ckFollow;

  @NonNull
  public final CheckBox ckHave;

  @NonNull
  public final CheckBox ckLike;

  @NonNull
  public final CheckBox ckPhone;

  @NonNull
  public final CheckBox ckSx;

  @NonNull
  public final CheckBox ckTj;

  @NonNull
  public final CheckBox ckWx;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvNotify;

  protected ActivityPrivacySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox ckEmail, CheckBox ckFans, CheckBox ckFollow, CheckBox ckHave, CheckBox ckLike,
      CheckBox ckPhone, CheckBox ckSx, CheckBox ckTj, CheckBox ckWx, ImageView ivBack,
      TextView tvAlbum, TextView tvCamera, TextView tvNotify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckEmail = ckEmail;
    this.ckFans = ckFans;
    this.ckFollow = ckFollow;
    this.ckHave = ckHave;
    this.ckLike = ckLike;
    this.ckPhone = ckPhone;
    this.ckSx = ckSx;
    this.ckTj = ckTj;
    this.ckWx = ckWx;
    this.ivBack = ivBack;
    this.tvAlbum = tvAlbum;
    this.tvCamera = tvCamera;
    this.tvNotify = tvNotify;
  }

  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacySettingBinding>inflateInternal(inflater, R.layout.activity_privacy_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacySettingBinding>inflateInternal(inflater, R.layout.activity_privacy_setting, null, false, component);
  }

  public static ActivityPrivacySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ActivityPrivacySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPrivacySettingBinding)bind(component, view, R.layout.activity_privacy_setting);
  }
}
