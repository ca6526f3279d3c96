/*
 * Wraps a banner frame that is already inflated, so screens can hand its root to the ad loader.
 */
package com.calbedor.pranksound.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout_banner_control: the frame that holds the banner ad.
 */
public final class LayoutBannerControlBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutBannerControlBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerControlBinding bind(@NonNull View rootView) {
    // A null view is rejected by name here. A non-null view that is not a FrameLayout fails at the
    // cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new LayoutBannerControlBinding((FrameLayout) rootView);
  }
}
