/*
 * Title-less dialog on the no-connection layout whose single button reports a retry to the
 * listener supplied at construction and then closes itself.
 */
package com.calbedor.pranksound.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import com.calbedor.pranksound.R;

/**
 * Tells that there is no connection; its button runs the callback and closes the dialog.
 */
public class NoInternetDialog extends Dialog {
    private final OnRetryListener listener;

    public interface OnRetryListener {
        void onRetry();
    }

    public NoInternetDialog(Context context, OnRetryListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_no_internet);
        findViewById(R.id.btnTryNow).setOnClickListener(v -> {
            // Here the callback runs before dismiss, the reverse of the exit dialog, so the
            // listener is called while this dialog is still showing.
            listener.onRetry();
            dismiss();
        });
    }
}
