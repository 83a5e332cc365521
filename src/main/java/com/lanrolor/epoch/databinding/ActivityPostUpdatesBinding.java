package com.lanrolor.epoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.epoch.R;

/**
 * Holds the views of R.layout.activity_post_updates that have ids.
 */
public abstract class ActivityPostUpdatesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEnter;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RecyclerView recyHt;

  @NonNull
  public final RecyclerView recyPhoto;

  @NonNull
  public final RecyclerView recyType;

  @NonNull
  public final TextView tvHt;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewHt;

  @NonNull
  public final View viewType;

  protected ActivityPostUpdatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEnter, EditText etContent, EditText etTitle, ImageView ivBack, ImageView ivType,
      LinearLayout llType, RecyclerView recyHt, RecyclerView recyPhoto, RecyclerView recyType,
      TextView tvHt, TextView tvNum, TextView tvTitle, View viewHt, View viewType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnter = btnEnter;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.ivBack = ivBack;
    this.ivType = ivType;
    this.llType = llType;
    this.recyHt = recyHt;
    this.recyPhoto = recyPhoto;
    this.recyType = recyType;
    this.tvHt = tvHt;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
    this.viewHt = viewHt;
    this.viewType = viewType;
  }

  @NonNull
  public static ActivityPostUpdatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityPostUpdatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostUpdatesBinding>inflateInternal(inflater, R.layout.activity_post_updates, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostUpdatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityPostUpdatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPostUpdatesBinding>inflateInternal(inflater, R.layout.activity_post_updates, null, false, component);
  }

  public static ActivityPostUpdatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ActivityPostUpdatesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPostUpdatesBinding)bind(component, view, R.layout.activity_post_updates);
  }
}
