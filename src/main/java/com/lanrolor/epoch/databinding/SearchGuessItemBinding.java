/*
 * Holds one SearchWordDTO item for the search_guess_item layout and provides the entry points that
 * build the view. The item lives in the @Bindable field mItem. setItem is abstract, so an
 * implementing class stores the item, marks it dirty and refreshes the views, while getItem only
 * returns what was last stored. Inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on, and all creation ends in
 * ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.lanrolor.epoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.epoch.R;
import com.lanrolor.epoch.bean.HotSearchBean;

@SuppressWarnings("unchecked")
public abstract class SearchGuessItemBinding extends ViewDataBinding {
  /**
   * Null until setItem runs; the implementing class reads it when it writes to the views.
   */
  @Bindable
  protected HotSearchBean.DataDTO.SearchWordDTO mItem;

  protected SearchGuessItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted; in SearchGuessItemBindingImpl a null item leaves the title null, so the text
   * view shows empty text.
   */
  public abstract void setItem(@Nullable HotSearchBean.DataDTO.SearchWordDTO item);

  @Nullable
  public HotSearchBean.DataDTO.SearchWordDTO getItem() {
    return mItem;
  }

  @NonNull
  public static SearchGuessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchGuessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchGuessItemBinding>inflateInternal(inflater, R.layout.search_guess_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchGuessItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchGuessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchGuessItemBinding>inflateInternal(inflater, R.layout.search_guess_item, null, false, component);
  }

  public static SearchGuessItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchGuessItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchGuessItemBinding)bind(component, view, R.layout.search_guess_item);
  }
}
