/*
 * Binds the activity_wallet_list layout and exposes five of its views: a back image, a
 * LinearLayout, a RecyclerView, a title bar and a SmartRefreshLayout. Static inflate and bind
 * factories end at the overloads that take a binding component. The other overloads insert
 * DataBindingUtil's default component, and the chosen overload hands R.layout.activity_wallet_list
 * to ViewDataBinding. Each view field is final and set once by the protected constructor, so a
 * binding always holds the same views.
 */
package com.lanrolor.epoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.epoch.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityWalletListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llDefault;

  @NonNull
  public final RecyclerView recyWallet;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  protected ActivityWalletListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llDefault, RecyclerView recyWallet, RelativeLayout rlTitle,
      SmartRefreshLayout smartRefresh) {
    // The superclass receives the component, the root and the observed-field count before the five
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llDefault = llDefault;
    this.recyWallet = recyWallet;
    this.rlTitle = rlTitle;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ActivityWalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so that this form inflates exactly as the four-argument
    // one does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_wallet_list. root and attachToRoot behave as in LayoutInflater: with
    // false, the root only lends layout parameters.
    return ViewDataBinding.<ActivityWalletListBinding>inflateInternal(inflater, R.layout.activity_wallet_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give an unattached tree whose XML root layout attributes are ignored,
    // so the caller attaches getRoot().
    return ViewDataBinding.<ActivityWalletListBinding>inflateInternal(inflater, R.layout.activity_wallet_list, null, false, component);
  }

  public static ActivityWalletListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_wallet_list, the layout ID
    // used for the lookup.
    return (ActivityWalletListBinding)bind(component, view, R.layout.activity_wallet_list);
  }
}
