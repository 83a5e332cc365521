/*
 * Exposes three TextViews of the product_comment_item layout: a name, the text content and a time.
 * New trees come from inflate and existing ones are wrapped by bind. The variants without a
 * component argument pass DataBindingUtil.getDefaultComponent() and end in the same
 * ViewDataBinding helpers as the variants that take one.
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

public abstract class ProductCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTextContent;

  @NonNull
  public final TextView tvTime;

  /**
   * All three parameters are TextViews, so their order must match the order the subclass passes
   * them; a mismatch compiles but shows text in the wrong view.
   */
  protected ProductCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvTextContent, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvTextContent = tvTextContent;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ProductCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the tree is added to root
    // right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductCommentItemBinding>inflateInternal(inflater, R.layout.product_comment_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, leaving placement entirely to the caller.
    return ViewDataBinding.<ProductCommentItemBinding>inflateInternal(inflater, R.layout.product_comment_item, null, false, component);
  }

  public static ProductCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup under product_comment_item found a binding for view.
    return (ProductCommentItemBinding)bind(component, view, R.layout.product_comment_item);
  }
}
