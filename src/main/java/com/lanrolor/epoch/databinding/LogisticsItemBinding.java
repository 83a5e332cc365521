/*
 * Exposes nine views of logistics_item, whose content callers set directly because no bindable
 * variable is declared. The inflate and bind overloads add the default DataBindingComponent where
 * none is given. They then delegate to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.logistics_item, which create the concrete binding.
 */
package com.lanrolor.epoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.epoch.R;

/**
 * Binding for logistics_item, exposing ivImg, llImg, tvContext, tvShou, tvStatus, tvTime, tvXx1,
 * tvXx2 and viewRound.
 */
public abstract class LogisticsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvShou;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvXx1;

  @NonNull
  public final TextView tvXx2;

  /**
   * viewRound is typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewRound;

  /**
   * Parameters follow alphabetical field order, and a subclass must pass its mapped views in this
   * same order.
   */
  protected LogisticsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, LinearLayout llImg, TextView tvContext, TextView tvShou, TextView tvStatus,
      TextView tvTime, TextView tvXx1, TextView tvXx2, View viewRound) {
    // _localFieldCount is the number of observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.llImg = llImg;
    this.tvContext = tvContext;
    this.tvShou = tvShou;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvXx1 = tvXx1;
    this.tvXx2 = tvXx2;
    this.viewRound = viewRound;
  }

  @NonNull
  public static LogisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LogisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which layout is inflated and which binding type is returned.
    return ViewDataBinding.<LogisticsItemBinding>inflateInternal(inflater, R.layout.logistics_item, root, attachToRoot, component);
  }

  @NonNull
  public static LogisticsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LogisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root unattached, and its layout parameters are not resolved against
    // any container.
    return ViewDataBinding.<LogisticsItemBinding>inflateInternal(inflater, R.layout.logistics_item, null, false, component);
  }

  public static LogisticsItemBinding bind(@NonNull View view) {
    // Wraps an existing root view of logistics_item, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding created for the layout id is cast to this type.
    return (LogisticsItemBinding)bind(component, view, R.layout.logistics_item);
  }
}
