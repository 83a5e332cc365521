/*
 * Binds the my_evidence_item layout, exposing the image view rvImageView and an item of type
 * MyEvidenceBean.DataDTO, with static factories that inflate the layout or bind an existing tree.
 * The caller passes an entry to setItem, and the concrete subclass decides how its values reach
 * the views; getItem returns the stored entry.
 */
package com.lanrolor.epoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.epoch.R;
import com.lanrolor.epoch.bean.MyEvidenceBean;

public abstract class MyEvidenceItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rvImageView;

  @Bindable
  protected MyEvidenceBean.DataDTO mItem;

  protected MyEvidenceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rvImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvImageView = rvImageView;
  }

  /**
   * Abstract, so the concrete subclass supplies storing the value and scheduling the rebind.
   */
  public abstract void setItem(@Nullable MyEvidenceBean.DataDTO item);

  @Nullable
  public MyEvidenceBean.DataDTO getItem() {
    // Returns whatever the subclass last stored, and null before that.
    return mItem;
  }

  @NonNull
  public static MyEvidenceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyEvidenceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyEvidenceItemBinding>inflateInternal(inflater, R.layout.my_evidence_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyEvidenceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyEvidenceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view with no parent layout params, because the parent is null and
    // attachToRoot is false.
    return ViewDataBinding.<MyEvidenceItemBinding>inflateInternal(inflater, R.layout.my_evidence_item, null, false, component);
  }

  public static MyEvidenceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyEvidenceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by the my_evidence_item layout id and casts it to
    // MyEvidenceItemBinding.
    return (MyEvidenceItemBinding)bind(component, view, R.layout.my_evidence_item);
  }
}
