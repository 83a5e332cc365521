/*
 * Gives typed access to the views of the activity_about_us layout: a back image and four text
 * views, held as final fields that are set once in the constructor. The inflate overloads create
 * the view tree and its binding together, and bind wraps a view that already exists. Each overload
 * without a component argument forwards to its component form, passing DataBindingUtil's default
 * component.
 */
package com.lanrolor.epoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.epoch.R;

/**
 * View holder for activity_about_us: its views with ids, as fields.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvPtgy;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvVersionname;

  /**
   * The parameters follow the field order, not the id order, so the concrete binding must pass
   * each view into the matching slot; swapping two TextView arguments would compile but bind the
   * wrong views.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvPrivacyAgreement, TextView tvPtgy, TextView tvUserAgreement,
      TextView tvVersionname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvPtgy = tvPtgy;
    this.tvUserAgreement = tvUserAgreement;
    this.tvVersionname = tvVersionname;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through, so a true flag adds the inflated tree to root as well
    // as returning its binding.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the tree comes back detached and the caller must attach it.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_about_us tree, because both the lookup and the
    // cast rely on that layout id.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
