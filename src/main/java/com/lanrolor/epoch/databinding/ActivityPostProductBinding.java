/*
 * Binds the activity_post_product layout, exposing 41 views as final fields. These are a Button, a
 * CheckBox, nine EditTexts, three ImageViews, nine LinearLayouts, five RecyclerViews, two
 * RadioGroups, four RadioButtons, a RelativeLayout, five TextViews and one plain View. The
 * abstract class only stores references that a concrete subclass passes to the protected
 * constructor after locating them. Callers obtain an instance by inflating
 * R.layout.activity_post_product through inflateInternal or by wrapping an existing view through
 * bind. The overloads without a component use DataBindingUtil's default component.
 */
package com.lanrolor.epoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.epoch.R;

public abstract class ActivityPostProductBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEnter;

  @NonNull
  public final CheckBox ckAgreement;

  /**
   * Nine consecutive EditText fields begin here; because they share a type, their constructor
   * parameters can be swapped without a compile error.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etGoodsAddress;

  @NonNull
  public final EditText etGoodsKc;

  @NonNull
  public final EditText etGoodsYf;

  /**
   * Field names follow the view ids in activity_post_product, so this spelling can only change
   * together with that id.
   */
  @NonNull
  public final EditText etGoosdPrice;

  @NonNull
  public final EditText etNfrExtend;

  @NonNull
  public final EditText etNftNum;

  @NonNull
  public final EditText etNftPrice;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivProductType;

  @NonNull
  public final ImageView ivSecondaryType;

  /**
   * Nine LinearLayout fields follow; none of them is assigned any behaviour in this class.
   */
  @NonNull
  public final LinearLayout llBox;

  @NonNull
  public final LinearLayout llCustom;

  @NonNull
  public final LinearLayout llEmpower;

  @NonNull
  public final LinearLayout llNfrequity;

  @NonNull
  public final LinearLayout llProductType;

  @NonNull
  public final LinearLayout llSecondary;

  @NonNull
  public final LinearLayout llSecondaryType;

  @NonNull
  public final LinearLayout llSw;

  @NonNull
  public final LinearLayout llSz;

  /**
   * Five RecyclerViews are exposed without adapters or layout managers, so callers must set both
   * before any items show.
   */
  @NonNull
  public final RecyclerView recyCustom;

  @NonNull
  public final RecyclerView recyEquity;

  @NonNull
  public final RecyclerView recyPhoto;

  @NonNull
  public final RecyclerView recySw;

  @NonNull
  public final RecyclerView recySwParameter;

  /**
   * The RadioGroups and the RadioButtons rtNfr to rtSz are separate fields; this class does not
   * record which button belongs to which group.
   */
  @NonNull
  public final RadioGroup rgProductType;

  @NonNull
  public final RadioGroup rgSz;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RadioButton rtNfr;

  @NonNull
  public final RadioButton rtNft;

  @NonNull
  public final RadioButton rtSw;

  @NonNull
  public final RadioButton rtSz;

  @NonNull
  public final TextView tvAddqy;

  @NonNull
  public final TextView tvBox;

  @NonNull
  public final TextView tvEmpower;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrivacyAgreement;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewHt;

  /**
   * The subclass passes views positionally in exactly this order. With runs of same-typed
   * parameters (nine EditTexts, nine LinearLayouts, five RecyclerViews), reordering would compile
   * yet put the wrong view in a field.
   */
  protected ActivityPostProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEnter, CheckBox ckAgreement, EditText etContent, EditText etGoodsAddress,
      EditText etGoodsKc, EditText etGoodsYf, EditText etGoosdPrice, EditText etNfrExtend,
      EditText etNftNum, EditText etNftPrice, EditText etTitle, ImageView ivBack,
      ImageView ivProductType, ImageView ivSecondaryType, LinearLayout llBox, LinearLayout llCustom,
      LinearLayout llEmpower, LinearLayout llNfrequity, LinearLayout llProductType,
      LinearLayout llSecondary, LinearLayout llSecondaryType, LinearLayout llSw, LinearLayout llSz,
      RecyclerView recyCustom, RecyclerView recyEquity, RecyclerView recyPhoto, RecyclerView recySw,
      RecyclerView recySwParameter, RadioGroup rgProductType, RadioGroup rgSz,
      RelativeLayout rlTitle, RadioButton rtNfr, RadioButton rtNft, RadioButton rtSw,
      RadioButton rtSz, TextView tvAddqy, TextView tvBox, TextView tvEmpower, TextView tvNum,
      TextView tvPrivacyAgreement, View viewHt) {
    // The base class is set up first; _localFieldCount is the number of observable fields it will
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnter = btnEnter;
    this.ckAgreement = ckAgreement;
    this.etContent = etContent;
    this.etGoodsAddress = etGoodsAddress;
    this.etGoodsKc = etGoodsKc;
    this.etGoodsYf = etGoodsYf;
    this.etGoosdPrice = etGoosdPrice;
    this.etNfrExtend = etNfrExtend;
    this.etNftNum = etNftNum;
    this.etNftPrice = etNftPrice;
    this.etTitle = etTitle;
    this.ivBack = ivBack;
    this.ivProductType = ivProductType;
    this.ivSecondaryType = ivSecondaryType;
    this.llBox = llBox;
    this.llCustom = llCustom;
    this.llEmpower = llEmpower;
    this.llNfrequity = llNfrequity;
    this.llProductType = llProductType;
    this.llSecondary = llSecondary;
    this.llSecondaryType = llSecondaryType;
    this.llSw = llSw;
    this.llSz = llSz;
    this.recyCustom = recyCustom;
    this.recyEquity = recyEquity;
    this.recyPhoto = recyPhoto;
    this.recySw = recySw;
    this.recySwParameter = recySwParameter;
    this.rgProductType = rgProductType;
    this.rgSz = rgSz;
    this.rlTitle = rlTitle;
    this.rtNfr = rtNfr;
    this.rtNft = rtNft;
    this.rtSw = rtSw;
    this.rtSz = rtSz;
    this.tvAddqy = tvAddqy;
    this.tvBox = tvBox;
    this.tvEmpower = tvEmpower;
    this.tvNum = tvNum;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.viewHt = viewHt;
  }

  @NonNull
  public static ActivityPostProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null, and keeps the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only provides layout
    // parameters, and a null root provides none.
    return ViewDataBinding.<ActivityPostProductBinding>inflateInternal(inflater, R.layout.activity_post_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root ends up detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root view with no parent layout parameters.
    return ViewDataBinding.<ActivityPostProductBinding>inflateInternal(inflater, R.layout.activity_post_product, null, false, component);
  }

  public static ActivityPostProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a tree inflated from activity_post_product, since the
    // cast relies on the library returning this binding type for that id.
    return (ActivityPostProductBinding)bind(component, view, R.layout.activity_post_product);
  }
}
