/*
 * Holds typed, non-null references to the twenty-eight views of the frag_shop layout, and the
 * static inflate and bind overloads that create them. Overloads without a component argument pass
 * DataBindingUtil's default component to deprecated ones, which call ViewDataBinding with
 * R.layout.frag_shop, so each path yields the same tree. The protected constructor stores the
 * views as they are handed in, leaving the lookup to a subclass.
 */
package com.lanrolor.epoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lanrolor.epoch.R;
import com.lanrolor.epoch.view.InfiniteCirclePageIndicator;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract with a protected constructor, so callers get an instance only from inflate or bind.
 */
public abstract class FragShopBinding extends ViewDataBinding {
  /**
   * bannerProduct and indicator are only stored side by side; nothing here links the indicator to
   * the pager.
   */
  @NonNull
  public final ViewPager bannerProduct;

  @NonNull
  public final InfiniteCirclePageIndicator indicator;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivCart2;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivLogo2;

  @NonNull
  public final ImageView ivNfrBg;

  @NonNull
  public final ImageView ivNftBg;

  /**
   * Several views come in pairs whose second member ends in 2, such as llTitle and llTitle2 or
   * ivCart and ivCart2. Each is a separate field, and changing one leaves its twin unchanged.
   */
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTitle2;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Five RecyclerView fields follow, and this class gives none of them an adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView recyActivity;

  @NonNull
  public final RecyclerView recyCategory;

  @NonNull
  public final RecyclerView recyNfr;

  @NonNull
  public final RecyclerView recyNft;

  @NonNull
  public final RecyclerView recyTop;

  @NonNull
  public final RelativeLayout rlNfr;

  @NonNull
  public final RelativeLayout rlNfr2;

  @NonNull
  public final RelativeLayout rlNft;

  @NonNull
  public final RelativeLayout rlNft2;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvNfr;

  @NonNull
  public final TextView tvNfrSubtitle;

  @NonNull
  public final TextView tvNft;

  @NonNull
  public final TextView tvNftSubtitle;

  @NonNull
  public final TextView tvSsearch;

  @NonNull
  public final TextView tvSsearch2;

  /**
   * Parameters are in field-name order. recyActivity to recyTop and rlNfr to rlNft2 are runs of
   * one type, so a swapped pair compiles and binds the wrong list or container.
   */
  protected FragShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager bannerProduct, InfiniteCirclePageIndicator indicator, ImageView ivCart,
      ImageView ivCart2, ImageView ivLogo, ImageView ivLogo2, ImageView ivNfrBg,
      ImageView ivNftBg, LinearLayout llTitle, LinearLayout llTitle2, LinearLayout llTop,
      RecyclerView recyActivity, RecyclerView recyCategory, RecyclerView recyNfr,
      RecyclerView recyNft, RecyclerView recyTop, RelativeLayout rlNfr, RelativeLayout rlNfr2,
      RelativeLayout rlNft, RelativeLayout rlNft2, NestedScrollView scrollview,
      SmartRefreshLayout smartRefresh, TextView tvNfr, TextView tvNfrSubtitle, TextView tvNft,
      TextView tvNftSubtitle, TextView tvSsearch, TextView tvSsearch2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerProduct = bannerProduct;
    this.indicator = indicator;
    this.ivCart = ivCart;
    this.ivCart2 = ivCart2;
    this.ivLogo = ivLogo;
    this.ivLogo2 = ivLogo2;
    this.ivNfrBg = ivNfrBg;
    this.ivNftBg = ivNftBg;
    this.llTitle = llTitle;
    this.llTitle2 = llTitle2;
    this.llTop = llTop;
    this.recyActivity = recyActivity;
    this.recyCategory = recyCategory;
    this.recyNfr = recyNfr;
    this.recyNft = recyNft;
    this.recyTop = recyTop;
    this.rlNfr = rlNfr;
    this.rlNfr2 = rlNfr2;
    this.rlNft = rlNft;
    this.rlNft2 = rlNft2;
    this.scrollview = scrollview;
    this.smartRefresh = smartRefresh;
    this.tvNfr = tvNfr;
    this.tvNfrSubtitle = tvNfrSubtitle;
    this.tvNft = tvNft;
    this.tvNftSubtitle = tvNftSubtitle;
    this.tvSsearch = tvSsearch;
    this.tvSsearch2 = tvSsearch2;
  }

  /**
   * attachToRoot true adds the tree to root; false lets root supply layout parameters only.
   */
  @NonNull
  public static FragShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return FragShopBinding directly, so no cast
    // is needed.
    return ViewDataBinding.<FragShopBinding>inflateInternal(inflater, R.layout.frag_shop, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the tree stays unattached and the XML layout parameters of its root are
   * dropped until the caller adds it to a parent.
   */
  @NonNull
  public static FragShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragShopBinding>inflateInternal(inflater, R.layout.frag_shop, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating; the lookup is against R.layout.frag_shop,
   * so the view must come from that layout.
   */
  public static FragShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding from the base lookup to this type.
    return (FragShopBinding)bind(component, view, R.layout.frag_shop);
  }
}
