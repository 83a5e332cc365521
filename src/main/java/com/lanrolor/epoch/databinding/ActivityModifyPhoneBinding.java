/*
 * Exposes the eleven views of activity_modify_phone that have ids as final public fields, and
 * offers static ways to obtain the binding. The inflate overloads fill in the default binding
 * component when none is given, then delegate to inflateInternal with
 * R.layout.activity_modify_phone. The bind overloads attach to a view that is already inflated.
 * The subclass locates the views and passes them to the protected constructor, which is the only
 * place these fields are set.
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

import com.lanrolor.epoch.R;

/**
 * View holder for activity_modify_phone: its views with ids, as fields.
 */
public abstract class ActivityModifyPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEnter;

  @NonNull
  public final Button btnEnterNew;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etCodeNew;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llNew;

  @NonNull
  public final LinearLayout llXian;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvCountdownNew;

  @NonNull
  public final TextView tvPhone;

  /**
   * Arguments follow field-name order. The subclass translates its slot numbers into this order,
   * so adding a view means changing both this signature and that call.
   */
  protected ActivityModifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEnter, Button btnEnterNew, EditText etCode, EditText etCodeNew, EditText etPhone,
      ImageView ivBack, LinearLayout llNew, LinearLayout llXian, TextView tvCountdown,
      TextView tvCountdownNew, TextView tvPhone) {
    // The local field count is 0 from the subclass, so the superclass tracks no observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnter = btnEnter;
    this.btnEnterNew = btnEnterNew;
    this.etCode = etCode;
    this.etCodeNew = etCodeNew;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.llNew = llNew;
    this.llXian = llXian;
    this.tvCountdown = tvCountdown;
    this.tvCountdownNew = tvCountdownNew;
    this.tvPhone = tvPhone;
  }

  /**
   * With a non-null root, its layout params are applied to the inflated root; attachToRoot only
   * decides whether the view is also added to root.
   */
  @NonNull
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the view tree for R.layout.activity_modify_phone and returns the
    // binding tied to it. The layout id guarantees the type argument.
    return ViewDataBinding.<ActivityModifyPhoneBinding>inflateInternal(inflater, R.layout.activity_modify_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null here, so the inflated view starts with no parent. Attributes on its top element
    // that need a parent take effect only once it is placed in one.
    return ViewDataBinding.<ActivityModifyPhoneBinding>inflateInternal(inflater, R.layout.activity_modify_phone, null, false, component);
  }

  public static ActivityModifyPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_modify_phone, since that layout
    // id is what picks the binding class.
    return (ActivityModifyPhoneBinding)bind(component, view, R.layout.activity_modify_phone);
  }
}
