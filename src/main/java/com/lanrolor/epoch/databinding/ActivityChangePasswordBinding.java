/*
 * Holds the ten id-bearing views of the activity_change_password layout as final public fields.
 * These are a Button, three EditTexts, four ImageViews, a LinearLayout and a TextView. The static
 * inflate overloads build a new tree from that layout, and the bind overloads wrap a tree that is
 * already inflated. An overload without a component argument passes DataBindingUtil's default
 * component to the one that takes it.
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
 * View holder for activity_change_password: its views with ids, as fields.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btEnter;

  @NonNull
  public final EditText etOncePassword;

  @NonNull
  public final EditText etOriginal;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivOriginalDel;

  @NonNull
  public final ImageView ivPasswordDel;

  @NonNull
  public final ImageView ivPasswordOnceDel;

  @NonNull
  public final LinearLayout llOriginal;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are matched by position only. The three EditTexts and the four ImageViews are each
   * interchangeable to the compiler, so reordering etOncePassword, etOriginal and etPassword, or
   * the ImageView arguments, would compile yet bind the wrong views.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btEnter, EditText etOncePassword, EditText etOriginal,
      EditText etPassword, ImageView ivBack, ImageView ivOriginalDel, ImageView ivPasswordDel,
      ImageView ivPasswordOnceDel, LinearLayout llOriginal, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btEnter = btEnter;
    this.etOncePassword = etOncePassword;
    this.etOriginal = etOriginal;
    this.etPassword = etPassword;
    this.ivBack = ivBack;
    this.ivOriginalDel = ivOriginalDel;
    this.ivPasswordDel = ivPasswordDel;
    this.ivPasswordOnceDel = ivPasswordOnceDel;
    this.llOriginal = llOriginal;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root provides layout parameters, and with attachToRoot true it also receives the inflated
    // tree as a child.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the tree comes back detached and with no parent layout parameters.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    // Uses the default component for a tree already inflated from activity_change_password.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding from the activity_change_password layout id, and the cast
    // narrows the result to this type.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
