/*
 * Binds the views of the activity_ocr_translation layout to typed fields so callers can reach them
 * without doing their own lookups. Either inflate overload inflates the layout and passes its root
 * to bind. bind looks up each required id beneath that root in a fixed order and hands every view
 * to the private constructor. Any absent id stops binding at once with a NullPointerException
 * naming that id, so a returned binding never has a null field. The fields are final and set only
 * in that constructor, and getRoot gives back the root ConstraintLayout.
 */
package com.tortator.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.tortator.dictionary.R;
import com.tortator.dictionary.view.CustomTextView;
import com.github.ybq.android.spinkit.SpinKitView;
import com.otaliastudios.cameraview.CameraView;

public final class ActivityOcrTranslationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as the View passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * DestinationSv keeps the spelling of its id R.id.DestinationSv, while snake_case ids such as
   * ad_view_container become camelCase fields such as adViewContainer.
   */
  @NonNull
  public final NestedScrollView DestinationSv;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final RelativeLayout bannerContainer;

  @NonNull
  public final ConstraintLayout borderLayout;

  @NonNull
  public final ConstraintLayout borderLayout2;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final TextView btnTranslate;

  @NonNull
  public final ConstraintLayout cameraLayout;

  /**
   * Typed as the library's CameraView, so the view at R.id.cameraView must be that class or a
   * subclass, or bind fails when it assigns the lookup result.
   */
  @NonNull
  public final CameraView cameraView;

  /**
   * A Guideline is a ConstraintLayout helper view, yet it is looked up and required here like any
   * visible view.
   */
  @NonNull
  public final Guideline guidelineC;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AppCompatImageView ivCapture;

  @NonNull
  public final AppCompatImageView ivCaptureImg;

  @NonNull
  public final AppCompatImageView ivDestinationCopy;

  @NonNull
  public final AppCompatImageView ivDestinationLanguage;

  @NonNull
  public final AppCompatImageView ivDestinationLanguageDropdown;

  @NonNull
  public final AppCompatImageView ivDestinationShare;

  @NonNull
  public final AppCompatImageView ivShuffle;

  @NonNull
  public final AppCompatImageView ivSourceLanguage;

  @NonNull
  public final AppCompatImageView ivSourceLanguageDropdown;

  @NonNull
  public final ConstraintLayout languagesLayout;

  @NonNull
  public final CardView layoutDestination;

  /**
   * myAnimation and progressBar use third-party view types, and the same type-match rule applies
   * to their ids.
   */
  @NonNull
  public final LottieAnimationView myAnimation;

  @NonNull
  public final ConstraintLayout pictureLayout;

  @NonNull
  public final SpinKitView progressBar;

  @NonNull
  public final TextView tvCenter;

  /**
   * tvDestinationLanguage and tvSourceLanguage are CustomTextView, while tvCenter and
   * tvDestinationText are plain TextView; each field's type must match the class the layout
   * declares at that id.
   */
  @NonNull
  public final CustomTextView tvDestinationLanguage;

  @NonNull
  public final TextView tvDestinationText;

  @NonNull
  public final CustomTextView tvSourceLanguage;

  /**
   * The view* fields are typed as plain View, so any view class at those ids binds without a cast
   * failure.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewBottom1;

  @NonNull
  public final View viewMidThree;

  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewTop1;

  /**
   * Receives views that bind has already checked for null, and only stores them; many parameters
   * share the AppCompatImageView or ConstraintLayout type, so the argument order at the call in
   * bind must follow this list, because a swap there would still compile.
   */
  private ActivityOcrTranslationBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView DestinationSv, @NonNull FrameLayout adViewContainer,
      @NonNull RelativeLayout bannerContainer, @NonNull ConstraintLayout borderLayout,
      @NonNull ConstraintLayout borderLayout2, @NonNull AppCompatImageView btnBack,
      @NonNull TextView btnTranslate, @NonNull ConstraintLayout cameraLayout,
      @NonNull CameraView cameraView, @NonNull Guideline guidelineC,
      @NonNull ConstraintLayout headerLayout, @NonNull AppCompatImageView ivCapture,
      @NonNull AppCompatImageView ivCaptureImg, @NonNull AppCompatImageView ivDestinationCopy,
      @NonNull AppCompatImageView ivDestinationLanguage,
      @NonNull AppCompatImageView ivDestinationLanguageDropdown,
      @NonNull AppCompatImageView ivDestinationShare, @NonNull AppCompatImageView ivShuffle,
      @NonNull AppCompatImageView ivSourceLanguage,
      @NonNull AppCompatImageView ivSourceLanguageDropdown,
      @NonNull ConstraintLayout languagesLayout, @NonNull CardView layoutDestination,
      @NonNull LottieAnimationView myAnimation, @NonNull ConstraintLayout pictureLayout,
      @NonNull SpinKitView progressBar, @NonNull TextView tvCenter,
      @NonNull CustomTextView tvDestinationLanguage, @NonNull TextView tvDestinationText,
      @NonNull CustomTextView tvSourceLanguage, @NonNull View viewBottom,
      @NonNull View viewBottom1, @NonNull View viewMidThree, @NonNull View viewTop,
      @NonNull View viewTop1) {
    this.rootView = rootView;
    this.DestinationSv = DestinationSv;
    this.adViewContainer = adViewContainer;
    this.bannerContainer = bannerContainer;
    this.borderLayout = borderLayout;
    this.borderLayout2 = borderLayout2;
    this.btnBack = btnBack;
    this.btnTranslate = btnTranslate;
    this.cameraLayout = cameraLayout;
    this.cameraView = cameraView;
    this.guidelineC = guidelineC;
    this.headerLayout = headerLayout;
    this.ivCapture = ivCapture;
    this.ivCaptureImg = ivCaptureImg;
    this.ivDestinationCopy = ivDestinationCopy;
    this.ivDestinationLanguage = ivDestinationLanguage;
    this.ivDestinationLanguageDropdown = ivDestinationLanguageDropdown;
    this.ivDestinationShare = ivDestinationShare;
    this.ivShuffle = ivShuffle;
    this.ivSourceLanguage = ivSourceLanguage;
    this.ivSourceLanguageDropdown = ivSourceLanguageDropdown;
    this.languagesLayout = languagesLayout;
    this.layoutDestination = layoutDestination;
    this.myAnimation = myAnimation;
    this.pictureLayout = pictureLayout;
    this.progressBar = progressBar;
    this.tvCenter = tvCenter;
    this.tvDestinationLanguage = tvDestinationLanguage;
    this.tvDestinationText = tvDestinationText;
    this.tvSourceLanguage = tvSourceLanguage;
    this.viewBottom = viewBottom;
    this.viewBottom1 = viewBottom1;
    this.viewMidThree = viewMidThree;
    this.viewTop = viewTop;
    this.viewTop1 = viewTop1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOcrTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOcrTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, so the inflater returns the layout's own root, which
    // bind needs; parent only shapes the root's layout params here.
    View root = inflater.inflate(R.layout.activity_ocr_translation, parent, false);
    if (attachToParent) {
      // Attaching is done by hand and needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    // bind runs after addView, so on a missing id the root is already added to parent when the
    // exception propagates.
    return bind(root);
  }

  @NonNull
  public static ActivityOcrTranslationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labelled block gives every lookup one shared exit to the error path below; id always
    // holds the last id tried, which is the missing one when a break fires.
    missingId: {
      id = R.id.DestinationSv;
      // The generic result is assigned to the declared type, so a view of another class under this
      // id throws ClassCastException here instead of binding.
      NestedScrollView DestinationSv = ViewBindings.findChildViewById(rootView, id);
      if (DestinationSv == null) {
        break missingId;
      }

      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.banner_container;
      RelativeLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.borderLayout;
      ConstraintLayout borderLayout = ViewBindings.findChildViewById(rootView, id);
      if (borderLayout == null) {
        break missingId;
      }

      id = R.id.borderLayout2;
      ConstraintLayout borderLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (borderLayout2 == null) {
        break missingId;
      }

      id = R.id.btn_back;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnTranslate;
      TextView btnTranslate = ViewBindings.findChildViewById(rootView, id);
      if (btnTranslate == null) {
        break missingId;
      }

      id = R.id.cameraLayout;
      ConstraintLayout cameraLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraLayout == null) {
        break missingId;
      }

      id = R.id.cameraView;
      CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.guidelineC;
      Guideline guidelineC = ViewBindings.findChildViewById(rootView, id);
      if (guidelineC == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.ivCapture;
      // Lookups run in field order, so if ivCapture and viewTop are both absent, only ivCapture is
      // reported and the later lookups never run.
      AppCompatImageView ivCapture = ViewBindings.findChildViewById(rootView, id);
      if (ivCapture == null) {
        break missingId;
      }

      id = R.id.ivCaptureImg;
      AppCompatImageView ivCaptureImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCaptureImg == null) {
        break missingId;
      }

      id = R.id.ivDestinationCopy;
      AppCompatImageView ivDestinationCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivDestinationCopy == null) {
        break missingId;
      }

      id = R.id.ivDestinationLanguage;
      AppCompatImageView ivDestinationLanguage = ViewBindings.findChildViewById(rootView, id);
      if (ivDestinationLanguage == null) {
        break missingId;
      }

      id = R.id.ivDestinationLanguageDropdown;
      AppCompatImageView ivDestinationLanguageDropdown = ViewBindings.findChildViewById(rootView, id);
      if (ivDestinationLanguageDropdown == null) {
        break missingId;
      }

      id = R.id.ivDestinationShare;
      AppCompatImageView ivDestinationShare = ViewBindings.findChildViewById(rootView, id);
      if (ivDestinationShare == null) {
        break missingId;
      }

      id = R.id.ivShuffle;
      AppCompatImageView ivShuffle = ViewBindings.findChildViewById(rootView, id);
      if (ivShuffle == null) {
        break missingId;
      }

      id = R.id.ivSourceLanguage;
      AppCompatImageView ivSourceLanguage = ViewBindings.findChildViewById(rootView, id);
      if (ivSourceLanguage == null) {
        break missingId;
      }

      id = R.id.ivSourceLanguageDropdown;
      AppCompatImageView ivSourceLanguageDropdown = ViewBindings.findChildViewById(rootView, id);
      if (ivSourceLanguageDropdown == null) {
        break missingId;
      }

      id = R.id.languagesLayout;
      ConstraintLayout languagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (languagesLayout == null) {
        break missingId;
      }

      id = R.id.layoutDestination;
      CardView layoutDestination = ViewBindings.findChildViewById(rootView, id);
      if (layoutDestination == null) {
        break missingId;
      }

      id = R.id.myAnimation;
      LottieAnimationView myAnimation = ViewBindings.findChildViewById(rootView, id);
      if (myAnimation == null) {
        break missingId;
      }

      id = R.id.pictureLayout;
      ConstraintLayout pictureLayout = ViewBindings.findChildViewById(rootView, id);
      if (pictureLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      SpinKitView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvCenter;
      TextView tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tvDestinationLanguage;
      CustomTextView tvDestinationLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationLanguage == null) {
        break missingId;
      }

      id = R.id.tvDestinationText;
      TextView tvDestinationText = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationText == null) {
        break missingId;
      }

      id = R.id.tvSourceLanguage;
      CustomTextView tvSourceLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceLanguage == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewBottom1;
      View viewBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom1 == null) {
        break missingId;
      }

      id = R.id.viewMidThree;
      View viewMidThree = ViewBindings.findChildViewById(rootView, id);
      if (viewMidThree == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.viewTop1;
      // Last required id; getting past this check means every lookup returned a non-null view.
      View viewTop1 = ViewBindings.findChildViewById(rootView, id);
      if (viewTop1 == null) {
        break missingId;
      }

      // The cast is reached only after all lookups succeed, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than with the missing-id message.
      return new ActivityOcrTranslationBinding((ConstraintLayout) rootView, DestinationSv,
          adViewContainer, bannerContainer, borderLayout, borderLayout2, btnBack, btnTranslate,
          cameraLayout, cameraView, guidelineC, headerLayout, ivCapture, ivCaptureImg,
          ivDestinationCopy, ivDestinationLanguage, ivDestinationLanguageDropdown,
          ivDestinationShare, ivShuffle, ivSourceLanguage, ivSourceLanguageDropdown,
          languagesLayout, layoutDestination, myAnimation, pictureLayout, progressBar, tvCenter,
          tvDestinationLanguage, tvDestinationText, tvSourceLanguage, viewBottom, viewBottom1,
          viewMidThree, viewTop, viewTop1);
    }
    // Turns the numeric id into its full resource name; for a missing ivCapture, getResourceName
    // gives the package:id/ivCapture form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull return promise; the message ends
    // with that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
