/*
 * Provides typed handles to every view of the activity_order_detail layout: five buttons, three
 * image views, eleven linear layouts, one relative layout and twenty-six text views. An instance
 * comes either from inflate, which builds the tree from R.layout.activity_order_detail, or from
 * bind, which wraps a tree already built from it. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() and pass through to the deprecated forms, which call into
 * ViewDataBinding. The constructor stores each view once in a final field, so callers read the
 * fields directly, for instance to fill text or toggle visibility.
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

import com.lanrolor.epoch.R;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
    /**
     * The five Button fields are kept apart from the TextView fields, so a click listener set on
     * one of them targets a real Button.
     */
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final Button btnEvaluate;
    @NonNull
    public final Button btnLogistics;
    @NonNull
    public final Button btnPay;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivThumbnail;
    /**
     * As LinearLayouts these can be hidden or shown with setVisibility, taking every child view
     * with them, separately from the TextView fields below.
     */
    @NonNull
    public final LinearLayout llAddress;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llCompleteTime;
    @NonNull
    public final LinearLayout llConfirmWait;
    @NonNull
    public final LinearLayout llDelivery;
    @NonNull
    public final LinearLayout llName;
    @NonNull
    public final LinearLayout llNfrName;
    @NonNull
    public final LinearLayout llNfrPhone;
    @NonNull
    public final LinearLayout llNfrqy;
    @NonNull
    public final LinearLayout llPayTime;
    @NonNull
    public final LinearLayout llYf;
    /**
     * The only RelativeLayout here; rlTitle appears with the same name in the other layouts shown.
     */
    @NonNull
    public final RelativeLayout rlTitle;
    /**
     * The twenty-six TextView fields are listed alphabetically, the same order the constructor
     * takes them in.
     */
    @NonNull
    public final TextView tvAddressDetail;
    @NonNull
    public final TextView tvAlbumDescribe;
    @NonNull
    public final TextView tvAlbumName;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvCompleteTime;
    @NonNull
    public final TextView tvContact;
    @NonNull
    public final TextView tvCreatTime;
    @NonNull
    public final TextView tvDiscountPrice;
    @NonNull
    public final TextView tvIsFree;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNfrName;
    @NonNull
    public final TextView tvNfrPhone;
    @NonNull
    public final TextView tvNfrqy;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvOrderId;
    @NonNull
    public final TextView tvPay;
    @NonNull
    public final TextView tvPaymentPrice;
    @NonNull
    public final TextView tvPaymentTime;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvStateDesc;
    /**
     * tvStateDesc2 is a separate view from tvStateDesc and must be set on its own.
     */
    @NonNull
    public final TextView tvStateDesc2;
    @NonNull
    public final TextView tvTk;
    @NonNull
    public final TextView tvYf;

    /**
     * All forty-six views are matched purely by position after _localFieldCount. Runs of the same
     * type are long, with eleven LinearLayouts and twenty-six TextViews in a row, so a swap inside
     * a run compiles silently: exchanging tvName and tvNfrName would show each other's text. Any
     * change to the layout's view set has to keep this list and the field assignments in step.
     */
    protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnCancel, Button btnConfirm, Button btnEvaluate, Button btnLogistics, Button btnPay,
        ImageView ivAvatar, ImageView ivBack, ImageView ivThumbnail, LinearLayout llAddress,
        LinearLayout llBottom, LinearLayout llCompleteTime, LinearLayout llConfirmWait,
        LinearLayout llDelivery, LinearLayout llName, LinearLayout llNfrName,
        LinearLayout llNfrPhone, LinearLayout llNfrqy, LinearLayout llPayTime, LinearLayout llYf,
        RelativeLayout rlTitle, TextView tvAddressDetail, TextView tvAlbumDescribe,
        TextView tvAlbumName, TextView tvCancel, TextView tvCompleteTime, TextView tvContact,
        TextView tvCreatTime, TextView tvDiscountPrice, TextView tvIsFree, TextView tvName,
        TextView tvNfrName, TextView tvNfrPhone, TextView tvNfrqy, TextView tvNickname,
        TextView tvOrderId, TextView tvPay, TextView tvPaymentPrice, TextView tvPaymentTime,
        TextView tvPhone, TextView tvPrice, TextView tvRemark, TextView tvState,
        TextView tvStateDesc, TextView tvStateDesc2, TextView tvTk, TextView tvYf) {
        // Must be the first statement; the superclass records the root and component before any
        // field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.btnEvaluate = btnEvaluate;
        this.btnLogistics = btnLogistics;
        this.btnPay = btnPay;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.ivThumbnail = ivThumbnail;
        this.llAddress = llAddress;
        this.llBottom = llBottom;
        this.llCompleteTime = llCompleteTime;
        this.llConfirmWait = llConfirmWait;
        this.llDelivery = llDelivery;
        this.llName = llName;
        this.llNfrName = llNfrName;
        this.llNfrPhone = llNfrPhone;
        this.llNfrqy = llNfrqy;
        this.llPayTime = llPayTime;
        this.llYf = llYf;
        this.rlTitle = rlTitle;
        this.tvAddressDetail = tvAddressDetail;
        this.tvAlbumDescribe = tvAlbumDescribe;
        this.tvAlbumName = tvAlbumName;
        this.tvCancel = tvCancel;
        this.tvCompleteTime = tvCompleteTime;
        this.tvContact = tvContact;
        this.tvCreatTime = tvCreatTime;
        this.tvDiscountPrice = tvDiscountPrice;
        this.tvIsFree = tvIsFree;
        this.tvName = tvName;
        this.tvNfrName = tvNfrName;
        this.tvNfrPhone = tvNfrPhone;
        this.tvNfrqy = tvNfrqy;
        this.tvNickname = tvNickname;
        this.tvOrderId = tvOrderId;
        this.tvPay = tvPay;
        this.tvPaymentPrice = tvPaymentPrice;
        this.tvPaymentTime = tvPaymentTime;
        this.tvPhone = tvPhone;
        this.tvPrice = tvPrice;
        this.tvRemark = tvRemark;
        this.tvState = tvState;
        this.tvStateDesc = tvStateDesc;
        this.tvStateDesc2 = tvStateDesc2;
        this.tvTk = tvTk;
        this.tvYf = tvYf;
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the tree is added to root; when false, root only shapes the
        // returned view's layout params, and a null root gives none.
        return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form without a parent, leading to the null-parent inflation below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The returned root is detached; the caller decides where it goes, for example through
        // setContentView.
        return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
    }

    public static ActivityOrderDetailBinding bind(@NonNull View view) {
        // Wraps a view that has already been inflated rather than building a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The id passed here selects the binding to create, so the cast succeeds only for views
        // inflated from activity_order_detail.
        return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
    }
}
