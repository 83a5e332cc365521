/*
 * Wraps the activity_ticket_use_buy layout and gives typed access to seven views: a buy button, a
 * back image, a RecyclerView, a title bar and three TextViews. Every static factory resolves to an
 * overload taking a binding component, and the overloads without one substitute DataBindingUtil's
 * default component. Inflation and binding both key on the single layout ID
 * R.layout.activity_ticket_use_buy. The views are fixed at construction and never reassigned.
 */
package com.lanrolor.epoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.epoch.R;

public abstract class ActivityTicketUseBuyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBuy;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyTime;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvAddress, tvPrice and tvTitle are all TextViews, so their order here must match the layout's
   * views. Passing the title view as tvAddress, for example, would compile without error and show
   * text in the wrong place.
   */
  protected ActivityTicketUseBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBuy, ImageView ivBack, RecyclerView recyTime, RelativeLayout rlTitle,
      TextView tvAddress, TextView tvPrice, TextView tvTitle) {
    // The base class must be built before the fields; it receives the component, the root and the
    // count of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.ivBack = ivBack;
    this.recyTime = recyTime;
    this.rlTitle = rlTitle;
    this.tvAddress = tvAddress;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityTicketUseBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this call behaves like the four-argument one given
    // DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketUseBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given root, adding the view to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityTicketUseBuyBinding>inflateInternal(inflater, R.layout.activity_ticket_use_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTicketUseBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketUseBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places getRoot(), and the root's
    // own XML layout attributes go unused.
    return ViewDataBinding.<ActivityTicketUseBuyBinding>inflateInternal(inflater, R.layout.activity_ticket_use_buy, null, false, component);
  }

  public static ActivityTicketUseBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketUseBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, which requires the view to come from
    // activity_ticket_use_buy.
    return (ActivityTicketUseBuyBinding)bind(component, view, R.layout.activity_ticket_use_buy);
  }
}
