/*
 * Binds bottom_sheet_row_item, whose ConstraintLayout root holds two CustomTextView fields,
 * tvItem1 and tvItem2. inflate creates the tree from the resource, and bind requires both ids to
 * be found before constructing the binding.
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

import com.tortator.dictionary.R;
import com.tortator.dictionary.view.CustomTextView;

public final class BottomSheetRowItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CustomTextView tvItem1;

    @NonNull
    public final CustomTextView tvItem2;

    private BottomSheetRowItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull CustomTextView tvItem1, @NonNull CustomTextView tvItem2) {
        this.rootView = rootView;
        this.tvItem1 = tvItem1;
        this.tvItem2 = tvItem2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetRowItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated detached so that bind receives it and not parent. Attaching happens
     * afterwards, which needs parent to be non-null.
     */
    @NonNull
    public static BottomSheetRowItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_sheet_row_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetRowItemBinding bind(@NonNull View rootView) {
        // Breaking out of the block reports the id of the first missing view.
        int id;
        // tvItem1 is checked first, so when both views are absent the message names tvItem1.
        missingId: {
            id = R.id.tvItem1;
            CustomTextView tvItem1 = ViewBindings.findChildViewById(rootView, id);
            if (tvItem1 == null) {
                break missingId;
            }

            id = R.id.tvItem2;
            CustomTextView tvItem2 = ViewBindings.findChildViewById(rootView, id);
            if (tvItem2 == null) {
                break missingId;
            }

            // Reached only after both lookups returned views. The root must be a ConstraintLayout,
            // or the cast throws ClassCastException.
            return new BottomSheetRowItemBinding((ConstraintLayout) rootView, tvItem1, tvItem2);
        }
        // Converts the failed id to its resource name so the exception text shows which view is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
