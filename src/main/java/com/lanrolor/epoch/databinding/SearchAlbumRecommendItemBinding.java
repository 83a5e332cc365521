/*
 * Exposes the thumbnail image view of the search_album_recommend_item layout as a final field set
 * in the constructor. Inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. Callers use
 * inflate to create a new view tree, or bind to wrap one that already exists.
 */
package com.lanrolor.epoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.epoch.R;

@SuppressWarnings("unchecked")
public abstract class SearchAlbumRecommendItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivThumbnail;

  protected SearchAlbumRecommendItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
  }

  @NonNull
  public static SearchAlbumRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchAlbumRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even with attachToRoot true, the binding is returned rather than the parent, and the new
    // root sits inside root.
    return ViewDataBinding.<SearchAlbumRecommendItemBinding>inflateInternal(inflater, R.layout.search_album_recommend_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchAlbumRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchAlbumRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchAlbumRecommendItemBinding>inflateInternal(inflater, R.layout.search_album_recommend_item, null, false, component);
  }

  public static SearchAlbumRecommendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchAlbumRecommendItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to create for view, so the cast holds
    // only for views inflated from search_album_recommend_item.
    return (SearchAlbumRecommendItemBinding)bind(component, view, R.layout.search_album_recommend_item);
  }
}
