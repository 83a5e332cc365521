/*
 * Holds final references to six views of the activity_category_album layout. These include a
 * Material TabLayout, a RecyclerView and a SmartRefreshLayout from the scwang refresh library.
 * Static factories either inflate that layout or bind a view that is already inflated. Overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() and delegate to deprecated
 * twins. Those twins call ViewDataBinding.inflateInternal or bind with the layout resource.
 */
package com.lanrolor.epoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lanrolor.epoch.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCategoryAlbumBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout categoryTab;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyCategory;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view as passed; a subclass's casts must follow this exact parameter order.
   * _localFieldCount is the number of observable fields tracked.
   */
  protected ActivityCategoryAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout categoryTab, ImageView ivBack, RecyclerView recyCategory, RelativeLayout rlTitle,
      SmartRefreshLayout smartRefresh, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryTab = categoryTab;
    this.ivBack = ivBack;
    this.recyCategory = recyCategory;
    this.rlTitle = rlTitle;
    this.smartRefresh = smartRefresh;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCategoryAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false takes only layout parameters from
    // root.
    return ViewDataBinding.<ActivityCategoryAlbumBinding>inflateInternal(inflater, R.layout.activity_category_album, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoryAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false leave the view detached, without parent layout parameters.
    return ViewDataBinding.<ActivityCategoryAlbumBinding>inflateInternal(inflater, R.layout.activity_category_album, null, false, component);
  }

  public static ActivityCategoryAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoryAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout resource chooses the implementation that maps view's tree; the result is cast to
    // this type.
    return (ActivityCategoryAlbumBinding)bind(component, view, R.layout.activity_category_album);
  }
}
