/*
 * Declares the help-service screen's views as typed fields: a TabLayout, back icon, LinearLayout,
 * RecyclerView and title bar. A subclass passes them to the protected constructor, where each is
 * assigned once. Static inflate overloads build the layout from R.layout.activity_help_service
 * through inflateInternal, and bind overloads attach to a view already built from it. The shorter
 * overloads insert DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package com.lanrolor.epoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lanrolor.epoch.R;

public abstract class ActivityHelpServiceBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout helpTab;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llDefault;

  @NonNull
  public final RecyclerView recyHelp;

  @NonNull
  public final RelativeLayout rlTitle;

  protected ActivityHelpServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout helpTab, ImageView ivBack, LinearLayout llDefault, RecyclerView recyHelp,
      RelativeLayout rlTitle) {
    // ViewDataBinding receives _localFieldCount, which it uses to track observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.helpTab = helpTab;
    this.ivBack = ivBack;
    this.llDefault = llDefault;
    this.recyHelp = recyHelp;
    this.rlTitle = rlTitle;
  }

  @NonNull
  public static ActivityHelpServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root. With false, root serves only for layout
    // parameters, and the view is returned unattached.
    return ViewDataBinding.<ActivityHelpServiceBinding>inflateInternal(inflater, R.layout.activity_help_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the view is created detached.
    return ViewDataBinding.<ActivityHelpServiceBinding>inflateInternal(inflater, R.layout.activity_help_service, null, false, component);
  }

  public static ActivityHelpServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding registered for R.layout.activity_help_service on the view and casts it
    // to this type.
    return (ActivityHelpServiceBinding)bind(component, view, R.layout.activity_help_service);
  }
}
