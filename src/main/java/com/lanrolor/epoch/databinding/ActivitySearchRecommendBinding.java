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
import com.lanrolor.epoch.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of R.layout.activity_search_recommend that have ids.
 */
public abstract class ActivitySearchRecommendBinding extends ViewDataBinding {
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
  public final RecyclerView recyAlbum;

  @NonNull
  public final RecyclerView recyDynamic;

  @NonNull
  public final RecyclerView recyMember;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  protected ActivitySearchRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editSearch, TabLayout exhibitionTab, ImageView ivBack, ImageView ivSearch,
      LinearLayout llDefault, RecyclerView recyAlbum, RecyclerView recyDynamic,
      RecyclerView recyMember, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.exhibitionTab = exhibitionTab;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.llDefault = llDefault;
    this.recyAlbum = recyAlbum;
    this.recyDynamic = recyDynamic;
    this.recyMember = recyMember;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ActivitySearchRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchRecommendBinding>inflateInternal(inflater, R.layout.activity_search_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchRecommendBinding>inflateInternal(inflater, R.layout.activity_search_recommend, null, false, component);
  }

  public static ActivitySearchRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ActivitySearchRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchRecommendBinding)bind(component, view, R.layout.activity_search_recommend);
  }
}
