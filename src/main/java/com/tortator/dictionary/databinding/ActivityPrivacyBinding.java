/*
 * Binds the activity_privacy layout's six required views to final fields. inflate creates the
 * layout and calls bind, which resolves each id under the root in order. It then either returns a
 * complete binding or throws a NullPointerException naming the first absent id.
 */
package com.tortator.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortator.dictionary.R;
import com.tortator.dictionary.view.CustomTextView;

public final class ActivityPrivacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnContinue comes from R.id.btn_continue, since snake_case ids map to camelCase fields, while
   * privacyPolicy keeps the spelling of its id.
   */
  @NonNull
  public final CustomTextView btnContinue;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout layText;

  @NonNull
  public final CustomTextView privacyPolicy;

  @NonNull
  public final CustomTextView txtByTapping;

  @NonNull
  public final CustomTextView txtPrivacyPermission;

  private ActivityPrivacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView btnContinue, @NonNull Guideline guideline,
      @NonNull LinearLayout layText, @NonNull CustomTextView privacyPolicy,
      @NonNull CustomTextView txtByTapping, @NonNull CustomTextView txtPrivacyPermission) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.guideline = guideline;
    this.layText = layText;
    this.privacyPolicy = privacyPolicy;
    this.txtByTapping = txtByTapping;
    this.txtPrivacyPermission = txtPrivacyPermission;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only shapes the root's layout params, and the addView
    // below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing id throws with the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each break leaves id set to the first id not found, so only that one is reported even if
    // later ids are also missing.
    missingId: {
      id = R.id.btn_continue;
      CustomTextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.lay_text;
      LinearLayout layText = ViewBindings.findChildViewById(rootView, id);
      if (layText == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      CustomTextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.txt_by_tapping;
      CustomTextView txtByTapping = ViewBindings.findChildViewById(rootView, id);
      if (txtByTapping == null) {
        break missingId;
      }

      id = R.id.txt_privacy_permission;
      CustomTextView txtPrivacyPermission = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacyPermission == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all six lookups succeed, so a wrong root
      // type surfaces as ClassCastException, not as a missing-id error.
      return new ActivityPrivacyBinding((ConstraintLayout) rootView, btnContinue, guideline, layText,
          privacyPolicy, txtByTapping, txtPrivacyPermission);
    }
    // getResourceName supplies the missing id's full name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
