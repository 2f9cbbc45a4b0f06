/*
 * Binds bottom_sheet_details_item, either inflated on its own or bound from an existing subtree,
 * as ActivityThesaurusDetailBinding does for its included bottomDetails view. bind finds
 * innerLayout, rvBottomSheet and viewHeader by id in that order. It uses the root itself as
 * sheetLayout, so rootView and sheetLayout refer to the same ConstraintLayout.
 */
package com.tortator.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortator.dictionary.R;

public final class BottomSheetDetailsItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout innerLayout;

    @NonNull
    public final RecyclerView rvBottomSheet;

    @NonNull
    public final ConstraintLayout sheetLayout;

    /**
     * Typed as a plain View, so any widget carrying this id is accepted without a type mismatch.
     */
    @NonNull
    public final View viewHeader;

    private BottomSheetDetailsItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout innerLayout, @NonNull RecyclerView rvBottomSheet,
            @NonNull ConstraintLayout sheetLayout, @NonNull View viewHeader) {
        this.rootView = rootView;
        this.innerLayout = innerLayout;
        this.rvBottomSheet = rvBottomSheet;
        this.sheetLayout = sheetLayout;
        this.viewHeader = viewHeader;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_sheet_details_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetDetailsItemBinding bind(@NonNull View rootView) {
        // Breaking out of the block reports the id of the first missing view.
        int id;
        missingId: {
            id = R.id.innerLayout;
            ConstraintLayout innerLayout = ViewBindings.findChildViewById(rootView, id);
            if (innerLayout == null) {
                break missingId;
            }

            id = R.id.rvBottomSheet;
            RecyclerView rvBottomSheet = ViewBindings.findChildViewById(rootView, id);
            if (rvBottomSheet == null) {
                break missingId;
            }

            // The root is not searched among its own descendants, so it is taken from the argument
            // and cast. No id is assigned, since this step cannot fail by absence, and the next
            // lookup still reports its own id if it fails.
            ConstraintLayout sheetLayout = (ConstraintLayout) rootView;

            id = R.id.viewHeader;
            View viewHeader = ViewBindings.findChildViewById(rootView, id);
            if (viewHeader == null) {
                break missingId;
            }

            // rootView and sheetLayout receive the same object, so getRoot() and sheetLayout
            // return one view.
            return new BottomSheetDetailsItemBinding((ConstraintLayout) rootView, innerLayout, rvBottomSheet,
                    sheetLayout, viewHeader);
        }
        // When bind is called from ActivityThesaurusDetailBinding, this message names the bottom
        // sheet's missing id, not one from the outer layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
