/*
 * Declares the binding type for post_updates_item and the static ways to obtain it. It holds five
 * fixed view references: one ImageView, three LinearLayouts and a RelativeLayout. inflate builds
 * the view tree from the layout resource through inflateInternal; bind wraps a view already
 * inflated from that layout. Overloads lacking a component argument delegate with
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanrolor.epoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.epoch.R;

/**
 * Binding for post_updates_item, exposing ivThumbnail, llAdd, llAdd2, llDel and rlThumbnail.
 */
public abstract class PostUpdatesItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llAdd2;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final RelativeLayout rlThumbnail;

  /**
   * Views must arrive in parameter order; since the three LinearLayouts share a type, swapping
   * them still compiles but binds the wrong view to llAdd, llAdd2 or llDel.
   */
  protected PostUpdatesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivThumbnail, LinearLayout llAdd, LinearLayout llAdd2, LinearLayout llDel,
      RelativeLayout rlThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
    this.llAdd = llAdd;
    this.llAdd2 = llAdd2;
    this.llDel = llDel;
    this.rlThumbnail = rlThumbnail;
  }

  @NonNull
  public static PostUpdatesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only shapes its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PostUpdatesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PostUpdatesItemBinding>inflateInternal(inflater, R.layout.post_updates_item, root, attachToRoot, component);
  }

  @NonNull
  public static PostUpdatesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PostUpdatesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<PostUpdatesItemBinding>inflateInternal(inflater, R.layout.post_updates_item, null, false, component);
  }

  public static PostUpdatesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostUpdatesItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PostUpdatesItemBinding)bind(component, view, R.layout.post_updates_item);
  }
}
