/*
 * Exposes typed references to the chat settings screen's five id'd views and offers static
 * factories that either inflate R.layout.activity_chat_setting or wrap an already inflated view.
 * Each non-deprecated factory fills in DataBindingUtil's default component and delegates to its
 * deprecated twin, which calls ViewDataBinding.inflateInternal or bind. A subclass fills the
 * fields through the protected constructor.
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

import com.lanrolor.epoch.R;

@SuppressWarnings("unchecked")
public abstract class ActivityChatSettingBinding extends ViewDataBinding {

    @NonNull

    public final ImageView ivBack;
    @NonNull

    public final ImageView ivSwitch;
    @NonNull

    public final LinearLayout llClearMessage;
    @NonNull

    public final LinearLayout llReport;
    @NonNull

    public final RelativeLayout rlTitle;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the view arguments are stored unchanged,
     * so the caller must pass them in this order.
     */
    protected ActivityChatSettingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivBack, ImageView ivSwitch,
        LinearLayout llClearMessage, LinearLayout llReport, RelativeLayout rlTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivSwitch = ivSwitch;
        this.llClearMessage = llClearMessage;
        this.llReport = llReport;
        this.rlTitle = rlTitle;
    }

    @NonNull
    public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChatSettingBinding>inflateInternal(inflater, R.layout.activity_chat_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view gets no parent layout parameters.
        return ViewDataBinding.<ActivityChatSettingBinding>inflateInternal(inflater, R.layout.activity_chat_setting, null, false, component);
    }

    @NonNull
    public static ActivityChatSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChatSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds view against the activity_chat_setting layout id and casts the result to this
        // type.
        return (ActivityChatSettingBinding)bind(component, view, R.layout.activity_chat_setting);
    }
}
