/*
 * Gives typed access to the one thumbnail ImageView of the product_blueprint_item layout. inflate
 * creates that layout and returns a binding for it, while bind attaches a binding to a tree
 * already inflated. Each short overload substitutes DataBindingUtil.getDefaultComponent() for the
 * missing component before delegating.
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

public abstract class ProductBlueprintItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivThumbnail;

  /**
   * The ImageView is located before construction and assigned once to a final field.
   */
  protected ProductBlueprintItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
  }

  @NonNull
  public static ProductBlueprintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true places the new tree inside root; false keeps it detached but sized by
    // root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductBlueprintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductBlueprintItemBinding>inflateInternal(inflater, R.layout.product_blueprint_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductBlueprintItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductBlueprintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so layout parameters from a container are not applied to the tree.
    return ViewDataBinding.<ProductBlueprintItemBinding>inflateInternal(inflater, R.layout.product_blueprint_item, null, false, component);
  }

  public static ProductBlueprintItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductBlueprintItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a product_blueprint_item tree, because that layout id selects the
    // binding that is then cast.
    return (ProductBlueprintItemBinding)bind(component, view, R.layout.product_blueprint_item);
  }
}
