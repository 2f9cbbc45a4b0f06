/*
 * Binds the activity_thesaurus_detail layout to typed fields. inflate builds the view tree from
 * that layout resource and hands its root to bind. bind looks up each required view by id in a
 * fixed order and, once all twenty-five are found, passes them to the private constructor. The
 * included bottomDetails layout is bound through BottomSheetDetailsItemBinding, so its own views
 * must also be present. Every field is final and set once, so a binding keeps the views found when
 * bind ran, and a lookup that finds nothing ends bind with a NullPointerException naming the first
 * absent id.
 */
package com.tortator.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortator.dictionary.R;
import com.tortator.dictionary.view.CustomTextView;

public final class ActivityThesaurusDetailBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot. bind gets it by casting the view it was given,
     * so the layout's root must be a CoordinatorLayout.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Holds the binding of the included bottom sheet layout rather than a view; its views are
     * reached through it, for example bottomDetails.rvBottomSheet.
     */
    @NonNull
    public final BottomSheetDetailsItemBinding bottomDetails;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final CardView cvDetails;

    @NonNull
    public final CardView cvWordDay;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ImageView ivCopy;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final ImageView ivSpeaker;

    @NonNull
    public final ConstraintLayout layoutDetails;

    @NonNull
    public final ConstraintLayout layoutThreeBtns;

    @NonNull
    public final ConstraintLayout layoutWordDay;

    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final CustomTextView tvAntonymsDetails;

    @NonNull
    public final CustomTextView tvAntonymsHeader;

    @NonNull
    public final CustomTextView tvDate;

    @NonNull
    public final CustomTextView tvDefinitionDetails;

    @NonNull
    public final CustomTextView tvDefinitionHeader;

    @NonNull
    public final CustomTextView tvHeader;

    @NonNull
    public final CustomTextView tvHeaderTop;

    @NonNull
    public final CustomTextView tvMean;

    @NonNull
    public final CustomTextView tvNearbyDetails;

    @NonNull
    public final CustomTextView tvNearbyHeader;

    @NonNull
    public final CustomTextView tvSynonymsDetails;

    @NonNull
    public final CustomTextView tvSynonymsHeader;

    @NonNull
    public final CustomTextView tvWord;

    private ActivityThesaurusDetailBinding(@NonNull CoordinatorLayout rootView,
            @NonNull BottomSheetDetailsItemBinding bottomDetails, @NonNull ImageView btnBack,
            @NonNull CardView cvDetails, @NonNull CardView cvWordDay, @NonNull ConstraintLayout headerLayout,
            @NonNull ImageView ivCopy, @NonNull ImageView ivShare, @NonNull ImageView ivSpeaker,
            @NonNull ConstraintLayout layoutDetails, @NonNull ConstraintLayout layoutThreeBtns,
            @NonNull ConstraintLayout layoutWordDay, @NonNull ConstraintLayout mainLayout,
            @NonNull CustomTextView tvAntonymsDetails, @NonNull CustomTextView tvAntonymsHeader,
            @NonNull CustomTextView tvDate, @NonNull CustomTextView tvDefinitionDetails,
            @NonNull CustomTextView tvDefinitionHeader, @NonNull CustomTextView tvHeader,
            @NonNull CustomTextView tvHeaderTop, @NonNull CustomTextView tvMean,
            @NonNull CustomTextView tvNearbyDetails, @NonNull CustomTextView tvNearbyHeader,
            @NonNull CustomTextView tvSynonymsDetails, @NonNull CustomTextView tvSynonymsHeader,
            @NonNull CustomTextView tvWord) {
        this.rootView = rootView;
        this.bottomDetails = bottomDetails;
        this.btnBack = btnBack;
        this.cvDetails = cvDetails;
        this.cvWordDay = cvWordDay;
        this.headerLayout = headerLayout;
        this.ivCopy = ivCopy;
        this.ivShare = ivShare;
        this.ivSpeaker = ivSpeaker;
        this.layoutDetails = layoutDetails;
        this.layoutThreeBtns = layoutThreeBtns;
        this.layoutWordDay = layoutWordDay;
        this.mainLayout = mainLayout;
        this.tvAntonymsDetails = tvAntonymsDetails;
        this.tvAntonymsHeader = tvAntonymsHeader;
        this.tvDate = tvDate;
        this.tvDefinitionDetails = tvDefinitionDetails;
        this.tvDefinitionHeader = tvDefinitionHeader;
        this.tvHeader = tvHeader;
        this.tvHeaderTop = tvHeaderTop;
        this.tvMean = tvMean;
        this.tvNearbyDetails = tvNearbyDetails;
        this.tvNearbyHeader = tvNearbyHeader;
        this.tvSynonymsDetails = tvSynonymsDetails;
        this.tvSynonymsHeader = tvSynonymsHeader;
        this.tvWord = tvWord;
    }

    /**
     * Returns the root held since bind; no lookup happens here.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the root gets no layout params from a container and is not attached
     * anywhere; the caller must add it to a window or container itself.
     */
    @NonNull
    public static ActivityThesaurusDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because it is used directly for
     * addView.
     */
    @NonNull
    public static ActivityThesaurusDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so it returns the layout's own root
        // rather than parent, which is what bind needs. A non-null parent is still used to build
        // layout params for the root.
        View root = inflater.inflate(R.layout.activity_thesaurus_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Inflation does not check the views; bind does. A layout missing a required id therefore
        // fails here, even after the root has already been added to parent.
        return bind(root);
    }

    /**
     * Works on any already-inflated tree, not only one from inflate, provided rootView is the
     * layout's CoordinatorLayout root and every id below is found among its descendants.
     */
    @NonNull
    public static ActivityThesaurusDetailBinding bind(@NonNull View rootView) {
        // Breaking out of the block reports the id of the first missing view.
        int id;
        // The block finishes only through the return at its end. Every break leaves id holding the
        // id whose lookup failed, which the code after the block turns into a readable name.
        missingId: {
            // id is assigned before each lookup, so it always names the view most recently
            // searched for. Lookups run in this order: if both tvDate and tvWord were absent, only
            // tvDate would be reported.
            id = R.id.bottomDetails;
            View bottomDetails = ViewBindings.findChildViewById(rootView, id);
            if (bottomDetails == null) {
                break missingId;
            }
            // The nested layout is bound before the remaining lookups. A view missing inside the
            // bottom sheet therefore throws from BottomSheetDetailsItemBinding.bind with that
            // layout's id, and the views after this point are not checked.
            BottomSheetDetailsItemBinding binding_bottomDetails = BottomSheetDetailsItemBinding.bind(bottomDetails);

            id = R.id.btn_back;
            // findChildViewById is generic over the target type. If a view with this id exists but
            // is not an ImageView, the assignment throws ClassCastException instead of breaking
            // out of the block.
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.cvDetails;
            CardView cvDetails = ViewBindings.findChildViewById(rootView, id);
            if (cvDetails == null) {
                break missingId;
            }

            id = R.id.cvWordDay;
            CardView cvWordDay = ViewBindings.findChildViewById(rootView, id);
            if (cvWordDay == null) {
                break missingId;
            }

            id = R.id.headerLayout;
            ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.ivCopy;
            ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
            if (ivCopy == null) {
                break missingId;
            }

            id = R.id.ivShare;
            ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.ivSpeaker;
            ImageView ivSpeaker = ViewBindings.findChildViewById(rootView, id);
            if (ivSpeaker == null) {
                break missingId;
            }

            id = R.id.layoutDetails;
            ConstraintLayout layoutDetails = ViewBindings.findChildViewById(rootView, id);
            if (layoutDetails == null) {
                break missingId;
            }

            id = R.id.layoutThreeBtns;
            ConstraintLayout layoutThreeBtns = ViewBindings.findChildViewById(rootView, id);
            if (layoutThreeBtns == null) {
                break missingId;
            }

            id = R.id.layoutWordDay;
            ConstraintLayout layoutWordDay = ViewBindings.findChildViewById(rootView, id);
            if (layoutWordDay == null) {
                break missingId;
            }

            id = R.id.mainLayout;
            ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainLayout == null) {
                break missingId;
            }

            id = R.id.tvAntonymsDetails;
            CustomTextView tvAntonymsDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvAntonymsDetails == null) {
                break missingId;
            }

            id = R.id.tvAntonymsHeader;
            CustomTextView tvAntonymsHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvAntonymsHeader == null) {
                break missingId;
            }

            id = R.id.tvDate;
            CustomTextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvDefinitionDetails;
            CustomTextView tvDefinitionDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvDefinitionDetails == null) {
                break missingId;
            }

            id = R.id.tvDefinitionHeader;
            CustomTextView tvDefinitionHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvDefinitionHeader == null) {
                break missingId;
            }

            id = R.id.tvHeader;
            CustomTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvHeader == null) {
                break missingId;
            }

            id = R.id.tvHeaderTop;
            CustomTextView tvHeaderTop = ViewBindings.findChildViewById(rootView, id);
            if (tvHeaderTop == null) {
                break missingId;
            }

            id = R.id.tvMean;
            CustomTextView tvMean = ViewBindings.findChildViewById(rootView, id);
            if (tvMean == null) {
                break missingId;
            }

            id = R.id.tvNearbyDetails;
            CustomTextView tvNearbyDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvNearbyDetails == null) {
                break missingId;
            }

            id = R.id.tvNearbyHeader;
            CustomTextView tvNearbyHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvNearbyHeader == null) {
                break missingId;
            }

            id = R.id.tvSynonymsDetails;
            CustomTextView tvSynonymsDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvSynonymsDetails == null) {
                break missingId;
            }

            id = R.id.tvSynonymsHeader;
            CustomTextView tvSynonymsHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvSynonymsHeader == null) {
                break missingId;
            }

            // Last of the twenty-five lookups; reaching the return below means none of them was
            // null.
            id = R.id.tvWord;
            CustomTextView tvWord = ViewBindings.findChildViewById(rootView, id);
            if (tvWord == null) {
                break missingId;
            }

            // The cast assumes the root is a CoordinatorLayout. Any other root type fails here
            // with ClassCastException, but only after all lookups have succeeded.
            return new ActivityThesaurusDetailBinding((CoordinatorLayout) rootView, binding_bottomDetails, btnBack,
                    cvDetails, cvWordDay, headerLayout, ivCopy, ivShare, ivSpeaker, layoutDetails, layoutThreeBtns,
                    layoutWordDay, mainLayout, tvAntonymsDetails, tvAntonymsHeader, tvDate, tvDefinitionDetails,
                    tvDefinitionHeader, tvHeader, tvHeaderTop, tvMean, tvNearbyDetails, tvNearbyHeader,
                    tvSynonymsDetails, tvSynonymsHeader, tvWord);
        }
        // getResourceName turns the numeric id into a name of the form package:id/entry, such as
        // one ending in id/tvDate, so the message names the view instead of showing an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
