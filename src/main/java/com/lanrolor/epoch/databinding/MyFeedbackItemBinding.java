/*
 * Exposes the views of a feedback row in my_feedback_item: type, time, content and update-time
 * text, an image RecyclerView, two LinearLayout sections (llGf and llReply) with a reply text, and
 * a plain View field. Rows come either from the inflate overloads, which all end in
 * ViewDataBinding.inflateInternal with this layout, or from bind on a view that already exists. A
 * subclass fills the final fields once through the protected constructor, and callers then set
 * content on those views directly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.epoch.R;

public abstract class MyFeedbackItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGf;

  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final RecyclerView recyImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUpdatime;

  /**
   * Typed as a plain View, so only View methods are available without a cast; the field happens to
   * share its name with the parameter of bind.
   */
  @NonNull
  public final View view;

  /**
   * Nine views arrive in a fixed order, and each one is stored in the field of the same name; a
   * subclass that swaps two arguments of the same type would wire the wrong views.
   */
  protected MyFeedbackItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llGf, LinearLayout llReply, RecyclerView recyImg, TextView tvContent,
      TextView tvReply, TextView tvTime, TextView tvType, TextView tvUpdatime, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGf = llGf;
    this.llReply = llReply;
    this.recyImg = recyImg;
    this.tvContent = tvContent;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvUpdatime = tvUpdatime;
    this.view = view;
  }

  @NonNull
  public static MyFeedbackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyFeedbackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters.
    return ViewDataBinding.<MyFeedbackItemBinding>inflateInternal(inflater, R.layout.my_feedback_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyFeedbackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyFeedbackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching; the caller decides where the row goes.
    return ViewDataBinding.<MyFeedbackItemBinding>inflateInternal(inflater, R.layout.my_feedback_item, null, false, component);
  }

  public static MyFeedbackItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyFeedbackItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists and casts the result; the view should come from
    // my_feedback_item.
    return (MyFeedbackItemBinding)bind(component, view, R.layout.my_feedback_item);
  }
}
