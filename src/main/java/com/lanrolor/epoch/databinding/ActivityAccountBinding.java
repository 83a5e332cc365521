/*
 * Holds the views of the account layout as typed, final fields, so screen code can reach them
 * without looking each one up by id. The inflate methods build a new view tree from
 * R.layout.activity_account, and the bind methods wrap a tree that already exists. Both paths go
 * through ViewDataBinding, which creates the concrete subclass and passes the views to the
 * protected constructor. After that the fields never change.
 */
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
 * View holder for activity_account: its views with ids, as fields.
 */
public abstract class ActivityAccountBinding extends ViewDataBinding {
  /**
   * Each field below is set once, in the constructor, to the view the subclass found for its id.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llChangePassword;

  @NonNull
  public final LinearLayout llHash;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView tvHash;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvPhone;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the account
   * subclass passes 0.
   */
  protected ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llChangePassword, LinearLayout llHash, LinearLayout llPhone,
      TextView tvHash, TextView tvPassword, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llChangePassword = llChangePassword;
    this.llHash = llHash;
    this.llPhone = llPhone;
    this.tvHash = tvHash;
    this.tvPassword = tvPassword;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the four-argument overload; when attachToRoot is
    // false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the root element take no effect until the
    // view is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, null, false, component);
  }

  public static ActivityAccountBinding bind(@NonNull View view) {
    // The view should be the root of a tree inflated from activity_account.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
  }
}
