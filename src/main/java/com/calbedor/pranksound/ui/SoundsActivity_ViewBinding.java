/*
 * Links the back button in SoundsActivity's layout to its btnBackClicked method and removes that
 * link on unbind. The constructor looks the view up by id with findRequiredView, which fails if
 * the layout lacks it, then attaches a debouncing click listener. unbind clears the target,
 * detaches the listener and drops the view reference.
 */
package com.calbedor.pranksound.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calbedor.pranksound.R;

public class SoundsActivity_ViewBinding implements Unbinder {
    public SoundsActivity target;

    public View btnBackView;

    @UiThread
    public SoundsActivity_ViewBinding(final SoundsActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btnBack, "method 'btnBackClicked'");
        btnBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnBackClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is nulled first, so a second unbind throws instead of touching views that
        // were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        btnBackView.setOnClickListener(null);
        btnBackView = null;

    }
}
