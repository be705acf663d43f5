/*
 * Gives typed access to the main layout: a DrawerLayout root, a LinearLayout, a RecyclerView, a
 * TextView, a ViewPager2, a BottomNavigationView and the binding of the included
 * layout_main_toolbar. Every inflate overload ends in inflateInternal with R.layout.activity_main.
 * bind reaches ActivityMainBindingImpl through the mapper's check of the root tag.
 */
package com.belleria.timenote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.belleria.timenote.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView addType;

  /**
   * The layout's root view, which the Impl reads from slot 0.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final BottomNavigationView navigationBar;

  /**
   * A nested binding for the included layout_main_toolbar; the toolbar's views are reached through
   * it.
   */
  @NonNull
  public final LayoutMainToolbarBinding toolbar;

  @NonNull
  public final RecyclerView typeRv;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only the Impl calls this, passing views cast from its slot array. The count is the number of
   * observed fields the base tracks.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addType,
      DrawerLayout drawerLayout,
      LinearLayout leftLayout,
      BottomNavigationView navigationBar,
      LayoutMainToolbarBinding toolbar,
      RecyclerView typeRv,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addType = addType;
    this.drawerLayout = drawerLayout;
    this.leftLayout = leftLayout;
    this.navigationBar = navigationBar;
    this.toolbar = toolbar;
    this.typeRv = typeRv;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to it.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper's tag check decides whether this cast receives an ActivityMainBindingImpl or the
    // call throws first.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
