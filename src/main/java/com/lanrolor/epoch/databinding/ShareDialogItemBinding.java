/*
 * Gives typed access to the ImageView and TextView of the share_dialog_item layout, so callers use
 * fields rather than id lookups. The inflate overloads create both the views and the binding,
 * while bind attaches a binding to views already inflated from that layout. Overloads without a
 * component pass DataBindingUtil's default component to the overload that takes one, so every path
 * reaches the same library call.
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

public abstract class ShareDialogItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  /**
   * The concrete subclass passes in the views it located; the base constructor records the
   * component, root and number of observed fields.
   */
  protected ShareDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }

  /**
   * A non-null root supplies layout params for the layout's root element; attachToRoot decides
   * whether that root view is also added to it.
   */
  @NonNull
  public static ShareDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and the choice of concrete binding both go through the library, keyed by
    // share_dialog_item.
    return ViewDataBinding.<ShareDialogItemBinding>inflateInternal(inflater, R.layout.share_dialog_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShareDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent means the root element's layout_ attributes are dropped.
    return ViewDataBinding.<ShareDialogItemBinding>inflateInternal(inflater, R.layout.share_dialog_item, null, false, component);
  }

  public static ShareDialogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareDialogItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view came from share_dialog_item, because the library selects the
    // binding class from that layout id.
    return (ShareDialogItemBinding)bind(component, view, R.layout.share_dialog_item);
  }
}
