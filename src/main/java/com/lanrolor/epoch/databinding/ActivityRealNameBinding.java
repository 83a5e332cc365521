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

import com.lanrolor.epoch.R;

/**
 * Holds the views of R.layout.activity_real_name that have ids.
 */
public abstract class ActivityRealNameBinding extends ViewDataBinding {
  @NonNull
  public final Button btnComplet;

  @NonNull
  public final EditText etIdNo;

  @NonNull
  public final EditText etName;

  @NonNull
  public final Button faceVerifyLight;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llComplet;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final TextView tvIdcard;

  @NonNull
  public final TextView tvName;

  protected ActivityRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnComplet, EditText etIdNo, EditText etName, Button faceVerifyLight, ImageView ivBack,
      LinearLayout llComplet, LinearLayout llSubmit, TextView tvIdcard, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplet = btnComplet;
    this.etIdNo = etIdNo;
    this.etName = etName;
    this.faceVerifyLight = faceVerifyLight;
    this.ivBack = ivBack;
    this.llComplet = llComplet;
    this.llSubmit = llSubmit;
    this.tvIdcard = tvIdcard;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRealNameBinding>inflateInternal(inflater, R.layout.activity_real_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRealNameBinding>inflateInternal(inflater, R.layout.activity_real_name, null, false, component);
  }

  public static ActivityRealNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ActivityRealNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRealNameBinding)bind(component, view, R.layout.activity_real_name);
  }
}
