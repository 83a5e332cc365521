/*
 * Declares the typed view handles for the evidence-detail layout and the static entry points that
 * create or look up a binding for it. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal with R.layout.activity_my_evidence_detail, and the bind
 * overloads funnel into ViewDataBinding.bind with the same id. The concrete subclass supplies the
 * ten views through the protected constructor, and every field is final, so the handles stay fixed
 * once the binding is built.
 */
package com.lanrolor.epoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lanrolor.epoch.R;
import com.lanrolor.epoch.view.InfiniteCirclePageIndicator;

public abstract class ActivityMyEvidenceDetailBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager bannerImg;

  @NonNull
  public final InfiniteCirclePageIndicator indicator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyAlbumDetail;

  @NonNull
  public final RecyclerView recyExtendContent;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHash;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass passes the views already found in the inflated tree, and each one is stored
   * exactly once. _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected ActivityMyEvidenceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager bannerImg, InfiniteCirclePageIndicator indicator,
      ImageView ivBack, RecyclerView recyAlbumDetail, RecyclerView recyExtendContent,
      RelativeLayout rlTitle, TextView tvDesc, TextView tvHash, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImg = bannerImg;
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.recyAlbumDetail = recyAlbumDetail;
    this.recyExtendContent = recyExtendContent;
    this.rlTitle = rlTitle;
    this.tvDesc = tvDesc;
    this.tvHash = tvHash;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * The short overloads fill in DataBindingUtil.getDefaultComponent(), which is null unless an
   * app-wide component has been registered.
   */
  @NonNull
  public static ActivityMyEvidenceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyEvidenceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityMyEvidenceDetailBinding>inflateInternal(inflater, R.layout.activity_my_evidence_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyEvidenceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyEvidenceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and no
    // parent-derived layout parameters.
    return ViewDataBinding.<ActivityMyEvidenceDetailBinding>inflateInternal(inflater, R.layout.activity_my_evidence_detail, null, false, component);
  }

  /**
   * Use this for a view that was inflated without data binding; it returns the binding that
   * matches this layout id.
   */
  public static ActivityMyEvidenceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyEvidenceDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id, so the view must come from activity_my_evidence_detail.
    return (ActivityMyEvidenceDetailBinding)bind(component, view, R.layout.activity_my_evidence_detail);
  }
}
