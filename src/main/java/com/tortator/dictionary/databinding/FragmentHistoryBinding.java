/*
 * Binds the fragment_history layout: a ConstraintLayout root holding a RecyclerView and a
 * CustomTextView. inflate creates the tree and passes it to bind. bind looks up both ids and
 * builds the instance only if each one is present; otherwise it throws and names the missing id.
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
import com.tortator.dictionary.view.CustomTextView;

/**
 * Provides access to the views in the layout that are tagged with an ID. Use
 * {@link #inflate(LayoutInflater)} or {@link #bind(View)} to create an instance of
 * FragmentHistoryBinding.
 */
public final class FragmentHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final CustomTextView tvNoHistory;

  private FragmentHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvHistory, @NonNull CustomTextView tvNoHistory) {
    this.rootView = rootView;
    this.rvHistory = rvHistory;
    this.tvNoHistory = tvNoHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's root rather than the
    // parent, and bind then inspects that root.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Found by searching rootView's descendants. If rv_history is absent, tv_no_history is not
      // checked and the error names rv_history.
      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.tv_no_history;
      CustomTextView tvNoHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvNoHistory == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after both children are found, so a wrong root type
      // surfaces as ClassCastException rather than a missing-view error.
      return new FragmentHistoryBinding((ConstraintLayout) rootView, rvHistory, tvNoHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
