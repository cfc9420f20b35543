/*
 * Holds typed references to the views of the fragment_verify_otp layout, so callers never look
 * them up by id themselves. Both inflate overloads inflate the layout and pass its root to bind.
 * bind resolves eleven child views by id in a fixed order and builds an instance only when every
 * one is found. On the first lookup that comes back null, it stops and passes that view's resource
 * name to ThrowHelpers.fail.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;
import com.otpview.OTPTextView;

import app.dispatch.ThrowHelpers;

public final class FragmentVerifyOtpBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it already typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clResendOtpView;

  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final ShapeableImageView ivMessageIcon;

  @NonNull
  public final MaterialTextView labelEnterVerificationCode;

  @NonNull
  public final MaterialTextView labelOtpSentToMobileNumber;

  @NonNull
  public final MaterialTextView labelVerifyOtp;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final OTPTextView otpView;

  @NonNull
  public final MaterialTextView tvPleaseWait;

  @NonNull
  public final MaterialTextView tvRemainingSecond;

  @NonNull
  public final View viewAppBar1;

  private FragmentVerifyOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clResendOtpView, @NonNull ShapeableImageView ivBack,
      @NonNull ShapeableImageView ivMessageIcon, @NonNull MaterialTextView labelEnterVerificationCode,
      @NonNull MaterialTextView labelOtpSentToMobileNumber,
      @NonNull MaterialTextView labelVerifyOtp, @NonNull LottieAnimationView lottieView,
      @NonNull OTPTextView otpView, @NonNull MaterialTextView tvPleaseWait,
      @NonNull MaterialTextView tvRemainingSecond, @NonNull View viewAppBar1) {
    this.rootView = rootView;
    this.clResendOtpView = clResendOtpView;
    this.ivBack = ivBack;
    this.ivMessageIcon = ivMessageIcon;
    this.labelEnterVerificationCode = labelEnterVerificationCode;
    this.labelOtpSentToMobileNumber = labelOtpSentToMobileNumber;
    this.labelVerifyOtp = labelVerifyOtp;
    this.lottieView = lottieView;
    this.otpView = otpView;
    this.tvPleaseWait = tvPleaseWait;
    this.tvRemainingSecond = tvRemainingSecond;
    this.viewAppBar1 = viewAppBar1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root element's layout_* attributes have no parent LayoutParams to be
   * applied to, so the caller sizes the returned root itself.
   */
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. With attachToRoot true, LayoutInflater returns the
    // parent instead of the inflated root, and bind would search the wrong view. Passing parent
    // still lets its LayoutParams be generated for the root. When attachToParent is true, parent
    // must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.fragment_verify_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also used directly on a view that already exists, such as one inflated elsewhere. The view
   * must be a ConstraintLayout, because the constructor call below casts it.
   */
  public static FragmentVerifyOtpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this labeled block, skipping the return, with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.cl_resend_otp_view;
      // findChildViewById searches the descendants of rootView through its children, so an id
      // carried only by rootView itself is not matched here.
      ConstraintLayout clResendOtpView = ViewBindings.findChildViewById(rootView, id);
      if (clResendOtpView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ShapeableImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_message_icon;
      ShapeableImageView ivMessageIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageIcon == null) {
        break missingId;
      }

      id = R.id.label_enter_verification_code;
      MaterialTextView labelEnterVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (labelEnterVerificationCode == null) {
        break missingId;
      }

      id = R.id.label_otp_sent_to_mobile_number;
      MaterialTextView labelOtpSentToMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (labelOtpSentToMobileNumber == null) {
        break missingId;
      }

      id = R.id.label_verify_otp;
      MaterialTextView labelVerifyOtp = ViewBindings.findChildViewById(rootView, id);
      if (labelVerifyOtp == null) {
        break missingId;
      }

      id = R.id.lottie_view;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.otpView;
      OTPTextView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.tvPleaseWait;
      MaterialTextView tvPleaseWait = ViewBindings.findChildViewById(rootView, id);
      if (tvPleaseWait == null) {
        break missingId;
      }

      id = R.id.tvRemainingSecond;
      MaterialTextView tvRemainingSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingSecond == null) {
        break missingId;
      }

      id = R.id.view_app_bar_1;
      View viewAppBar1 = ViewBindings.findChildViewById(rootView, id);
      if (viewAppBar1 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new FragmentVerifyOtpBinding((ConstraintLayout) rootView, clResendOtpView, ivBack,
          ivMessageIcon, labelEnterVerificationCode, labelOtpSentToMobileNumber, labelVerifyOtp,
          lottieView, otpView, tvPleaseWait, tvRemainingSecond, viewAppBar1);
    }
    // getResourceName turns the int id into "package:type/entry" form. For example, a missing back
    // arrow gives "...:id/iv_back" in the message built below.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.fail("Missing required view with ID: ".concat(missingId));
    // Only reached if ThrowHelpers.fail returns normally; in that case the caller receives null
    // despite every field being @NonNull.
    return null;
  }
}
