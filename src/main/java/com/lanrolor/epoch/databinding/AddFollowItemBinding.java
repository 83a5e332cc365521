/*
 * Gives typed access to the views of the add_follow_item layout: an add button, an avatar image,
 * and text views for content, nickname and time. Static inflate and bind methods create or attach
 * the binding, and every path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.add_follow_item. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() first. A subclass supplies the five views through the
 * protected constructor.
 */
package com.lanrolor.epoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.epoch.R;

public abstract class AddFollowItemBinding extends ViewDataBinding {
  /**
   * The button in the item; no click handler is set here, so the adapter or caller must add one.
   */
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  protected AddFollowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, ImageView ivAvatar, TextView tvContent, TextView tvNickname, TextView tvTime) {
    // Parent setup runs before the final view fields are set; each field is assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.ivAvatar = ivAvatar;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }

  @NonNull
  public static AddFollowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Typical adapter call: pass the RecyclerView or list parent as root with attachToRoot false,
    // so the parent's layout params apply without attaching the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AddFollowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this line with R.layout.add_follow_item, which ties the result to
    // that layout.
    return ViewDataBinding.<AddFollowItemBinding>inflateInternal(inflater, R.layout.add_follow_item, root, attachToRoot, component);
  }

  @NonNull
  public static AddFollowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AddFollowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the view with no parent, so getRoot() must be attached by the caller.
    return ViewDataBinding.<AddFollowItemBinding>inflateInternal(inflater, R.layout.add_follow_item, null, false, component);
  }

  public static AddFollowItemBinding bind(@NonNull View view) {
    // Wraps a view that already came from add_follow_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AddFollowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for this layout id and casts it to AddFollowItemBinding.
    return (AddFollowItemBinding)bind(component, view, R.layout.add_follow_item);
  }
}
