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

/**
 * Holds the views of R.layout.thesaurus_row_item. The root must be a ConstraintLayout, and both
 * fields are non-null once bind succeeds.
 */
public final class ThesaurusRowItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout layoutMain;

    @NonNull
    public final CustomTextView tvItem;

    private ThesaurusRowItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout layoutMain, @NonNull CustomTextView tvItem) {
        this.rootView = rootView;
        this.layoutMain = layoutMain;
        this.tvItem = tvItem;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ThesaurusRowItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies only layout params. A true attachToParent with a null parent throws
     * NullPointerException after inflating.
     */
    @NonNull
    public static ThesaurusRowItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.thesaurus_row_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks layoutMain and then tvItem below rootView, and names the first one that is missing.
     * The cast throws ClassCastException if the root is another type.
     */
    @NonNull
    public static ThesaurusRowItemBinding bind(@NonNull View rootView) {
        // Breaking out of the block reports the id of the first missing view.
        int id;
        missingId: {
            id = R.id.layoutMain;
            ConstraintLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
            if (layoutMain == null) {
                break missingId;
            }

            id = R.id.tvItem;
            CustomTextView tvItem = ViewBindings.findChildViewById(rootView, id);
            if (tvItem == null) {
                break missingId;
            }

            return new ThesaurusRowItemBinding((ConstraintLayout) rootView, layoutMain, tvItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
