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
 * 图片类型的心情记录
 *
 */
public abstract class ItemImgFeelingBinding extends ViewDataBinding {
  /**
   * Holds the image view from item_img_feeling. It is never null once bound.
   */
  @NonNull
  public final ImageView img;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. It is passed up
   * unchanged.
   */
  protected ItemImgFeelingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static ItemImgFeelingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_img_feeling, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemImgFeelingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. A non-null root also resolves the layout
    // params of item_img_feeling.
    return ViewDataBinding.<ItemImgFeelingBinding>inflateInternal(inflater, R.layout.item_img_feeling, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImgFeelingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_img_feeling, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemImgFeelingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout params on the root of item_img_feeling are not resolved, and
    // nothing is attached.
    return ViewDataBinding.<ItemImgFeelingBinding>inflateInternal(inflater, R.layout.item_img_feeling, null, false, component);
  }

  public static ItemImgFeelingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemImgFeelingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_img_feeling inflation, or the cast fails.
    return (ItemImgFeelingBinding)bind(component, view, R.layout.item_img_feeling);
  }
}
