/*
 * Binds the dynamic_like_item layout, holding an avatar ImageView and nickname and time TextViews
 * as final fields. Both inflate families end in ViewDataBinding.inflateInternal with
 * R.layout.dynamic_like_item, and both bind forms end in the base bind for that id. The returned
 * instance is cast to this type. No other state is kept.
 */
package com.lanrolor.epoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.epoch.R;

public abstract class DynamicLikeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  /**
   * The three view arguments arrive already resolved and are assigned once; they cannot be
   * replaced afterwards because the fields are final.
   */
  protected DynamicLikeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvNickname, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }

  @NonNull
  public static DynamicLikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards the parent and attach flag
    // unchanged to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicLikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicLikeItemBinding>inflateInternal(inflater, R.layout.dynamic_like_item, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicLikeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: root is null and attachToRoot is false in the final call, so the caller
    // attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicLikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamicLikeItemBinding>inflateInternal(inflater, R.layout.dynamic_like_item, null, false, component);
  }

  public static DynamicLikeItemBinding bind(@NonNull View view) {
    // Existing-view variant. The layout id passed in the overload below tells the base which
    // binding to build for the view before the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicLikeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DynamicLikeItemBinding)bind(component, view, R.layout.dynamic_like_item);
  }
}
