/*
 * Holds the thumbnail ImageView and price TextView of the product_recommend_item layout. inflate
 * produces a new tree from that layout along with its binding, and bind wraps a tree that already
 * exists. Overloads without a component pass DataBindingUtil.getDefaultComponent() and forward to
 * the component-taking forms.
 */
package com.lanrolor.epoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.epoch.R;

public abstract class ProductRecommendItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final TextView tvPrice;

  /**
   * The thumbnail and price views are resolved before this runs; both fields are final and set
   * only here.
   */
  protected ProductRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivThumbnail, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ProductRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree joins root immediately; otherwise the caller adds it
    // later, as a list adapter does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductRecommendItemBinding>inflateInternal(inflater, R.layout.product_recommend_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the tree's top element gets no layout parameters from a container.
    return ViewDataBinding.<ProductRecommendItemBinding>inflateInternal(inflater, R.layout.product_recommend_item, null, false, component);
  }

  public static ProductRecommendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductRecommendItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is made with product_recommend_item, so view must have been inflated from that
    // layout for the cast to apply.
    return (ProductRecommendItemBinding)bind(component, view, R.layout.product_recommend_item);
  }
}
