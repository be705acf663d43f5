/*
 * Gives typed access to the add-content layout: an EditText, two RecyclerViews, an ImageView, a
 * TextView and the included toolbar's binding. Every inflate overload ends in inflateInternal with
 * R.layout.activity_add_content. bind goes through the app mapper's tag check, so both paths yield
 * ActivityAddContentBindingImpl.
 */
package com.belleria.timenote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belleria.timenote.R;

public abstract class ActivityAddContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final EditText content;

  @NonNull
  public final RecyclerView feelingRv;

  @NonNull
  public final RecyclerView imageRv;

  @NonNull
  public final ImageView takePhoto;

  /**
   * A nested binding for the included layout_toolbar rather than a view; the toolbar's views are
   * reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Only the Impl calls this, passing views cast from its slot array. _localFieldCount is the
   * number of observed fields the base tracks.
   */
  protected ActivityAddContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address,
      EditText content,
      RecyclerView feelingRv,
      RecyclerView imageRv,
      ImageView takePhoto,
      LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.content = content;
    this.feelingRv = feelingRv;
    this.imageRv = imageRv;
    this.takePhoto = takePhoto;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAddContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whichever component DataBindingUtil holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_content, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddContentBinding>inflateInternal(inflater, R.layout.activity_add_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must place the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_content, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddContentBinding>inflateInternal(inflater, R.layout.activity_add_content, null, false, component);
  }

  public static ActivityAddContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAddContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through DataBindingUtil to the mapper's getDataBinder. That method throws unless the
    // view carries the activity_add_content tag, and otherwise builds the Impl this cast expects.
    return (ActivityAddContentBinding)bind(component, view, R.layout.activity_add_content);
  }
}
