/*
 * Holds final references to thirteen views of the activity_binding_card layout, each set once by
 * the constructor. Static factories either inflate that layout or attach to a view that has
 * already been inflated. Each overload without a component fetches
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin. That twin passes the
 * layout resource to ViewDataBinding.inflateInternal, while bind uses ViewDataBinding's bind with
 * the same resource. A subclass must supply the views in this constructor's parameter order.
 */
package com.lanrolor.epoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.epoch.R;

public abstract class ActivityBindingCardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEnter;

  @NonNull
  public final EditText etYhkName;

  @NonNull
  public final EditText etYhkNo;

  @NonNull
  public final EditText etZfbName;

  @NonNull
  public final EditText etZfbNo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llYhk;

  @NonNull
  public final LinearLayout llZfb;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final TextView tvYhkText;

  @NonNull
  public final TextView tvZfbText;

  /**
   * Views are stored exactly as passed, so this parameter order is the contract a subclass's casts
   * must match. _localFieldCount is the number of observable fields tracked, 0 in
   * ActivityBindingCardBindingImpl.
   */
  protected ActivityBindingCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEnter, EditText etYhkName, EditText etYhkNo, EditText etZfbName, EditText etZfbNo,
      ImageView ivBack, LinearLayout llYhk, LinearLayout llZfb, RelativeLayout rlTitle,
      TextView tvTitle, TextView tvWallet, TextView tvYhkText, TextView tvZfbText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnter = btnEnter;
    this.etYhkName = etYhkName;
    this.etYhkNo = etYhkNo;
    this.etZfbName = etZfbName;
    this.etZfbNo = etZfbNo;
    this.ivBack = ivBack;
    this.llYhk = llYhk;
    this.llZfb = llZfb;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
    this.tvWallet = tvWallet;
    this.tvYhkText = tvYhkText;
    this.tvZfbText = tvZfbText;
  }

  @NonNull
  public static ActivityBindingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityBindingCardBinding>inflateInternal(inflater, R.layout.activity_binding_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindingCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false yield a detached view without parent layout parameters.
    return ViewDataBinding.<ActivityBindingCardBinding>inflateInternal(inflater, R.layout.activity_binding_card, null, false, component);
  }

  public static ActivityBindingCardBinding bind(@NonNull View view) {
    // Binds an existing view with the default component instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindingCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout resource selects the implementation that maps view's tree; the result is then
    // cast to this type.
    return (ActivityBindingCardBinding)bind(component, view, R.layout.activity_binding_card);
  }
}
