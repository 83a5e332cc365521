/*
 * Holds the twelve views of the activity_modify_info layout that have ids, as final public fields,
 * and provides static factories that return an instance. Each inflate overload either supplies the
 * default binding component or passes the caller's component to inflateInternal with
 * R.layout.activity_modify_info. The bind overloads do the same for a view that is already
 * inflated. The subclass finds the views and hands them to the protected constructor, so the
 * fields are assigned once and never change afterwards.
 */
package com.lanrolor.epoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.epoch.R;

/**
 * View holder for activity_modify_info: its views with ids, as fields.
 */
public abstract class ActivityModifyInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBrief;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBrief;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final RecyclerView recyBq;

  @NonNull
  public final TextView tvBq;

  @NonNull
  public final TextView tvBriefNum;

  @NonNull
  public final TextView tvNameNum;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in field-name order, not layout order, and the subclass maps its slots onto
   * them. A new view must be added both here and in the subclass's call.
   */
  protected ActivityModifyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBrief, EditText etName, ImageView ivBack, LinearLayout llBrief,
      LinearLayout llName, RecyclerView recyBq, TextView tvBq, TextView tvBriefNum,
      TextView tvNameNum, TextView tvSave, TextView tvText, TextView tvTitle) {
    // _localFieldCount sizes the superclass's table of observed fields. The subclass passes 0
    // because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.etBrief = etBrief;
    this.etName = etName;
    this.ivBack = ivBack;
    this.llBrief = llBrief;
    this.llName = llName;
    this.recyBq = recyBq;
    this.tvBq = tvBq;
    this.tvBriefNum = tvBriefNum;
    this.tvNameNum = tvNameNum;
    this.tvSave = tvSave;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  /**
   * Use this overload to inflate into a parent. Root layout params are taken from root even when
   * attachToRoot is false.
   */
  @NonNull
  public static ActivityModifyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_modify_info and returns the binding created for
    // it. The layout id decides which binding class is built, which is what makes the type
    // argument hold.
    return ViewDataBinding.<ActivityModifyInfoBinding>inflateInternal(inflater, R.layout.activity_modify_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the new view has no parent. Layout attributes on
    // its root element that depend on a parent are not resolved until the view is added to one.
    return ViewDataBinding.<ActivityModifyInfoBinding>inflateInternal(inflater, R.layout.activity_modify_info, null, false, component);
  }

  public static ActivityModifyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_modify_info, because the layout id
    // passed here selects the binding class.
    return (ActivityModifyInfoBinding)bind(component, view, R.layout.activity_modify_info);
  }
}
