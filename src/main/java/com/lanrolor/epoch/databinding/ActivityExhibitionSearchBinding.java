/*
 * Holds nine views from activity_exhibition_search as final fields: a search EditText, a
 * TabLayout, two ImageViews, a LinearLayout, three RecyclerViews and a SmartRefreshLayout. Static
 * inflate overloads all end in inflateInternal with R.layout.activity_exhibition_search. The bind
 * overloads attach to an already inflated tree of that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). ActivityExhibitionSearchBindingImpl supplies the views
 * through the protected constructor.
 */
package com.lanrolor.epoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * View holder for activity_exhibition_search: its views with ids, as fields.
 */
public abstract class ActivityExhibitionSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final TabLayout exhibitionTab;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llDefault;

  @NonNull
  public final RecyclerView recyActivity;

  @NonNull
  public final RecyclerView recyTicket;

  @NonNull
  public final RecyclerView recyTopic;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The three RecyclerView parameters, and likewise the two ImageView ones, share a type. Swapping
   * their order would compile and put the wrong list in recyActivity, recyTicket or recyTopic.
   */
  protected ActivityExhibitionSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editSearch, TabLayout exhibitionTab, ImageView ivBack,
      ImageView ivSearch, LinearLayout llDefault, RecyclerView recyActivity,
      RecyclerView recyTicket, RecyclerView recyTopic, SmartRefreshLayout smartRefresh) {
    // The count is forwarded to the base unchanged; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.exhibitionTab = exhibitionTab;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.llDefault = llDefault;
    this.recyActivity = recyActivity;
    this.recyTicket = recyTicket;
    this.recyTopic = recyTopic;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ActivityExhibitionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExhibitionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given with attachToRoot false, only provides layout params for the top view.
    return ViewDataBinding.<ActivityExhibitionSearchBinding>inflateInternal(inflater, R.layout.activity_exhibition_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExhibitionSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExhibitionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the tree comes back detached and its top
    // view's layout_ attributes are not applied.
    return ViewDataBinding.<ActivityExhibitionSearchBinding>inflateInternal(inflater, R.layout.activity_exhibition_search, null, false, component);
  }

  /**
   * Binds an existing tree with the default component.
   */
  public static ActivityExhibitionSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExhibitionSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view that is the top of an activity_exhibition_search tree.
    return (ActivityExhibitionSearchBinding)bind(component, view, R.layout.activity_exhibition_search);
  }
}
