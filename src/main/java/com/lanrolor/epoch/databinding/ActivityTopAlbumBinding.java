/*
 * Holds four views of the activity_top_album layout (a back image, a RecyclerView, a title bar and
 * a SmartRefreshLayout) and builds instances through static inflate and bind factories. Overloads
 * without a component argument supply DataBindingUtil's default component and call the ones that
 * take it, which pass the fixed layout ID to ViewDataBinding. The view fields are final and
 * assigned once in the protected constructor.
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

public abstract class ActivityTopAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyTop;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  protected ActivityTopAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recyTop, RelativeLayout rlTitle,
      SmartRefreshLayout smartRefresh) {
    // The base class is set up first with the component, the root and the number of observed
    // fields; the four views are then stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyTop = recyTop;
    this.rlTitle = rlTitle;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ActivityTopAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so that the three-argument form matches the
    // four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_top_album under root; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityTopAlbumBinding>inflateInternal(inflater, R.layout.activity_top_album, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a tree with no parent, leaving the caller to attach getRoot().
    return ViewDataBinding.<ActivityTopAlbumBinding>inflateInternal(inflater, R.layout.activity_top_album, null, false, component);
  }

  public static ActivityTopAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from activity_top_album.
    return (ActivityTopAlbumBinding)bind(component, view, R.layout.activity_top_album);
  }
}
