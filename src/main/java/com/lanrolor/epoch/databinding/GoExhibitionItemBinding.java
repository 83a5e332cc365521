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

import com.lanrolor.epoch.R;
import com.lanrolor.epoch.bean.TicketListBean;

/**
 * Holds the views of R.layout.go_exhibition_item that have ids, plus the bindable item it shows.
 */
public abstract class GoExhibitionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected TicketListBean.DataDTO mItem;

  protected GoExhibitionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivThumbnail, TextView tvAddress, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
    this.tvAddress = tvAddress;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable TicketListBean.DataDTO Item);

  @Nullable
  public TicketListBean.DataDTO getItem() {
    return mItem;
  }

  @NonNull
  public static GoExhibitionItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static GoExhibitionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoExhibitionItemBinding>inflateInternal(inflater, R.layout.go_exhibition_item, root, attachToRoot, component);
  }

  @NonNull
  public static GoExhibitionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static GoExhibitionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoExhibitionItemBinding>inflateInternal(inflater, R.layout.go_exhibition_item, null, false, component);
  }

  public static GoExhibitionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static GoExhibitionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoExhibitionItemBinding)bind(component, view, R.layout.go_exhibition_item);
  }
}
