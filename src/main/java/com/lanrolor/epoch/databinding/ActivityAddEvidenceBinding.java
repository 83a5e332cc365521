/*
 * Holds the ten views with ids from the add-evidence form as typed, final fields: two EditText
 * inputs with their count TextViews, three RecyclerView lists, a custom LinearLayout, a back image
 * and a Button. The inflate methods build the tree from R.layout.activity_add_evidence, and the
 * bind methods wrap one already inflated. Either way ViewDataBinding creates the concrete
 * subclass, which passes the views to the protected constructor.
 */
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
 * View holder for activity_add_evidence: its views with ids, as fields.
 */
public abstract class ActivityAddEvidenceBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the slot the subclass maps to R.id.btn_enter.
   */
  @NonNull
  public final Button btnEnter;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llCustom;

  /**
   * The three RecyclerView fields are told apart only by their ids; the subclass takes them from
   * separate slots.
   */
  @NonNull
  public final RecyclerView recyCustom;

  @NonNull
  public final RecyclerView recyDetail;

  @NonNull
  public final RecyclerView recyPhoto;

  @NonNull
  public final TextView tvContentNum;

  @NonNull
  public final TextView tvTitleNum;

  /**
   * The parameters follow field-name order; the subclass fills each one from its own slot and
   * passes 0 for _localFieldCount.
   */
  protected ActivityAddEvidenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEnter, EditText etContent, EditText etTitle, ImageView ivBack,
      LinearLayout llCustom, RecyclerView recyCustom, RecyclerView recyDetail,
      RecyclerView recyPhoto, TextView tvContentNum, TextView tvTitleNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnter = btnEnter;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.ivBack = ivBack;
    this.llCustom = llCustom;
    this.recyCustom = recyCustom;
    this.recyDetail = recyDetail;
    this.recyPhoto = recyPhoto;
    this.tvContentNum = tvContentNum;
    this.tvTitleNum = tvTitleNum;
  }

  @NonNull
  public static ActivityAddEvidenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates; with attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEvidenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddEvidenceBinding>inflateInternal(inflater, R.layout.activity_add_evidence, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddEvidenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes take no effect until the view is
    // placed in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEvidenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddEvidenceBinding>inflateInternal(inflater, R.layout.activity_add_evidence, null, false, component);
  }

  public static ActivityAddEvidenceBinding bind(@NonNull View view) {
    // The view should be the root of a tree inflated from activity_add_evidence.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEvidenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast narrows the base result.
    return (ActivityAddEvidenceBinding)bind(component, view, R.layout.activity_add_evidence);
  }
}
