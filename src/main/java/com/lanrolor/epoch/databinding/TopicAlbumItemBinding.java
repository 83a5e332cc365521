/*
 * Holds typed references to the thumbnail image and to the name and price text views of the
 * topic_album_item layout. A binding is obtained either by inflating that layout through a static
 * inflate overload or by wrapping an existing view with bind. Each overload without a component
 * parameter fills in DataBindingUtil's default component before delegating. The protected
 * constructor stores the views that a subclass supplies, and the fields never change afterwards.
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

public abstract class TopicAlbumItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * The order of the ImageView, name and price arguments decides which view each field refers to,
   * so the subclass's call must follow it.
   */
  protected TopicAlbumItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivThumbnail, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static TopicAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopicAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root still supplies the layout parameters
    // for the item's root view.
    return ViewDataBinding.<TopicAlbumItemBinding>inflateInternal(inflater, R.layout.topic_album_item, root, attachToRoot, component);
  }

  @NonNull
  public static TopicAlbumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopicAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view gets no parent layout parameters until the caller adds it
    // to one.
    return ViewDataBinding.<TopicAlbumItemBinding>inflateInternal(inflater, R.layout.topic_album_item, null, false, component);
  }

  public static TopicAlbumItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicAlbumItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout resolves to topic_album_item.
    return (TopicAlbumItemBinding)bind(component, view, R.layout.topic_album_item);
  }
}
