/*
 * Exposes the guide page's enter Button, ViewPager and InfiniteCirclePageIndicator as final
 * fields, which a subclass fills through the protected constructor. The static inflate overloads
 * create the views from R.layout.activity_guide_page through inflateInternal, and the bind
 * overloads wrap a view already inflated from that layout. Each overload without a component
 * delegates with DataBindingUtil.getDefaultComponent(), so only the deprecated ones reach
 * ViewDataBinding directly.
 */
package com.lanrolor.epoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanrolor.epoch.R;
import com.lanrolor.epoch.view.InfiniteCirclePageIndicator;

public abstract class ActivityGuidePageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEnter;

  @NonNull
  public final ViewPager guidePager;

  @NonNull
  public final InfiniteCirclePageIndicator indicator;

  protected ActivityGuidePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEnter, ViewPager guidePager, InfiniteCirclePageIndicator indicator) {
    // The parent must be set up first, because it keeps the root view and observed-field count
    // that the rest of the binding relies on.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnter = btnEnter;
    this.guidePager = guidePager;
    this.indicator = indicator;
  }

  @NonNull
  public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    // Otherwise root only provides layout parameters.
    return ViewDataBinding.<ActivityGuidePageBinding>inflateInternal(inflater, R.layout.activity_guide_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is unattached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityGuidePageBinding>inflateInternal(inflater, R.layout.activity_guide_page, null, false, component);
  }

  public static ActivityGuidePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuidePageBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for R.layout.activity_guide_page on this view and casts it to this
    // type.
    return (ActivityGuidePageBinding)bind(component, view, R.layout.activity_guide_page);
  }
}
