/*
 * Holds final references to five views of the activity_block_search layout: a back ImageView, a
 * RecyclerView, a RelativeLayout and two TextViews. It also offers static factories to inflate
 * that layout or bind an already inflated view. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to their deprecated twins, which call
 * ViewDataBinding.inflateInternal or bind with the layout resource.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.epoch.R;

public abstract class ActivityBlockSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyMynfts;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores the views in parameter order; a subclass must cast its bound views to match this order
   * exactly.
   */
  protected ActivityBlockSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recyMynfts, RelativeLayout rlTitle, TextView tvAccount,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyMynfts = recyMynfts;
    this.rlTitle = rlTitle;
    this.tvAccount = tvAccount;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityBlockSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlockSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityBlockSearchBinding>inflateInternal(inflater, R.layout.activity_block_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlockSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlockSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false produce a detached view.
    return ViewDataBinding.<ActivityBlockSearchBinding>inflateInternal(inflater, R.layout.activity_block_search, null, false, component);
  }

  public static ActivityBlockSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlockSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout resource picks the implementation that maps view's tree; the result is cast to
    // this type.
    return (ActivityBlockSearchBinding)bind(component, view, R.layout.activity_block_search);
  }
}
