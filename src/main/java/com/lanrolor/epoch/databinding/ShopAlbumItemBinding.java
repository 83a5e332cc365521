/*
 * Binds the shop_album_item layout, giving typed fields for its CardView, two ImageViews,
 * RelativeLayout and two TextViews. The inflate overloads build that tree and return its binding;
 * the bind overloads wrap a tree already built from the layout. Each overload without a component
 * argument forwards with DataBindingUtil's default component, so only the component-taking
 * variants call into the library. Being abstract, the class relies on a concrete subclass created
 * by the library to fill the fields.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.epoch.R;

public abstract class ShopAlbumItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardImg;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final ImageView ivThumbnail2;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * The subclass passes the views in this parameter order; swapping two arguments of the same
   * type, such as the two ImageViews, would still compile but bind the wrong view to each field.
   */
  protected ShopAlbumItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardImg, ImageView ivThumbnail, ImageView ivThumbnail2, RelativeLayout rlImg,
      TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImg = cardImg;
    this.ivThumbnail = ivThumbnail;
    this.ivThumbnail2 = ivThumbnail2;
    this.rlImg = rlImg;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  /**
   * root supplies layout params for the layout's root element; with attachToRoot false the caller
   * adds the view later.
   */
  @NonNull
  public static ShopAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates shop_album_item and instantiates the binding class mapped to that id.
    return ViewDataBinding.<ShopAlbumItemBinding>inflateInternal(inflater, R.layout.shop_album_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShopAlbumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root element's layout_ attributes are not applied.
    return ViewDataBinding.<ShopAlbumItemBinding>inflateInternal(inflater, R.layout.shop_album_item, null, false, component);
  }

  public static ShopAlbumItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopAlbumItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root view from shop_album_item makes the library produce this binding, so the cast
    // depends on that.
    return (ShopAlbumItemBinding)bind(component, view, R.layout.shop_album_item);
  }
}
