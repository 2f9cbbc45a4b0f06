/*
 * Builds a typed holder for the views of the activity_language_translator layout, which include
 * the source and destination cards, language pickers, text fields, action icons, a SpinKitView
 * progress indicator and an ad container. inflate creates the tree and hands it to bind. bind
 * looks up each required view by id in field order, stops at the first missing one, and otherwise
 * passes all of them to the private constructor. The root itself fills two slots, rootView and
 * parentLayout, so they refer to the same ConstraintLayout. Every field is final and non-null once
 * an instance exists.
 */
package com.tortator.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.autofit.et.lib.AutoFitEditText;
import com.tortator.dictionary.R;
import com.tortator.dictionary.view.CustomTextView;
import com.github.ybq.android.spinkit.SpinKitView;

public final class ActivityLanguageTranslatorBinding implements ViewBinding {
    /**
     * Private and exposed via getRoot. It is the same object as parentLayout.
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
    public final AppCompatImageView btnSwipe;

    /**
     * Declared as the app's CustomTextView, so the btn_translate id must be on that class or the
     * assignment in bind throws ClassCastException. The same holds for the three CustomTextView
     * labels.
     */
    @NonNull
    public final CustomTextView btnTranslate;

    @NonNull
    public final CardView destinationCard;

    @NonNull
    public final LinearLayout destinationLngLay;

    @NonNull
    public final ImageView ivClearAll;

    @NonNull
    public final ImageView ivDestinationCopy;

    @NonNull
    public final ImageView ivDestinationLanguageDropdown;

    @NonNull
    public final ImageView ivDestinationShare;

    @NonNull
    public final ImageView ivSourceLanguageDropdown;

    /**
     * Holds the ConstraintLayout found under the languages_lay id. Its class is enforced when bind
     * assigns it.
     */
    @NonNull
    public final ConstraintLayout languagesLay;

    /**
     * Not looked up. bind sets it to the root, so layout changes applied to it also apply to what
     * getRoot returns.
     */
    @NonNull
    public final ConstraintLayout parentLayout;

    /**
     * Comes from the SpinKit library, so the progressBar id must sit on a SpinKitView rather than
     * a platform ProgressBar.
     */
    @NonNull
    public final SpinKitView progressBar;

    @NonNull
    public final CardView sourceCard;

    @NonNull
    public final LinearLayout sourceLngLay;

    /**
     * Here the toolbar id is bound as a CardView. Another layout in this package binds the same id
     * name as a ConstraintLayout, so the class depends on which layout is bound.
     */
    @NonNull
    public final CardView toolbar;

    @NonNull
    public final CustomTextView tvDestinationLanguage;

    /**
     * Both text fields are AutoFitEditText from an external library, so their ids must be on that
     * class.
     */
    @NonNull
    public final AutoFitEditText tvDestinationText;

    @NonNull
    public final CustomTextView tvSourceLanguage;

    @NonNull
    public final AutoFitEditText tvSourceText;

    @NonNull
    public final CustomTextView tvTitleWord;

