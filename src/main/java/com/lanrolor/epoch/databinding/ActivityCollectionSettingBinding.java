/*
 * Holds references to the collection settings screen's btnAdd button, back icon, llDefault
 * LinearLayout, RecyclerView and title bar, and creates instances from
 * R.layout.activity_collection_setting. Inflation goes through ViewDataBinding.inflateInternal,
 * while bind wraps a view that is already inflated. Each short factory supplies DataBindingUtil's
 * default component and forwards to the deprecated overload that takes an explicit component.
 */
package com.lanrolor.epoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.epoch.R;

@SuppressWarnings("unchecked")
public abstract class ActivityCollectionSettingBinding extends ViewDataBinding {

    @NonNull

    public final Button btnAdd;
    @NonNull

    public final ImageView ivBack;
    @NonNull

    public final LinearLayout llDefault;
    @NonNull

    public final RecyclerView recyCollect;
    @NonNull

    public final RelativeLayout rlTitle;

    /**
     * Views arrive in alphabetical field order, btnAdd first and rlTitle last, and are kept for
     * the binding's lifetime because the fields are final.
     */
    protected ActivityCollectionSettingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnAdd, ImageView ivBack, LinearLayout llDefault,
        RecyclerView recyCollect, RelativeLayout rlTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.ivBack = ivBack;
        this.llDefault = llDefault;
        this.recyCollect = recyCollect;
        this.rlTitle = rlTitle;
    }

    @NonNull
    public static ActivityCollectionSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCollectionSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads are the ones that do the work; component may be null.
        return ViewDataBinding.<ActivityCollectionSettingBinding>inflateInternal(inflater, R.layout.activity_collection_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCollectionSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCollectionSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the result is a free-standing view
        // tree.
        return ViewDataBinding.<ActivityCollectionSettingBinding>inflateInternal(inflater, R.layout.activity_collection_setting, null, false, component);
    }

    @NonNull
    public static ActivityCollectionSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCollectionSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding through the library's bind using this layout's id, then casts it to
        // this type.
        return (ActivityCollectionSettingBinding)bind(component, view, R.layout.activity_collection_setting);
    }
}
