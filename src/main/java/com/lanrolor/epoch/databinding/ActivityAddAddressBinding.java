/*
 * Exposes the eight views with ids in the add-address form as typed, final fields: three EditText
 * inputs, a CheckBox, a Button, a back image and two TextViews. The inflate methods create the
 * view tree from R.layout.activity_add_address, and the bind methods wrap a tree inflated earlier.
 * Both routes pass through ViewDataBinding, which builds the concrete subclass and fills the
 * fields through the protected constructor.
 */
package com.lanrolor.epoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.epoch.R;

/**
 * View holder for activity_add_address: its views with ids, as fields.
 */
public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the slot the subclass maps to R.id.btn_enter; it does
   * not change afterwards.
   */
  @NonNull
  public final Button btnEnter;

  @NonNull
  public final CheckBox ckDefault;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass supplies these views in field-name order and passes 0 as _localFieldCount, since
   * it observes no fields.
   */
  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEnter, CheckBox ckDefault, EditText etAddress, EditText etName, EditText etPhone,
      ImageView ivBack, TextView tvRegion, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnter = btnEnter;
    this.ckDefault = ckDefault;
    this.etAddress = etAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.tvRegion = tvRegion;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; root provides layout params, and the tree is attached to
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes take no effect until the view is added
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  public static ActivityAddAddressBinding bind(@NonNull View view) {
    // The view should be the root of a tree inflated from activity_add_address.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, and the cast narrows the result to this type.
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
