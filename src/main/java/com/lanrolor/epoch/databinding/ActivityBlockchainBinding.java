/*
 * Holds final references to seven views of the activity_blockchain layout: an EditText, four
 * ImageViews, a LinearLayout and a RelativeLayout. Static factories inflate that layout or attach
 * to a view that is already inflated. Each overload without a component fetches
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin. That twin hands the
 * layout resource to ViewDataBinding.inflateInternal, or to bind when a view already exists.
 */
package com.lanrolor.epoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.epoch.R;

public abstract class ActivityBlockchainBinding extends ViewDataBinding {
  @NonNull
  public final EditText etHashStr;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final ImageView ivVector;

  @NonNull
  public final LinearLayout llQuery;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Each view is stored as given, so ActivityBlockchainBindingImpl must pass its casts in exactly
   * this parameter order; _localFieldCount is how many observable fields are tracked.
   */
  protected ActivityBlockchainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etHashStr, ImageView ivBack, ImageView ivSearch, ImageView ivThumbnail,
      ImageView ivVector, LinearLayout llQuery, RelativeLayout rlTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etHashStr = etHashStr;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.ivThumbnail = ivThumbnail;
    this.ivVector = ivVector;
    this.llQuery = llQuery;
    this.rlTitle = rlTitle;
  }

  @NonNull
  public static ActivityBlockchainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlockchainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root; with false root only provides layout parameters.
    return ViewDataBinding.<ActivityBlockchainBinding>inflateInternal(inflater, R.layout.activity_blockchain, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlockchainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlockchainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give a detached view with no parent layout parameters.
    return ViewDataBinding.<ActivityBlockchainBinding>inflateInternal(inflater, R.layout.activity_blockchain, null, false, component);
  }

  public static ActivityBlockchainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlockchainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout resource selects the implementation that maps view's tree before the cast to this
    // type.
    return (ActivityBlockchainBinding)bind(component, view, R.layout.activity_blockchain);
  }
}
