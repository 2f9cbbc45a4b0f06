/*
 * Wraps one Dialog built from the inflated loading layout, so callers show it and later dismiss it
 * through the same instance.
 */
package com.tortator.dictionary.view;

import android.app.Activity;
import android.app.Dialog;

import com.tortator.dictionary.databinding.DialogLoadingBinding;

/**
 * A non-cancelable dialog showing dialog_loading while a list loads.
 */
public class LoadingDialog {
    private final Dialog dialog;

    public LoadingDialog(Activity activity) {
        dialog = new Dialog(activity);
        dialog.setContentView(DialogLoadingBinding.inflate(activity.getLayoutInflater()).getRoot());
        // With cancel turned off, back presses cannot close it, so it stays up until dismissDialog
        // is called.
        dialog.setCancelable(false);
    }

    public void show() {
        dialog.show();
    }

    public void dismissDialog() {
        dialog.dismiss();
    }
}
