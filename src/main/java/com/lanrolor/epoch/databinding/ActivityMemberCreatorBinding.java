/*
 * Gives typed, final access to the views of the activity_member_creator layout: a title bar with a
 * back image, nine EditText fields, two TextViews, a photo RecyclerView and a Button. The static
 * inflate and bind methods hand R.layout.activity_member_creator to ViewDataBinding, which returns
 * a concrete subclass such as ActivityMemberCreatorBindingImpl. That subclass finds each view and
 * passes it to the protected constructor, so every field is set once. Overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent() to the deprecated overloads
 * that take one.
 */
package com.lanrolor.epoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.epoch.R;

public abstract class ActivityMemberCreatorBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEnter;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etDy;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etReceiverName;

  @NonNull
  public final EditText etReceiverPhone;

  @NonNull
  public final EditText etWb;

  @NonNull
  public final EditText etXhs;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyPhoto;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvRole;

  /**
   * Views arrive in the alphabetical order of the fields; a subclass that casts its slots in any
   * other order puts views in the wrong fields or fails its casts.
   */
  protected ActivityMemberCreatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnEnter, EditText etAddress, EditText etDy, EditText etEmail,
      EditText etName, EditText etPhone, EditText etReceiverName, EditText etReceiverPhone,
      EditText etWb, EditText etXhs, ImageView ivBack, RecyclerView recyPhoto,
      RelativeLayout rlTitle, TextView tvRegion, TextView tvRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnter = btnEnter;
    this.etAddress = etAddress;
    this.etDy = etDy;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etReceiverName = etReceiverName;
    this.etReceiverPhone = etReceiverPhone;
    this.etWb = etWb;
    this.etXhs = etXhs;
    this.ivBack = ivBack;
    this.recyPhoto = recyPhoto;
    this.rlTitle = rlTitle;
    this.tvRegion = tvRegion;
    this.tvRole = tvRole;
  }

  @NonNull
  public static ActivityMemberCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; root also provides the layout
    // parameters for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is the one every inflate and bind in this class uses.
    return ViewDataBinding.<ActivityMemberCreatorBinding>inflateInternal(inflater, R.layout.activity_member_creator, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberCreatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach set to false, the view comes back detached, and its top element
    // gets no layout parameters from a parent.
    return ViewDataBinding.<ActivityMemberCreatorBinding>inflateInternal(inflater, R.layout.activity_member_creator, null, false, component);
  }

  public static ActivityMemberCreatorBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_member_creator instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberCreatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding chosen by the layout id, cast here to this type.
    return (ActivityMemberCreatorBinding)bind(component, view, R.layout.activity_member_creator);
  }
}
