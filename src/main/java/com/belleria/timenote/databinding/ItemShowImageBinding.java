package com.belleria.timenote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belleria.timenote.R;

/**
 * 展示图片区域的布局
 *
 */
public abstract class ItemShowImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * Overlay icon shown on top of img. Both views are non-null once bound.
   */
  @NonNull
  public final ImageView play;

  /**
   * The view arguments follow alphabetical order, img then play. Swapping them would assign the
   * wrong ImageView.
   */
  protected ItemShowImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, ImageView play) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.play = play;
  }

  @NonNull
  public static ItemShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_show_image, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot true adds the view to root. With attachToRoot false, root
    // only resolves layout params.
    return ViewDataBinding.<ItemShowImageBinding>inflateInternal(inflater, R.layout.item_show_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_show_image, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root layout params of item_show_image are not applied until
    // the caller adds the view.
    return ViewDataBinding.<ItemShowImageBinding>inflateInternal(inflater, R.layout.item_show_image, null, false, component);
  }

  public static ItemShowImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemShowImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from item_show_image can be bound here, or the cast fails.
    return (ItemShowImageBinding)bind(component, view, R.layout.item_show_image);
  }
}
