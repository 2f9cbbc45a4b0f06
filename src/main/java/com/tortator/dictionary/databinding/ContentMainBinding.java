/*
 * Wraps the content_main layout in an object whose final fields point straight at 24 of its
 * descendant views, plus the root ConstraintLayout. Both inflate overloads build the view tree and
 * pass its root to bind. bind can also wrap a tree that already exists. bind resolves every id in
 * a fixed order and calls the private constructor only when all of them are found, so a built
 * instance never holds a null view. The first absent id instead ends the call with an exception
 * that names it.
 */
package com.tortator.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortator.dictionary.R;
import com.tortator.dictionary.view.CustomAutoCompleteTextView;
import com.tortator.dictionary.view.CustomTextView;

/**
 * Provides access to the views in the layout that are tagged with an ID. Use
 * {@link #inflate(LayoutInflater)} or {@link #bind(View)} to create an instance of
 * ContentMainBinding.
 */
public final class ContentMainBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its type is fixed by the cast at the end of bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionLay;

  @NonNull
  public final LinearLayout btnCopy;

  @NonNull
  public final AppCompatImageView btnFavorite;

  @NonNull
  public final LinearLayout btnHistory;

  @NonNull
  public final LinearLayout btnOcr;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final LinearLayout btnSpeak;

  @NonNull
  public final LinearLayout btnThesaurus;

  @NonNull
  public final LinearLayout btnTranslator;

  @NonNull
  public final AppCompatImageView btnVoiceInput;

  @NonNull
  public final LinearLayout container1;

  @NonNull
  public final LinearLayout container2;

  /**
   * Guideline views only position other constrained views and draw nothing, yet bind still
   * requires all three, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  /**
   * Holds the project's CustomAutoCompleteTextView type, so the layout must declare that class or
   * a subclass under input_word for bind to succeed.
   */
  @NonNull
  public final CustomAutoCompleteTextView inputWord;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final RelativeLayout titleLay;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvDefinition;

  @NonNull
  public final CustomTextView tvTitleWord;

  @NonNull
  public final CustomTextView tvWordOfTheDay;

  @NonNull
  public final LinearLayout wordLay;

  /**
   * Only bind calls this, after every lookup has succeeded. Many neighbouring parameters share the
   * LinearLayout type, so their order must match the argument list in bind; the compiler would not
   * catch a swap.
   */
  private ContentMainBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout actionLay,
      @NonNull LinearLayout btnCopy, @NonNull AppCompatImageView btnFavorite,
      @NonNull LinearLayout btnHistory, @NonNull LinearLayout btnOcr, @NonNull LinearLayout btnShare,
      @NonNull LinearLayout btnSpeak, @NonNull LinearLayout btnThesaurus,
      @NonNull LinearLayout btnTranslator, @NonNull AppCompatImageView btnVoiceInput,
      @NonNull LinearLayout container1, @NonNull LinearLayout container2,
      @NonNull Guideline guideline, @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull CustomAutoCompleteTextView inputWord, @NonNull LinearLayout searchBar,
      @NonNull AppCompatImageView searchIcon, @NonNull RelativeLayout titleLay,
      @NonNull Toolbar toolbar, @NonNull CustomTextView tvDefinition,
      @NonNull CustomTextView tvTitleWord, @NonNull CustomTextView tvWordOfTheDay,
      @NonNull LinearLayout wordLay) {
    this.rootView = rootView;
    this.actionLay = actionLay;
    this.btnCopy = btnCopy;
    this.btnFavorite = btnFavorite;
    this.btnHistory = btnHistory;
    this.btnOcr = btnOcr;
    this.btnShare = btnShare;
    this.btnSpeak = btnSpeak;
    this.btnThesaurus = btnThesaurus;
    this.btnTranslator = btnTranslator;
    this.btnVoiceInput = btnVoiceInput;
    this.container1 = container1;
    this.container2 = container2;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.inputWord = inputWord;
    this.searchBar = searchBar;
    this.searchIcon = searchIcon;
    this.titleLay = titleLay;
    this.toolbar = toolbar;
    this.tvDefinition = tvDefinition;
    this.tvTitleWord = tvTitleWord;
    this.tvWordOfTheDay = tvWordOfTheDay;
    this.wordLay = wordLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no LayoutParams and the tree is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams of the right type, while
    // attaching stays under this method's control. Passing false makes the inflater return the
    // layout's own root rather than the parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing, the tree is already inside the parent
    // when bind throws.
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed. For
      // example, if action_lay and btn_copy resolve but btn_favorite does not, the block exits
      // with id equal to R.id.btn_favorite, and the remaining 21 lookups never run.
      id = R.id.action_lay;
      LinearLayout actionLay = ViewBindings.findChildViewById(rootView, id);
      if (actionLay == null) {
        break missingId;
      }

      id = R.id.btn_copy;
      LinearLayout btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_favorite;
      // The result type is inferred from the declared variable. A view of an unrelated class under
      // btn_favorite therefore throws ClassCastException here, not the missing-view exception.
      AppCompatImageView btnFavorite = ViewBindings.findChildViewById(rootView, id);
      if (btnFavorite == null) {
        break missingId;
      }

      id = R.id.btn_history;
      LinearLayout btnHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnHistory == null) {
        break missingId;
      }

      id = R.id.btn_ocr;
      LinearLayout btnOcr = ViewBindings.findChildViewById(rootView, id);
      if (btnOcr == null) {
        break missingId;
      }

      id = R.id.btn_share;
      LinearLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_speak;
      LinearLayout btnSpeak = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeak == null) {
        break missingId;
      }

      id = R.id.btn_thesaurus;
      LinearLayout btnThesaurus = ViewBindings.findChildViewById(rootView, id);
      if (btnThesaurus == null) {
        break missingId;
      }

      id = R.id.btn_translator;
      LinearLayout btnTranslator = ViewBindings.findChildViewById(rootView, id);
      if (btnTranslator == null) {
        break missingId;
      }

      id = R.id.btn_voice_input;
      AppCompatImageView btnVoiceInput = ViewBindings.findChildViewById(rootView, id);
      if (btnVoiceInput == null) {
        break missingId;
      }

      id = R.id.container_1;
      LinearLayout container1 = ViewBindings.findChildViewById(rootView, id);
      if (container1 == null) {
        break missingId;
      }

      id = R.id.container_2;
      LinearLayout container2 = ViewBindings.findChildViewById(rootView, id);
      if (container2 == null) {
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

      id = R.id.input_word;
      CustomAutoCompleteTextView inputWord = ViewBindings.findChildViewById(rootView, id);
      if (inputWord == null) {
        break missingId;
      }

      id = R.id.search_bar;
      LinearLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.search_icon;
      AppCompatImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.title_lay;
      RelativeLayout titleLay = ViewBindings.findChildViewById(rootView, id);
      if (titleLay == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_definition;
      CustomTextView tvDefinition = ViewBindings.findChildViewById(rootView, id);
      if (tvDefinition == null) {
        break missingId;
      }

      id = R.id.tv_title_word;
      CustomTextView tvTitleWord = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWord == null) {
        break missingId;
      }

      id = R.id.tv_word_of_the_day;
      CustomTextView tvWordOfTheDay = ViewBindings.findChildViewById(rootView, id);
      if (tvWordOfTheDay == null) {
        break missingId;
      }

      id = R.id.word_lay;
      LinearLayout wordLay = ViewBindings.findChildViewById(rootView, id);
      if (wordLay == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeed. The cast then requires the layout's root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ContentMainBinding((ConstraintLayout) rootView, actionLay, btnCopy, btnFavorite,
          btnHistory, btnOcr, btnShare, btnSpeak, btnThesaurus, btnTranslator, btnVoiceInput,
          container1, container2, guideline, guideline1, guideline2, inputWord, searchBar,
          searchIcon, titleLay, toolbar, tvDefinition, tvTitleWord, tvWordOfTheDay, wordLay);
    }
    // Turns the numeric id left by the break into its full resource name, so the message
    // identifies the view by the name declared in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partially filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
