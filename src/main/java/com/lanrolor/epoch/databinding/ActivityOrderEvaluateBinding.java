/*
 * Exposes the views of the activity_order_evaluate layout that have ids as final fields, and
 * offers static ways to get an instance. The inflate overloads build the layout anew, while bind
 * wraps a view already inflated from it. Each overload without a component fetches the default
 * component from DataBindingUtil and passes it on. So every path ends in inflateInternal or the
 * base bind, both with the same layout resource.
 */
package com.lanrolor.epoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.epoch.R;

/**
 * View holder for activity_order_evaluate: its views with ids, as fields.
 */
public abstract class ActivityOrderEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEnter;

  @NonNull
  public final EditText etEvaluate;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyPhoto;

  @NonNull
  public final TextView tvNum;

  /**
   * Receives views the subclass has already located. Parameters follow the fields' name order, not
   * their place in the layout, so a caller has to match each view by position. A swap between
   * views of the same type would still compile.
   */
  protected ActivityOrderEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEnter, EditText etEvaluate, ImageView ivBack, RecyclerView recyPhoto, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnter = btnEnter;
    this.etEvaluate = etEvaluate;
    this.ivBack = ivBack;
    this.recyPhoto = recyPhoto;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ActivityOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root. With false, root only lends its
    // layout params. A null root gives neither.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderEvaluateBinding>inflateInternal(inflater, R.layout.activity_order_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view is left unattached and gets no layout params from any
    // container.
    return ViewDataBinding.<ActivityOrderEvaluateBinding>inflateInternal(inflater, R.layout.activity_order_evaluate, null, false, component);
  }

  public static ActivityOrderEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_order_evaluate. The base bind resolves
    // the binding by that layout id.
    return (ActivityOrderEvaluateBinding)bind(component, view, R.layout.activity_order_evaluate);
  }
}
