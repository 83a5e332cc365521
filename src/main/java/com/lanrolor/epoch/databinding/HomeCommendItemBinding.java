package com.lanrolor.epoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.epoch.R;
import com.lanrolor.epoch.bean.DynamicCommentBean;

/**
 * Holds the views of R.layout.home_commend_item that have ids, plus the bindable item it shows.
 */
public abstract class HomeCommendItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final RecyclerView recyChild;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvReplynum;

  @Bindable
  protected DynamicCommentBean.DataDTO mItem;

  protected HomeCommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivLike, LinearLayout llComment, RecyclerView recyChild,
      TextView tvContent, TextView tvReplynum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivLike = ivLike;
    this.llComment = llComment;
    this.recyChild = recyChild;
    this.tvContent = tvContent;
    this.tvReplynum = tvReplynum;
  }

  public abstract void setItem(@Nullable DynamicCommentBean.DataDTO Item);

  @Nullable
  public DynamicCommentBean.DataDTO getItem() {
    return mItem;
  }

  @NonNull
  public static HomeCommendItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static HomeCommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeCommendItemBinding>inflateInternal(inflater, R.layout.home_commend_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static HomeCommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeCommendItemBinding>inflateInternal(inflater, R.layout.home_commend_item, null, false, component);
  }

  public static HomeCommendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static HomeCommendItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeCommendItemBinding)bind(component, view, R.layout.home_commend_item);
  }
}
