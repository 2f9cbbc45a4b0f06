/*
 * Binds the activity_thesaurus layout's views to final fields: two RecyclerViews, a search bar
 * with its CustomAutoCompleteTextView input, swipe and voice buttons, and the adViewContainer and
 * bannerContainer layouts. inflate creates the layout and passes its root to bind. bind looks up
 * thirteen ids beneath the root in a fixed order and hands them to the private constructor, or
 * throws a NullPointerException naming the first id that is missing. getRoot returns the root
 * ConstraintLayout.
 */
package com.tortator.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortator.dictionary.R;
import com.tortator.dictionary.view.CustomAutoCompleteTextView;

public final class ActivityThesaurusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final RelativeLayout alphabetsLay;

  @NonNull
  public final RelativeLayout bannerContainer;

  /**
   * btnBack is typed ImageView rather than AppCompatImageView, so any ImageView subclass at
   * R.id.btn_back binds.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatImageView btnSwipeLeft;

  @NonNull
  public final AppCompatImageView btnSwipeRight;

  @NonNull
  public final AppCompatImageView btnVoiceInput;

  /**
   * The view at R.id.input_word must be a CustomAutoCompleteTextView or a subclass, or bind fails
   * with ClassCastException at that lookup.
   */
  @NonNull
  public final CustomAutoCompleteTextView inputWord;

  /**
   * recyclerViewEnglish and rvAlphabets share the RecyclerView type, so swapping their constructor
   * arguments would still compile; bind passes them in declaration order.
   */
  @NonNull
  public final RecyclerView recyclerViewEnglish;

  @NonNull
  public final RecyclerView rvAlphabets;

  @NonNull
  public final RelativeLayout searchBar;

  @NonNull
  public final AppCompatImageView searchIcon;

  /**
   * toolbar is a ConstraintLayout found by R.id.toolbar, not a toolbar widget class.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Stores views that bind has already checked; nothing here validates them again.
   */
  private ActivityThesaurusBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull RelativeLayout alphabetsLay,
      @NonNull RelativeLayout bannerContainer, @NonNull ImageView btnBack,
      @NonNull AppCompatImageView btnSwipeLeft, @NonNull AppCompatImageView btnSwipeRight,
      @NonNull AppCompatImageView btnVoiceInput, @NonNull CustomAutoCompleteTextView inputWord,
      @NonNull RecyclerView recyclerViewEnglish, @NonNull RecyclerView rvAlphabets,
      @NonNull RelativeLayout searchBar, @NonNull AppCompatImageView searchIcon,
      @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.alphabetsLay = alphabetsLay;
    this.bannerContainer = bannerContainer;
    this.btnBack = btnBack;
    this.btnSwipeLeft = btnSwipeLeft;
    this.btnSwipeRight = btnSwipeRight;
    this.btnVoiceInput = btnVoiceInput;
    this.inputWord = inputWord;
    this.recyclerViewEnglish = recyclerViewEnglish;
    this.rvAlphabets = rvAlphabets;
    this.searchBar = searchBar;
    this.searchIcon = searchIcon;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThesaurusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThesaurusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind expects; attaching
    // happens separately and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_thesaurus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so on a missing id the root stays added to parent while the
    // exception propagates.
    return bind(root);
  }

  @NonNull
  public static ActivityThesaurusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // All thirteen lookups share this block, and a failed one breaks out with id holding its own
    // id; if search_bar is absent, id is R.id.search_bar and the search_icon and toolbar lookups
    // never run.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.alphabets_lay;
      RelativeLayout alphabetsLay = ViewBindings.findChildViewById(rootView, id);
      if (alphabetsLay == null) {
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

      id = R.id.btn_swipe_left;
      AppCompatImageView btnSwipeLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnSwipeLeft == null) {
        break missingId;
      }

      id = R.id.btn_swipe_right;
      AppCompatImageView btnSwipeRight = ViewBindings.findChildViewById(rootView, id);
      if (btnSwipeRight == null) {
        break missingId;
      }

      id = R.id.btn_voice_input;
      AppCompatImageView btnVoiceInput = ViewBindings.findChildViewById(rootView, id);
      if (btnVoiceInput == null) {
        break missingId;
      }

      id = R.id.input_word;
      CustomAutoCompleteTextView inputWord = ViewBindings.findChildViewById(rootView, id);
      if (inputWord == null) {
        break missingId;
      }

      id = R.id.recyclerViewEnglish;
      RecyclerView recyclerViewEnglish = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewEnglish == null) {
        break missingId;
      }

      id = R.id.rvAlphabets;
      RecyclerView rvAlphabets = ViewBindings.findChildViewById(rootView, id);
      if (rvAlphabets == null) {
        break missingId;
      }

      id = R.id.search_bar;
      RelativeLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.search_icon;
      AppCompatImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is reached only when every lookup has succeeded.
      return new ActivityThesaurusBinding((ConstraintLayout) rootView, adViewContainer,
          alphabetsLay, bannerContainer, btnBack, btnSwipeLeft, btnSwipeRight, btnVoiceInput,
          inputWord, recyclerViewEnglish, rvAlphabets, searchBar, searchIcon, toolbar);
    }
    // Resolves the missing id to its resource name for the message; the method throws rather than
    // return a partly bound result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
