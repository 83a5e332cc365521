/*
 * Exposes eleven views of the activity_ticket_detail layout as public final fields set once in the
 * protected constructor. They include a buy button, two images, a LinearLayout, a title bar and
 * six TextViews. Inflation and binding go through static factories. Each overload missing a
 * component argument supplies DataBindingUtil's default component and calls the overload that
 * takes one, which hands the fixed layout ID to ViewDataBinding. This class adds no state beyond
 * the view references, so after construction it serves as a typed lookup of those views.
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

import com.lanrolor.epoch.R;

public abstract class ActivityTicketDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBuy;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final LinearLayout llXq;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBuyContent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTextContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Several parameters share a type, two ImageViews and six TextViews, so they must be passed in
   * exactly this order. Swapping ivBack and ivThumbnail, for example, would still compile but
   * would put each image under the other's name.
   */
  protected ActivityTicketDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBuy, ImageView ivBack, ImageView ivThumbnail,
      LinearLayout llXq, RelativeLayout rlTitle, TextView tvAddress, TextView tvBuyContent,
      TextView tvPrice, TextView tvTextContent, TextView tvTime, TextView tvTitle) {
    // The superclass is set up with the component, the root and the observed-field count before
    // any field below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.ivBack = ivBack;
    this.ivThumbnail = ivThumbnail;
    this.llXq = llXq;
    this.rlTitle = rlTitle;
    this.tvAddress = tvAddress;
    this.tvBuyContent = tvBuyContent;
    this.tvPrice = tvPrice;
    this.tvTextContent = tvTextContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload, so both forms
    // inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_ticket_detail; root and attachToRoot decide the parent and whether the
    // view is added to it.
    return ViewDataBinding.<ActivityTicketDetailBinding>inflateInternal(inflater, R.layout.activity_ticket_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns an unattached tree whose XML root layout attributes are not
    // applied, so the caller attaches getRoot().
    return ViewDataBinding.<ActivityTicketDetailBinding>inflateInternal(inflater, R.layout.activity_ticket_detail, null, false, component);
  }

  public static ActivityTicketDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from activity_ticket_detail; otherwise the binding found for
    // the view would not be this type.
    return (ActivityTicketDetailBinding)bind(component, view, R.layout.activity_ticket_detail);
  }
}
