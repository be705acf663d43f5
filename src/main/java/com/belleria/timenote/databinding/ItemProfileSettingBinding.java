/*
 * Holds typed references to four views of the item_profile_setting layout and static factories
 * that either inflate that layout or attach to a view already inflated from it. Overloads without
 * a component argument forward with DataBindingUtil.getDefaultComponent(). The Object-typed
 * overloads do the work through inflateInternal or bind and cast the result to this type. A
 * concrete subclass fills the fields through the protected constructor.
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

public abstract class ItemProfileSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView title;

  /**
   * The views arrive in this fixed order, so a subclass must pass its mapped views in the same
   * sequence. _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected ItemProfileSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, View line, ImageView more, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.line = line;
    this.more = more;
    this.title = title;
  }

  @NonNull
  public static ItemProfileSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater: with attachToRoot false, root only supplies
    // layout parameters and the returned view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_profile_setting, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemProfileSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this factory always produces a binding for
    // item_profile_setting whatever parent is given.
    return ViewDataBinding.<ItemProfileSettingBinding>inflateInternal(inflater, R.layout.item_profile_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root has no layout parameters from a container and the
    // caller must add it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_profile_setting, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemProfileSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, matching the one-argument inflate above.
    return ViewDataBinding.<ItemProfileSettingBinding>inflateInternal(inflater, R.layout.item_profile_setting, null, false, component);
  }

  public static ItemProfileSettingBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one; the view is expected to come from
    // item_profile_setting.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemProfileSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the generic bind is cast to this type, so it relies on the layout id matching.
    return (ItemProfileSettingBinding)bind(component, view, R.layout.item_profile_setting);
  }
}
