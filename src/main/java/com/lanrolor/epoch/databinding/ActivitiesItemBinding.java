/*
 * Gives typed access to the views of the activities_item layout: one image and two text views,
 * held as final fields that are set once in the constructor. The inflate overloads create the view
 * tree and its binding in one step, while bind wraps a view that already exists. Each overload
 * without a component argument forwards to its component form, passing DataBindingUtil's default
 * component.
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

/**
 * View holder for activities_item: its views with ids, as fields.
 */
public abstract class ActivitiesItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  /**
   * Only the concrete binding calls this, passing the views it found by id; _localFieldCount tells
   * the base class how many observable fields to track.
   */
  protected ActivitiesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivThumbnail, TextView tvName, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  @NonNull
  public static ActivitiesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitiesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through to the inflation, so when the flag is true the new tree
    // is added to root as well as returned through its binding.
    return ViewDataBinding.<ActivitiesItemBinding>inflateInternal(inflater, R.layout.activities_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitiesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitiesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the returned tree is detached and the caller must add it to a
    // parent.
    return ViewDataBinding.<ActivitiesItemBinding>inflateInternal(inflater, R.layout.activities_item, null, false, component);
  }

  public static ActivitiesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitiesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activities_item tree, since the lookup and the cast both
    // rely on that layout id.
    return (ActivitiesItemBinding)bind(component, view, R.layout.activities_item);
  }
}
