/*
 * Binds the evaluation_item layout, exposing an avatar ImageView, a RecyclerView named recyImage,
 * and content, name and time TextViews. Each of the four inflate overloads goes to
 * ViewDataBinding.inflateInternal with R.layout.evaluation_item, and each of the two bind
 * overloads goes to the base bind with that id. The fields are final view references assigned in
 * the constructor; the class holds no adapter or data.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.epoch.R;

public abstract class EvaluationItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  /**
   * Only the RecyclerView widget is referenced here; its adapter and layout manager must be set by
   * whoever uses the binding.
   */
  @NonNull
  public final RecyclerView recyImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Views are received in field-name order. A caller must match that order exactly, since three of
   * the parameters share the TextView type.
   */
  protected EvaluationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, RecyclerView recyImage, TextView tvContent, TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.recyImage = recyImage;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static EvaluationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component so the common three-argument call needs only an inflater, an optional
    // parent and an attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EvaluationItemBinding>inflateInternal(inflater, R.layout.evaluation_item, root, attachToRoot, component);
  }

  @NonNull
  public static EvaluationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the overload below passes a null parent and attachToRoot false to
    // inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EvaluationItemBinding>inflateInternal(inflater, R.layout.evaluation_item, null, false, component);
  }

  public static EvaluationItemBinding bind(@NonNull View view) {
    // Attaches this binding to a view that was already inflated from evaluation_item; the cast
    // happens in the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaluationItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EvaluationItemBinding)bind(component, view, R.layout.evaluation_item);
  }
}
