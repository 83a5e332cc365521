/*
 * Holds typed references to the logistics screen's views: two ImageViews, a LinearLayout, a
 * RecyclerView, the title RelativeLayout and three TextViews. A subclass supplies them through the
 * protected constructor, which assigns each final field once. The static factories either inflate
 * R.layout.activity_logistics through inflateInternal or bind a view already inflated from it.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated forms.
 */
package com.lanrolor.epoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.epoch.R;

public abstract class ActivityLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llViewOrder;

  @NonNull
  public final RecyclerView recyData;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvLogistics;

  @NonNull
  public final TextView tvLogisticsNo;

  @NonNull
  public final TextView tvStatus;

  protected ActivityLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivBack, LinearLayout llViewOrder, RecyclerView recyData,
      RelativeLayout rlTitle, TextView tvLogistics, TextView tvLogisticsNo, TextView tvStatus) {
    // The parent is initialised with the root and observed-field count before any view field is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.llViewOrder = llViewOrder;
    this.recyData = recyData;
    this.rlTitle = rlTitle;
    this.tvLogistics = tvLogistics;
    this.tvLogisticsNo = tvLogisticsNo;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only lends
    // layout parameters and the view stays unattached.
    return ViewDataBinding.<ActivityLogisticsBinding>inflateInternal(inflater, R.layout.activity_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view has no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<ActivityLogisticsBinding>inflateInternal(inflater, R.layout.activity_logistics, null, false, component);
  }

  public static ActivityLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.activity_logistics on the view and casts the result to
    // this type.
    return (ActivityLogisticsBinding)bind(component, view, R.layout.activity_logistics);
  }
}
