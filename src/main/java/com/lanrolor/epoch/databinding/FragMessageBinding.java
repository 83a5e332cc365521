/*
 * Gives code typed, non-null references to the views of the frag_message layout, and static entry
 * points that produce them either by inflating the layout or by wrapping a view that already
 * exists. The overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated ones. Those call ViewDataBinding with R.layout.frag_message, so every path yields
 * the same tree. The protected constructor only copies the nineteen views it is given into final
 * fields, leaving it to a subclass to find the views and decide which one fills which field.
 */
package com.lanrolor.epoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.epoch.R;
import com.tencent.qcloud.tuikit.timcommon.component.UnreadCountTextView;

/**
 * Abstract with a protected constructor, so outside code gets an instance only through inflate or
 * bind and reaches the views through the public fields.
 */
public abstract class FragMessageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final ImageView ivOrderMessage;

  @NonNull
  public final ImageView ivSystemMessage;

  @NonNull
  public final LinearLayout llAddFollow;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llLikeCollect;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llSystem;

  @NonNull
  public final TextView orderLastMsg;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final UnreadCountTextView orderUnread;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView systemLastMsg;

  @NonNull
  public final TextView systemTime;

  @NonNull
  public final UnreadCountTextView systemUnread;

  @NonNull
  public final TextView tvOrderTz;

  @NonNull
  public final TextView tvSystemTz;

  @NonNull
  public final View viewOrderLine;

  @NonNull
  public final View viewSystemLine;

  /**
   * Parameters run in field-name order, not screen order. orderLastMsg, orderTime and the other
   * TextView slots share a type, so passing two of them swapped still compiles and puts text into
   * the wrong view.
   */
  protected FragMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragment, ImageView ivOrderMessage, ImageView ivSystemMessage,
      LinearLayout llAddFollow, LinearLayout llComment, LinearLayout llLikeCollect,
      LinearLayout llOrder, LinearLayout llSystem, TextView orderLastMsg, TextView orderTime,
      UnreadCountTextView orderUnread, RelativeLayout rlTitle, TextView systemLastMsg,
      TextView systemTime, UnreadCountTextView systemUnread, TextView tvOrderTz,
      TextView tvSystemTz, View viewOrderLine, View viewSystemLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
    this.ivOrderMessage = ivOrderMessage;
    this.ivSystemMessage = ivSystemMessage;
    this.llAddFollow = llAddFollow;
    this.llComment = llComment;
    this.llLikeCollect = llLikeCollect;
    this.llOrder = llOrder;
    this.llSystem = llSystem;
    this.orderLastMsg = orderLastMsg;
    this.orderTime = orderTime;
    this.orderUnread = orderUnread;
    this.rlTitle = rlTitle;
    this.systemLastMsg = systemLastMsg;
    this.systemTime = systemTime;
    this.systemUnread = systemUnread;
    this.tvOrderTz = tvOrderTz;
    this.tvSystemTz = tvSystemTz;
    this.viewOrderLine = viewOrderLine;
    this.viewSystemLine = viewSystemLine;
  }

  /**
   * When attachToRoot is true the new tree is added to root; when false, root only supplies layout
   * parameters for the inflated root view.
   */
  @NonNull
  public static FragMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragMessageBinding>inflateInternal(inflater, R.layout.frag_message, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root stays unattached and its XML layout parameters are
   * not applied until the caller adds it to a parent.
   */
  @NonNull
  public static FragMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragMessageBinding>inflateInternal(inflater, R.layout.frag_message, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one; the lookup is made
   * against frag_message, so the view has to come from that layout.
   */
  public static FragMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, and this cast narrows it to the frag_message type.
    return (FragMessageBinding)bind(component, view, R.layout.frag_message);
  }
}
