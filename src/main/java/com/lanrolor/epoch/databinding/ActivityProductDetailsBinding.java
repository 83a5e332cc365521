/*
 * Holds typed references to the views of the product details layout, including a ViewPager banner
 * with its page indicator, eight RecyclerView lists, two CardView sections and four buttons.
 * Static inflate and bind overloads resolve the default component from DataBindingUtil when none
 * is given and hand the work to ViewDataBinding with R.layout.activity_product_details. A subclass
 * finds each view and passes it to the protected constructor, which stores it in a public final
 * field. Nothing here configures the views, so adapters, pager contents and listeners are set by
 * the code that uses the binding.
 */
package com.lanrolor.epoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lanrolor.epoch.R;
import com.lanrolor.epoch.view.InfiniteCirclePageIndicator;

/**
 * Abstract so the view lookup belongs to a subclass; callers use only the fields and the static
 * factories.
 */
public abstract class ActivityProductDetailsBinding extends ViewDataBinding {
  /**
   * The pager and the indicator are stored as separate references; linking the indicator to this
   * pager is left to the caller, since the constructor only stores both.
   */
  @NonNull
  public final ViewPager bannerProduct;

  @NonNull
  public final Button btnAddcard;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final Button btnBuy2;

  @NonNull
  public final Button btnJoin;

  @NonNull
  public final CardView cardNfr;

  @NonNull
  public final CardView cardSwCs;

  /**
   * Declared with the app's own indicator type, so a subclass's cast fails if the layout holds a
   * different view under this id.
   */
  @NonNull
  public final InfiniteCirclePageIndicator indicator;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivCsZk;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llAvavatar;

  @NonNull
  public final LinearLayout llBlueprint;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llCs;

  @NonNull
  public final LinearLayout llIvtitle;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llSq;

  @NonNull
  public final LinearLayout llSqYc;

  /**
   * Each of the eight lists is handed over as a plain RecyclerView; this class sets no layout
   * manager or adapter, and a RecyclerView without a layout manager shows no items.
   */
  @NonNull
  public final RecyclerView recyAlbumDetail;

  @NonNull
  public final RecyclerView recyAttr;

  @NonNull
  public final RecyclerView recyBlueprint;

  @NonNull
  public final RecyclerView recyComment;

  @NonNull
  public final RecyclerView recyExtend;

  @NonNull
  public final RecyclerView recyNfrfz;

  @NonNull
  public final RecyclerView recyProduct;

  @NonNull
  public final RecyclerView recyRecommend;

  @NonNull
  public final TextView tvAlbumCollectionCount;

  @NonNull
  public final TextView tvAlbumDescribe;

  @NonNull
  public final TextView tvAlbumName;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvCzTime;

  @NonNull
  public final TextView tvHash;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvNfrQy;

  @NonNull
  public final TextView tvNfrfz;

  @NonNull
  public final TextView tvNfrtext;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvParameter1;

  @NonNull
  public final TextView tvParameter2;

  @NonNull
  public final TextView tvParameter3;

  @NonNull
  public final TextView tvParameter4;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSq;

  @NonNull
  public final TextView tvUserNum;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final TextView tvValue4;

