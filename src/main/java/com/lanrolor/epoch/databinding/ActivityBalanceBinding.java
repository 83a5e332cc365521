/*
 * Holds the eleven id-bearing views of the activity_balance layout as final public fields. These
 * are a Button, a CheckBox, an EditText, an ImageView, a LinearLayout, a RecyclerView, a
 * RelativeLayout and four TextViews. The static inflate overloads create a new tree from that
 * layout, and the bind overloads adopt an existing one. Every overload without a component
 * argument passes DataBindingUtil's default component to its counterpart.
 */
package com.lanrolor.epoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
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

/**
 * View holder for activity_balance: its views with ids, as fields.
 */
public abstract class ActivityBalanceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEnter;

  @NonNull
  public final CheckBox ckZfb;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAddYhk;

  @NonNull
  public final RecyclerView recyYhk;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAccountBalance;

  @NonNull
  public final TextView tvQb;

  @NonNull
  public final TextView tvZfb;

  @NonNull
  public final TextView tvZfbBd;

  /**
   * All eleven views are matched by position only. The four TextView parameters share a type, so
   * tvAccountBalance, tvQb, tvZfb and tvZfbBd can be passed in any order without a compile error,
   * and each would then point at the wrong view.
   */
  protected ActivityBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEnter, CheckBox ckZfb, EditText etPrice, ImageView ivBack, LinearLayout llAddYhk,
      RecyclerView recyYhk, RelativeLayout rlTitle, TextView tvAccountBalance, TextView tvQb,
      TextView tvZfb, TextView tvZfbBd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnter = btnEnter;
    this.ckZfb = ckZfb;
    this.etPrice = etPrice;
    this.ivBack = ivBack;
    this.llAddYhk = llAddYhk;
    this.recyYhk = recyYhk;
    this.rlTitle = rlTitle;
    this.tvAccountBalance = tvAccountBalance;
    this.tvQb = tvQb;
    this.tvZfb = tvZfb;
    this.tvZfbBd = tvZfbBd;
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so that callers can omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, R.layout.activity_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the tree is neither given parent layout parameters nor attached.
    return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, R.layout.activity_balance, null, false, component);
  }

  public static ActivityBalanceBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component for an already inflated activity_balance tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by the activity_balance layout id, and the cast narrows
    // the ViewDataBinding it returns.
    return (ActivityBalanceBinding)bind(component, view, R.layout.activity_balance);
  }
}
