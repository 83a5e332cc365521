/*
 * Exposes the nineteen id-bearing views of home_recommend_topic_item. These are a BlurView, the
 * topic image and name, four LinearLayouts numbered 0 to 3, and three numbered groups of four
 * ImageViews. It declares no bindable variable, so callers set content on these fields directly.
 * The inflate and bind factories fill in the default DataBindingComponent where none is given.
 * They then call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id,
 * which create the concrete subclass.
 */
package com.lanrolor.epoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.epoch.R;
import eightbitlab.com.blurview.BlurView;

/**
 * Holds the views of R.layout.home_recommend_topic_item that have ids.
 */
public abstract class HomeRecommendTopicItemBinding extends ViewDataBinding {
  /**
   * BlurView comes from the blurview library imported above; this class only holds the reference
   * and does no blur setup.
   */
  @NonNull
  public final BlurView blurView;

  @NonNull
  public final ImageView ivTopic;

  /**
   * The ivTypeN fields are grouped by the same numbers 1 to 3 used by llType1 to llType3.
   */
  @NonNull
  public final ImageView ivType1Four;

  @NonNull
  public final ImageView ivType1One;

  @NonNull
  public final ImageView ivType1Three;

  @NonNull
  public final ImageView ivType1Two;

  @NonNull
  public final ImageView ivType2Four;

  @NonNull
  public final ImageView ivType2One;

  @NonNull
  public final ImageView ivType2Three;

  @NonNull
  public final ImageView ivType2Two;

  @NonNull
  public final ImageView ivType3Four;

  @NonNull
  public final ImageView ivType3One;

  @NonNull
  public final ImageView ivType3Three;

  @NonNull
  public final ImageView ivType3Two;

  @NonNull
  public final LinearLayout llType0;

  @NonNull
  public final LinearLayout llType1;

  @NonNull
  public final LinearLayout llType2;

  @NonNull
  public final LinearLayout llType3;

  @NonNull
  public final TextView tvTopicname;

  /**
   * Parameters are in alphabetical order of field name, and HomeRecommendTopicItemBindingImpl
   * passes its mapped views in exactly this order, so adding or reordering a view means changing
   * both.
   */
  protected HomeRecommendTopicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurView blurView, ImageView ivTopic, ImageView ivType1Four, ImageView ivType1One,
      ImageView ivType1Three, ImageView ivType1Two, ImageView ivType2Four, ImageView ivType2One,
      ImageView ivType2Three, ImageView ivType2Two, ImageView ivType3Four, ImageView ivType3One,
      ImageView ivType3Three, ImageView ivType3Two, LinearLayout llType0, LinearLayout llType1,
      LinearLayout llType2, LinearLayout llType3, TextView tvTopicname) {
    // _localFieldCount tells the base class how many observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.ivTopic = ivTopic;
    this.ivType1Four = ivType1Four;
    this.ivType1One = ivType1One;
    this.ivType1Three = ivType1Three;
    this.ivType1Two = ivType1Two;
    this.ivType2Four = ivType2Four;
    this.ivType2One = ivType2One;
    this.ivType2Three = ivType2Three;
    this.ivType2Two = ivType2Two;
    this.ivType3Four = ivType3Four;
    this.ivType3One = ivType3One;
    this.ivType3Three = ivType3Three;
    this.ivType3Two = ivType3Two;
    this.llType0 = llType0;
    this.llType1 = llType1;
    this.llType2 = llType2;
    this.llType3 = llType3;
    this.tvTopicname = tvTopicname;
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the inflated root is added to root.
   */
  @NonNull
  public static HomeRecommendTopicItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static HomeRecommendTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and the type argument types the returned
    // binding.
    return ViewDataBinding.<HomeRecommendTopicItemBinding>inflateInternal(inflater, R.layout.home_recommend_topic_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeRecommendTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static HomeRecommendTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout parameters are not resolved against any container, so
    // callers that need them should use the three-argument form.
    return ViewDataBinding.<HomeRecommendTopicItemBinding>inflateInternal(inflater, R.layout.home_recommend_topic_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static HomeRecommendTopicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static HomeRecommendTopicItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to create, and the result is cast to this type.
    return (HomeRecommendTopicItemBinding)bind(component, view, R.layout.home_recommend_topic_item);
  }
}
