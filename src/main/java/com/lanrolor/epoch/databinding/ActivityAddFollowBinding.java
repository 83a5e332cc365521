/*
 * Holds the four id-bearing views of the activity_add_follow layout as final public fields: an
 * ImageView, a LinearLayout, a RecyclerView and a SmartRefreshLayout. The static inflate overloads
 * build a new view tree from that layout, and the bind overloads attach to a tree that already
 * exists. Each overload without a component argument passes DataBindingUtil's default component to
 * the overload that takes one. A subclass supplies the views through the protected constructor in
 * parameter order.
 */
package com.lanrolor.epoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.lanrolor.epoch.R;

/**
 * View holder for activity_add_follow: its views with ids, as fields.
 */
public abstract class ActivityAddFollowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llDefault;

  @NonNull
  public final RecyclerView recyAddfollow;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Subclasses pass the views already cast to these types, and the final fields keep that set
   * fixed for the binding's life.
   */
  protected ActivityAddFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llDefault, RecyclerView recyAddfollow,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llDefault = llDefault;
    this.recyAddfollow = recyAddfollow;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ActivityAddFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so that callers need not have one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root gives the inflated tree its layout parameters, and with attachToRoot true the tree
    // is also added to root.
    return ViewDataBinding.<ActivityAddFollowBinding>inflateInternal(inflater, R.layout.activity_add_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent, so the tree is created detached and without
    // parent layout parameters.
    return ViewDataBinding.<ActivityAddFollowBinding>inflateInternal(inflater, R.layout.activity_add_follow, null, false, component);
  }

  public static ActivityAddFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for the activity_add_follow layout id, and the cast narrows
    // its ViewDataBinding result to this type.
    return (ActivityAddFollowBinding)bind(component, view, R.layout.activity_add_follow);
  }
}
