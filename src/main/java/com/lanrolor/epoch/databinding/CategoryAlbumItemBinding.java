/*
 * Gives typed access to four views of the category_album_item layout (a thumbnail ImageView and
 * price, status and title TextViews) through final fields that are set once in the constructor.
 * Each static inflate or bind entry point ends in the ViewDataBinding base, which inflates or
 * wraps the layout and returns the matching concrete binding. The fields hold view references
 * only, not data.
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

public abstract class CategoryAlbumItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views a concrete subclass has already resolved from the layout. The int is the number
   * of observable fields that subclass tracks and goes straight to the base.
   */
  protected CategoryAlbumItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivThumbnail, TextView tvPrice, TextView tvStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CategoryAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component and defers to the four-argument overload, so
    // both forms reach the same inflateInternal call with R.layout.category_album_item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoryAlbumItemBinding>inflateInternal(inflater, R.layout.category_album_item, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryAlbumItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the overload below inflates with a null root and attachToRoot false, so the
    // returned view has no parent and container layout parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CategoryAlbumItemBinding>inflateInternal(inflater, R.layout.category_album_item, null, false, component);
  }

  public static CategoryAlbumItemBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from category_album_item. The overload below casts
    // whatever the base returns for that layout id to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryAlbumItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CategoryAlbumItemBinding)bind(component, view, R.layout.category_album_item);
  }
}
