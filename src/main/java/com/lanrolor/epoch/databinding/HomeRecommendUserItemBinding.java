package com.lanrolor.epoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.epoch.R;
import com.lanrolor.epoch.bean.RecommendUserBean;

/**
 * Holds the views of R.layout.home_recommend_user_item that have ids, plus the bindable item it shows.
 */
public abstract class HomeRecommendUserItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivAvatar;

  @Bindable
  protected RecommendUserBean.DataDTO mItem;

  protected HomeRecommendUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivAvatar = ivAvatar;
  }

  public abstract void setItem(@Nullable RecommendUserBean.DataDTO Item);

  @Nullable
  public RecommendUserBean.DataDTO getItem() {
    return mItem;
  }

  @NonNull
  public static HomeRecommendUserItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static HomeRecommendUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeRecommendUserItemBinding>inflateInternal(inflater, R.layout.home_recommend_user_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeRecommendUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static HomeRecommendUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeRecommendUserItemBinding>inflateInternal(inflater, R.layout.home_recommend_user_item, null, false, component);
  }

  public static HomeRecommendUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static HomeRecommendUserItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeRecommendUserItemBinding)bind(component, view, R.layout.home_recommend_user_item);
  }
}
