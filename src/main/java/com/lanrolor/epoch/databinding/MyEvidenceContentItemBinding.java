/*
 * Binds the my_evidence_content_item layout, which exposes two text views, tvKey and tvValue, and
 * provides static factories that inflate the layout or attach to an existing tree. No bindable
 * variable is declared, so the caller writes the key and value text into the views after obtaining
 * the binding.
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

public abstract class MyEvidenceContentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  /**
   * Both text views are located in the inflated tree before this runs, and _localFieldCount goes
   * to ViewDataBinding for its observed-field tracking.
   */
  protected MyEvidenceContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvKey, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @NonNull
  public static MyEvidenceContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which remains null unless one was
    // registered; attachToRoot true adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyEvidenceContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyEvidenceContentItemBinding>inflateInternal(inflater, R.layout.my_evidence_content_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyEvidenceContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyEvidenceContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is unattached and takes no layout params from
    // a parent.
    return ViewDataBinding.<MyEvidenceContentItemBinding>inflateInternal(inflater, R.layout.my_evidence_content_item, null, false, component);
  }

  public static MyEvidenceContentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyEvidenceContentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by the my_evidence_content_item layout id and
    // casts it to this type.
    return (MyEvidenceContentItemBinding)bind(component, view, R.layout.my_evidence_content_item);
  }
}
