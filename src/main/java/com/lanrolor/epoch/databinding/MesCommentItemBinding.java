/*
 * Base type for the mes_comment_item binding: it holds eight child views as public final fields
 * and offers the inflate and bind entry points that return it. Subclasses find the views and pass
 * them to the protected constructor, which stores each one once, and callers then reach the views
 * through these fields. Overloads without a component fall back to DataBindingUtil's default
 * component.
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

/**
 * Binding for mes_comment_item, exposing ivAvatar, ivThumbnail, llParentContent, tvCommentContent,
 * tvContent, tvNickname, tvParentContent and tvTime.
 */
public abstract class MesCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final LinearLayout llParentContent;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvParentContent;

  @NonNull
  public final TextView tvTime;

  /**
   * The view parameters are in alphabetical order of field name. Five of them share the TextView
   * type, so passing those out of order still compiles but binds the wrong views.
   */
  protected MesCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivThumbnail, LinearLayout llParentContent,
      TextView tvCommentContent, TextView tvContent, TextView tvNickname, TextView tvParentContent,
      TextView tvTime) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivThumbnail = ivThumbnail;
    this.llParentContent = llParentContent;
    this.tvCommentContent = tvCommentContent;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.tvParentContent = tvParentContent;
    this.tvTime = tvTime;
  }

  @NonNull
  public static MesCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MesCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<MesCommentItemBinding>inflateInternal(inflater, R.layout.mes_comment_item, root, attachToRoot, component);
  }

  @NonNull
  public static MesCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MesCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MesCommentItemBinding>inflateInternal(inflater, R.layout.mes_comment_item, null, false, component);
  }

  public static MesCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MesCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view inflated from mes_comment_item and casts it to this type.
    return (MesCommentItemBinding)bind(component, view, R.layout.mes_comment_item);
  }
}
