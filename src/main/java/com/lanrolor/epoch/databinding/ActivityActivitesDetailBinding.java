/*
 * Gives typed access to the ten views with ids in the activity detail layout: buttons, images,
 * texts, a RecyclerView and a SmartRefreshLayout. Views are reached through the static inflate or
 * bind methods. These hand the layout id R.layout.activity_activites_detail to ViewDataBinding,
 * which builds the concrete subclass and fills the final fields through the protected constructor.
 * The fields then stay fixed for the life of the binding.
 */
package com.lanrolor.epoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.lanrolor.epoch.R;

/**
 * View holder for activity_activites_detail: its views with ids, as fields.
 */
public abstract class ActivityActivitesDetailBinding extends ViewDataBinding {
  /**
   * Every field is non-null and assigned once in the constructor, from the view the subclass
   * mapped to that id.
   */
  @NonNull
  public final Button btnEnter;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final LinearLayout llEnter;

  @NonNull
  public final RecyclerView recommendRecy;

  /**
   * Typed as the refresh library's SmartRefreshLayout, so the view with this id in the layout must
   * be that class or the subclass's cast fails.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTextDetail;

  @NonNull
  public final TextView tvTextZp;

  /**
   * Parameters follow field-name order; the subclass supplies each one from its own slot and
   * passes 0 as _localFieldCount.
   */
  protected ActivityActivitesDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnEnter, ImageView ivBack, ImageView ivShare,
      ImageView ivThumbnail, LinearLayout llEnter, RecyclerView recommendRecy,
      SmartRefreshLayout smartRefresh, TextView tvDetail, TextView tvTextDetail, TextView tvTextZp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnter = btnEnter;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.ivThumbnail = ivThumbnail;
    this.llEnter = llEnter;
    this.recommendRecy = recommendRecy;
    this.smartRefresh = smartRefresh;
    this.tvDetail = tvDetail;
    this.tvTextDetail = tvTextDetail;
    this.tvTextZp = tvTextZp;
  }

  @NonNull
  public static ActivityActivitesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the overload below; root supplies layout params, and the
    // tree is also added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivitesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActivitesDetailBinding>inflateInternal(inflater, R.layout.activity_activites_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivitesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout_ attributes take no effect until the view
    // is placed in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivitesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityActivitesDetailBinding>inflateInternal(inflater, R.layout.activity_activites_detail, null, false, component);
  }

  public static ActivityActivitesDetailBinding bind(@NonNull View view) {
    // The view should be the root of a tree inflated from activity_activites_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivitesDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type; it relies on the layout id to pick the matching binding
    // class.
    return (ActivityActivitesDetailBinding)bind(component, view, R.layout.activity_activites_detail);
  }
}
