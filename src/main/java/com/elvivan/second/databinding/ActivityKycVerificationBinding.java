/*
 * Holds typed references to the views of the activity_kyc_verification layout, so callers reach
 * them without repeated id lookups. Both inflate overloads inflate the layout without attaching
 * it, optionally add it to a parent, and hand the root to bind. bind resolves each required child
 * id in a fixed order and builds the instance only when every lookup succeeds. The first lookup
 * that returns null stops the walk, and that id's resource name is passed to ThrowHelpers.fail.
 * All fields are final, so the set of views is fixed for the binding's life, and getRoot and main
 * refer to the same ConstraintLayout.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

/**
 * Instances come only from bind, through the private constructor, so every field has passed bind's
 * null check before it is stored.
 */
public final class ActivityKycVerificationBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, and the same object is also stored in the public main field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierKycContentBottom;

  @NonNull
  public final ConstraintLayout clKycSheet;

  @NonNull
  public final ConstraintLayout clWhyCredits;

  /**
   * dividerView, llDivider1 and llDivider2 are typed as plain View, so callers get only base View
   * methods on them unless they cast.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatImageView icIdentification;

  @NonNull
  public final AppCompatImageView ivArrowId;

  @NonNull
  public final AppCompatImageView ivArrowMobile;

  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCallIcon;

  @NonNull
  public final AppCompatImageView ivCloseBottomView;

  @NonNull
  public final ShapeableImageView ivClosed;

  @NonNull
  public final AppCompatImageView ivCountryFlag;

  @NonNull
  public final AppCompatImageView ivGreenTickId;

  @NonNull
  public final AppCompatImageView ivGreenTickMobile;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final MaterialTextView labelVerificationUnsuccessfulMsg;

  @NonNull
  public final View llDivider1;

  @NonNull
  public final View llDivider2;

  @NonNull
  public final ConstraintLayout llIdentification;

  @NonNull
  public final LinearLayoutCompat llKycFailed;

  @NonNull
  public final ConstraintLayout llNumberWithFlag;

  @NonNull
  public final LinearLayoutCompat llPhoneNumber;

  @NonNull
  public final LinearLayoutCompat llSuccessPoints;

  /**
   * Not looked up by id: bind casts the root itself, so this is the same reference that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MaterialTextView materialTextView;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final MaterialTextView tvCarrierRequires;

  @NonNull
  public final MaterialTextView tvCompleteYourProfile;

  @NonNull
  public final MaterialTextView tvContactSupport;

  @NonNull
  public final MaterialTextView tvCountryName;

  @NonNull
  public final MaterialTextView tvIdProof;

  @NonNull
  public final MaterialTextView tvIdentificationVerifyStatus;

  @NonNull
  public final MaterialTextView tvMobileNumber;

  @NonNull
  public final MaterialTextView tvPhoneVerifyStatus;

  @NonNull
  public final MaterialTextView tvSubText;

  @NonNull
  public final MaterialTextView tvTermsOfUseNew;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvVerificationCredit;

  @NonNull
  public final MaterialTextView txtVerification;

  /**
   * Only stores its arguments, with no checks of its own, because bind has already rejected null
   * for every view before calling it.
   */
  private ActivityKycVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierKycContentBottom, @NonNull ConstraintLayout clKycSheet,
      @NonNull ConstraintLayout clWhyCredits, @NonNull View dividerView,
      @NonNull AppCompatImageView icIdentification, @NonNull AppCompatImageView ivArrowId,
      @NonNull AppCompatImageView ivArrowMobile, @NonNull ShapeableImageView ivBack,
      @NonNull AppCompatImageView ivCallIcon, @NonNull AppCompatImageView ivCloseBottomView,
      @NonNull ShapeableImageView ivClosed, @NonNull AppCompatImageView ivCountryFlag,
      @NonNull AppCompatImageView ivGreenTickId, @NonNull AppCompatImageView ivGreenTickMobile,
      @NonNull AppCompatImageView ivImg,
      @NonNull MaterialTextView labelVerificationUnsuccessfulMsg, @NonNull View llDivider1,
      @NonNull View llDivider2, @NonNull ConstraintLayout llIdentification,
      @NonNull LinearLayoutCompat llKycFailed, @NonNull ConstraintLayout llNumberWithFlag,
      @NonNull LinearLayoutCompat llPhoneNumber, @NonNull LinearLayoutCompat llSuccessPoints,
      @NonNull ConstraintLayout main, @NonNull MaterialTextView materialTextView,
      @NonNull NestedScrollView svContent, @NonNull MaterialTextView tvCarrierRequires,
      @NonNull MaterialTextView tvCompleteYourProfile, @NonNull MaterialTextView tvContactSupport,
      @NonNull MaterialTextView tvCountryName, @NonNull MaterialTextView tvIdProof,
      @NonNull MaterialTextView tvIdentificationVerifyStatus,
      @NonNull MaterialTextView tvMobileNumber, @NonNull MaterialTextView tvPhoneVerifyStatus,
      @NonNull MaterialTextView tvSubText, @NonNull MaterialTextView tvTermsOfUseNew,
      @NonNull MaterialTextView tvTitle, @NonNull MaterialTextView tvVerificationCredit,
      @NonNull MaterialTextView txtVerification) {
    this.rootView = rootView;
    this.barrierKycContentBottom = barrierKycContentBottom;
    this.clKycSheet = clKycSheet;
    this.clWhyCredits = clWhyCredits;
    this.dividerView = dividerView;
    this.icIdentification = icIdentification;
    this.ivArrowId = ivArrowId;
    this.ivArrowMobile = ivArrowMobile;
    this.ivBack = ivBack;
    this.ivCallIcon = ivCallIcon;
    this.ivCloseBottomView = ivCloseBottomView;
    this.ivClosed = ivClosed;
    this.ivCountryFlag = ivCountryFlag;
    this.ivGreenTickId = ivGreenTickId;
    this.ivGreenTickMobile = ivGreenTickMobile;
    this.ivImg = ivImg;
    this.labelVerificationUnsuccessfulMsg = labelVerificationUnsuccessfulMsg;
    this.llDivider1 = llDivider1;
    this.llDivider2 = llDivider2;
    this.llIdentification = llIdentification;
    this.llKycFailed = llKycFailed;
    this.llNumberWithFlag = llNumberWithFlag;
    this.llPhoneNumber = llPhoneNumber;
    this.llSuccessPoints = llSuccessPoints;
    this.main = main;
    this.materialTextView = materialTextView;
    this.svContent = svContent;
    this.tvCarrierRequires = tvCarrierRequires;
    this.tvCompleteYourProfile = tvCompleteYourProfile;
    this.tvContactSupport = tvContactSupport;
    this.tvCountryName = tvCountryName;
    this.tvIdProof = tvIdProof;
    this.tvIdentificationVerifyStatus = tvIdentificationVerifyStatus;
    this.tvMobileNumber = tvMobileNumber;
    this.tvPhoneVerifyStatus = tvPhoneVerifyStatus;
    this.tvSubText = tvSubText;
    this.tvTermsOfUseNew = tvTermsOfUseNew;
    this.tvTitle = tvTitle;
    this.tvVerificationCredit = tvVerificationCredit;
    this.txtVerification = txtVerification;
  }

  /**
   * Returns the root that bind received, so a caller can pass it to setContentView or add it to a
   * container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflater has no container from which to build the
   * root's layout params, and the view is not added anywhere.
   */
  @NonNull
  public static ActivityKycVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKycVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards. Called with true,
    // LayoutInflater would return the parent instead of the layout root, and bind would then cast
    // and search the wrong view.
    View root = inflater.inflate(R.layout.activity_kyc_verification, parent, false);
    // A non-null parent is required when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so a failed lookup still leaves the view added to the
    // parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast further down throws ClassCastException. Each
   * child is searched for below rootView, and the lookups run in the order of the constructor
   * parameters.
   */
  @NonNull
  public static ActivityKycVerificationBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name below.
    int id;
    // Every break leaves this labelled block and skips the return, falling through to the failure
    // path with id still holding the lookup that failed. For example, if ivBack is absent, the
    // seven lookups before it succeed, id equals R.id.ivBack, and no later view is searched for.
    missingId: {
      id = R.id.barrierKycContentBottom;
      Barrier barrierKycContentBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierKycContentBottom == null) {
        break missingId;
      }

      id = R.id.clKycSheet;
      ConstraintLayout clKycSheet = ViewBindings.findChildViewById(rootView, id);
      if (clKycSheet == null) {
        break missingId;
      }

      id = R.id.clWhyCredits;
      ConstraintLayout clWhyCredits = ViewBindings.findChildViewById(rootView, id);
      if (clWhyCredits == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // The id uses snake case while the field uses camel case. Each field name is the id's
      // camel-case form, so ic_identification becomes icIdentification and iv_call_icon becomes
      // ivCallIcon. Renaming an id in the layout therefore renames the field.
      id = R.id.ic_identification;
      AppCompatImageView icIdentification = ViewBindings.findChildViewById(rootView, id);
      if (icIdentification == null) {
        break missingId;
      }

      id = R.id.ivArrowId;
      AppCompatImageView ivArrowId = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowId == null) {
        break missingId;
      }

      id = R.id.ivArrowMobile;
      AppCompatImageView ivArrowMobile = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowMobile == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ShapeableImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_call_icon;
      AppCompatImageView ivCallIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCallIcon == null) {
        break missingId;
      }

      id = R.id.ivCloseBottomView;
      AppCompatImageView ivCloseBottomView = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBottomView == null) {
        break missingId;
      }

      id = R.id.ivClosed;
      ShapeableImageView ivClosed = ViewBindings.findChildViewById(rootView, id);
      if (ivClosed == null) {
        break missingId;
      }

      id = R.id.ivCountryFlag;
      AppCompatImageView ivCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryFlag == null) {
        break missingId;
      }

      id = R.id.ivGreenTickId;
      AppCompatImageView ivGreenTickId = ViewBindings.findChildViewById(rootView, id);
      if (ivGreenTickId == null) {
        break missingId;
      }

      id = R.id.ivGreenTickMobile;
      AppCompatImageView ivGreenTickMobile = ViewBindings.findChildViewById(rootView, id);
      if (ivGreenTickMobile == null) {
        break missingId;
      }

      id = R.id.ivImg;
      AppCompatImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // The local variable is typed MaterialTextView, so the view under this id must be that class
      // or a subclass, or the assignment fails with a ClassCastException rather than breaking out.
      id = R.id.label_verification_unsuccessful_msg;
      MaterialTextView labelVerificationUnsuccessfulMsg = ViewBindings.findChildViewById(rootView, id);
      if (labelVerificationUnsuccessfulMsg == null) {
        break missingId;
      }

      id = R.id.llDivider1;
      View llDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (llDivider1 == null) {
        break missingId;
      }

      id = R.id.llDivider2;
      View llDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (llDivider2 == null) {
        break missingId;
      }

      id = R.id.llIdentification;
      ConstraintLayout llIdentification = ViewBindings.findChildViewById(rootView, id);
      if (llIdentification == null) {
        break missingId;
      }

      id = R.id.llKycFailed;
      LinearLayoutCompat llKycFailed = ViewBindings.findChildViewById(rootView, id);
      if (llKycFailed == null) {
        break missingId;
      }

      id = R.id.llNumberWithFlag;
      ConstraintLayout llNumberWithFlag = ViewBindings.findChildViewById(rootView, id);
      if (llNumberWithFlag == null) {
        break missingId;
      }

      id = R.id.llPhoneNumber;
      LinearLayoutCompat llPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneNumber == null) {
        break missingId;
      }

      id = R.id.llSuccessPoints;
      LinearLayoutCompat llSuccessPoints = ViewBindings.findChildViewById(rootView, id);
      if (llSuccessPoints == null) {
        break missingId;
      }

      // No id is assigned here, so id still holds R.id.llSuccessPoints. That value never reaches
      // the failure path from this step, because a failed cast throws instead of breaking.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.materialTextView;
      MaterialTextView materialTextView = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView == null) {
        break missingId;
      }

      id = R.id.svContent;
      NestedScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tvCarrierRequires;
      MaterialTextView tvCarrierRequires = ViewBindings.findChildViewById(rootView, id);
      if (tvCarrierRequires == null) {
        break missingId;
      }

      id = R.id.tvCompleteYourProfile;
      MaterialTextView tvCompleteYourProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteYourProfile == null) {
        break missingId;
      }

      id = R.id.tvContactSupport;
      MaterialTextView tvContactSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvContactSupport == null) {
        break missingId;
      }

      id = R.id.tvCountryName;
      MaterialTextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      id = R.id.tvIdProof;
      MaterialTextView tvIdProof = ViewBindings.findChildViewById(rootView, id);
      if (tvIdProof == null) {
        break missingId;
      }

      id = R.id.tvIdentificationVerifyStatus;
      MaterialTextView tvIdentificationVerifyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentificationVerifyStatus == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber;
      MaterialTextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvPhoneVerifyStatus;
      MaterialTextView tvPhoneVerifyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneVerifyStatus == null) {
        break missingId;
      }

      id = R.id.tvSubText;
      MaterialTextView tvSubText = ViewBindings.findChildViewById(rootView, id);
      if (tvSubText == null) {
        break missingId;
      }

      id = R.id.tv_terms_of_use_new;
      MaterialTextView tvTermsOfUseNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsOfUseNew == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVerificationCredit;
      MaterialTextView tvVerificationCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationCredit == null) {
        break missingId;
      }

      id = R.id.txt_verification;
      MaterialTextView txtVerification = ViewBindings.findChildViewById(rootView, id);
      if (txtVerification == null) {
        break missingId;
      }

      // rootView is cast a second time for the root argument, so the root and main arguments are
      // the same object.
      return new ActivityKycVerificationBinding((ConstraintLayout) rootView,
          barrierKycContentBottom, clKycSheet, clWhyCredits, dividerView, icIdentification,
          ivArrowId, ivArrowMobile, ivBack, ivCallIcon, ivCloseBottomView, ivClosed,
          ivCountryFlag, ivGreenTickId, ivGreenTickMobile, ivImg, labelVerificationUnsuccessfulMsg,
          llDivider1, llDivider2, llIdentification, llKycFailed, llNumberWithFlag, llPhoneNumber,
          llSuccessPoints, main, materialTextView, svContent, tvCarrierRequires,
          tvCompleteYourProfile, tvContactSupport, tvCountryName, tvIdProof,
          tvIdentificationVerifyStatus, tvMobileNumber, tvPhoneVerifyStatus, tvSubText,
          tvTermsOfUseNew, tvTitle, tvVerificationCredit, txtVerification);
    }
    // Turns the stored int id into its full resource name so the message names the view. Only the
    // id of the lookup that returned null can reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name, for example the prefix plus the
    // resource name of ivBack when that view is absent.
    ThrowHelpers.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
