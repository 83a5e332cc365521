/*
 * Holds the six id-bearing views of the activity_add_order_delivery layout as final public fields:
 * a Button, two EditTexts, an ImageView, a LinearLayout and a TextView. The static inflate
 * overloads create a fresh tree from that layout, and the bind overloads wrap a tree that is
 * already inflated. Overloads without a component argument pass DataBindingUtil's default
 * component to those that take one. Subclasses provide the views through the protected
 * constructor.
 */
package com.lanrolor.epoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * View holder for activity_add_order_delivery: its views with ids, as fields.
 */
public abstract class ActivityAddOrderDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEnter;

  @NonNull
  public final EditText etLogisticsOrderno;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llWl;

  @NonNull
  public final TextView tvLogistics;

  /**
   * The views are matched by position only, so the two EditText parameters can be swapped without
   * a compile error and would then wire the wrong fields.
   */
  protected ActivityAddOrderDeliveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnEnter, EditText etLogisticsOrderno, EditText etPhone,
      ImageView ivBack, LinearLayout llWl, TextView tvLogistics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnter = btnEnter;
    this.etLogisticsOrderno = etLogisticsOrderno;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.llWl = llWl;
    this.tvLogistics = tvLogistics;
  }

  @NonNull
  public static ActivityAddOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so that the caller need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityAddOrderDeliveryBinding>inflateInternal(inflater, R.layout.activity_add_order_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityAddOrderDeliveryBinding>inflateInternal(inflater, R.layout.activity_add_order_delivery, null, false, component);
  }

  public static ActivityAddOrderDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddOrderDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up a binding for the activity_add_order_delivery layout id, and the cast
    // narrows the ViewDataBinding it returns.
    return (ActivityAddOrderDeliveryBinding)bind(component, view, R.layout.activity_add_order_delivery);
  }
}
