/*
 * Holds direct references to five views of the postassociation_item layout (a check image, a
 * thumbnail, and name, price and quantity text) so a caller can fill a row without looking views
 * up by id. The static inflate methods build a new view tree from that layout and return its
 * binding. The bind methods instead wrap a tree that already exists. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() and ends in one of two
 * ViewDataBinding helpers.
 */
package com.lanrolor.epoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.epoch.R;

public abstract class PostassociationItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuantity;

  /**
   * A subclass passes in views it has already found in the inflated tree; _localFieldCount goes to
   * ViewDataBinding unchanged, and each view field is final and assigned only here.
   */
  protected PostassociationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, ImageView ivThumbnail, TextView tvName, TextView tvPrice,
      TextView tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivThumbnail = ivThumbnail;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
  }

  @NonNull
  public static PostassociationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root still supplies layout
    // parameters, which matters for rows placed in a list.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PostassociationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PostassociationItemBinding>inflateInternal(inflater, R.layout.postassociation_item, root, attachToRoot, component);
  }

  @NonNull
  public static PostassociationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PostassociationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false the tree is left unattached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<PostassociationItemBinding>inflateInternal(inflater, R.layout.postassociation_item, null, false, component);
  }

  public static PostassociationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostassociationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a tree inflated from postassociation_item, since that
    // layout id is what the lookup is made against.
    return (PostassociationItemBinding)bind(component, view, R.layout.postassociation_item);
  }
}
