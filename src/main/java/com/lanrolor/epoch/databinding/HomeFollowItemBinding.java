package com.lanrolor.epoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.lanrolor.epoch.R;
import com.lanrolor.epoch.bean.IndexFollowBean;
import com.lanrolor.epoch.view.InfiniteCirclePageIndicator;

/**
 * Holds the views of R.layout.home_follow_item that have ids, plus the bindable item it shows.
 */
public abstract class HomeFollowItemBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableTextView exTextview;

  @NonNull
  public final InfiniteCirclePageIndicator indicator;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShare2;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ViewPager viewpagerImg;

  @Bindable
  protected IndexFollowBean.DataDTO mItem;

  protected HomeFollowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableTextView exTextview, InfiniteCirclePageIndicator indicator, ImageView ivAvatar,
      ImageView ivComment, ImageView ivLike, ImageView ivShare, ImageView ivShare2,
      TextView tvCommentCount, TextView tvLike, TextView tvTime, ViewPager viewpagerImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exTextview = exTextview;
    this.indicator = indicator;
    this.ivAvatar = ivAvatar;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.ivShare2 = ivShare2;
    this.tvCommentCount = tvCommentCount;
    this.tvLike = tvLike;
    this.tvTime = tvTime;
    this.viewpagerImg = viewpagerImg;
  }

  public abstract void setItem(@Nullable IndexFollowBean.DataDTO Item);

  @Nullable
  public IndexFollowBean.DataDTO getItem() {
    return mItem;
  }

  @NonNull
  public static HomeFollowItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static HomeFollowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFollowItemBinding>inflateInternal(inflater, R.layout.home_follow_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFollowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static HomeFollowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFollowItemBinding>inflateInternal(inflater, R.layout.home_follow_item, null, false, component);
  }

  public static HomeFollowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static HomeFollowItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFollowItemBinding)bind(component, view, R.layout.home_follow_item);
  }
}
