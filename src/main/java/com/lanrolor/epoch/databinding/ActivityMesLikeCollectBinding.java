/*
 * Gives typed, final access to the views of the activity_mes_like_collect layout: a TabLayout, a
 * title bar with a back image, a LinearLayout named llDefault, a RecyclerView and a
 * SmartRefreshLayout. The static inflate and bind methods pass R.layout.activity_mes_like_collect
 * to ViewDataBinding and cast the binding it builds. A subclass looks up each view and passes it
 * to the protected constructor, so the fields never change after construction. Overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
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

public abstract class ActivityMesLikeCollectBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout homeTab;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llDefault;

  @NonNull
  public final RecyclerView recyLikeCollect;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Parameters follow the alphabetical order of the fields, with homeTab first; any subclass must
   * pass its views in this order. Each one is stored as given.
   */
  protected ActivityMesLikeCollectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout homeTab, ImageView ivBack, LinearLayout llDefault,
      RecyclerView recyLikeCollect, RelativeLayout rlTitle, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeTab = homeTab;
    this.ivBack = ivBack;
    this.llDefault = llDefault;
    this.recyLikeCollect = recyLikeCollect;
    this.rlTitle = rlTitle;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ActivityMesLikeCollectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree becomes a child of root; in both cases root
    // provides the layout parameters for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMesLikeCollectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind in this class keys on this same layout id.
    return ViewDataBinding.<ActivityMesLikeCollectBinding>inflateInternal(inflater, R.layout.activity_mes_like_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMesLikeCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMesLikeCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the view detached and without parent-derived layout parameters
    // until the caller places it.
    return ViewDataBinding.<ActivityMesLikeCollectBinding>inflateInternal(inflater, R.layout.activity_mes_like_collect, null, false, component);
  }

  public static ActivityMesLikeCollectBinding bind(@NonNull View view) {
    // Builds the binding over a view already inflated from activity_mes_like_collect.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMesLikeCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the binding by layout id and returns it as a ViewDataBinding, which is
    // cast here.
    return (ActivityMesLikeCollectBinding)bind(component, view, R.layout.activity_mes_like_collect);
  }
}
