/*
 * Gives typed handles to the dynamic details screen's 22 id'd views, from the title row and avatar
 * to an image pager with an indicator, a blur view, two RecyclerViews and many TextViews, and
 * creates instances from R.layout.activity_dynamic_details. The inflate overloads go through
 * ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind. Each
 * overload without a component argument adds DataBindingUtil's default component and calls the
 * deprecated one that takes it. The subclass supplies every view through the protected
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lanrolor.epoch.R;
import com.lanrolor.epoch.view.InfiniteCirclePageIndicator;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import eightbitlab.com.blurview.BlurView;

@SuppressWarnings("unchecked")
public abstract class ActivityDynamicDetailsBinding extends ViewDataBinding {

    /**
     * BlurView comes from an external library package rather than the platform, so the layout
     * needs that library on the classpath.
     */
    @NonNull

    public final BlurView blurView;
    @NonNull

    public final ViewPager imagePager;
    /**
     * Typed as the app's own InfiniteCirclePageIndicator view, not a platform class.
     */
    @NonNull

    public final InfiniteCirclePageIndicator indicator;
    @NonNull

    public final ImageView ivAvatar;
    @NonNull

    public final ImageView ivBack;
    @NonNull

    public final ImageView ivLike;
    @NonNull

    public final ImageView ivMyAvatar;
    @NonNull

    public final ImageView ivShare;
    @NonNull

    public final LinearLayout llComment;
    @NonNull

    public final RecyclerView recyComment;
    @NonNull

    public final RecyclerView recyLike;
    /**
     * Here the title bar is a LinearLayout, while other screens type rlTitle as RelativeLayout;
     * code that casts it must use LinearLayout.
     */
    @NonNull

    public final LinearLayout rlTitle;
    /**
     * SmartRefreshLayout comes from a third-party refresh library, not the platform.
     */
    @NonNull

    public final SmartRefreshLayout smartRefresh;
    @NonNull

    public final TextView tvComment;
    /**
     * A second comment TextView separate from tvComment; both are final and set once in the
     * constructor.
     */
    @NonNull

    public final TextView tvComment2;
    @NonNull

    public final TextView tvCommentCount;
    @NonNull

    public final TextView tvDescribe;
    @NonNull

    public final TextView tvFollow;
    @NonNull

    public final TextView tvLikeCount;
    @NonNull

    public final TextView tvName;
    @NonNull

    public final TextView tvTime;
    @NonNull

    public final TextView tvTitle;

    /**
     * The 22 view parameters are alphabetical by field name; with many TextView and ImageView
     * arguments of the same type, a reordered call still compiles, so the order must match
     * exactly.
     */
    protected ActivityDynamicDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, BlurView blurView, ViewPager imagePager,
        InfiniteCirclePageIndicator indicator, ImageView ivAvatar, ImageView ivBack,
        ImageView ivLike, ImageView ivMyAvatar, ImageView ivShare,
        LinearLayout llComment, RecyclerView recyComment, RecyclerView recyLike,
        LinearLayout rlTitle, SmartRefreshLayout smartRefresh, TextView tvComment,
        TextView tvComment2, TextView tvCommentCount, TextView tvDescribe,
        TextView tvFollow, TextView tvLikeCount, TextView tvName, TextView tvTime,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blurView = blurView;
        this.imagePager = imagePager;
        this.indicator = indicator;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.ivLike = ivLike;
        this.ivMyAvatar = ivMyAvatar;
        this.ivShare = ivShare;
        this.llComment = llComment;
        this.recyComment = recyComment;
        this.recyLike = recyLike;
        this.rlTitle = rlTitle;
        this.smartRefresh = smartRefresh;
        this.tvComment = tvComment;
        this.tvComment2 = tvComment2;
        this.tvCommentCount = tvCommentCount;
        this.tvDescribe = tvDescribe;
        this.tvFollow = tvFollow;
        this.tvLikeCount = tvLikeCount;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDynamicDetailsBinding>inflateInternal(inflater, R.layout.activity_dynamic_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the XML root's layout_ attributes have no parent to apply them, so
        // the view has no layout parameters.
        return ViewDataBinding.<ActivityDynamicDetailsBinding>inflateInternal(inflater, R.layout.activity_dynamic_details, null, false, component);
    }

    @NonNull
    public static ActivityDynamicDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDynamicDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding the library returns for view and activity_dynamic_details to this
        // type.
        return (ActivityDynamicDetailsBinding)bind(component, view, R.layout.activity_dynamic_details);
    }
}
