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

import com.lanrolor.epoch.R;
import com.lanrolor.epoch.bean.DynamicCommentBean;

/**
 * Holds the views of R.layout.home_commend_child_item that have ids, plus the bindable item it shows.
 */
public abstract class HomeCommendChildItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final TextView tvContent;

  @Bindable
  protected DynamicCommentBean.DataDTO mItem;

  protected HomeCommendChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivLike, LinearLayout llComment, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivLike = ivLike;
    this.llComment = llComment;
    this.tvContent = tvContent;
  }

  public abstract void setItem(@Nullable DynamicCommentBean.DataDTO Item);

  @Nullable
  public DynamicCommentBean.DataDTO getItem() {
    return mItem;
  }

  @NonNull
  public static HomeCommendChildItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static HomeCommendChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeCommendChildItemBinding>inflateInternal(inflater, R.layout.home_commend_child_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCommendChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static HomeCommendChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeCommendChildItemBinding>inflateInternal(inflater, R.layout.home_commend_child_item, null, false, component);
  }

  public static HomeCommendChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static HomeCommendChildItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeCommendChildItemBinding)bind(component, view, R.layout.home_commend_child_item);
  }
}
