/*
 * Binds the frag_home layout and keeps final references to its nineteen non-root views: recycler
 * views, a BannerViewPager, two BlurViews, two TabLayouts, logo and search images, five
 * LinearLayouts, a NestedScrollView, a SmartRefreshLayout and one TextView. FragHomeBindingImpl
 * resolves these views from the inflated tree and passes them to the constructor. Callers obtain
 * an instance through the inflate or bind overloads, which pass R.layout.frag_home to
 * ViewDataBinding. The root view itself is not exposed as a field here.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lanrolor.epoch.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

import eightbitlab.com.blurview.BlurView;

public abstract class FragHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView artistRecy;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final BlurView blurView2;

  @NonNull
  public final RecyclerView followRecy;

  @NonNull
  public final TabLayout homeTab;

  @NonNull
  public final TabLayout homeTypeTab;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llBlock;

  @NonNull
  public final LinearLayout llDefault;

  @NonNull
  public final LinearLayout llExhibition;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llTopic;

  /**
   * The scroll container sits inside the refresh layout: FragHomeBindingImpl maps smartRefresh to
   * slot 1 and nestedScroll to slot 2, so this field comes from the second id in that table.
   */
  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView recommendRecy;

  @NonNull
  public final RecyclerView recyexhibitions;

  /**
   * Filled from slot 1 of the mapped array, the first id after the root.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvPartyladder;

  /**
   * Nineteen views arrive in alphabetical field order. Same-typed neighbours are easy to swap
   * unnoticed: there are four RecyclerViews, five LinearLayouts, two BlurViews and two TabLayouts,
   * and a misplaced argument of the same type compiles and runs with the wrong view.
   */
  protected FragHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView artistRecy, BannerViewPager bannerView, BlurView blurView, BlurView blurView2,
      RecyclerView followRecy, TabLayout homeTab, TabLayout homeTypeTab, ImageView ivLogo,
      ImageView ivSearch, LinearLayout llBlock, LinearLayout llDefault, LinearLayout llExhibition,
      LinearLayout llFollow, LinearLayout llTopic, NestedScrollView nestedScroll,
      RecyclerView recommendRecy, RecyclerView recyexhibitions, SmartRefreshLayout smartRefresh,
      TextView tvPartyladder) {
    // The base constructor receives the component, root and observable-field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.artistRecy = artistRecy;
    this.bannerView = bannerView;
    this.blurView = blurView;
    this.blurView2 = blurView2;
    this.followRecy = followRecy;
    this.homeTab = homeTab;
    this.homeTypeTab = homeTypeTab;
    this.ivLogo = ivLogo;
    this.ivSearch = ivSearch;
    this.llBlock = llBlock;
    this.llDefault = llDefault;
    this.llExhibition = llExhibition;
    this.llFollow = llFollow;
    this.llTopic = llTopic;
    this.nestedScroll = nestedScroll;
    this.recommendRecy = recommendRecy;
    this.recyexhibitions = recyexhibitions;
    this.smartRefresh = smartRefresh;
    this.tvPartyladder = tvPartyladder;
  }

  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Three-argument inflate: adds the default component and keeps the caller's parent and attach
    // flag, which suits a fragment inflating into its container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless twin below, with the same layout id.
    return ViewDataBinding.<FragHomeBinding>inflateInternal(inflater, R.layout.frag_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflating without a container; the final call uses a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragHomeBinding>inflateInternal(inflater, R.layout.frag_home, null, false, component);
  }

  public static FragHomeBinding bind(@NonNull View view) {
    // Wraps an already inflated frag_home view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result for R.layout.frag_home is cast to this type before it is returned.
    return (FragHomeBinding)bind(component, view, R.layout.frag_home);
  }
}
