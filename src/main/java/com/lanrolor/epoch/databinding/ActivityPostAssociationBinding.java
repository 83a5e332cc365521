/*
 * Binds the activity_post_association layout: a Button, an ImageView, a RecyclerView, a title
 * RelativeLayout and a SmartRefreshLayout from the scwang refresh library, each stored in a final
 * field that the protected constructor sets once. Inflate overloads pass
 * R.layout.activity_post_association to the library's inflateInternal, and bind wraps a view that
 * was already inflated. The forms without a component argument supply DataBindingUtil's default
 * component.
 */
package com.lanrolor.epoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.epoch.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPostAssociationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEnter;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyAssociation;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Typed as the third-party SmartRefreshLayout, so loading this class needs that library at
   * runtime.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * A subclass supplies the views positionally in this order; the assignments below rely on it.
   */
  protected ActivityPostAssociationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnEnter, ImageView ivBack, RecyclerView recyAssociation,
      RelativeLayout rlTitle, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnter = btnEnter;
    this.ivBack = ivBack;
    this.recyAssociation = recyAssociation;
    this.rlTitle = rlTitle;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ActivityPostAssociationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach choice together with the default component, which
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostAssociationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the inflated tree stays
    // detached.
    return ViewDataBinding.<ActivityPostAssociationBinding>inflateInternal(inflater, R.layout.activity_post_association, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostAssociationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostAssociationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is detached and has no parent layout parameters.
    return ViewDataBinding.<ActivityPostAssociationBinding>inflateInternal(inflater, R.layout.activity_post_association, null, false, component);
  }

  public static ActivityPostAssociationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostAssociationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should come from activity_post_association, because the cast assumes the library
    // maps that layout id to this binding type.
    return (ActivityPostAssociationBinding)bind(component, view, R.layout.activity_post_association);
  }
}
