/*
 * Holds typed references to the eleven views of the item_time_note layout, including a nested
 * RecyclerView and a custom CircleImageView, plus static factories that inflate or bind that
 * layout. Each factory without a component argument adds DataBindingUtil.getDefaultComponent() and
 * forwards to an Object-typed overload. That overload calls inflateInternal or bind with
 * R.layout.item_time_note and returns the result as this type. The fields are final and set once
 * by the protected constructor from a concrete subclass.
 */
package com.belleria.timenote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belleria.timenote.R;
import com.belleria.timenote.custom.CircleImageView;

public abstract class ItemTimeNoteBinding extends ViewDataBinding {
  @NonNull
  public final View banner;

  @NonNull
  public final CircleImageView circleView;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final RecyclerView imageRv;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final ConstraintLayout locationInfo;

  @NonNull
  public final TextView locationValue;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView week;

  /**
   * Parameters are in alphabetical order of the view names, not layout order. The subclass
   * reorders its binding slots to match, so adding a view means changing this list, the field
   * assignments and the subclass casts together.
   */
  protected ItemTimeNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View banner, CircleImageView circleView, AppCompatTextView content,
      RecyclerView imageRv, View line, ImageView locationIcon, ConstraintLayout locationInfo,
      TextView locationValue, TextView time, TextView title, TextView week) {
    // The superclass keeps the component, the root view and the observed field count; the views
    // are stored only in the fields below.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.circleView = circleView;
    this.content = content;
    this.imageRv = imageRv;
    this.line = line;
    this.locationIcon = locationIcon;
    this.locationInfo = locationInfo;
    this.locationValue = locationValue;
    this.time = time;
    this.title = title;
    this.week = week;
  }

  @NonNull
  public static ItemTimeNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_time_note, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTimeNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant, so the layout id appears in
    // this class only in these calls and in bind.
    return ViewDataBinding.<ItemTimeNoteBinding>inflateInternal(inflater, R.layout.item_time_note, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimeNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root, typically as a list item
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_time_note, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTimeNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, giving a detached root with no container layout parameters.
    return ViewDataBinding.<ItemTimeNoteBinding>inflateInternal(inflater, R.layout.item_time_note, null, false, component);
  }

  public static ItemTimeNoteBinding bind(@NonNull View view) {
    // Attaches to an already inflated view without inflating again, which suits reusing an item
    // view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTimeNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this type, so the view must have been inflated from
    // item_time_note.
    return (ItemTimeNoteBinding)bind(component, view, R.layout.item_time_note);
  }
}
