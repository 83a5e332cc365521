/*
 * Exposes the ImageView and two TextViews of the share_to_item layout as typed fields. Callers
 * either inflate the layout and get its binding back, or bind an existing root view inflated from
 * that layout. Every overload that lacks a component argument delegates with DataBindingUtil's
 * default component, so the factory methods all end in one library call per kind. The class is
 * abstract; a concrete subclass is what the factories hand back.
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

public abstract class ShareToItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNickname;

  /**
   * Called by the concrete subclass with the views it located in the inflated tree; each field is
   * final and set only here.
   */
  protected ShareToItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvDesc, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvDesc = tvDesc;
    this.tvNickname = tvNickname;
  }

  /**
   * Give the future parent as root with attachToRoot false when the parent adds children itself,
   * so layout params still come from the layout's root attributes.
   */
  @NonNull
  public static ShareToItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareToItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates share_to_item and constructs whichever binding class is mapped to that
    // layout id.
    return ViewDataBinding.<ShareToItemBinding>inflateInternal(inflater, R.layout.share_to_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShareToItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareToItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root element's layout_ attributes are not turned into layout
    // params.
    return ViewDataBinding.<ShareToItemBinding>inflateInternal(inflater, R.layout.share_to_item, null, false, component);
  }

  public static ShareToItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareToItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a share_to_item tree; the layout id steers the library to the right
    // binding class, making the cast valid.
    return (ShareToItemBinding)bind(component, view, R.layout.share_to_item);
  }
}
