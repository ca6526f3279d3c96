/*
 * View binding for the splash layout: inflate builds the view tree without a parent and wraps its
 * root together with the required splash image.
 */
package com.calbedor.pranksound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.calbedor.pranksound.R;

import butterknife.internal.Utils;

/**
 * View binding of activity_splash.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSplash;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSplash) {
    this.rootView = rootView;
    this.ivSplash = ivSplash;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is inflated without attaching it, so the caller must pass getRoot() to
    // setContentView. The cast means the layout's root must be a RelativeLayout.
    View root = inflater.inflate(R.layout.activity_splash, null, false);
    // findRequiredView throws when the id is missing from the layout, so ivSplash is never null
    // after inflate.
    return new ActivitySplashBinding((RelativeLayout) root,
        (ImageView) Utils.findRequiredView(root, R.id.ivSplash, "field 'ivSplash'"));
  }
}
