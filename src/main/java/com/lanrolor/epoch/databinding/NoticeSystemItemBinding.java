/*
 * Exposes the three text views of a system notice row from notice_system_item: content, time and
 * title. The inflate overloads create the layout through ViewDataBinding.inflateInternal, either
 * under a parent or on its own, while bind wraps a view that already exists. A subclass assigns
 * the fields once in the protected constructor, and callers write the text directly.
 */
package com.lanrolor.epoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.epoch.R;

public abstract class NoticeSystemItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * All three arguments are TextViews, so only their order decides which field each one fills.
   */
  protected NoticeSystemItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static NoticeSystemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeSystemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or only takes layout parameters from
    // it.
    return ViewDataBinding.<NoticeSystemItemBinding>inflateInternal(inflater, R.layout.notice_system_item, root, attachToRoot, component);
  }

  @NonNull
  public static NoticeSystemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeSystemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<NoticeSystemItemBinding>inflateInternal(inflater, R.layout.notice_system_item, null, false, component);
  }

  public static NoticeSystemItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoticeSystemItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of notice_system_item and casts the binding to this type.
    return (NoticeSystemItemBinding)bind(component, view, R.layout.notice_system_item);
  }
}
