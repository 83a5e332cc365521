/*
 * Declares the view holder for activity_others_user: one public final field per view with an id,
 * each set once from a subclass constructor. The static inflate overloads inflate the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated
 * from it. Overloads without a component argument pass DataBindingUtil's default component. The
 * data binding library creates the concrete instance; ActivityOthersUserBindingImpl in this
 * package extends this class and supplies the views.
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
 * Holds the views of R.layout.activity_others_user that have ids.
 */
public abstract class ActivityOthersUserBinding extends ViewDataBinding {
  /**
   * Field names come from the view ids, so R.id.btn_fllow becomes btnFllow.
   * ActivityOthersUserBindingImpl fills each field from its mapped slot; btnChat, for example,
   * comes from bindings[9].
   */
  @NonNull
  public final Button btnChat;

  @NonNull
  public final Button btnFllow;

  @NonNull
  public final ImageView ivBack;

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
  public final ImageView ivRz;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final RecyclerView recyAlbum;

  @NonNull
  public final RelativeLayout rlHave;

  /**
   * Typed as SmartRefreshLayout from the scwang refresh library, so the view with this id must be
   * that class, or the subclass's cast throws ClassCastException.
   */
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

  /**
   * A Material Components TabLayout; as with every field here, the declared type must match the
   * view class in the layout.
   */
  @NonNull
  public final TabLayout userTab;

  /**
   * Parameters are positional and sorted by field name, so a subclass must pass the views in
   * exactly this order. _localFieldCount is the number of observed fields, which the subclass sets
   * to 0.
   */
  protected ActivityOthersUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnChat, Button btnFllow, ImageView ivBack, ImageView ivHave1, ImageView ivHave2,
      ImageView ivHave3, ImageView ivHave4, ImageView ivJyRz, ImageView ivLike1, ImageView ivLike2,
      ImageView ivLike3, ImageView ivRz, ImageView ivShare, ImageView ivUser, LinearLayout llFans,
      LinearLayout llFollow, LinearLayout llLike, RecyclerView recyAlbum, RelativeLayout rlHave,
      SmartRefreshLayout smartRefresh, TextView tvContent, TextView tvFans, TextView tvFollow,
      TextView tvHave, TextView tvLikeCount, TextView tvNickname, TextView tvSc, TabLayout userTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChat = btnChat;
    this.btnFllow = btnFllow;
    this.ivBack = ivBack;
    this.ivHave1 = ivHave1;
    this.ivHave2 = ivHave2;
    this.ivHave3 = ivHave3;
    this.ivHave4 = ivHave4;
    this.ivJyRz = ivJyRz;
    this.ivLike1 = ivLike1;
    this.ivLike2 = ivLike2;
    this.ivLike3 = ivLike3;
    this.ivRz = ivRz;
    this.ivShare = ivShare;
    this.ivUser = ivUser;
    this.llFans = llFans;
    this.llFollow = llFollow;
    this.llLike = llLike;
    this.recyAlbum = recyAlbum;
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

  @NonNull
  public static ActivityOthersUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, which is null
    // when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityOthersUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and binds the
    // resulting view in the same step. component may be null, per its annotation.
    return ViewDataBinding.<ActivityOthersUserBinding>inflateInternal(inflater, R.layout.activity_others_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOthersUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form; delegates to the Object overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityOthersUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, LayoutInflater ignores the root view's layout_
    // attributes, so the caller supplies layout params when it later adds the view.
    return ViewDataBinding.<ActivityOthersUserBinding>inflateInternal(inflater, R.layout.activity_others_user, null, false, component);
  }

  public static ActivityOthersUserBinding bind(@NonNull View view) {
    // For a view already inflated from activity_others_user; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ActivityOthersUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library pick the binding class for this layout. The cast
    // assumes the view was inflated from that layout.
    return (ActivityOthersUserBinding)bind(component, view, R.layout.activity_others_user);
  }
}
