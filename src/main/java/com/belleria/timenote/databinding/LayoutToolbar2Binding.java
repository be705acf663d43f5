package com.belleria.timenote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belleria.timenote.R;

public abstract class LayoutToolbar2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * Emoji button next to back. Both are ImageViews, so the constructor order alone keeps them
   * apart.
   */
  @NonNull
  public final ImageView emoji;

  /**
   * share is a TextView, not a button widget, so it is handled as text.
   */
  @NonNull
  public final TextView share;

  @NonNull
  public final TextView title;

  /**
   * The views come in alphabetical order: back, emoji, share, title. Swapping back and emoji would
   * compile but bind the wrong icons.
   */
  protected LayoutToolbar2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView emoji, TextView share, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.emoji = emoji;
    this.share = share;
    this.title = title;
  }

  @NonNull
  public static LayoutToolbar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_toolbar2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutToolbar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root. With false, root only resolves layout
    // params.
    return ViewDataBinding.<LayoutToolbar2Binding>inflateInternal(inflater, R.layout.layout_toolbar2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbar2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_toolbar2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutToolbar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout_toolbar2's root layout params are not resolved.
    return ViewDataBinding.<LayoutToolbar2Binding>inflateInternal(inflater, R.layout.layout_toolbar2, null, false, component);
  }

  public static LayoutToolbar2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutToolbar2Binding bind(@NonNull View view, @Nullable Object component) {
    // Only a root view of layout_toolbar2 can be bound here, or the cast fails.
    return (LayoutToolbar2Binding)bind(component, view, R.layout.layout_toolbar2);
  }
}
