/*
 * Binds the security-check layout to typed references: inflate turns the layout resource into a
 * view tree, and bind then looks up each required child by id and passes them all to a private
 * constructor. Every public field is final and set once, so a binding stays tied to the views it
 * was built from. bind fails as a whole if any single child is missing, and it reports only the
 * first missing id in lookup order. The root must be a ConstraintLayout because bind casts it.
 * That same root is exposed both through getRoot and through the main field.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

/**
 * Holds one reference per required child of the layout. Instances come only from bind, either
 * called directly or reached through inflate.
 */
public final class ActivitySecurityCheckBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind stores the same object in main, so rootView
   * and main are always one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This and the fields below are non-null by construction: the constructor is private, and bind
   * calls it only after every lookup has found its view.
   */
  @NonNull
  public final ConstraintLayout clBtnVerifyLater;

  @NonNull
  public final ConstraintLayout clBtnVerifyNow;

  @NonNull
  public final ConstraintLayout clContactSupport;

  @NonNull
  public final ConstraintLayout clContactSupportView;

  @NonNull
  public final ConstraintLayout clDays;

  @NonNull
  public final ConstraintLayout clErrorView;

  @NonNull
  public final ConstraintLayout clHours;

  @NonNull
  public final ConstraintLayout clMinutes;

  @NonNull
  public final ConstraintLayout clMultipleNumberDialog;

  @NonNull
  public final ConstraintLayout clQuickVerificationHelp;

  @NonNull
  public final ConstraintLayout clSeconds;

  @NonNull
  public final ConstraintLayout clVerifyIdentity;

  @NonNull
  public final ConstraintLayout countdownCard;

  @NonNull
  public final ShapeableImageView imgError;

  @NonNull
  public final ShapeableImageView imgSecurityCheck;

  @NonNull
  public final ShapeableImageView ivMultipleNumberCountryFlag;

  @NonNull
  public final ShapeableImageView ivOne;

  @NonNull
  public final ShapeableImageView ivThree;

  @NonNull
  public final ShapeableImageView ivTwo;

  @NonNull
  public final MaterialTextView labelNeedSupport;

  @NonNull
  public final MaterialTextView labelOne;

  @NonNull
  public final MaterialTextView labelOtherText;

  @NonNull
  public final MaterialTextView labelQuickSecCheck;

  @NonNull
  public final MaterialTextView labelQuickVerification;

  @NonNull
  public final MaterialTextView labelThree;

  @NonNull
  public final MaterialTextView labelTwo;

  @NonNull
  public final MaterialTextView labelVerifyLater;

  @NonNull
  public final MaterialTextView labelVerifyNow;

  @NonNull
  public final MaterialTextView labelVerifySecurity;

  @NonNull
  public final MaterialTextView labelVerifySecurityDesc;

  @NonNull
  public final ConstraintLayout llTimerContainer;

  /**
   * Unlike the other fields, main is not searched for by id. bind takes it by casting the root
   * itself, so it can never trigger the missing-view error.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MaterialTextView securityTextErrorTitle;

  @NonNull
  public final MaterialTextView tvContactSupport;

  @NonNull
  public final TextView tvDaysLabel;

  @NonNull
  public final TextView tvDaysValue;

  @NonNull
  public final TextView tvHoursLabel;

  @NonNull
  public final TextView tvHoursValue;

  @NonNull
  public final TextView tvMinutesLabel;

  @NonNull
  public final TextView tvMinutesValue;

  @NonNull
  public final TextView tvSecondsLabel;

  @NonNull
  public final TextView tvSecondsValue;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MaterialTextView txtMultipleNumber;

  /**
   * Parameters follow the field order, and the only caller is bind, which passes views it has
   * already checked for null. Any reordering here needs the same change at the call in bind: many
   * parameters share a type, so two swapped arguments would still compile.
   */
  private ActivitySecurityCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBtnVerifyLater, @NonNull ConstraintLayout clBtnVerifyNow,
      @NonNull ConstraintLayout clContactSupport, @NonNull ConstraintLayout clContactSupportView,
      @NonNull ConstraintLayout clDays, @NonNull ConstraintLayout clErrorView,
      @NonNull ConstraintLayout clHours, @NonNull ConstraintLayout clMinutes,
      @NonNull ConstraintLayout clMultipleNumberDialog,
      @NonNull ConstraintLayout clQuickVerificationHelp, @NonNull ConstraintLayout clSeconds,
      @NonNull ConstraintLayout clVerifyIdentity, @NonNull ConstraintLayout countdownCard,
      @NonNull ShapeableImageView imgError, @NonNull ShapeableImageView imgSecurityCheck,
      @NonNull ShapeableImageView ivMultipleNumberCountryFlag, @NonNull ShapeableImageView ivOne,
      @NonNull ShapeableImageView ivThree, @NonNull ShapeableImageView ivTwo,
      @NonNull MaterialTextView labelNeedSupport, @NonNull MaterialTextView labelOne,
      @NonNull MaterialTextView labelOtherText, @NonNull MaterialTextView labelQuickSecCheck,
      @NonNull MaterialTextView labelQuickVerification, @NonNull MaterialTextView labelThree,
      @NonNull MaterialTextView labelTwo, @NonNull MaterialTextView labelVerifyLater,
      @NonNull MaterialTextView labelVerifyNow, @NonNull MaterialTextView labelVerifySecurity,
      @NonNull MaterialTextView labelVerifySecurityDesc,
      @NonNull ConstraintLayout llTimerContainer, @NonNull ConstraintLayout main,
      @NonNull MaterialTextView securityTextErrorTitle, @NonNull MaterialTextView tvContactSupport,
      @NonNull TextView tvDaysLabel, @NonNull TextView tvDaysValue, @NonNull TextView tvHoursLabel,
      @NonNull TextView tvHoursValue, @NonNull TextView tvMinutesLabel,
      @NonNull TextView tvMinutesValue, @NonNull TextView tvSecondsLabel,
      @NonNull TextView tvSecondsValue, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle,
      @NonNull MaterialTextView txtMultipleNumber) {
    this.rootView = rootView;
    this.clBtnVerifyLater = clBtnVerifyLater;
    this.clBtnVerifyNow = clBtnVerifyNow;
    this.clContactSupport = clContactSupport;
    this.clContactSupportView = clContactSupportView;
    this.clDays = clDays;
    this.clErrorView = clErrorView;
    this.clHours = clHours;
    this.clMinutes = clMinutes;
    this.clMultipleNumberDialog = clMultipleNumberDialog;
    this.clQuickVerificationHelp = clQuickVerificationHelp;
    this.clSeconds = clSeconds;
    this.clVerifyIdentity = clVerifyIdentity;
    this.countdownCard = countdownCard;
    this.imgError = imgError;
    this.imgSecurityCheck = imgSecurityCheck;
    this.ivMultipleNumberCountryFlag = ivMultipleNumberCountryFlag;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.labelNeedSupport = labelNeedSupport;
    this.labelOne = labelOne;
    this.labelOtherText = labelOtherText;
    this.labelQuickSecCheck = labelQuickSecCheck;
    this.labelQuickVerification = labelQuickVerification;
    this.labelThree = labelThree;
    this.labelTwo = labelTwo;
    this.labelVerifyLater = labelVerifyLater;
    this.labelVerifyNow = labelVerifyNow;
    this.labelVerifySecurity = labelVerifySecurity;
    this.labelVerifySecurityDesc = labelVerifySecurityDesc;
    this.llTimerContainer = llTimerContainer;
    this.main = main;
    this.securityTextErrorTitle = securityTextErrorTitle;
    this.tvContactSupport = tvContactSupport;
    this.tvDaysLabel = tvDaysLabel;
    this.tvDaysValue = tvDaysValue;
    this.tvHoursLabel = tvHoursLabel;
    this.tvHoursValue = tvHoursValue;
    this.tvMinutesLabel = tvMinutesLabel;
    this.tvMinutesValue = tvMinutesValue;
    this.tvSecondsLabel = tvSecondsLabel;
    this.tvSecondsValue = tvSecondsValue;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.txtMultipleNumber = txtMultipleNumber;
  }

  /**
   * Returns the root that was passed to bind, the same view as main, without any new lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere. The caller must add it itself, for example through getRoot.
   */
  @NonNull
  public static ActivitySecurityCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach branch calls
   * parent.addView.
   */
  @NonNull
  public static ActivitySecurityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params from the
    // parent while leaving attachment to the branch below.
    View root = inflater.inflate(R.layout.activity_security_check, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs, so if a child turns out to be missing, the root is
      // already inside parent when bind reports it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, not only one made by inflate. If rootView is
   * not a ConstraintLayout, the casts fail with a ClassCastException once the lookups reach them.
   */
  @NonNull
  public static ActivitySecurityCheckBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // The labeled block is the only path to the failure report. Each break skips the constructor
    // call and falls through to the code after the block, with id still holding the id that was
    // being looked up when the break happened.
    missingId: {
      // Lookup order decides only which id is reported. For example, if both cl_days and img_error
      // were absent, cl_days is checked earlier and would be the one named.
      id = R.id.cl_btn_verify_later;
      // findChildViewById searches below rootView and returns null, rather than throwing, when no
      // view has the id. The type comes from this assignment, so a view of another class under
      // this id would surface here as a ClassCastException, not as a missing view.
      ConstraintLayout clBtnVerifyLater = ViewBindings.findChildViewById(rootView, id);
      if (clBtnVerifyLater == null) {
        break missingId;
      }

      id = R.id.cl_btn_verify_now;
      ConstraintLayout clBtnVerifyNow = ViewBindings.findChildViewById(rootView, id);
      if (clBtnVerifyNow == null) {
        break missingId;
      }

      id = R.id.clContactSupport;
      ConstraintLayout clContactSupport = ViewBindings.findChildViewById(rootView, id);
      if (clContactSupport == null) {
        break missingId;
      }

      id = R.id.cl_contact_support_view;
      ConstraintLayout clContactSupportView = ViewBindings.findChildViewById(rootView, id);
      if (clContactSupportView == null) {
        break missingId;
      }

      id = R.id.cl_days;
      ConstraintLayout clDays = ViewBindings.findChildViewById(rootView, id);
      if (clDays == null) {
        break missingId;
      }

      id = R.id.cl_error_view;
      ConstraintLayout clErrorView = ViewBindings.findChildViewById(rootView, id);
      if (clErrorView == null) {
        break missingId;
      }

      id = R.id.cl_hours;
      ConstraintLayout clHours = ViewBindings.findChildViewById(rootView, id);
      if (clHours == null) {
        break missingId;
      }

      id = R.id.cl_minutes;
      ConstraintLayout clMinutes = ViewBindings.findChildViewById(rootView, id);
      if (clMinutes == null) {
        break missingId;
      }

      id = R.id.cl_multiple_number_dialog;
      ConstraintLayout clMultipleNumberDialog = ViewBindings.findChildViewById(rootView, id);
      if (clMultipleNumberDialog == null) {
        break missingId;
      }

      id = R.id.cl_quick_verification_help;
      ConstraintLayout clQuickVerificationHelp = ViewBindings.findChildViewById(rootView, id);
      if (clQuickVerificationHelp == null) {
        break missingId;
      }

      id = R.id.cl_seconds;
      ConstraintLayout clSeconds = ViewBindings.findChildViewById(rootView, id);
      if (clSeconds == null) {
        break missingId;
      }

      id = R.id.cl_verify_identity;
      ConstraintLayout clVerifyIdentity = ViewBindings.findChildViewById(rootView, id);
      if (clVerifyIdentity == null) {
        break missingId;
      }

      id = R.id.countdownCard;
      ConstraintLayout countdownCard = ViewBindings.findChildViewById(rootView, id);
      if (countdownCard == null) {
        break missingId;
      }

      id = R.id.img_error;
      ShapeableImageView imgError = ViewBindings.findChildViewById(rootView, id);
      if (imgError == null) {
        break missingId;
      }

      id = R.id.img_security_check;
      ShapeableImageView imgSecurityCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgSecurityCheck == null) {
        break missingId;
      }

      id = R.id.iv_multiple_number_country_flag;
      ShapeableImageView ivMultipleNumberCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivMultipleNumberCountryFlag == null) {
        break missingId;
      }

      id = R.id.ivOne;
      ShapeableImageView ivOne = ViewBindings.findChildViewById(rootView, id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.ivThree;
      ShapeableImageView ivThree = ViewBindings.findChildViewById(rootView, id);
      if (ivThree == null) {
        break missingId;
      }

      id = R.id.ivTwo;
      ShapeableImageView ivTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.label_need_support;
      MaterialTextView labelNeedSupport = ViewBindings.findChildViewById(rootView, id);
      if (labelNeedSupport == null) {
        break missingId;
      }

      id = R.id.label_one;
      MaterialTextView labelOne = ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.label_other_text;
      MaterialTextView labelOtherText = ViewBindings.findChildViewById(rootView, id);
      if (labelOtherText == null) {
        break missingId;
      }

      id = R.id.label_quick_sec_check;
      MaterialTextView labelQuickSecCheck = ViewBindings.findChildViewById(rootView, id);
      if (labelQuickSecCheck == null) {
        break missingId;
      }

      id = R.id.label_quick_verification;
      MaterialTextView labelQuickVerification = ViewBindings.findChildViewById(rootView, id);
      if (labelQuickVerification == null) {
        break missingId;
      }

      id = R.id.label_three;
      MaterialTextView labelThree = ViewBindings.findChildViewById(rootView, id);
      if (labelThree == null) {
        break missingId;
      }

      id = R.id.label_two;
      MaterialTextView labelTwo = ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = R.id.label_verify_later;
      MaterialTextView labelVerifyLater = ViewBindings.findChildViewById(rootView, id);
      if (labelVerifyLater == null) {
        break missingId;
      }

      id = R.id.label_verify_now;
      MaterialTextView labelVerifyNow = ViewBindings.findChildViewById(rootView, id);
      if (labelVerifyNow == null) {
        break missingId;
      }

      id = R.id.label_verify_security;
      MaterialTextView labelVerifySecurity = ViewBindings.findChildViewById(rootView, id);
      if (labelVerifySecurity == null) {
        break missingId;
      }

      id = R.id.label_verify_security_desc;
      MaterialTextView labelVerifySecurityDesc = ViewBindings.findChildViewById(rootView, id);
      if (labelVerifySecurityDesc == null) {
        break missingId;
      }

      id = R.id.llTimerContainer;
      ConstraintLayout llTimerContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTimerContainer == null) {
        break missingId;
      }

      // Uses the root itself instead of a child lookup, so id is not changed here and a later
      // break still reports the child that failed.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.security_text_error_title;
      MaterialTextView securityTextErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (securityTextErrorTitle == null) {
        break missingId;
      }

      id = R.id.tvContactSupport;
      MaterialTextView tvContactSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvContactSupport == null) {
        break missingId;
      }

      id = R.id.tvDaysLabel;
      TextView tvDaysLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysLabel == null) {
        break missingId;
      }

      id = R.id.tvDaysValue;
      TextView tvDaysValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysValue == null) {
        break missingId;
      }

      id = R.id.tvHoursLabel;
      TextView tvHoursLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvHoursLabel == null) {
        break missingId;
      }

      id = R.id.tvHoursValue;
      TextView tvHoursValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHoursValue == null) {
        break missingId;
      }

      id = R.id.tvMinutesLabel;
      TextView tvMinutesLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutesLabel == null) {
        break missingId;
      }

      id = R.id.tvMinutesValue;
      TextView tvMinutesValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutesValue == null) {
        break missingId;
      }

      id = R.id.tvSecondsLabel;
      TextView tvSecondsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondsLabel == null) {
        break missingId;
      }

      id = R.id.tvSecondsValue;
      TextView tvSecondsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondsValue == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt_multiple_number;
      MaterialTextView txtMultipleNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtMultipleNumber == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Arguments must match the constructor's parameter
      // order exactly.
      return new ActivitySecurityCheckBinding((ConstraintLayout) rootView, clBtnVerifyLater,
          clBtnVerifyNow, clContactSupport, clContactSupportView, clDays, clErrorView, clHours,
          clMinutes, clMultipleNumberDialog, clQuickVerificationHelp, clSeconds, clVerifyIdentity,
          countdownCard, imgError, imgSecurityCheck, ivMultipleNumberCountryFlag, ivOne, ivThree,
          ivTwo, labelNeedSupport, labelOne, labelOtherText, labelQuickSecCheck,
          labelQuickVerification, labelThree, labelTwo, labelVerifyLater, labelVerifyNow,
          labelVerifySecurity, labelVerifySecurityDesc, llTimerContainer, main,
          securityTextErrorTitle, tvContactSupport, tvDaysLabel, tvDaysValue, tvHoursLabel,
          tvHoursValue, tvMinutesLabel, tvMinutesValue, tvSecondsLabel, tvSecondsValue, tvSubtitle,
          tvTitle, txtMultipleNumber);
    }
    // id still holds the id of the failed lookup. getResourceName turns it into the full
    // package:type/entry name, so the message identifies the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the message text is built here; what happens with it is left to ThrowHelpers.
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // A return is required after the block for the method to compile, because the compiler cannot
    // see what throwNullPointer does.
    return null;
  }
}
