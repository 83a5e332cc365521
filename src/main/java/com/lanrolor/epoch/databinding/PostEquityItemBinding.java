/*
 * Declares the binding type for post_equity_item: eleven views, one EditText, one ImageView, five
 * LinearLayouts and four TextViews, all fixed at construction. The inflate overloads build the
 * view tree and binding from the layout resource through inflateInternal. The bind overloads wrap
 * a view already inflated from that layout. Each overload without a component argument delegates
 * with DataBindingUtil.getDefaultComponent().
 */
package com.lanrolor.epoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.epoch.R;

/**
 * Binding for post_equity_item, exposing etAmount, ivQydel, llAssocia, llDk, llType, llYxq, llZk,
 * tvAmount, tvGlProduct, tvType and tvYxq.
 */
public abstract class PostEquityItemBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once by the constructor, so the same view objects serve for
   * the binding's whole life.
   */
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ImageView ivQydel;

  @NonNull
  public final LinearLayout llAssocia;

  @NonNull
  public final LinearLayout llDk;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final LinearLayout llYxq;

  @NonNull
  public final LinearLayout llZk;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvGlProduct;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvYxq;

  /**
   * Parameters come in the order of the view fields, and subclasses must pass views in exactly
   * this order; swapping two of the same type would compile and bind the wrong view.
   */
  protected PostEquityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAmount, ImageView ivQydel, LinearLayout llAssocia, LinearLayout llDk,
      LinearLayout llType, LinearLayout llYxq, LinearLayout llZk, TextView tvAmount,
      TextView tvGlProduct, TextView tvType, TextView tvYxq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.ivQydel = ivQydel;
    this.llAssocia = llAssocia;
    this.llDk = llDk;
    this.llType = llType;
    this.llYxq = llYxq;
    this.llZk = llZk;
    this.tvAmount = tvAmount;
    this.tvGlProduct = tvGlProduct;
    this.tvType = tvType;
    this.tvYxq = tvYxq;
  }

  @NonNull
  public static PostEquityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root; a non-null root supplies layout
    // parameters either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PostEquityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PostEquityItemBinding>inflateInternal(inflater, R.layout.post_equity_item, root, attachToRoot, component);
  }

  @NonNull
  public static PostEquityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PostEquityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach give a detached tree whose root layout parameters are not
    // applied.
    return ViewDataBinding.<PostEquityItemBinding>inflateInternal(inflater, R.layout.post_equity_item, null, false, component);
  }

  public static PostEquityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostEquityItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PostEquityItemBinding)bind(component, view, R.layout.post_equity_item);
  }
}