  /**
   * Parameters follow the field declaration order; because many share a type, such as the four
   * tvParameter and four tvValue views, a subclass that passes two in the wrong place still
   * compiles but stores the views under the wrong field names.
   */
  protected ActivityProductDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager bannerProduct, Button btnAddcard, Button btnBuy,
      Button btnBuy2, Button btnJoin, CardView cardNfr, CardView cardSwCs,
      InfiniteCirclePageIndicator indicator, ImageView ivAvatar, ImageView ivBack,
      ImageView ivCollection, ImageView ivCsZk, ImageView ivLike, ImageView ivShare,
      ImageView ivTitle, LinearLayout llAvavatar, LinearLayout llBlueprint, LinearLayout llBottom,
      LinearLayout llComment, LinearLayout llCs, LinearLayout llIvtitle, LinearLayout llLike,
      LinearLayout llSq, LinearLayout llSqYc, RecyclerView recyAlbumDetail, RecyclerView recyAttr,
      RecyclerView recyBlueprint, RecyclerView recyComment, RecyclerView recyExtend,
      RecyclerView recyNfrfz, RecyclerView recyProduct, RecyclerView recyRecommend,
      TextView tvAlbumCollectionCount, TextView tvAlbumDescribe, TextView tvAlbumName,
      TextView tvCommentCount, TextView tvCzTime, TextView tvHash, TextView tvLikeCount,
      TextView tvNfrQy, TextView tvNfrfz, TextView tvNfrtext, TextView tvNickname,
      TextView tvOriginalPrice, TextView tvParameter1, TextView tvParameter2, TextView tvParameter3,
      TextView tvParameter4, TextView tvPlace, TextView tvPrice, TextView tvSq, TextView tvUserNum,
      TextView tvValue1, TextView tvValue2, TextView tvValue3, TextView tvValue4) {
    // The base class keeps the component, the root view later returned by getRoot(), and the
    // number of observed local fields the subclass reports.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerProduct = bannerProduct;
    this.btnAddcard = btnAddcard;
    this.btnBuy = btnBuy;
    this.btnBuy2 = btnBuy2;
    this.btnJoin = btnJoin;
    this.cardNfr = cardNfr;
    this.cardSwCs = cardSwCs;
    this.indicator = indicator;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivCollection = ivCollection;
    this.ivCsZk = ivCsZk;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.ivTitle = ivTitle;
    this.llAvavatar = llAvavatar;
    this.llBlueprint = llBlueprint;
    this.llBottom = llBottom;
    this.llComment = llComment;
    this.llCs = llCs;
    this.llIvtitle = llIvtitle;
    this.llLike = llLike;
    this.llSq = llSq;
    this.llSqYc = llSqYc;
    this.recyAlbumDetail = recyAlbumDetail;
    this.recyAttr = recyAttr;
    this.recyBlueprint = recyBlueprint;
    this.recyComment = recyComment;
    this.recyExtend = recyExtend;
    this.recyNfrfz = recyNfrfz;
    this.recyProduct = recyProduct;
    this.recyRecommend = recyRecommend;
    this.tvAlbumCollectionCount = tvAlbumCollectionCount;
    this.tvAlbumDescribe = tvAlbumDescribe;
    this.tvAlbumName = tvAlbumName;
    this.tvCommentCount = tvCommentCount;
    this.tvCzTime = tvCzTime;
    this.tvHash = tvHash;
    this.tvLikeCount = tvLikeCount;
    this.tvNfrQy = tvNfrQy;
    this.tvNfrfz = tvNfrfz;
    this.tvNfrtext = tvNfrtext;
    this.tvNickname = tvNickname;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvParameter1 = tvParameter1;
    this.tvParameter2 = tvParameter2;
    this.tvParameter3 = tvParameter3;
    this.tvParameter4 = tvParameter4;
    this.tvPlace = tvPlace;
    this.tvPrice = tvPrice;
    this.tvSq = tvSq;
    this.tvUserNum = tvUserNum;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
  }

  /**
   * Inflates under the given parent with the default component; if attachToRoot is true the new
   * tree is also added to root.
   */
  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_product_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_product_details through DataBindingUtil, which creates the
    // binding; passing a parent lets the root's layout parameters be resolved against it even when
    // nothing is attached.
    return ViewDataBinding.<ActivityProductDetailsBinding>inflateInternal(inflater, R.layout.activity_product_details, root, attachToRoot, component);
  }

  /**
   * Shortcut for inflating detached, with no parent, using the default component.
   */
  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_product_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root comes back detached and LayoutInflater ignores
    // layout attributes on it that need a parent.
    return ViewDataBinding.<ActivityProductDetailsBinding>inflateInternal(inflater, R.layout.activity_product_details, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class to build for the view, and the result is cast to this
    // abstract type, so the caller never deals with the concrete subclass.
    return (ActivityProductDetailsBinding)bind(component, view, R.layout.activity_product_details);
  }
}
