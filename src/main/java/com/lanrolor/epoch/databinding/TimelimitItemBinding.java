/*
 * Exposes the nine named views of the timelimit_item layout as public final fields: a BlurView
 * from the blurview library, an image view and seven text views. TimelimitItemBindingImpl, in this
 * document, is a concrete subclass. It finds these views by id and passes them to the protected
 * constructor in a fixed argument order, and the fields then stay fixed for the life of the
 * binding. The inflate overloads build the tree from the layout id and bind wraps an existing
 * tree. The variants that take no component forward with DataBindingUtil's default one.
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

import eightbitlab.com.blurview.BlurView;

public abstract class TimelimitItemBinding extends ViewDataBinding {
  @NonNull
  public final BlurView blurView;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRob;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvTitle;

  /**
   * The argument order must match the casts in TimelimitItemBindingImpl, where bindings[2] is the
   * BlurView and bindings[1] the ImageView. Seven of the parameters are TextViews, so swapping two
   * of them would still compile but would wire the wrong views into tvName, tvPrice and the
   * others.
   */
  protected TimelimitItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurView blurView, ImageView ivThumbnail, TextView tvName, TextView tvOriginalPrice,
      TextView tvPrice, TextView tvRob, TextView tvStatus, TextView tvStock, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.ivThumbnail = ivThumbnail;
    this.tvName = tvName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvRob = tvRob;
    this.tvStatus = tvStatus;
    this.tvStock = tvStock;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TimelimitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TimelimitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is true, the inflated tree is attached to root.
    // Otherwise root only lends layout parameters.
    return ViewDataBinding.<TimelimitItemBinding>inflateInternal(inflater, R.layout.timelimit_item, root, attachToRoot, component);
  }

  @NonNull
  public static TimelimitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TimelimitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment: the returned root is detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<TimelimitItemBinding>inflateInternal(inflater, R.layout.timelimit_item, null, false, component);
  }

  public static TimelimitItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimelimitItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Pass only a view inflated from timelimit_item, since the cast assumes the base resolves that
    // layout to this binding type.
    return (TimelimitItemBinding)bind(component, view, R.layout.timelimit_item);
  }
}
