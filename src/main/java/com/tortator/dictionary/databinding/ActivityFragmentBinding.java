/*
 * Builds a typed holder for the views of the activity_fragment layout. Either inflate overload
 * creates the view tree and passes its root to bind, which looks up each required child by id and
 * calls the private constructor, so every field is set once and is non-null. bind can also be
 * called on its own with a tree that is already inflated. A missing view stops construction with
 * an exception that names its id.
 */
package com.tortator.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortator.dictionary.R;

public final class ActivityFragmentBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot. Its type is ConstraintLayout because bind
     * casts the root to that class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adViewContainer;

    @NonNull
    public final RelativeLayout bannerContainer;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final FrameLayout fragPlaceholder;

    /**
     * Any view with the toolbar id under the root is accepted, and it must be a ConstraintLayout
     * or the assignment in bind fails.
     */
    @NonNull
    public final ConstraintLayout toolbar;

    private ActivityFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adViewContainer, @NonNull RelativeLayout bannerContainer,
            @NonNull ImageView btnBack, @NonNull FrameLayout fragPlaceholder,
            @NonNull ConstraintLayout toolbar) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.bannerContainer = bannerContainer;
        this.btnBack = btnBack;
        this.fragPlaceholder = fragPlaceholder;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a parent and is returned
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the call returns the new root itself for bind,
        // while a non-null parent still supplies its layout params. When attachToParent is true,
        // parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFragmentBinding bind(@NonNull View rootView) {
        // Each step stores its id before searching. After a break, this holds the id of the first
        // view found missing, checked in the order below.
        int id;
        missingId: {
            id = R.id.ad_view_container;
            // findChildViewById searches only below rootView, not rootView itself. Its generic
            // result is cast to FrameLayout on assignment, so a view of another class with this id
            // throws ClassCastException rather than taking the missing-id path.
            FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (adViewContainer == null) {
                break missingId;
            }

            id = R.id.banner_container;
            RelativeLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
            if (bannerContainer == null) {
                break missingId;
            }

            id = R.id.btn_back;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.frag_placeholder;
            FrameLayout fragPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (fragPlaceholder == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the tree passed to bind has a root that is not
            // a ConstraintLayout.
            return new ActivityFragmentBinding((ConstraintLayout) rootView, adViewContainer,
                    bannerContainer, btnBack, fragPlaceholder, toolbar);
        }
        // getResourceName returns the full name, in the form <package>:id/btn_back, which is
        // appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
