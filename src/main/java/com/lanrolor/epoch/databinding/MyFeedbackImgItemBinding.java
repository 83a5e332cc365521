/*
 * Wraps the my_feedback_img_item layout, whose only exposed view is a thumbnail ImageView. Callers
 * either inflate a fresh row through the static inflate methods, which all lead to
 * ViewDataBinding.inflateInternal with that layout id, or wrap an existing view with bind. When no
 * component is passed, the default one from DataBindingUtil is used.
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

public abstract class MyFeedbackImgItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivThumbnail;

  /**
   * The subclass passes in the thumbnail it found in the inflated layout; this class only stores
   * it.
   */
  protected MyFeedbackImgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
  }

  @NonNull
  public static MyFeedbackImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyFeedbackImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: true adds the row to root, while false
    // uses root only for layout parameters.
    return ViewDataBinding.<MyFeedbackImgItemBinding>inflateInternal(inflater, R.layout.my_feedback_img_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyFeedbackImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyFeedbackImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, which suits views that are attached to a parent later.
    return ViewDataBinding.<MyFeedbackImgItemBinding>inflateInternal(inflater, R.layout.my_feedback_img_item, null, false, component);
  }

  public static MyFeedbackImgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyFeedbackImgItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was inflated elsewhere from my_feedback_img_item and casts the result to
    // this type.
    return (MyFeedbackImgItemBinding)bind(component, view, R.layout.my_feedback_img_item);
  }
}
