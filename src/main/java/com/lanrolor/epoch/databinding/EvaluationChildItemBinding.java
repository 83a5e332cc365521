/*
 * Wraps the single-view evaluation_child_item layout, exposing its ImageView as ivThumbnail. Every
 * inflate and bind overload ends in ViewDataBinding, passing R.layout.evaluation_child_item
 * together with the default component or one given by the caller.
 */
package com.lanrolor.epoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.epoch.R;

public abstract class EvaluationChildItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivThumbnail;

  /**
   * Takes the one view a concrete subclass has found and keeps it for the lifetime of the binding.
   */
  protected EvaluationChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
  }

  @NonNull
  public static EvaluationChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument inflate: supplies the default component, then calls inflateInternal with the
    // caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluationChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EvaluationChildItemBinding>inflateInternal(inflater, R.layout.evaluation_child_item, root, attachToRoot, component);
  }

  @NonNull
  public static EvaluationChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the overload below passes null and false, leaving attachment to
    // the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluationChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EvaluationChildItemBinding>inflateInternal(inflater, R.layout.evaluation_child_item, null, false, component);
  }

  public static EvaluationChildItemBinding bind(@NonNull View view) {
    // Binds an existing view using the default component; the result for evaluation_child_item is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaluationChildItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EvaluationChildItemBinding)bind(component, view, R.layout.evaluation_child_item);
  }
}
