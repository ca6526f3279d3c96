/*
 * Gives typed access to the views of the activity_setting layout, with static factories that
 * inflate that layout or wrap a view already inflated from it. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated versions. Those versions call
 * inflateInternal or bind with R.layout.activity_setting and cast the result. The constructor just
 * stores views that ActivitySettingBindingImpl has located, each in a final field that callers
 * read.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.andexert.library.RippleView;
import com.calbedor.pranksound.R;

/**
 * Stores views but never looks them up; ActivitySettingBindingImpl finds them and passes them in.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * A binding of the included banner layout, so its child views are reached through that object's
   * fields.
   */
  @NonNull
  public final LayoutBannerControlBinding bannerAdsLayout;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final RippleView btnContactUs;

  @NonNull
  public final RippleView btnPrivacyPolicy;

  @NonNull
  public final RippleView btnRateOurApp;

  @NonNull
  public final RippleView btnShareApp;

  @NonNull
  public final RippleView btnUpdateApp;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final AppCompatImageView ivContactUs;

  @NonNull
  public final AppCompatImageView ivPrivacyPolicy;

  @NonNull
  public final AppCompatImageView ivRateOurApp;

  @NonNull
  public final AppCompatImageView ivShareApp;

  @NonNull
  public final AppCompatImageView ivUpdateApp;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvRateOurApp;

  @NonNull
  public final TextView tvShareApp;

  @NonNull
  public final TextView tvUpdateApp;

  /**
   * Position decides which view lands in which field. Five parameters are RippleView, five are
   * AppCompatImageView and six are TextView, so a swap still compiles but misroutes views;
   * btnContactUs is third here although its layout slot is 13.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBannerControlBinding bannerAdsLayout, AppCompatImageButton btnBack,
      RippleView btnContactUs, RippleView btnPrivacyPolicy, RippleView btnRateOurApp,
      RippleView btnShareApp, RippleView btnUpdateApp, RelativeLayout headerLayout,
      AppCompatImageView ivContactUs, AppCompatImageView ivPrivacyPolicy,
      AppCompatImageView ivRateOurApp, AppCompatImageView ivShareApp, AppCompatImageView ivUpdateApp,
      TextView tvAppVersion, TextView tvContactUs, TextView tvPrivacyPolicy, TextView tvRateOurApp,
      TextView tvShareApp, TextView tvUpdateApp) {
    // Hands _localFieldCount to the base class, which sizes its observed-field tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAdsLayout = bannerAdsLayout;
    this.btnBack = btnBack;
    this.btnContactUs = btnContactUs;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnRateOurApp = btnRateOurApp;
    this.btnShareApp = btnShareApp;
    this.btnUpdateApp = btnUpdateApp;
    this.headerLayout = headerLayout;
    this.ivContactUs = ivContactUs;
    this.ivPrivacyPolicy = ivPrivacyPolicy;
    this.ivRateOurApp = ivRateOurApp;
    this.ivShareApp = ivShareApp;
    this.ivUpdateApp = ivUpdateApp;
    this.tvAppVersion = tvAppVersion;
    this.tvContactUs = tvContactUs;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRateOurApp = tvRateOurApp;
    this.tvShareApp = tvShareApp;
    this.tvUpdateApp = tvUpdateApp;
  }

  /**
   * The parent is null and nothing is attached, so the caller places getRoot() itself.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A layout other than this one makes the cast of the inflated binding
    // fail.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * root gives layout parameters; when attachToRoot is true, the tree is added to root
   * immediately.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated like the two-argument form; the three-argument overload supplies the default
   * component instead.
   */
  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view tree from activity_setting rather than inflating a new one.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
