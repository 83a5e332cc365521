/*
 * Binds the activity_pay_success layout to typed view references: two Buttons, an ImageView, a
 * RecyclerView and a RelativeLayout, each held in a final field that the constructor sets once.
 * Callers build it in one of two ways: an inflate overload hands R.layout.activity_pay_success to
 * the library's inflateInternal, or bind wraps a view that was already inflated. The overloads
 * without a component argument fill in DataBindingUtil's default component and then delegate to
 * the deprecated overloads that take it explicitly.
 */
package com.lanrolor.epoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.epoch.R;

public abstract class ActivityPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCk;

  @NonNull
  public final Button btnGw;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyComment;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Protected because the class is abstract: a concrete subclass finds the views and passes them
   * in this parameter order, so the order must stay matched to the assignments below.
   */
  protected ActivityPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCk, Button btnGw, ImageView ivBack, RecyclerView recyComment,
      RelativeLayout rlTitle) {
    // _localFieldCount tells the base class how many observable fields to track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCk = btnCk;
    this.btnGw = btnGw;
    this.ivBack = ivBack;
    this.recyComment = recyComment;
    this.rlTitle = rlTitle;
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was ever set, which the component-taking
    // overload accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout parameters, and a null root supplies none.
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root view is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, null, false, component);
  }

  public static ActivityPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a tree built from activity_pay_success, since the cast
    // assumes the library returns a binding of this type for that layout id.
    return (ActivityPaySuccessBinding)bind(component, view, R.layout.activity_pay_success);
  }
}
