/*
 * Binds the activity_shopping_cart layout and exposes seven of its views: a button, a back image,
 * a LinearLayout, a RecyclerView, a title bar, a SmartRefreshLayout and a price TextView. Static
 * inflate and bind factories all end at the overloads that take a binding component. Those without
 * one first fill in DataBindingUtil's default component. Callers can read the public final fields
 * as soon as a factory returns, since the protected constructor gives each field its single
 * assignment.
 */
package com.lanrolor.epoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityShoppingCartBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEnter;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llDefault;

  @NonNull
  public final RecyclerView recyExhibition;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvPrice;

  protected ActivityShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEnter, ImageView ivBack, LinearLayout llDefault, RecyclerView recyExhibition,
      RelativeLayout rlTitle, SmartRefreshLayout smartRefresh, TextView tvPrice) {
    // The base constructor takes the component, the root and the number of observed fields before
    // any view is stored. The seven assignments after it do not depend on each other's order.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnter = btnEnter;
    this.ivBack = ivBack;
    this.llDefault = llDefault;
    this.recyExhibition = recyExhibition;
    this.rlTitle = rlTitle;
    this.smartRefresh = smartRefresh;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a caller who never passes a component still gets
    // the same inflation as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_shopping_cart under the given root. With attachToRoot false the root only
    // supplies layout parameters, and the view is not added to it.
    return ViewDataBinding.<ActivityShoppingCartBinding>inflateInternal(inflater, R.layout.activity_shopping_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater ignores the layout attributes on the XML root, and attaching
    // getRoot() is left to the caller.
    return ViewDataBinding.<ActivityShoppingCartBinding>inflateInternal(inflater, R.layout.activity_shopping_cart, null, false, component);
  }

  public static ActivityShoppingCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_shopping_cart, narrowed to
    // this type. The cast relies on the view coming from that layout.
    return (ActivityShoppingCartBinding)bind(component, view, R.layout.activity_shopping_cart);
  }
}
