/*
 * Binds one SearchRankingDTO item to the search_recommend_item layout and exposes its heat text
 * view and the viewDrop view. The @Bindable field mItem holds what the abstract setItem last
 * stored; an implementing class writes the item into the views, and getItem reads it back. tvHeat
 * and viewDrop are set once in the constructor and are not driven by the item, so callers fill
 * them directly. Inflate and bind overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanrolor.epoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.epoch.R;
import com.lanrolor.epoch.bean.HotSearchBean;

@SuppressWarnings("unchecked")
public abstract class SearchRecommendItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHeat;

  @NonNull
  public final View viewDrop;

  /**
   * Null until setItem runs.
   */
  @Bindable
  protected HotSearchBean.DataDTO.SearchRankingDTO mItem;

  /**
   * The text view comes before the plain view in this parameter order.
   */
  protected SearchRecommendItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvHeat, View viewDrop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeat = tvHeat;
    this.viewDrop = viewDrop;
  }

  public abstract void setItem(@Nullable HotSearchBean.DataDTO.SearchRankingDTO item);

  @Nullable
  public HotSearchBean.DataDTO.SearchRankingDTO getItem() {
    return mItem;
  }

  @NonNull
  public static SearchRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchRecommendItemBinding>inflateInternal(inflater, R.layout.search_recommend_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller adds the returned root itself.
    return ViewDataBinding.<SearchRecommendItemBinding>inflateInternal(inflater, R.layout.search_recommend_item, null, false, component);
  }

  public static SearchRecommendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchRecommendItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchRecommendItemBinding)bind(component, view, R.layout.search_recommend_item);
  }
}
