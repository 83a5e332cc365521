/*
 * Holds typed references to four views of the activity_share_to layout: a back image, a
 * RecyclerView, a title bar and a SmartRefreshLayout. Static factories either inflate that layout
 * or attach to a view already inflated from it. Each factory without a component argument fetches
 * DataBindingUtil's default component and forwards to the overload that takes one, and that
 * overload does the work through ViewDataBinding. The fields are final and filled once by the
 * protected constructor, so whoever builds an instance must supply every view.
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

public abstract class ActivityShareToBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyCollect;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  protected ActivityShareToBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recyCollect, RelativeLayout rlTitle,
      SmartRefreshLayout smartRefresh) {
    // The ViewDataBinding constructor runs first with the component, root and observed-field
    // count; only then are the four views stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyCollect = recyCollect;
    this.rlTitle = rlTitle;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ActivityShareToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that the three-argument and four-argument calls reach the
    // same inflateInternal path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout ID is what ties this class to activity_share_to. Root and attachToRoot keep
    // their usual LayoutInflater meaning, so a non-null root with false only lends its layout
    // parameters.
    return ViewDataBinding.<ActivityShareToBinding>inflateInternal(inflater, R.layout.activity_share_to, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated view without a parent, so the caller must attach
    // getRoot() itself.
    return ViewDataBinding.<ActivityShareToBinding>inflateInternal(inflater, R.layout.activity_share_to, null, false, component);
  }

  public static ActivityShareToBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareToBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view passed in was inflated from activity_share_to, because the
    // lookup is made against that layout ID.
    return (ActivityShareToBinding)bind(component, view, R.layout.activity_share_to);
  }
}
