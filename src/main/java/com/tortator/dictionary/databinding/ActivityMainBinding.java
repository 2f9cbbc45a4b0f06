/*
 * Builds a typed holder for the activity_main layout, whose root ConstraintLayout contains a
 * drawer, a list, a navigation view and two included sub-layouts. bind looks up each child by id.
 * For content_main and nav_header it passes the found view to the matching binding's bind, so this
 * holder contains ContentMainBinding and NavHeaderBinding instances instead of raw views. Lookups
 * run in order, and the first missing id raises an exception naming it.
 */
package com.tortator.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortator.dictionary.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ContentMainBinding contentMain;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final ListView lvOptions;

    /**
     * Like contentMain, a nested binding over the view found under nav_header.
     */
    @NonNull
    public final NavHeaderBinding navHeader;

    @NonNull
    public final NavigationView navigation;

    private ActivityMainBinding(@NonNull ConstraintLayout rootView,
            @NonNull ContentMainBinding contentMain, @NonNull DrawerLayout drawerLayout,
            @NonNull ListView lvOptions, @NonNull NavHeaderBinding navHeader,
            @NonNull NavigationView navigation) {
        this.rootView = rootView;
        this.contentMain = contentMain;
        this.drawerLayout = drawerLayout;
        this.lvOptions = lvOptions;
        this.navHeader = navHeader;
        this.navigation = navigation;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent without attaching, so no parent layout params apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the root is returned for bind. parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup so that, after a break, it names the first missing view.
        int id;
        missingId: {
            id = R.id.content_main;
            // Typed as plain View because only the include's root is needed here. Its contents are
            // checked by the nested bind call.
            View contentMain = ViewBindings.findChildViewById(rootView, id);
            if (contentMain == null) {
                break missingId;
            }
            // Runs before drawer_layout is searched, so any exception thrown by
            // ContentMainBinding.bind propagates first and the later lookups are never reached.
            ContentMainBinding binding_contentMain = ContentMainBinding.bind(contentMain);

            id = R.id.drawer_layout;
            DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
            if (drawerLayout == null) {
                break missingId;
            }

            id = R.id.lv_options;
            ListView lvOptions = ViewBindings.findChildViewById(rootView, id);
            if (lvOptions == null) {
                break missingId;
            }

            id = R.id.nav_header;
            View navHeader = ViewBindings.findChildViewById(rootView, id);
            if (navHeader == null) {
                break missingId;
            }
            // Same handling as content_main, applied to the nav_header view.
            NavHeaderBinding binding_navHeader = NavHeaderBinding.bind(navHeader);

            id = R.id.navigation;
            NavigationView navigation = ViewBindings.findChildViewById(rootView, id);
            if (navigation == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the tree passed to bind is not rooted in
            // a ConstraintLayout.
            return new ActivityMainBinding((ConstraintLayout) rootView, binding_contentMain,
                    drawerLayout, lvOptions, binding_navHeader, navigation);
        }
        // Converts the id into its full resource name, for example <package>:id/nav_header, for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
