/*
 * Binds the activity_word_description layout. inflate creates the tree from that resource, and
 * bind collects fourteen required views by id in field order, then hands them with the
 * ConstraintLayout root to the private constructor. Besides text and image views, it holds three
 * Guideline references, the RecyclerView rvBook, and a FrameLayout and a RelativeLayout container,
 * all fixed for the binding's lifetime. Any id not found stops bind with a NullPointerException
 * carrying the resource name of the first missing one.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortator.dictionary.R;
import com.tortator.dictionary.view.CustomTextView;

public final class ActivityWordDescriptionBinding implements ViewBinding {
    /**
     * Root of the layout, obtained in bind by casting the view passed in; unlike the other fields
     * it is not looked up by id.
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
    public final ImageView btnSpeak;

    /**
     * Guidelines carry ids in the layout, so they are found like any other View. guideline1 and
     * guideline2 map to the ids guideline_1 and guideline_2.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final RecyclerView rvBook;

    @NonNull
    public final ConstraintLayout titleLay;

    @NonNull
    public final ConstraintLayout toolbar;

    @NonNull
    public final ConstraintLayout topLay;

    @NonNull
    public final CustomTextView tvCategory;

    @NonNull
    public final CustomTextView tvWord;

    @NonNull
    public final CustomTextView tvWordTitle;

    /**
     * Called only from bind, after every lookup has succeeded.
     */
    private ActivityWordDescriptionBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adViewContainer, @NonNull RelativeLayout bannerContainer,
            @NonNull ImageView btnBack, @NonNull ImageView btnSpeak, @NonNull Guideline guideline,
            @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull RecyclerView rvBook,
            @NonNull ConstraintLayout titleLay, @NonNull ConstraintLayout toolbar,
            @NonNull ConstraintLayout topLay, @NonNull CustomTextView tvCategory, @NonNull CustomTextView tvWord,
            @NonNull CustomTextView tvWordTitle) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.bannerContainer = bannerContainer;
        this.btnBack = btnBack;
        this.btnSpeak = btnSpeak;
        this.guideline = guideline;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.rvBook = rvBook;
        this.titleLay = titleLay;
        this.toolbar = toolbar;
        this.topLay = topLay;
        this.tvCategory = tvCategory;
        this.tvWord = tvWord;
        this.tvWordTitle = tvWordTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWordDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, the root is added as parent's last child, and parent must then be
     * non-null. Inflating unattached makes the returned view the layout root, which bind needs.
     */
    @NonNull
    public static ActivityWordDescriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_word_description, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Ids are searched among the descendants of rootView. The root itself is taken from the
     * argument and cast, not searched for.
     */
    @NonNull
    public static ActivityWordDescriptionBinding bind(@NonNull View rootView) {
        // Breaking out of the block reports the id of the first missing view.
        int id;
        missingId: {
            // Lookups follow field order. If both btn_back and tv_word are missing, id still
            // equals R.id.btn_back at the break, so only that one is reported.
            id = R.id.ad_view_container;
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

            id = R.id.btn_speak;
            ImageView btnSpeak = ViewBindings.findChildViewById(rootView, id);
            if (btnSpeak == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.guideline_1;
            Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
            if (guideline1 == null) {
                break missingId;
            }

            id = R.id.guideline_2;
            Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
            if (guideline2 == null) {
                break missingId;
            }

            id = R.id.rv_book;
            // If the view with id rv_book is not a RecyclerView, the typed assignment throws
            // ClassCastException rather than reaching the null check.
            RecyclerView rvBook = ViewBindings.findChildViewById(rootView, id);
            if (rvBook == null) {
                break missingId;
            }

            id = R.id.title_lay;
            ConstraintLayout titleLay = ViewBindings.findChildViewById(rootView, id);
            if (titleLay == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.top_lay;
            ConstraintLayout topLay = ViewBindings.findChildViewById(rootView, id);
            if (topLay == null) {
                break missingId;
            }

            id = R.id.tv_category;
            CustomTextView tvCategory = ViewBindings.findChildViewById(rootView, id);
            if (tvCategory == null) {
                break missingId;
            }

            id = R.id.tv_word;
            CustomTextView tvWord = ViewBindings.findChildViewById(rootView, id);
            if (tvWord == null) {
                break missingId;
            }

            id = R.id.tv_word_title;
            CustomTextView tvWordTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvWordTitle == null) {
                break missingId;
            }

            // The root is cast only here, so a root that is not a ConstraintLayout is detected
            // only after all fourteen lookups pass.
            return new ActivityWordDescriptionBinding((ConstraintLayout) rootView, adViewContainer, bannerContainer,
                    btnBack, btnSpeak, guideline, guideline1, guideline2, rvBook, titleLay, toolbar, topLay,
                    tvCategory, tvWord, tvWordTitle);
        }
        // Reached only through a break. id is the last one assigned, converted to its
        // package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
