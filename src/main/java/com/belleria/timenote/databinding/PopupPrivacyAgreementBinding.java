/*
 * Binds the privacy agreement popup layout to typed references for two text views, agreement and
 * cancel, and a card view named enter. An instance comes from the static inflate methods, which
 * create a new view tree from the layout, or from bind, which wraps a view that already exists.
 * The overloads without a component argument use DataBindingUtil's default component and forward
 * to the deprecated overloads that take one, so both paths build the binding the same way.
 */
package com.belleria.timenote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.belleria.timenote.R;

public abstract class PopupPrivacyAgreementBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView agreement;

  @NonNull
  public final AppCompatTextView cancel;

  /**
   * Unlike the other two fields this is a MaterialCardView, not a text view, so any listener or
   * styling for it is set on the card.
   */
  @NonNull
  public final MaterialCardView enter;

  /**
   * All three views are already found in the root view; the component, root and local field count
   * pass to ViewDataBinding unchanged.
   */
  protected PopupPrivacyAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView agreement, AppCompatTextView cancel, MaterialCardView enter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
    this.cancel = cancel;
    this.enter = enter;
  }

  @NonNull
  public static PopupPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the popup tree is left outside root, which may still provide its
    // layout parameters.
    return ViewDataBinding.<PopupPrivacyAgreementBinding>inflateInternal(inflater, R.layout.popup_privacy_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the popup's tree stands alone until a
    // caller places it.
    return ViewDataBinding.<PopupPrivacyAgreementBinding>inflateInternal(inflater, R.layout.popup_privacy_agreement, null, false, component);
  }

  public static PopupPrivacyAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPrivacyAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound because the lookup uses this class's own layout id.
    return (PopupPrivacyAgreementBinding)bind(component, view, R.layout.popup_privacy_agreement);
  }
}
