/*
 * Binds the user profile layout to typed references for its icon image view and its id and name
 * text views, so callers reach those views without looking them up by id. An instance comes from
 * one of the static inflate methods, which build a new view tree from the layout, or from bind,
 * which wraps a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component and forward to the deprecated overloads that take one.
 */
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

public abstract class LayoutUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView userName;

  /**
   * The three views arrive already found in the root view; the binding component, root view and
   * local field count go up to ViewDataBinding unchanged.
   */
  protected LayoutUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView userIcon, TextView userId, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userIcon = userIcon;
    this.userId = userId;
    this.userName = userName;
  }

  @NonNull
  public static LayoutUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new tree is not added to root, though root can still supply
    // layout parameters for it.
    return ViewDataBinding.<LayoutUserProfileBinding>inflateInternal(inflater, R.layout.layout_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new tree is detached and gets no parent layout parameters.
    return ViewDataBinding.<LayoutUserProfileBinding>inflateInternal(inflater, R.layout.layout_user_profile, null, false, component);
  }

  public static LayoutUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up for this class's own layout id.
    return (LayoutUserProfileBinding)bind(component, view, R.layout.layout_user_profile);
  }
}
