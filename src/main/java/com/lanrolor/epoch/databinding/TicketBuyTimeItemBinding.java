/*
 * Wraps the ticket_buy_time_item layout, whose only named view is the time text view tvTime.
 * Callers either inflate the layout with an inflate overload or wrap an already inflated view with
 * bind. The overloads without a component forward DataBindingUtil's default component to the
 * deprecated overloads, and those hand the layout id to the ViewDataBinding base.
 */
package com.lanrolor.epoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.epoch.R;

public abstract class TicketBuyTimeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount is passed straight to the base, which sizes its observed-field tracking from
   * it.
   */
  protected TicketBuyTimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
  }

  @NonNull
  public static TicketBuyTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketBuyTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is true, the inflated tree is added to root as well as
    // returned through the binding.
    return ViewDataBinding.<TicketBuyTimeItemBinding>inflateInternal(inflater, R.layout.ticket_buy_time_item, root, attachToRoot, component);
  }

  @NonNull
  public static TicketBuyTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketBuyTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root that the caller must add to a
    // parent.
    return ViewDataBinding.<TicketBuyTimeItemBinding>inflateInternal(inflater, R.layout.ticket_buy_time_item, null, false, component);
  }

  public static TicketBuyTimeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketBuyTimeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout resolves to ticket_buy_time_item.
    return (TicketBuyTimeItemBinding)bind(component, view, R.layout.ticket_buy_time_item);
  }
}
