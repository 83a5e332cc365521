/*
 * Exposes the views of the activity_my_wallet layout as final fields and offers static ways to
 * build that binding. Each inflate overload ends in inflateInternal with
 * R.layout.activity_my_wallet, and each bind overload ends in ViewDataBinding.bind with the same
 * id. The overloads without a component fill in DataBindingUtil.getDefaultComponent(). A subclass
 * constructor passes the found views in the parameter order shown, and the fields keep them for
 * the binding's lifetime.
 */
package com.lanrolor.epoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class ActivityMyWalletBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView recyWallet;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final TextView tvAccountProfit;
    @NonNull
    public final TextView tvMyPrice;
    @NonNull
    public final TextView tvWithdrawList;
    @NonNull
    public final TextView tvWithdrawal;
    @NonNull
    public final TextView tvYe;
    @NonNull
    public final TabLayout walletTab;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged. The ten views must arrive in exactly
     * this order: five of them are TextViews, so a swap still compiles yet would point tvMyPrice
     * at the view meant for tvYe.
     */
    protected ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, RecyclerView recyWallet, RelativeLayout rlTitle,
        SmartRefreshLayout smartRefresh, TextView tvAccountProfit, TextView tvMyPrice,
        TextView tvWithdrawList, TextView tvWithdrawal, TextView tvYe, TabLayout walletTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.recyWallet = recyWallet;
        this.rlTitle = rlTitle;
        this.smartRefresh = smartRefresh;
        this.tvAccountProfit = tvAccountProfit;
        this.tvMyPrice = tvMyPrice;
        this.tvWithdrawList = tvWithdrawList;
        this.tvWithdrawal = tvWithdrawal;
        this.tvYe = tvYe;
        this.walletTab = walletTab;
    }

    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same inflation as the four-argument form, with the app-wide default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params for the returned view.
        return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns the layout's root unattached, and its
        // layout params are not resolved against any parent; the caller must attach it, for
        // example through setContentView.
        return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, null, false, component);
    }

    public static ActivityMyWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_my_wallet layout: the layout id tells the
        // lookup which binding to create, and the cast depends on that.
        return (ActivityMyWalletBinding)bind(component, view, R.layout.activity_my_wallet);
    }
}
