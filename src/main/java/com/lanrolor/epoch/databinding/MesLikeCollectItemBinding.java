/*
 * Holds typed references to the seven views of the mes_like_collect_item layout and provides
 * static factories that either inflate that layout or attach to a view tree already built from it.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.mes_like_collect_item, and the subclass fills the view fields through the protected
 * constructor. No bindable variable is declared, so callers write avatar, thumbnail, name, time
 * and content values straight into the views.
 */
package com.lanrolor.epoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.epoch.R;

public abstract class MesLikeCollectItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * The views arrive already located in the inflated tree, and _localFieldCount tells
   * ViewDataBinding how many observed fields the subclass will track.
   */
  protected MesLikeCollectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivThumbnail, LinearLayout llComment, TextView tvCommentContent,
      TextView tvContent, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivThumbnail = ivThumbnail;
    this.llComment = llComment;
    this.tvCommentContent = tvCommentContent;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static MesLikeCollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's process-wide default component, which stays null unless one was set;
    // when attachToRoot is true the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MesLikeCollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MesLikeCollectItemBinding>inflateInternal(inflater, R.layout.mes_like_collect_item, root, attachToRoot, component);
  }

  @NonNull
  public static MesLikeCollectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MesLikeCollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so no parent layout params are applied
    // and the returned root view is unattached.
    return ViewDataBinding.<MesLikeCollectItemBinding>inflateInternal(inflater, R.layout.mes_like_collect_item, null, false, component);
  }

  public static MesLikeCollectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MesLikeCollectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by the mes_like_collect_item layout id and narrows
    // the result to this type.
    return (MesLikeCollectItemBinding)bind(component, view, R.layout.mes_like_collect_item);
  }
}
