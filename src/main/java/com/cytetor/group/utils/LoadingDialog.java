package com.cytetor.group.utils;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

/**
 * A non-cancelable dialog holding a progress spinner. Starting it while it is shown does nothing,
 * and dismissing it when it is not shown is safe.
 */
public class LoadingDialog {

    private final Activity activity;
    private AlertDialog dialog;

    public LoadingDialog(Activity activity) {
        this.activity = activity;
    }

    /**
     * Shows the dialog unless it is already shown or the activity is gone or finishing.
     */
    public void startLoadingDialog() {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        int padding = Math.round(24 * activity.getResources().getDisplayMetrics().density);
        FrameLayout frame = new FrameLayout(activity);
        frame.setPadding(padding, padding, padding, padding);
        frame.addView(new ProgressBar(activity), new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                android.view.Gravity.CENTER));

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(frame);
        builder.setCancelable(false);
        dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Closes the dialog if it is shown. Calling it again, or before startLoadingDialog, does
     * nothing.
     */
    public void dismissDialog() {
        if (dialog == null) {
            return;
        }
        AlertDialog shown = dialog;
        dialog = null;
        if (shown.isShowing() && !activity.isDestroyed()) {
            try {
                shown.dismiss();
            } catch (IllegalArgumentException e) {
                // The window was already detached from the window manager.
            }
        }
    }
}
