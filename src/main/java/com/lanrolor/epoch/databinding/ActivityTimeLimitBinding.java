/*
 * Gives typed access to seven views of the activity_time_limit layout: back and thumbnail images,
 * a RecyclerView, a title bar, a SmartRefreshLayout and two TextViews. Static factories inflate
 * the layout or bind an existing view. The shorter overloads add DataBindingUtil's default
 * component and forward to the component-taking ones, which call ViewDataBinding with the fixed
 * layout ID. The protected constructor is the only place the final view fields are set.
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

import com.lanrolor.epoch.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTimeLimitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final RecyclerView recyTime;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Two ImageViews and two TextViews share types, so their positions matter. Swapping tvDesc and
   * tvTitle, for example, would compile yet put the description in the title field.
   */
  protected ActivityTimeLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivThumbnail, RecyclerView recyTime, RelativeLayout rlTitle,
      SmartRefreshLayout smartRefresh, TextView tvDesc, TextView tvTitle) {
    // The superclass must run first; it receives the component, the root and the observed-field
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivThumbnail = ivThumbnail;
    this.recyTime = recyTime;
    this.rlTitle = rlTitle;
    this.smartRefresh = smartRefresh;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityTimeLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers, so both inflate forms reach inflateInternal the same
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimeLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is always activity_time_limit; root and attachToRoot only choose the parent and
    // whether to attach to it.
    return ViewDataBinding.<ActivityTimeLimitBinding>inflateInternal(inflater, R.layout.activity_time_limit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTimeLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimeLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller must attach getRoot().
    return ViewDataBinding.<ActivityTimeLimitBinding>inflateInternal(inflater, R.layout.activity_time_limit, null, false, component);
  }

  public static ActivityTimeLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTimeLimitBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_time_limit, since the result is cast to this
    // type.
    return (ActivityTimeLimitBinding)bind(component, view, R.layout.activity_time_limit);
  }
}
