/*
 * Holds twenty views of activity_edit_information in final fields and offers static ways to get an
 * instance. Each inflate overload ends in inflateInternal with R.layout.activity_edit_information,
 * and the overloads without a component fill in DataBindingUtil.getDefaultComponent(). Both bind
 * overloads attach to a tree that is already inflated, through the base bind with that same layout
 * id. ActivityEditInformationBindingImpl supplies the views to the protected constructor.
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
 * View holder for activity_edit_information: its views with ids, as fields.
 */
public abstract class ActivityEditInformationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHashFz;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final LinearLayout llBrief;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llNikeName;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final LinearLayout llSignature;

  @NonNull
  public final LinearLayout llThumbnail;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvHash;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvLab;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPersonalCode;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvWechat;

  /**
   * Views arrive in field-name order. The caller must put each view in its own position, since
   * swapping two TextViews here would still compile but bind the wrong fields.
   */
  protected ActivityEditInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivHashFz, ImageView ivThumbnail,
      LinearLayout llBrief, LinearLayout llEmail, LinearLayout llNikeName, LinearLayout llPhone,
      LinearLayout llSex, LinearLayout llSignature, LinearLayout llThumbnail, LinearLayout llWx,
      TextView tvEmail, TextView tvHash, TextView tvIntroduce, TextView tvLab,
      TextView tvMobileNumber, TextView tvNickname, TextView tvPersonalCode, TextView tvSex,
      TextView tvWechat) {
    // _localFieldCount tells the base how many observable fields to track; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are final, so these twenty assignments are the only time the views are set.
    this.ivBack = ivBack;
    this.ivHashFz = ivHashFz;
    this.ivThumbnail = ivThumbnail;
    this.llBrief = llBrief;
    this.llEmail = llEmail;
    this.llNikeName = llNikeName;
    this.llPhone = llPhone;
    this.llSex = llSex;
    this.llSignature = llSignature;
    this.llThumbnail = llThumbnail;
    this.llWx = llWx;
    this.tvEmail = tvEmail;
    this.tvHash = tvHash;
    this.tvIntroduce = tvIntroduce;
    this.tvLab = tvLab;
    this.tvMobileNumber = tvMobileNumber;
    this.tvNickname = tvNickname;
    this.tvPersonalCode = tvPersonalCode;
    this.tvSex = tvSex;
    this.tvWechat = tvWechat;
  }

  /**
   * Same as the four-argument form, with the default component filled in.
   */
  @NonNull
  public static ActivityEditInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root only supplies layout params for the
    // top view; the tree is not added to it.
    return ViewDataBinding.<ActivityEditInformationBinding>inflateInternal(inflater, R.layout.activity_edit_information, root, attachToRoot, component);
  }

  /**
   * Shortcut for inflating with no parent, using the default component.
   */
  @NonNull
  public static ActivityEditInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the top view's layout_ attributes have no parent
    // to resolve against, and the tree stays detached.
    return ViewDataBinding.<ActivityEditInformationBinding>inflateInternal(inflater, R.layout.activity_edit_information, null, false, component);
  }

  /**
   * view must be the top view of an activity_edit_information tree; it is bound with the default
   * component.
   */
  public static ActivityEditInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for the layout id, and this cast narrows it to this
    // type.
    return (ActivityEditInformationBinding)bind(component, view, R.layout.activity_edit_information);
  }
}
