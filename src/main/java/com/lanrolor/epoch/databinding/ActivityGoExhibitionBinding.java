/*
 * Holds typed references to the go-exhibition screen's back icon, RecyclerView, title bar and
 * SmartRefreshLayout, plus the static entry points that produce them. Every inflate overload ends
 * in inflateInternal with R.layout.activity_go_exhibition, and both bind overloads attach to an
 * already inflated view of that layout. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through the
 * protected constructor, which stores each one once in a final field.
 */
package com.lanrolor.epoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.epoch.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityGoExhibitionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyExhibition;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  protected ActivityGoExhibitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recyExhibition, RelativeLayout rlTitle,
      SmartRefreshLayout smartRefresh) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observed
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyExhibition = recyExhibition;
    this.rlTitle = rlTitle;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ActivityGoExhibitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoExhibitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the LayoutInflater rule: when true the new view is added to root, and
    // when false root only supplies layout parameters.
    return ViewDataBinding.<ActivityGoExhibitionBinding>inflateInternal(inflater, R.layout.activity_go_exhibition, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoExhibitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoExhibitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityGoExhibitionBinding>inflateInternal(inflater, R.layout.activity_go_exhibition, null, false, component);
  }

  public static ActivityGoExhibitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoExhibitionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.activity_go_exhibition on the given view and casts the
    // result to this type.
    return (ActivityGoExhibitionBinding)bind(component, view, R.layout.activity_go_exhibition);
  }
}
