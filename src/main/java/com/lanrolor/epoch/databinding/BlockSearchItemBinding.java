/*
 * Gives typed access to the views of the block_search_item layout: an avatar and a thumbnail
 * image, plus text views for name, time and title. Static inflate methods create the view tree,
 * and bind methods wrap a view that already exists; each route ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.block_search_item. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(). A subclass supplies the five views to the
 * protected constructor.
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

public abstract class BlockSearchItemBinding extends ViewDataBinding {
  /**
   * Two separate image views, avatar and thumbnail; image loading for both is left to the caller.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  protected BlockSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivThumbnail, TextView tvName, TextView tvTime, TextView tvTitle) {
    // The base constructor runs first; the five final fields are then each set once, in parameter
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivThumbnail = ivThumbnail;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BlockSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The usual call from an adapter: pass the parent as root and false for attaching, with the
    // default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BlockSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths reach this call with R.layout.block_search_item, which fixes the layout.
    return ViewDataBinding.<BlockSearchItemBinding>inflateInternal(inflater, R.layout.block_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static BlockSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BlockSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller attaches getRoot() where needed.
    return ViewDataBinding.<BlockSearchItemBinding>inflateInternal(inflater, R.layout.block_search_item, null, false, component);
  }

  public static BlockSearchItemBinding bind(@NonNull View view) {
    // For a view already built from block_search_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BlockSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout id, and the cast narrows the ViewDataBinding result to
    // BlockSearchItemBinding.
    return (BlockSearchItemBinding)bind(component, view, R.layout.block_search_item);
  }
}
