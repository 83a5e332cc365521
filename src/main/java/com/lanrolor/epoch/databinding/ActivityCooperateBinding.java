/*
 * Gives typed access to the cooperate screen's views: the btnEnter button, three EditText inputs,
 * a back icon, a photo RecyclerView, the title bar and the tvNum TextView. Static inflate
 * overloads build the tree from R.layout.activity_cooperate, and bind overloads wrap one already
 * inflated. The short overloads forward to the deprecated ones with DataBindingUtil's default
 * component.
 */
package com.lanrolor.epoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.epoch.R;

@SuppressWarnings("unchecked")
public abstract class ActivityCooperateBinding extends ViewDataBinding {

    @NonNull

    public final Button btnEnter;
    @NonNull

    public final EditText etContent;
    @NonNull

    public final EditText etName;
    @NonNull

    public final EditText etPhone;
    @NonNull

    public final ImageView ivBack;
    @NonNull

    public final RecyclerView recyPhoto;
    @NonNull

    public final RelativeLayout rlTitle;
    @NonNull

    public final TextView tvNum;

    /**
     * Eight views are taken in alphabetical field order; the three EditText parameters share a
     * type, so swapping etContent, etName and etPhone would still compile and bind the wrong
     * views.
     */
    protected ActivityCooperateBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnEnter, EditText etContent, EditText etName,
        EditText etPhone, ImageView ivBack, RecyclerView recyPhoto,
        RelativeLayout rlTitle, TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEnter = btnEnter;
        this.etContent = etContent;
        this.etName = etName;
        this.etPhone = etPhone;
        this.ivBack = ivBack;
        this.recyPhoto = recyPhoto;
        this.rlTitle = rlTitle;
        this.tvNum = tvNum;
    }

    @NonNull
    public static ActivityCooperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCooperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCooperateBinding>inflateInternal(inflater, R.layout.activity_cooperate, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCooperateBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCooperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // null and false mean the view gets no parent and no parent-derived layout parameters.
        return ViewDataBinding.<ActivityCooperateBinding>inflateInternal(inflater, R.layout.activity_cooperate, null, false, component);
    }

    @NonNull
    public static ActivityCooperateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCooperateBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's result for view and R.layout.activity_cooperate to this type.
        return (ActivityCooperateBinding)bind(component, view, R.layout.activity_cooperate);
    }
}
