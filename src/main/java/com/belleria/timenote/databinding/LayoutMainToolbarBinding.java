/*
 * Holds typed references to four views of the layout_main_toolbar layout, including the
 * ConstraintLayout bgRoot, plus static factories that create or attach the binding. Each factory
 * without a component argument adds DataBindingUtil.getDefaultComponent() and delegates to an
 * Object-typed overload. That overload calls inflateInternal or bind with
 * R.layout.layout_main_toolbar and returns the result as this type. A concrete subclass supplies
 * the views once through the protected constructor.
 */
package com.belleria.timenote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belleria.timenote.R;

public abstract class LayoutMainToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout bgRoot;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView type;

  /**
   * The views must be passed in this order, which is alphabetical by name. _localFieldCount tells
   * the superclass how many observed fields the subclass tracks.
   */
  protected LayoutMainToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ConstraintLayout bgRoot, TextView title, TextView type) {
    // The superclass keeps the component and root; the four views are held only in the final
    // fields below.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bgRoot = bgRoot;
    this.title = title;
    this.type = type;
  }

  @NonNull
  public static LayoutMainToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater: with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_main_toolbar, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutMainToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so any parent yields a binding for layout_main_toolbar.
    return ViewDataBinding.<LayoutMainToolbarBinding>inflateInternal(inflater, R.layout.layout_main_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is detached and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_main_toolbar, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutMainToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, matching the one-argument inflate.
    return ViewDataBinding.<LayoutMainToolbarBinding>inflateInternal(inflater, R.layout.layout_main_toolbar, null, false, component);
  }

  public static LayoutMainToolbarBinding bind(@NonNull View view) {
    // Attaches to an existing view without inflating; the view is expected to come from
    // layout_main_toolbar.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutMainToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this type, so it depends on the layout id matching.
    return (LayoutMainToolbarBinding)bind(component, view, R.layout.layout_main_toolbar);
  }
}
