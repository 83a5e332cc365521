/*
 * Declares the evidence-list layout's typed handles: a back image, a RecyclerView, a title bar and
 * a SmartRefreshLayout. Static factories create a binding by inflating
 * R.layout.activity_my_evidence_list or by looking one up for an existing view. Each public
 * overload forwards to the component-taking variant with DataBindingUtil's default component, so
 * all paths reach ViewDataBinding's inflateInternal or bind.
 */
package com.lanrolor.epoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.epoch.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyEvidenceListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyEvidence;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Called only by a generated subclass, which supplies the views it collected from the inflated
   * tree.
   */
  protected ActivityMyEvidenceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView recyEvidence, RelativeLayout rlTitle,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyEvidence = recyEvidence;
    this.rlTitle = rlTitle;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ActivityMyEvidenceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyEvidenceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing false for attachToRoot returns the view unattached while root still determines its
    // layout parameters.
    return ViewDataBinding.<ActivityMyEvidenceListBinding>inflateInternal(inflater, R.layout.activity_my_evidence_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyEvidenceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyEvidenceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view comes back with no parent, so the caller must attach it, for example through
    // setContentView.
    return ViewDataBinding.<ActivityMyEvidenceListBinding>inflateInternal(inflater, R.layout.activity_my_evidence_list, null, false, component);
  }

  public static ActivityMyEvidenceListBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyEvidenceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view really came from activity_my_evidence_list.
    return (ActivityMyEvidenceListBinding)bind(component, view, R.layout.activity_my_evidence_list);
  }
}
