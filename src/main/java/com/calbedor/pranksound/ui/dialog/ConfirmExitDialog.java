/*
 * Modal with no title bar that shows the exit layout and forwards its two buttons to the listener
 * given at construction. Each button first dismisses the dialog and then calls its listener
 * method, so the listener runs while the dialog is already closing.
 */
package com.calbedor.pranksound.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import com.calbedor.pranksound.R;

/**
 * Asks whether to leave the page: yes confirms, no cancels; both close the dialog.
 */
public class ConfirmExitDialog extends Dialog {
    private final OnConfirmListener listener;

    public interface OnConfirmListener {
        void onCancel();

        void onConfirm();
    }

    public ConfirmExitDialog(Context context, OnConfirmListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView, because Android rejects window feature requests
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_exit);
        findViewById(R.id.btnYes).setOnClickListener(v -> {
            dismiss();
            listener.onConfirm();
        });
        findViewById(R.id.btnNo).setOnClickListener(v -> {
            dismiss();
            listener.onCancel();
        });
    }
}
