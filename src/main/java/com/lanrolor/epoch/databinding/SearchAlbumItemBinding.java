/*
 * Gives typed access to the thumbnail image and the name and price text views of the
 * search_album_item layout. Inflate overloads that omit a component pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, which calls
 * ViewDataBinding.inflateInternal with the layout id. The bind methods wrap a view that already
 * holds this layout. The three view fields are assigned once in the constructor and never change.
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

@SuppressWarnings("unchecked")
public abstract class SearchAlbumItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * A subclass passes the views found in the inflated layout in the order image, name, price.
   */
  protected SearchAlbumItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivThumbnail, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  /**
   * With attachToRoot true the inflated root is added to root. With false, root is only used to
   * build the new root's layout parameters.
   */
  @NonNull
  public static SearchAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchAlbumItemBinding>inflateInternal(inflater, R.layout.search_album_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchAlbumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout attributes in the XML are not resolved against any
    // parent.
    return ViewDataBinding.<SearchAlbumItemBinding>inflateInternal(inflater, R.layout.search_album_item, null, false, component);
  }

  public static SearchAlbumItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchAlbumItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchAlbumItemBinding)bind(component, view, R.layout.search_album_item);
  }
}
