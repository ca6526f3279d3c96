/*
 * Holds seven fields for the activity_sounds layout, among them the rvTrack list, and provides
 * static factories that inflate that layout or wrap a view already inflated from it. Overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() and forward to deprecated
 * versions. Those versions call inflateInternal or bind with R.layout.activity_sounds.
 */
package com.calbedor.pranksound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.calbedor.pranksound.R;

/**
 * Abstract; ActivitySoundsBindingImpl finds the views and supplies them through the constructor.
 */
public abstract class ActivitySoundsBinding extends ViewDataBinding {
  /**
   * Binding of the included banner layout, whose child views are read through it.
   */
  @NonNull
  public final LayoutBannerControlBinding bannerAdsLayout;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final LottieAnimationView ivLoading;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final RecyclerView rvTrack;

  /**
   * headerLayout and loadingLayout are both RelativeLayout, so their order here must match the
   * subclass call, or each field gets the other's view.
   */
  public ActivitySoundsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBannerControlBinding bannerAdsLayout, AppCompatImageButton btnBack,
      RelativeLayout headerLayout, TextView headerTitle, LottieAnimationView ivLoading,
      RelativeLayout loadingLayout, RecyclerView rvTrack) {
    // Passes _localFieldCount on to size the base class's observed-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAdsLayout = bannerAdsLayout;
    this.btnBack = btnBack;
    this.headerLayout = headerLayout;
    this.headerTitle = headerTitle;
    this.ivLoading = ivLoading;
    this.loadingLayout = loadingLayout;
    this.rvTrack = rvTrack;
  }

  /**
   * No parent and no attaching, so the caller adds getRoot() to the window itself.
   */
  @NonNull
  public static ActivitySoundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySoundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // If the layout is not this one, the cast of the inflated
    // binding fails.
    return ViewDataBinding.<ActivitySoundsBinding>inflateInternal(inflater, R.layout.activity_sounds, null, false, component);
  }

  /**
   * root supplies layout parameters, and attachToRoot controls whether the tree is added to it
   * now.
   */
  @NonNull
  public static ActivitySoundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySoundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySoundsBinding>inflateInternal(inflater, R.layout.activity_sounds, root, attachToRoot, component);
  }

  /**
   * Wraps an activity_sounds tree that already exists.
   */
  public static ActivitySoundsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySoundsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySoundsBinding)bind(component, view, R.layout.activity_sounds);
  }
}
