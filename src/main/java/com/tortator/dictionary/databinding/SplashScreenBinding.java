/*
 * Binds the splash screen layout to a typed object that exposes its start button and SpinKit
 * progress view. inflate inflates without attaching, adds the root to the parent itself when
 * asked, and passes the root to bind. bind looks the views up in a fixed order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.tortator.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.tortator.dictionary.R;
import com.tortator.dictionary.view.CustomTextView;

/**
 * Holds the views of R.layout.splash_screen. The root must be a ConstraintLayout, and both
 * fields are non-null once bind succeeds.
 */
public final class SplashScreenBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CustomTextView btnStart;

    @NonNull
    public final SpinKitView progressBar;

    private SplashScreenBinding(@NonNull ConstraintLayout rootView,
            @NonNull CustomTextView btnStart, @NonNull SpinKitView progressBar) {
        this.rootView = rootView;
        this.btnStart = btnStart;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false takes layout params from it without attaching. A null
        // parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.splash_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SplashScreenBinding bind(@NonNull View rootView) {
        // Breaking out of the block reports the id of the first missing view.
        int id;
        missingId: {
            // btnStart is checked before progressBar, so when both are missing the error names
            // btnStart.
            id = R.id.btnStart;
            CustomTextView btnStart = ViewBindings.findChildViewById(rootView, id);
            if (btnStart == null) {
                break missingId;
            }

            id = R.id.progressBar;
            SpinKitView progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // Throws ClassCastException when the root view is not a ConstraintLayout.
            return new SplashScreenBinding((ConstraintLayout) rootView, btnStart, progressBar);
        }
        // id still holds the id whose lookup failed when the break left the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
