/*
 * Gives typed access to the help-detail screen's back icon, title bar, content text and title
 * text. A subclass passes these views to the protected constructor, which stores each in a final
 * field. The static factories either inflate R.layout.activity_help_detail through inflateInternal
 * or bind an existing view of that layout. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms that take it
 * explicitly.
 */
package com.lanrolor.epoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.epoch.R;

public abstract class ActivityHelpDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  protected ActivityHelpDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout rlTitle, TextView tvContent, TextView tvTitle) {
    // The observed-field count is handed to ViewDataBinding before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlTitle = rlTitle;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root is attached to root only when attachToRoot is true. With false, root just
    // supplies layout parameters.
    return ViewDataBinding.<ActivityHelpDetailBinding>inflateInternal(inflater, R.layout.activity_help_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller gets a standalone view to add
    // wherever it needs.
    return ViewDataBinding.<ActivityHelpDetailBinding>inflateInternal(inflater, R.layout.activity_help_detail, null, false, component);
  }

  public static ActivityHelpDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for R.layout.activity_help_detail on the view to this type.
    return (ActivityHelpDetailBinding)bind(component, view, R.layout.activity_help_detail);
  }
}
