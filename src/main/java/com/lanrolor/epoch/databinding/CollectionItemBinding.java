/*
 * Exposes the six views of the collection_item layout: edit and thumbnail images, a
 * SwipeMenuLayout kept as swipLyout, and delete, name and wallet-number text views. The inflate
 * and bind overloads pass the layout id to ViewDataBinding, and CollectionItemBindingImpl supplies
 * the resolved views to the constructor in its parameter order. No other state is held.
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
import com.lanrolor.epoch.view.SwipeMenuLayout;

public abstract class CollectionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivThumbnail;

  /**
   * Holds the layout's root view. The concrete subclass fills it from slot 0 of the mapped view
   * array, not from an id lookup.
   */
  @NonNull
  public final SwipeMenuLayout swipLyout;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWalletNo;

  /**
   * Parameters are ordered by field name rather than by their position in the layout. Callers must
   * pass each view in the matching position, because the types alone do not catch two swapped
   * TextViews.
   */
  protected CollectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEdit, ImageView ivThumbnail, SwipeMenuLayout swipLyout, TextView tvDel,
      TextView tvName, TextView tvWalletNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.ivThumbnail = ivThumbnail;
    this.swipLyout = swipLyout;
    this.tvDel = tvDel;
    this.tvName = tvName;
    this.tvWalletNo = tvWalletNo;
  }

  @NonNull
  public static CollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent-aware form: with attachToRoot true the inflated root is added to root
    // immediately; with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CollectionItemBinding>inflateInternal(inflater, R.layout.collection_item, root, attachToRoot, component);
  }

  @NonNull
  public static CollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the two-argument overload passes a null root and false, which suits a
    // view that some container will attach later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CollectionItemBinding>inflateInternal(inflater, R.layout.collection_item, null, false, component);
  }

  public static CollectionItemBinding bind(@NonNull View view) {
    // Uses the default component; the two-argument form casts the base result for
    // R.layout.collection_item to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CollectionItemBinding)bind(component, view, R.layout.collection_item);
  }
}
