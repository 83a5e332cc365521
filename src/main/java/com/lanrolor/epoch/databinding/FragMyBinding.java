/*
 * Gives typed, non-null references to the thirty-five views of the frag_my layout, plus static
 * inflate and bind overloads that create them. Overloads without a component argument pass
 * DataBindingUtil's default component to deprecated ones, which call ViewDataBinding with
 * R.layout.frag_my. The protected constructor only copies each view it receives into a final
 * field, so a subclass decides which view fills which field. Besides platform widgets, the set
 * includes a SmartRefreshLayout, a RecyclerView and a Material TabLayout.
 */
package com.lanrolor.epoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lanrolor.epoch.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances come only from inflate or bind, because the class is abstract and its constructor
 * protected.
 */
public abstract class FragMyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddEvidence;

  @NonNull
  public final Button btnFllow;

  /**
   * ivCz1 to ivCz4, ivHave1 to ivHave4 and ivLike1 to ivLike3 are fixed groups of separate fields;
   * one more image means a new field, a new constructor parameter and a new lookup slot.
   */
  @NonNull
  public final ImageView ivCz1;

  @NonNull
  public final ImageView ivCz2;

  @NonNull
  public final ImageView ivCz3;

  @NonNull
  public final ImageView ivCz4;

  @NonNull
  public final ImageView ivHave1;

  @NonNull
  public final ImageView ivHave2;

  @NonNull
  public final ImageView ivHave3;

  @NonNull
  public final ImageView ivHave4;

  @NonNull
  public final ImageView ivJyRz;

  @NonNull
  public final ImageView ivLike1;

  @NonNull
  public final ImageView ivLike2;

  @NonNull
  public final ImageView ivLike3;

  @NonNull
  public final ImageView ivMes;

  @NonNull
  public final ImageView ivRz;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final LinearLayout llCz;

  @NonNull
  public final LinearLayout llCzDefault;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llLike;

  /**
   * Stored without an adapter or layout manager; nothing in this class sets them, so the owner of
   * the binding has to before any item appears.
   */
  @NonNull
  public final RecyclerView recyAlbum;

  @NonNull
  public final RelativeLayout rlCzView;

  @NonNull
  public final RelativeLayout rlHave;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvHave;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSc;

  @NonNull
  public final TabLayout userTab;

  /**
   * Parameters follow field-name order. The numbered ImageView runs sit next to each other with
   * one type, so swapping two arguments compiles and shows an image in the wrong place.
   */
  protected FragMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddEvidence, Button btnFllow, ImageView ivCz1, ImageView ivCz2, ImageView ivCz3,
      ImageView ivCz4, ImageView ivHave1, ImageView ivHave2, ImageView ivHave3, ImageView ivHave4,
      ImageView ivJyRz, ImageView ivLike1, ImageView ivLike2, ImageView ivLike3, ImageView ivMes,
      ImageView ivRz, ImageView ivShare, ImageView ivUser, LinearLayout llCz,
      LinearLayout llCzDefault, LinearLayout llFans, LinearLayout llFollow, LinearLayout llLike,
      RecyclerView recyAlbum, RelativeLayout rlCzView, RelativeLayout rlHave,
      SmartRefreshLayout smartRefresh, TextView tvContent, TextView tvFans, TextView tvFollow,
      TextView tvHave, TextView tvLikeCount, TextView tvNickname, TextView tvSc, TabLayout userTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddEvidence = btnAddEvidence;
    this.btnFllow = btnFllow;
    this.ivCz1 = ivCz1;
    this.ivCz2 = ivCz2;
    this.ivCz3 = ivCz3;
    this.ivCz4 = ivCz4;
    this.ivHave1 = ivHave1;
    this.ivHave2 = ivHave2;
    this.ivHave3 = ivHave3;
    this.ivHave4 = ivHave4;
    this.ivJyRz = ivJyRz;
    this.ivLike1 = ivLike1;
    this.ivLike2 = ivLike2;
    this.ivLike3 = ivLike3;
    this.ivMes = ivMes;
    this.ivRz = ivRz;
    this.ivShare = ivShare;
    this.ivUser = ivUser;
    this.llCz = llCz;
    this.llCzDefault = llCzDefault;
    this.llFans = llFans;
    this.llFollow = llFollow;
    this.llLike = llLike;
    this.recyAlbum = recyAlbum;
    this.rlCzView = rlCzView;
    this.rlHave = rlHave;
    this.smartRefresh = smartRefresh;
    this.tvContent = tvContent;
    this.tvFans = tvFans;
    this.tvFollow = tvFollow;
    this.tvHave = tvHave;
    this.tvLikeCount = tvLikeCount;
    this.tvNickname = tvNickname;
    this.tvSc = tvSc;
    this.userTab = userTab;
  }

  /**
   * With attachToRoot true the tree becomes a child of root; with false, root supplies layout
   * parameters but does not receive the tree.
   */
  @NonNull
  public static FragMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragMyBinding>inflateInternal(inflater, R.layout.frag_my, root, attachToRoot, component);
  }

  /**
   * Passing no parent leaves the tree unattached and drops the root's XML layout parameters until
   * the caller adds it somewhere.
   */
  @NonNull
  public static FragMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Matches the parentless path but takes an explicit component; the null root and false attach
   * are fixed here.
   */
  @Deprecated
  @NonNull
  public static FragMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragMyBinding>inflateInternal(inflater, R.layout.frag_my, null, false, component);
  }

  /**
   * Wraps an existing view tree rather than inflating; the lookup uses R.layout.frag_my, so the
   * view must come from that layout.
   */
  public static FragMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMyBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result to FragMyBinding by cast.
    return (FragMyBinding)bind(component, view, R.layout.frag_my);
  }
}
