/*
 * Holds ten views from activity_feedback as final fields and provides static inflate and bind
 * entry points. Every inflate overload ends in inflateInternal with R.layout.activity_feedback.
 * Those without a component pass DataBindingUtil.getDefaultComponent(). Both bind overloads use
 * the base bind with the same layout id on a tree that is already inflated. A concrete subclass
 * passes the views into the protected constructor.
 */
package com.lanrolor.epoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.epoch.R;

/**
 * View holder for activity_feedback: its views with ids, as fields.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEnter;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMyFeedback;

  @NonNull
  public final RecyclerView recyPhoto;

  @NonNull
  public final RadioButton rtGn;

  @NonNull
  public final RadioButton rtQt;

  @NonNull
  public final RadioButton rtYh;

  @NonNull
  public final TextView tvNum;

  /**
   * Two EditTexts, two ImageViews and three RadioButtons share types with a neighbour, so their
   * order here must match the fields exactly. A swap still compiles but binds the wrong view.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEnter, EditText etContent, EditText etPhone, ImageView ivBack,
      ImageView ivMyFeedback, RecyclerView recyPhoto, RadioButton rtGn, RadioButton rtQt,
      RadioButton rtYh, TextView tvNum) {
    // _localFieldCount is how many observable fields the base should track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnter = btnEnter;
    this.etContent = etContent;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.ivMyFeedback = ivMyFeedback;
    this.recyPhoto = recyPhoto;
    this.rtGn = rtGn;
    this.rtQt = rtQt;
    this.rtYh = rtYh;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params for the top view.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a parentless inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the top view's layout_ attributes are left unresolved and the tree is
    // returned detached.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  /**
   * view must be the top view of an activity_feedback tree.
   */
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_feedback.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
