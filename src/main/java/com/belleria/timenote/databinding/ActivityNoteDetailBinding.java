/*
 * Gives typed access to the note-detail layout: two TextViews, a Banner and the binding of the
 * included layout_toolbar2. The inflate overloads reach ActivityNoteDetailBindingImpl through
 * inflateInternal with R.layout.activity_note_detail. bind reaches the same Impl through the
 * mapper's check of the root tag.
 */
package com.belleria.timenote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belleria.timenote.R;
import com.youth.banner.Banner;

public abstract class ActivityNoteDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final Banner imageBanner;

  @NonNull
  public final TextView time;

  /**
   * Typed as LayoutToolbar2Binding because this screen includes layout_toolbar2, not the
   * layout_toolbar used by add-content.
   */
  @NonNull
  public final LayoutToolbar2Binding toolbar;

  /**
   * Only the Impl calls this, passing views cast from its slot array; _localFieldCount is the
   * number of observed fields the base tracks.
   */
  protected ActivityNoteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content,
      Banner imageBanner,
      TextView time,
      LayoutToolbar2Binding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.imageBanner = imageBanner;
    this.time = time;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_note_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoteDetailBinding>inflateInternal(inflater, R.layout.activity_note_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_note_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNoteDetailBinding>inflateInternal(inflater, R.layout.activity_note_detail, null, false, component);
  }

  public static ActivityNoteDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityNoteDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper throws unless the view carries the activity_note_detail tag, and otherwise builds
    // the Impl this cast expects.
    return (ActivityNoteDetailBinding)bind(component, view, R.layout.activity_note_detail);
  }
}
