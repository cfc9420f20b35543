/*
 * Binds the views of the fragment_confirm_number layout to typed fields, so callers reach them
 * without repeated lookups. A caller either uses one of the two inflate methods, which inflate the
 * layout and pass its root to bind, or calls bind directly on a view tree already inflated from
 * that layout. bind resolves all seventeen child views by id and calls the private constructor
 * only when every one is found. The constructor stores them in final fields, and getRoot returns
 * the same root view that bind received.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;
import com.elvivan.second.utils.view.CircularLoader;

import app.dispatch.ThrowHelpers;

/**
 * Implements ViewBinding, so code written against any binding can reach this layout's root through
 * getRoot.
 */
public final class FragmentConfirmNumberBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the view it is given to ConstraintLayout
   * before it lands here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnConfirmNumber;

  @NonNull
  public final MaterialCardView cvPhoneNumber;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheckGraphic;

  @NonNull
  public final ShapeableImageView ivCountryFlag;

  @NonNull
  public final LinearLayout llPrimaryBadge;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final CircularLoader progressAPICall;

  @NonNull
  public final MaterialTextView tvBadgeText;

  @NonNull
  public final MaterialTextView tvBottomText;

  @NonNull
  public final MaterialTextView tvMobileNumber;

  @NonNull
  public final MaterialTextView tvMobileNumberTimezone;

  @NonNull
  public final MaterialTextView tvSubtitle;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView txtBtnName;

  @NonNull
  public final View viewBadgeDot;

  /**
   * Private, so every instance comes from bind, which has already checked each argument; it only
   * stores references and validates nothing itself.
   */
  private FragmentConfirmNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnConfirmNumber, @NonNull MaterialCardView cvPhoneNumber,
      @NonNull ImageView ivBack, @NonNull ImageView ivCheckGraphic,
      @NonNull ShapeableImageView ivCountryFlag, @NonNull LinearLayout llPrimaryBadge,
      @NonNull LinearLayout llPrivacy, @NonNull LottieAnimationView lottieView,
      @NonNull CircularLoader progressAPICall, @NonNull MaterialTextView tvBadgeText,
      @NonNull MaterialTextView tvBottomText, @NonNull MaterialTextView tvMobileNumber,
      @NonNull MaterialTextView tvMobileNumberTimezone, @NonNull MaterialTextView tvSubtitle,
      @NonNull MaterialTextView tvTitle, @NonNull MaterialTextView txtBtnName,
      @NonNull View viewBadgeDot) {
    this.rootView = rootView;
    this.btnConfirmNumber = btnConfirmNumber;
    this.cvPhoneNumber = cvPhoneNumber;
    this.ivBack = ivBack;
    this.ivCheckGraphic = ivCheckGraphic;
    this.ivCountryFlag = ivCountryFlag;
    this.llPrimaryBadge = llPrimaryBadge;
    this.llPrivacy = llPrivacy;
    this.lottieView = lottieView;
    this.progressAPICall = progressAPICall;
    this.tvBadgeText = tvBadgeText;
    this.tvBottomText = tvBottomText;
    this.tvMobileNumber = tvMobileNumber;
    this.tvMobileNumberTimezone = tvMobileNumberTimezone;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.txtBtnName = txtBtnName;
    this.viewBadgeDot = viewBadgeDot;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the inflater has no container to build the root's
   * layout params from, and nothing is attached.
   */
  @NonNull
  public static FragmentConfirmNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root; attachToRoot
    // stays false so the returned view is the layout's own root, which bind needs, rather than
    // parent.
    View root = inflater.inflate(R.layout.fragment_confirm_number, parent, false);
    // A true flag needs a non-null parent, or parent.addView fails with a NullPointerException
    // before any binding exists.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child is reported with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmNumberBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Every failed lookup leaves this labeled block with a single break, with id still set to the
    // view that was not found; a full match returns from inside, so the lines after the block run
    // only on that path.
    missingId: {
      // Lookups run in this fixed order, so only the first missing view is reported; for example,
      // with both iv_back and tv_title absent, the block exits at iv_back after btn_confirm_number
      // and cv_phone_number were found.
      id = R.id.btn_confirm_number;
      // findChildViewById is generic, so its result is cast to CardView on assignment; a view
      // under this id of another type throws ClassCastException here instead of reaching the
      // break.
      CardView btnConfirmNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmNumber == null) {
        break missingId;
      }

      id = R.id.cv_phone_number;
      MaterialCardView cvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (cvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_check_graphic;
      ImageView ivCheckGraphic = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckGraphic == null) {
        break missingId;
      }

      id = R.id.iv_country_flag;
      ShapeableImageView ivCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryFlag == null) {
        break missingId;
      }

      id = R.id.ll_primary_badge;
      LinearLayout llPrimaryBadge = ViewBindings.findChildViewById(rootView, id);
      if (llPrimaryBadge == null) {
        break missingId;
      }

      id = R.id.ll_privacy;
      LinearLayout llPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.lottie_view;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.progressAPICall;
      CircularLoader progressAPICall = ViewBindings.findChildViewById(rootView, id);
      if (progressAPICall == null) {
        break missingId;
      }

      id = R.id.tv_badge_text;
      MaterialTextView tvBadgeText = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeText == null) {
        break missingId;
      }

      id = R.id.tv_bottom_text;
      MaterialTextView tvBottomText = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomText == null) {
        break missingId;
      }

      id = R.id.tv_mobile_number;
      MaterialTextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tv_mobile_number_timezone;
      MaterialTextView tvMobileNumberTimezone = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumberTimezone == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      MaterialTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtBtnName;
      MaterialTextView txtBtnName = ViewBindings.findChildViewById(rootView, id);
      if (txtBtnName == null) {
        break missingId;
      }

      id = R.id.view_badge_dot;
      View viewBadgeDot = ViewBindings.findChildViewById(rootView, id);
      if (viewBadgeDot == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. Several arguments share a type, eight of
      // them MaterialTextView, so a swap in this call would still compile; its order must stay in
      // step with the constructor.
      return new FragmentConfirmNumberBinding((ConstraintLayout) rootView, btnConfirmNumber,
          cvPhoneNumber, ivBack, ivCheckGraphic, ivCountryFlag, llPrimaryBadge, llPrivacy,
          lottieView, progressAPICall, tvBadgeText, tvBottomText, tvMobileNumber,
          tvMobileNumberTimezone, tvSubtitle, tvTitle, txtBtnName, viewBadgeDot);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view, such as iv_back, rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Reached only if throwNullPointer returns normally; Java needs a return on this path.
    return null;
  }
}
