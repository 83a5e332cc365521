/*
 * Declares the view fields for activity_setting and the static factories that produce them. The
 * overloads without a component argument forward DataBindingUtil.getDefaultComponent() to the
 * deprecated forms. Those forms call ViewDataBinding.inflateInternal with
 * R.layout.activity_setting, and bind takes the same route for a tree that is already inflated.
 * The protected constructor only stores what it is given, so the subclass that maps the tree
 * decides which view lands in each field.
 */
package com.lanrolor.epoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Holds the views of R.layout.activity_setting: the settings rows, the version text and the log-out
 * and delete-account controls.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llBlockchain;

  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llVersion;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvVersion;

  /**
   * Parameters come in alphabetical order of field name, and a subclass must keep exactly this
   * order. Eight of them are LinearLayouts, so a mix-up among those compiles and casts without
   * error but wires the wrong row.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogout, ImageView ivBack, LinearLayout llAbout, LinearLayout llAccount,
      LinearLayout llAddress, LinearLayout llBlockchain, LinearLayout llCollection,
      LinearLayout llFeedback, LinearLayout llPrivacy, LinearLayout llVersion,
      RelativeLayout rlTitle, TextView tvDelete, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.ivBack = ivBack;
    this.llAbout = llAbout;
    this.llAccount = llAccount;
    this.llAddress = llAddress;
    this.llBlockchain = llBlockchain;
    this.llCollection = llCollection;
    this.llFeedback = llFeedback;
    this.llPrivacy = llPrivacy;
    this.llVersion = llVersion;
    this.rlTitle = rlTitle;
    this.tvDelete = tvDelete;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_setting tree, since the lookup is made for
    // that layout id.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
