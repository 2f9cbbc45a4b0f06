/*
 * Binds the navigation header layout to a typed object that exposes its close button. inflate
 * inflates without attaching, adds the root to the parent itself when asked, and hands the root to
 * bind. bind looks the button up by id and throws a NullPointerException naming the id when the
 * button is missing.
 */
package com.tortator.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortator.dictionary.R;

/**
 * Holds the views of R.layout.nav_header. The root must be a ConstraintLayout, and btnNavClose
 * is non-null once bind succeeds.
 */
public final class NavHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView btnNavClose;

    private NavHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView btnNavClose) {
        this.rootView = rootView;
        this.btnNavClose = btnNavClose;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. If attachToParent is true and parent is
        // null, addView below throws NullPointerException.
        View root = inflater.inflate(R.layout.nav_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NavHeaderBinding bind(@NonNull View rootView) {
        // Breaking out of the block reports the id of the first missing view.
        int id;
        missingId: {
            id = R.id.btnNavClose;
            AppCompatImageView btnNavClose = ViewBindings.findChildViewById(rootView, id);
            if (btnNavClose == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout.
            return new NavHeaderBinding((ConstraintLayout) rootView, btnNavClose);
        }
        // Reached only through the break, with id still holding the view id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
