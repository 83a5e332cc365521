/*
 * Binds the shop_category_item layout, exposing its LinearLayout, the project's AutoRecyclerView,
 * a TextView and a plain View as fields. The inflate overloads build the tree and its binding,
 * while bind wraps a tree already inflated from the layout. Overloads without a component forward
 * with DataBindingUtil's default component, so the component-taking variants are the only ones
 * that call the library. The AutoRecyclerView field uses the project's own view class, so the
 * layout must declare that same class or the concrete subclass's cast fails.
 */
package com.lanrolor.epoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.epoch.R;
import com.lanrolor.epoch.view.AutoRecyclerView;

public abstract class ShopCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final AutoRecyclerView recyActivityChild;

  @NonNull
  public final TextView topTitle;

  @NonNull
  public final View viewMargin;

  /**
   * The subclass hands over the located views; the base class keeps the component, root and count
   * of observed fields.
   */
  protected ShopCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTitle, AutoRecyclerView recyActivityChild, TextView topTitle,
      View viewMargin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.recyActivityChild = recyActivityChild;
    this.topTitle = topTitle;
    this.viewMargin = viewMargin;
  }

  /**
   * root provides layout params for the layout's root element; attachToRoot true additionally adds
   * the view to root.
   */
  @NonNull
  public static ShopCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates shop_category_item and creates the binding class registered for it.
    return ViewDataBinding.<ShopCategoryItemBinding>inflateInternal(inflater, R.layout.shop_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShopCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root element's layout_ attributes are not applied.
    return ViewDataBinding.<ShopCategoryItemBinding>inflateInternal(inflater, R.layout.shop_category_item, null, false, component);
  }

  public static ShopCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires the root of a shop_category_item tree; otherwise the library does not yield this
    // binding type for the cast.
    return (ShopCategoryItemBinding)bind(component, view, R.layout.shop_category_item);
  }
}
