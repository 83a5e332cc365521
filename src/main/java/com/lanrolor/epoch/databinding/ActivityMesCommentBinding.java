/*
 * Gives typed, final access to the views of the activity_mes_comment layout: a title bar with a
 * back image, a LinearLayout named llDefault, a comment RecyclerView and a SmartRefreshLayout from
 * the SmartRefreshLayout library. Instances come only from the static inflate and bind methods,
 * which pass R.layout.activity_mes_comment to ViewDataBinding and cast what it returns.
 * Component-less overloads supply DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.epoch.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMesCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llDefault;

  @NonNull
  public final RecyclerView recyComment;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Views arrive in alphabetical field order and are stored once without null checks;
   * _localFieldCount is the number of observable fields for ViewDataBinding to track.
   */
  protected ActivityMesCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llDefault, RecyclerView recyComment, RelativeLayout rlTitle,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llDefault = llDefault;
    this.recyComment = recyComment;
    this.rlTitle = rlTitle;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ActivityMesCommentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root; root still supplies layout
    // parameters for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMesCommentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_mes_comment and builds its binding with the given
    // component.
    return ViewDataBinding.<ActivityMesCommentBinding>inflateInternal(inflater, R.layout.activity_mes_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMesCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMesCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag return the tree detached, with no layout parameters
    // taken from a parent.
    return ViewDataBinding.<ActivityMesCommentBinding>inflateInternal(inflater, R.layout.activity_mes_comment, null, false, component);
  }

  public static ActivityMesCommentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMesCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding built for the view; the general result is cast to this type.
    return (ActivityMesCommentBinding)bind(component, view, R.layout.activity_mes_comment);
  }
}
