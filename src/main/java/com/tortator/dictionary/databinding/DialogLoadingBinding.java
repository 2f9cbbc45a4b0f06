/*
 * Binds the dialog_loading layout: a CardView root holding a SpinKitView from the SpinKit library
 * and a CustomTextView. Either inflate overload inflates the layout and then calls bind. bind
 * resolves both ids before it constructs the object, and a missing id ends in an exception that
 * names it.
 */
package com.tortator.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortator.dictionary.R;
import com.tortator.dictionary.view.CustomTextView;
import com.github.ybq.android.spinkit.SpinKitView;

/**
 * Provides access to the views in the layout that are tagged with an ID. Use
 * {@link #inflate(LayoutInflater)} or {@link #bind(View)} to create an instance of
 * DialogLoadingBinding.
 */
public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SpinKitView spinLoader;

  @NonNull
  public final CustomTextView tvLoader;

  private DialogLoadingBinding(@NonNull CardView rootView, @NonNull SpinKitView spinLoader,
      @NonNull CustomTextView tvLoader) {
    this.rootView = rootView;
    this.spinLoader = spinLoader;
    this.tvLoader = tvLoader;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only LayoutParams here. Attaching, if requested, happens in the next
    // step, so the root passed to bind is the CardView itself.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookup order decides which id the error names: when both views are absent, the message
      // reports spinLoader and tvLoader is never searched for.
      id = R.id.spinLoader;
      SpinKitView spinLoader = ViewBindings.findChildViewById(rootView, id);
      if (spinLoader == null) {
        break missingId;
      }

      id = R.id.tvLoader;
      CustomTextView tvLoader = ViewBindings.findChildViewById(rootView, id);
      if (tvLoader == null) {
        break missingId;
      }

      // Requires the layout's root to be a CardView; the cast runs only after both lookups pass.
      return new DialogLoadingBinding((CardView) rootView, spinLoader, tvLoader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
