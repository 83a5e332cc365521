/*
 * Gives typed access to the five views with ids in the activities list layout: a TabLayout, a back
 * image, a default LinearLayout, a RecyclerView and a SmartRefreshLayout. Callers get an instance
 * from the inflate methods, which create the tree from R.layout.activity_activities, or from the
 * bind methods, which wrap an existing tree. Both reach ViewDataBinding, which constructs the
 * concrete subclass and assigns the fields once.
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

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.lanrolor.epoch.R;

/**
 * View holder for activity_activities: its views with ids, as fields.
 */
public abstract class ActivityActivitiesBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass found for R.id.activities_tab; its type
   * is the material TabLayout.
   */
  @NonNull
  public final TabLayout activitiesTab;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llDefault;

  @NonNull
  public final RecyclerView recyActivities;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The subclass passes these in field-name order and uses 0 for _localFieldCount, as it observes
   * no fields.
   */
  protected ActivityActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout activitiesTab, ImageView ivBack, LinearLayout llDefault,
      RecyclerView recyActivities, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitiesTab = activitiesTab;
    this.ivBack = ivBack;
    this.llDefault = llDefault;
    this.recyActivities = recyActivities;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ActivityActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates; with attachToRoot false, root only supplies layout
    // params and the tree is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActivitiesBinding>inflateInternal(inflater, R.layout.activity_activities, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes take no effect until it is added
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityActivitiesBinding>inflateInternal(inflater, R.layout.activity_activities, null, false, component);
  }

  public static ActivityActivitiesBinding bind(@NonNull View view) {
    // The view should be the root of a tree inflated from activity_activities.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, and the cast narrows the base result to this type.
    return (ActivityActivitiesBinding)bind(component, view, R.layout.activity_activities);
  }
}