    /**
     * Stores each argument unchanged. Argument order must match the call at the end of bind,
     * because several neighbouring parameters share a type, for example the five ImageViews, and a
     * swap would still compile.
     */
    private ActivityLanguageTranslatorBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adViewContainer, @NonNull RelativeLayout bannerContainer,
            @NonNull ImageView btnBack, @NonNull AppCompatImageView btnSwipe,
            @NonNull CustomTextView btnTranslate, @NonNull CardView destinationCard,
            @NonNull LinearLayout destinationLngLay, @NonNull ImageView ivClearAll,
            @NonNull ImageView ivDestinationCopy, @NonNull ImageView ivDestinationLanguageDropdown,
            @NonNull ImageView ivDestinationShare,
            @NonNull ImageView ivSourceLanguageDropdown,
            @NonNull ConstraintLayout languagesLay, @NonNull ConstraintLayout parentLayout,
            @NonNull SpinKitView progressBar, @NonNull CardView sourceCard,
            @NonNull LinearLayout sourceLngLay, @NonNull CardView toolbar,
            @NonNull CustomTextView tvDestinationLanguage,
            @NonNull AutoFitEditText tvDestinationText,
            @NonNull CustomTextView tvSourceLanguage, @NonNull AutoFitEditText tvSourceText,
            @NonNull CustomTextView tvTitleWord) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.bannerContainer = bannerContainer;
        this.btnBack = btnBack;
        this.btnSwipe = btnSwipe;
        this.btnTranslate = btnTranslate;
        this.destinationCard = destinationCard;
        this.destinationLngLay = destinationLngLay;
        this.ivClearAll = ivClearAll;
        this.ivDestinationCopy = ivDestinationCopy;
        this.ivDestinationLanguageDropdown = ivDestinationLanguageDropdown;
        this.ivDestinationShare = ivDestinationShare;
        this.ivSourceLanguageDropdown = ivSourceLanguageDropdown;
        this.languagesLay = languagesLay;
        this.parentLayout = parentLayout;
        this.progressBar = progressBar;
        this.sourceCard = sourceCard;
        this.sourceLngLay = sourceLngLay;
        this.toolbar = toolbar;
        this.tvDestinationLanguage = tvDestinationLanguage;
        this.tvDestinationText = tvDestinationText;
        this.tvSourceLanguage = tvSourceLanguage;
        this.tvSourceText = tvSourceText;
        this.tvTitleWord = tvTitleWord;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLanguageTranslatorBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, no layout params come from a parent and the root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLanguageTranslatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflated root is returned and bound. A non-null
        // parent only shapes its layout params until addView runs. attachToParent true with a null
        // parent throws at addView.
        View root = inflater.inflate(R.layout.activity_language_translator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLanguageTranslatorBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, after a break, it identifies the first missing view in
        // the sequence below.
        int id;
        missingId: {
            id = R.id.ad_view_container;
            // findChildViewById searches the root's descendants only. Its result is cast on
            // assignment, so a view of the wrong class under a listed id throws ClassCastException
            // instead of breaking out.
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

            id = R.id.btn_swipe;
            AppCompatImageView btnSwipe = ViewBindings.findChildViewById(rootView, id);
            if (btnSwipe == null) {
                break missingId;
            }

            id = R.id.btn_translate;
            CustomTextView btnTranslate = ViewBindings.findChildViewById(rootView, id);
            if (btnTranslate == null) {
                break missingId;
            }

            id = R.id.destination_card;
            CardView destinationCard = ViewBindings.findChildViewById(rootView, id);
            if (destinationCard == null) {
                break missingId;
            }

            id = R.id.destination_lng_lay;
            LinearLayout destinationLngLay = ViewBindings.findChildViewById(rootView, id);
            if (destinationLngLay == null) {
                break missingId;
            }

            id = R.id.ivClearAll;
            ImageView ivClearAll = ViewBindings.findChildViewById(rootView, id);
            if (ivClearAll == null) {
                break missingId;
            }

            id = R.id.ivDestinationCopy;
            ImageView ivDestinationCopy = ViewBindings.findChildViewById(rootView, id);
            if (ivDestinationCopy == null) {
                break missingId;
            }

            id = R.id.ivDestinationLanguageDropdown;
            ImageView ivDestinationLanguageDropdown = ViewBindings.findChildViewById(rootView, id);
            if (ivDestinationLanguageDropdown == null) {
                break missingId;
            }

            id = R.id.ivDestinationShare;
            ImageView ivDestinationShare = ViewBindings.findChildViewById(rootView, id);
            if (ivDestinationShare == null) {
                break missingId;
            }

            id = R.id.ivSourceLanguageDropdown;
            ImageView ivSourceLanguageDropdown = ViewBindings.findChildViewById(rootView, id);
            if (ivSourceLanguageDropdown == null) {
                break missingId;
            }

            id = R.id.languages_lay;
            ConstraintLayout languagesLay = ViewBindings.findChildViewById(rootView, id);
            if (languagesLay == null) {
                break missingId;
            }

            // The root is used directly because the child-only lookups would never find the root's
            // own id. This cast, like the one in the return below, throws ClassCastException if
            // the root is not a ConstraintLayout.
            ConstraintLayout parentLayout = (ConstraintLayout) rootView;

            // The search resumes after the parent slot. A miss from here on still reports the
            // correct id, because id is reassigned before each lookup.
            id = R.id.progressBar;
            SpinKitView progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.source_card;
            CardView sourceCard = ViewBindings.findChildViewById(rootView, id);
            if (sourceCard == null) {
                break missingId;
            }

            id = R.id.source_lng_lay;
            LinearLayout sourceLngLay = ViewBindings.findChildViewById(rootView, id);
            if (sourceLngLay == null) {
                break missingId;
            }

            // Resolves the toolbar id and requires it to be a CardView.
            id = R.id.toolbar;
            CardView toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvDestinationLanguage;
            CustomTextView tvDestinationLanguage = ViewBindings.findChildViewById(rootView, id);
            if (tvDestinationLanguage == null) {
                break missingId;
            }

            id = R.id.tvDestinationText;
            // Listed fields must match the layout. Renaming an id changes the field name on
            // recompilation, and callers using the old name then fail to compile.
            AutoFitEditText tvDestinationText = ViewBindings.findChildViewById(rootView, id);
            if (tvDestinationText == null) {
                break missingId;
            }

            id = R.id.tvSourceLanguage;
            CustomTextView tvSourceLanguage = ViewBindings.findChildViewById(rootView, id);
            if (tvSourceLanguage == null) {
                break missingId;
            }

            id = R.id.tvSourceText;
            AutoFitEditText tvSourceText = ViewBindings.findChildViewById(rootView, id);
            if (tvSourceText == null) {
                break missingId;
            }

            id = R.id.tv_title_word;
            CustomTextView tvTitleWord = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleWord == null) {
                break missingId;
            }

            // Casts rootView a second time for the rootView slot and passes the already-cast
            // parentLayout, so both fields point at one object.
            return new ActivityLanguageTranslatorBinding((ConstraintLayout) rootView, adViewContainer,
                    bannerContainer, btnBack, btnSwipe, btnTranslate, destinationCard,
                    destinationLngLay, ivClearAll, ivDestinationCopy, ivDestinationLanguageDropdown,
                    ivDestinationShare, ivSourceLanguageDropdown, languagesLay, parentLayout,
                    progressBar, sourceCard, sourceLngLay, toolbar, tvDestinationLanguage,
                    tvDestinationText, tvSourceLanguage, tvSourceText, tvTitleWord);
        }
        // Produces the full resource name, such as <package>:id/tvSourceText, for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
