/*
 * Declares the typed handles for the "have" screen: a TabLayout, a back image, a default-state
 * container, a RecyclerView, a title bar and a SmartRefreshLayout. Static factories inflate
 * R.layout.activity_my_have or bind an existing view of it. The overloads without a component
 * parameter delegate to the deprecated component-taking ones, using DataBindingUtil's default
 * component, and those call ViewDataBinding.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyHaveBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout haveTab;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llDefault;

  @NonNull
  public final RecyclerView recyHave;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * A subclass passes the views in this exact parameter order, and each becomes a final public
   * field.
   */
  protected ActivityMyHaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout haveTab, ImageView ivBack, LinearLayout llDefault, RecyclerView recyHave,
      RelativeLayout rlTitle, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.haveTab = haveTab;
    this.ivBack = ivBack;
    this.llDefault = llDefault;
    this.recyHave = recyHave;
    this.rlTitle = rlTitle;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ActivityMyHaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which stays null unless one has been registered for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyHaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_my_have into root; it is attached only when attachToRoot is true.
    return ViewDataBinding.<ActivityMyHaveBinding>inflateInternal(inflater, R.layout.activity_my_have, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyHaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: no parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyHaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives the root view no inherited layout parameters.
    return ViewDataBinding.<ActivityMyHaveBinding>inflateInternal(inflater, R.layout.activity_my_have, null, false, component);
  }

  public static ActivityMyHaveBinding bind(@NonNull View view) {
    // Use this for a view inflated elsewhere from activity_my_have.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyHaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from this layout id.
    return (ActivityMyHaveBinding)bind(component, view, R.layout.activity_my_have);
  }
}
