/*
 * Gives typed access to 13 views inside the definition_row_item layout, whose root must be a
 * LinearLayout. Both inflate overloads create the tree and pass it to bind. bind checks each id in
 * turn and only then builds the instance through the private constructor, so every public field is
 * non-null once an object exists. A layout that lacks any of the ids makes bind throw instead.
 */
package com.tortator.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortator.dictionary.R;
import com.tortator.dictionary.view.CustomTextView;

/**
 * Provides access to the views in the layout that are tagged with an ID. Use
 * {@link #inflate(LayoutInflater)} or {@link #bind(View)} to create an instance of
 * DefinitionRowItemBinding.
 */
public final class DefinitionRowItemBinding implements ViewBinding {
  /**
   * Returned by getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout antonymLay;

  /**
   * The id btn_voice_input also appears in content_main. Each binding searches only its own tree,
   * so the two do not clash. Here the view only needs to be an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView btnVoiceInput;

  @NonNull
  public final LinearLayout exampleLay;

  @NonNull
  public final LinearLayout hypernymLay;

  @NonNull
  public final LinearLayout hyponymLay;

  @NonNull
  public final LinearLayout synonymLay;

  @NonNull
  public final CustomTextView tvAntonym;

  @NonNull
  public final CustomTextView tvDefNumber;

  @NonNull
  public final CustomTextView tvDefinition;

  @NonNull
  public final CustomTextView tvExample;

  @NonNull
  public final CustomTextView tvHypernym;

  @NonNull
  public final CustomTextView tvHyponym;

  @NonNull
  public final CustomTextView tvSynonym;

  /**
   * Several parameters share the LinearLayout or CustomTextView type, so their order must stay
   * aligned with the argument list in bind; a swap would still compile.
   */
  private DefinitionRowItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout antonymLay, @NonNull ImageView btnVoiceInput,
      @NonNull LinearLayout exampleLay, @NonNull LinearLayout hypernymLay,
      @NonNull LinearLayout hyponymLay, @NonNull LinearLayout synonymLay,
      @NonNull CustomTextView tvAntonym, @NonNull CustomTextView tvDefNumber,
      @NonNull CustomTextView tvDefinition, @NonNull CustomTextView tvExample,
      @NonNull CustomTextView tvHypernym, @NonNull CustomTextView tvHyponym,
      @NonNull CustomTextView tvSynonym) {
    this.rootView = rootView;
    this.antonymLay = antonymLay;
    this.btnVoiceInput = btnVoiceInput;
    this.exampleLay = exampleLay;
    this.hypernymLay = hypernymLay;
    this.hyponymLay = hyponymLay;
    this.synonymLay = synonymLay;
    this.tvAntonym = tvAntonym;
    this.tvDefNumber = tvDefNumber;
    this.tvDefinition = tvDefinition;
    this.tvExample = tvExample;
    this.tvHypernym = tvHypernym;
    this.tvHyponym = tvHyponym;
    this.tvSynonym = tvSynonym;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefinitionRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned row is attached to nothing and its root layout_ attributes are
    // not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefinitionRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled by hand below, so the inflater always returns the row's own root for
    // bind to read.
    View root = inflater.inflate(R.layout.definition_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefinitionRowItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first failure. If only tv_synonym is absent, all
      // twelve earlier views are found, and the break then leaves id at R.id.tv_synonym.
      id = R.id.antonym_lay;
      LinearLayout antonymLay = ViewBindings.findChildViewById(rootView, id);
      if (antonymLay == null) {
        break missingId;
      }

      id = R.id.btn_voice_input;
      ImageView btnVoiceInput = ViewBindings.findChildViewById(rootView, id);
      if (btnVoiceInput == null) {
        break missingId;
      }

      id = R.id.example_lay;
      LinearLayout exampleLay = ViewBindings.findChildViewById(rootView, id);
      if (exampleLay == null) {
        break missingId;
      }

      id = R.id.hypernym_lay;
      LinearLayout hypernymLay = ViewBindings.findChildViewById(rootView, id);
      if (hypernymLay == null) {
        break missingId;
      }

      id = R.id.hyponym_lay;
      LinearLayout hyponymLay = ViewBindings.findChildViewById(rootView, id);
      if (hyponymLay == null) {
        break missingId;
      }

      id = R.id.synonym_lay;
      LinearLayout synonymLay = ViewBindings.findChildViewById(rootView, id);
      if (synonymLay == null) {
        break missingId;
      }

      id = R.id.tv_antonym;
      CustomTextView tvAntonym = ViewBindings.findChildViewById(rootView, id);
      if (tvAntonym == null) {
        break missingId;
      }

      id = R.id.tv_def_number;
      CustomTextView tvDefNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDefNumber == null) {
        break missingId;
      }

      id = R.id.tv_definition;
      CustomTextView tvDefinition = ViewBindings.findChildViewById(rootView, id);
      if (tvDefinition == null) {
        break missingId;
      }

      id = R.id.tv_example;
      CustomTextView tvExample = ViewBindings.findChildViewById(rootView, id);
      if (tvExample == null) {
        break missingId;
      }

      id = R.id.tv_hypernym;
      CustomTextView tvHypernym = ViewBindings.findChildViewById(rootView, id);
      if (tvHypernym == null) {
        break missingId;
      }

      id = R.id.tv_hyponym;
      CustomTextView tvHyponym = ViewBindings.findChildViewById(rootView, id);
      if (tvHyponym == null) {
        break missingId;
      }

      id = R.id.tv_synonym;
      CustomTextView tvSynonym = ViewBindings.findChildViewById(rootView, id);
      if (tvSynonym == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // even though every child was found.
      return new DefinitionRowItemBinding((LinearLayout) rootView, antonymLay, btnVoiceInput,
          exampleLay, hypernymLay, hyponymLay, synonymLay, tvAntonym, tvDefNumber, tvDefinition,
          tvExample, tvHypernym, tvHyponym, tvSynonym);
    }
    // The message comes from the id left by the break, which is always the first lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
