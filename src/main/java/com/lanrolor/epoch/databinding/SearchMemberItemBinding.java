/*
 * Gives typed access to the views of the search_member_item layout: the btnGz button, an avatar
 * image and two text views for name and detail. The views are final fields filled once by the
 * constructor. No data variable is declared, so callers set view content directly. Inflate
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones that take
 * it, which call ViewDataBinding.inflateInternal with the layout id; bind wraps a view that
 * already holds this layout.
 */
package com.lanrolor.epoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.epoch.R;

@SuppressWarnings("unchecked")
public abstract class SearchMemberItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGz;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  /**
   * The argument order is btnGz, ivAvatar, tvDetail, tvName, and a subclass must pass the views in
   * that order.
   */
  protected SearchMemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGz, ImageView ivAvatar, TextView tvDetail, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGz = btnGz;
    this.ivAvatar = ivAvatar;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
  }

  @NonNull
  public static SearchMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchMemberItemBinding>inflateInternal(inflater, R.layout.search_member_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, using the default component.
   */
  @NonNull
  public static SearchMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchMemberItemBinding>inflateInternal(inflater, R.layout.search_member_item, null, false, component);
  }

  public static SearchMemberItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchMemberItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchMemberItemBinding)bind(component, view, R.layout.search_member_item);
  }
}
