/*
 * Gives typed access to the views of the activity_preview layout, with static factories that
 * either inflate that layout or wrap a view tree already inflated from it. The overloads without a
 * component argument read DataBindingUtil.getDefaultComponent() and forward to their deprecated
 * twins. Those twins call the inherited inflateInternal or bind helper with
 * R.layout.activity_preview and cast the result. The constructor only stores views that
 * ActivityPreviewBindingImpl has already located, so each field is set once and then only read by
 * callers.
 */
package com.calbedor.pranksound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calbedor.pranksound.R;
import com.xw.repo.BubbleSeekBar;

/**
 * Kept abstract because it stores views but does not find them; the subclass that maps the
 * layout's ids does that and passes them in.
 */
public abstract class ActivityPreviewBinding extends ViewDataBinding {
  /**
   * Holds the binding of an included layout rather than a View, so the banner's own child views
   * are reached through that object's fields.
   */
  @NonNull
  public final LayoutBannerControlBinding bannerAdsLayout;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatImageButton btnLoop;

  @NonNull
  public final RelativeLayout btnPlayAfter;

  @NonNull
  public final AppCompatButton btnSetSound;

  @NonNull
  public final AppCompatImageButton btnVolumeHigh;

  @NonNull
  public final AppCompatImageButton btnVolumeLow;

  @NonNull
  public final LinearLayout controlLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final LottieAnimationView ivLoading;

  @NonNull
  public final AppCompatImageView ivPlayAfter;

  @NonNull
  public final AppCompatImageView ivPreview;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final LinearLayout loopLayout;

  @NonNull
  public final BubbleSeekBar seeBarVolume;

  @NonNull
  public final Spinner spinnerTimer;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final RelativeLayout volumeLayout;

  /**
   * Parameters after _localFieldCount come in field order, not layout order, and the subclass must
   * pass each view in its exact position. btnLoop, btnVolumeHigh and btnVolumeLow are all
   * AppCompatImageButton, so swapping two of them would still compile but wire the wrong buttons.
   */
  public ActivityPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBannerControlBinding bannerAdsLayout, AppCompatImageButton btnBack,
      AppCompatImageButton btnLoop, RelativeLayout btnPlayAfter, AppCompatButton btnSetSound,
      AppCompatImageButton btnVolumeHigh, AppCompatImageButton btnVolumeLow,
      LinearLayout controlLayout, RelativeLayout headerLayout, TextView headerTitle,
      LottieAnimationView ivLoading, AppCompatImageView ivPlayAfter, AppCompatImageView ivPreview,
      RelativeLayout loadingLayout, LinearLayout loopLayout, BubbleSeekBar seeBarVolume,
      Spinner spinnerTimer, TextView tvCountdown, RelativeLayout volumeLayout) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAdsLayout = bannerAdsLayout;
    this.btnBack = btnBack;
    this.btnLoop = btnLoop;
    this.btnPlayAfter = btnPlayAfter;
    this.btnSetSound = btnSetSound;
    this.btnVolumeHigh = btnVolumeHigh;
    this.btnVolumeLow = btnVolumeLow;
    this.controlLayout = controlLayout;
    this.headerLayout = headerLayout;
    this.headerTitle = headerTitle;
    this.ivLoading = ivLoading;
    this.ivPlayAfter = ivPlayAfter;
    this.ivPreview = ivPreview;
    this.loadingLayout = loadingLayout;
    this.loopLayout = loopLayout;
    this.seeBarVolume = seeBarVolume;
    this.spinnerTimer = spinnerTimer;
    this.tvCountdown = tvCountdown;
    this.volumeLayout = volumeLayout;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() itself, for
   * example with setContentView.
   */
  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id must match the layout this binding was generated
    // from, or the cast of the inflated binding fails.
    return ViewDataBinding.<ActivityPreviewBinding>inflateInternal(inflater, R.layout.activity_preview, null, false, component);
  }

  /**
   * For use inside a container: root supplies layout parameters, and attachToRoot decides whether
   * the new tree is added to it at once.
   */
  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviewBinding>inflateInternal(inflater, R.layout.activity_preview, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_preview instead of inflating a new tree.
   */
  public static ActivityPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind takes the component first and the layout id last, the reverse of
    // this method's view-first order.
    return (ActivityPreviewBinding)bind(component, view, R.layout.activity_preview);
  }
}
