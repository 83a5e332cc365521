/*
 * Gives typed access to a notice row from notice_order_item: an image field named ivAvater and
 * text views for content, time and type. Static inflate methods create the row through
 * ViewDataBinding.inflateInternal with this layout id, and bind attaches to a view that already
 * exists. Methods called without a component fall back to DataBindingUtil.getDefaultComponent().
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

public abstract class NoticeOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvater;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * A subclass passes the four views found in the layout, and each is stored in the field of the
   * same name.
   */
  protected NoticeOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvater, TextView tvContent, TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvater = ivAvater;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @NonNull
  public static NoticeOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater rules apply: attachToRoot true adds the row to root, and false uses root only
    // for sizing parameters.
    return ViewDataBinding.<NoticeOrderItemBinding>inflateInternal(inflater, R.layout.notice_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static NoticeOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the returned row can be added to a container later.
    return ViewDataBinding.<NoticeOrderItemBinding>inflateInternal(inflater, R.layout.notice_order_item, null, false, component);
  }

  public static NoticeOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoticeOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only with a view from notice_order_item; the binding is cast to this type.
    return (NoticeOrderItemBinding)bind(component, view, R.layout.notice_order_item);
  }
}
