/*
 * Builds a typed holder for the eleven child views of the activity_language_selection layout plus
 * its root. The two inflate overloads create the tree and pass its root to bind. bind resolves
 * every required child by id in a fixed order and builds the instance through the private
 * constructor. The public fields are final and non-null once an instance exists. The first absent
 * id stops construction with a NullPointerException that carries that id's resource name, so a
 * layout edit that drops or renames a view fails here, before any field is used.
 */
package com.tortator.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortator.dictionary.R;

public final class ActivityLanguageSelectionBinding implements ViewBinding {
    /**
     * Private and returned by getRoot. bind casts the inflated root to ConstraintLayout, so the
     * layout's top element must be that class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adViewContainer;

    @NonNull
    public final RelativeLayout bannerContainer;

    @NonNull
    public final ImageView btnBack;

    /**
     * Field names follow their ids in camel case, so the id clearBtn_lan gives clearBtnLan and
     * cvSearchEt keeps its spelling.
     */
    @NonNull
    public final AppCompatImageView clearBtnLan;

    @NonNull
    public final ConstraintLayout cvSearchEt;

    /**
     * Declared as plain View, so any view class with the dividerView id is accepted. The same
     * holds for viewEt.
     */
    @NonNull
    public final View dividerView;

    @NonNull
    public final EditText editText;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final RecyclerView rvLanguages;

    @NonNull
    public final AppCompatImageView searchIcon;

    @NonNull
    public final View viewEt;

    private ActivityLanguageSelectionBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adViewContainer, @NonNull RelativeLayout bannerContainer,
            @NonNull ImageView btnBack, @NonNull AppCompatImageView clearBtnLan,
            @NonNull ConstraintLayout cvSearchEt, @NonNull View dividerView,
            @NonNull EditText editText, @NonNull ConstraintLayout headerLayout,
            @NonNull RecyclerView rvLanguages, @NonNull AppCompatImageView searchIcon,
            @NonNull View viewEt) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.bannerContainer = bannerContainer;
        this.btnBack = btnBack;
        this.clearBtnLan = clearBtnLan;
        this.cvSearchEt = cvSearchEt;
        this.dividerView = dividerView;
        this.editText = editText;
        this.headerLayout = headerLayout;
        this.rvLanguages = rvLanguages;
        this.searchIcon = searchIcon;
        this.viewEt = viewEt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the result has no parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is only used for layout params during inflation. Attaching is done
        // separately, so the call always returns the layout root rather than the parent. If
        // attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.activity_language_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLanguageSelectionBinding bind(@NonNull View rootView) {
        // Updated before every lookup so that, when a break leaves the block, it names the first
        // missing view in the order below.
        int id;
        missingId: {
            id = R.id.ad_view_container;
            // The lookup covers descendants of rootView only. The generic result is cast to the
            // declared type on assignment, so a view of the wrong class under this id throws
            // ClassCastException instead of being reported as missing.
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

            id = R.id.clearBtn_lan;
            AppCompatImageView clearBtnLan = ViewBindings.findChildViewById(rootView, id);
            if (clearBtnLan == null) {
                break missingId;
            }

            id = R.id.cvSearchEt;
            ConstraintLayout cvSearchEt = ViewBindings.findChildViewById(rootView, id);
            if (cvSearchEt == null) {
                break missingId;
            }

            id = R.id.dividerView;
            // Because the declared type is View, this lookup cannot fail on class, only on
            // absence.
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            id = R.id.editText;
            EditText editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.headerLayout;
            ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.rvLanguages;
            // Only the RecyclerView is bound here. Its adapter and layout manager are left to the
            // caller.
            RecyclerView rvLanguages = ViewBindings.findChildViewById(rootView, id);
            if (rvLanguages == null) {
                break missingId;
            }

            id = R.id.searchIcon;
            AppCompatImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
            if (searchIcon == null) {
                break missingId;
            }

            id = R.id.viewEt;
            View viewEt = ViewBindings.findChildViewById(rootView, id);
            if (viewEt == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the tree given to bind is not rooted in a
            // ConstraintLayout.
            return new ActivityLanguageSelectionBinding((ConstraintLayout) rootView, adViewContainer,
                    bannerContainer, btnBack, clearBtnLan, cvSearchEt, dividerView, editText,
                    headerLayout, rvLanguages, searchIcon, viewEt);
        }
        // Turns the numeric id into its full resource name, for example <package>:id/rvLanguages,
        // so the message says which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
