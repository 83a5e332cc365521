/*
 * Wraps the activity_notice layout, exposing its title bar, refresh container, list and fallback
 * layout as final typed fields. Instances are made through inflate, which builds the view tree
 * from R.layout.activity_notice, or through bind, which attaches to a tree already built from that
 * layout. Every path hands a component to ViewDataBinding, either the caller's or
 * DataBindingUtil.getDefaultComponent(). The constructor stores the views once, so they stay fixed
 * while the binding lives.
 */
package com.lanrolor.epoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.epoch.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityNoticeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llDefault;
    /**
     * The field name is spelled recyNitice and must be used that way in calling code.
     */
    @NonNull
    public final RecyclerView recyNitice;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final TextView tvTitle;

    /**
     * The six views come in the fixed order used by the subclass that maps them, and
     * _localFieldCount sizes the superclass's table of observed fields.
     */
    protected ActivityNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, LinearLayout llDefault, RecyclerView recyNitice,
        RelativeLayout rlTitle, SmartRefreshLayout smartRefresh, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llDefault = llDefault;
        this.recyNitice = recyNitice;
        this.rlTitle = rlTitle;
        this.smartRefresh = smartRefresh;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Preferred entry point; the component-taking overload it calls is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which binding class inflateInternal builds, and the generic type
        // must agree with it.
        return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Root and attach flag are fixed to null and false, so this overload never attaches the
        // tree.
        return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, null, false, component);
    }

    public static ActivityNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails the cast if the view was inflated from a different binding layout.
        return (ActivityNoticeBinding)bind(component, view, R.layout.activity_notice);
    }
}
