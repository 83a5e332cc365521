package com.lanrolor.epoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.epoch.R;

/**
 * Holds the views of R.layout.activity_result that have ids.
 */
public abstract class ActivityResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView completeButton;

  @NonNull
  public final TextView exitButton;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView reason2;

  @NonNull
  public final TextView reason3;

  @NonNull
  public final LinearLayout reasonLl;

  @NonNull
  public final TextView tipType;

  @NonNull
  public final ImageView verifyResultFail;

  @NonNull
  public final ImageView verifyResultSucess;

  protected ActivityResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView completeButton, TextView exitButton, TextView reason, TextView reason2,
      TextView reason3, LinearLayout reasonLl, TextView tipType, ImageView verifyResultFail,
      ImageView verifyResultSucess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeButton = completeButton;
    this.exitButton = exitButton;
    this.reason = reason;
    this.reason2 = reason2;
    this.reason3 = reason3;
    this.reasonLl = reasonLl;
    this.tipType = tipType;
    this.verifyResultFail = verifyResultFail;
    this.verifyResultSucess = verifyResultSucess;
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResultBinding>inflateInternal(inflater, R.layout.activity_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResultBinding>inflateInternal(inflater, R.layout.activity_result, null, false, component);
  }

  public static ActivityResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ActivityResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResultBinding)bind(component, view, R.layout.activity_result);
  }
}
