/*
 * Gives typed, final access to the views of the item_layout_user_social_numbers layout, so callers
 * do not have to look each view up by id again. An instance comes only from bind, either called
 * directly on an already inflated root or reached through one of the inflate overloads, which
 * inflate the layout and pass its root on. bind looks up all 22 child views by id in a fixed order
 * and calls the private constructor only after every lookup succeeds, so an instance never has an
 * unset field. When a child is absent, the lookup stops and the absent view's resource name is
 * reported instead.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;
import com.elvivan.second.utils.view.CircularLoader;

import app.dispatch.ThrowHelpers;

public final class ItemLayoutUserSocialNumbersBinding implements ViewBinding {
  /**
   * Holds the same view that bind received, cast to ConstraintLayout. Callers reach it only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView checkMarkLogo;

  @NonNull
  public final ConstraintLayout clNumberCreditView;

  @NonNull
  public final ConstraintLayout clOtpView;

  @NonNull
  public final ShapeableImageView copyNumber;

  @NonNull
  public final ShapeableImageView countryLogo;

  @NonNull
  public final ShapeableImageView emptyOtpView;

  @NonNull
  public final ShapeableImageView icCreditsCoin;

  @NonNull
  public final AppCompatImageView ivRefresh;

  @NonNull
  public final ShapeableImageView ivSelectedAppIcon;

  @NonNull
  public final ShapeableImageView labelCopyOtp;

  @NonNull
  public final MaterialTextView labelCreditsCount;

  @NonNull
  public final MaterialTextView labelRemainingTime;

  @NonNull
  public final ConstraintLayout linearLayoutCompat3;

  @NonNull
  public final ConstraintLayout llRefresh;

  @NonNull
  public final CircularLoader progressAPICall;

  @NonNull
  public final ShapeableImageView squareCheckMarkLogo;

  @NonNull
  public final MaterialTextView textOtp;

  @NonNull
  public final MaterialTextView tvCheckStatus;

  @NonNull
  public final MaterialTextView tvNumber;

  @NonNull
  public final MaterialTextView tvRefresh;

  @NonNull
  public final MaterialTextView tvSelectedAppName;

  @NonNull
  public final MaterialTextView tvTimer;

  /**
   * Private, so bind is the only caller. It passes only views that it has already checked for null
   * under the given root.
   */
  private ItemLayoutUserSocialNumbersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView checkMarkLogo, @NonNull ConstraintLayout clNumberCreditView,
      @NonNull ConstraintLayout clOtpView, @NonNull ShapeableImageView copyNumber,
      @NonNull ShapeableImageView countryLogo, @NonNull ShapeableImageView emptyOtpView,
      @NonNull ShapeableImageView icCreditsCoin, @NonNull AppCompatImageView ivRefresh,
      @NonNull ShapeableImageView ivSelectedAppIcon, @NonNull ShapeableImageView labelCopyOtp,
      @NonNull MaterialTextView labelCreditsCount, @NonNull MaterialTextView labelRemainingTime,
      @NonNull ConstraintLayout linearLayoutCompat3, @NonNull ConstraintLayout llRefresh,
      @NonNull CircularLoader progressAPICall, @NonNull ShapeableImageView squareCheckMarkLogo,
      @NonNull MaterialTextView textOtp, @NonNull MaterialTextView tvCheckStatus,
      @NonNull MaterialTextView tvNumber, @NonNull MaterialTextView tvRefresh,
      @NonNull MaterialTextView tvSelectedAppName, @NonNull MaterialTextView tvTimer) {
    this.rootView = rootView;
    this.checkMarkLogo = checkMarkLogo;
    this.clNumberCreditView = clNumberCreditView;
    this.clOtpView = clOtpView;
    this.copyNumber = copyNumber;
    this.countryLogo = countryLogo;
    this.emptyOtpView = emptyOtpView;
    this.icCreditsCoin = icCreditsCoin;
    this.ivRefresh = ivRefresh;
    this.ivSelectedAppIcon = ivSelectedAppIcon;
    this.labelCopyOtp = labelCopyOtp;
    this.labelCreditsCount = labelCreditsCount;
    this.labelRemainingTime = labelRemainingTime;
    this.linearLayoutCompat3 = linearLayoutCompat3;
    this.llRefresh = llRefresh;
    this.progressAPICall = progressAPICall;
    this.squareCheckMarkLogo = squareCheckMarkLogo;
    this.textOtp = textOtp;
    this.tvCheckStatus = tvCheckStatus;
    this.tvNumber = tvNumber;
    this.tvRefresh = tvRefresh;
    this.tvSelectedAppName = tvSelectedAppName;
    this.tvTimer = tvTimer;
  }

  /**
   * Returns the root as ConstraintLayout, which is narrower than the View that ViewBinding
   * declares. This is allowed because Java supports covariant return types.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing from which to build layout params for the root's
   * layout attributes. The caller must also add getRoot() to a container itself.
   */
  @NonNull
  public static ItemLayoutUserSocialNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutUserSocialNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the inflater builds layout params that match it.
    // attachToRoot stays false so that inflate returns the layout's own root; with true it would
    // return the parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_layout_user_social_numbers, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached. If a child is missing, the root is therefore already
    // in the parent when the missing view is reported.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout for the cast in the final step, and it must
   * contain every id looked up below.
   */
  @NonNull
  public static ItemLayoutUserSocialNumbersBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A lookup that succeeds falls through to the next one. A break skips all later lookups, so
    // only one absent view is reported even when several are missing. Example: if check_mark_logo
    // is found but cl_number_credit_view is not, the block is left with id equal to
    // R.id.cl_number_credit_view, and the 20 later views are never looked up.
    missingId: {
      id = R.id.check_mark_logo;
      ShapeableImageView checkMarkLogo = ViewBindings.findChildViewById(rootView, id);
      if (checkMarkLogo == null) {
        break missingId;
      }

      id = R.id.cl_number_credit_view;
      ConstraintLayout clNumberCreditView = ViewBindings.findChildViewById(rootView, id);
      if (clNumberCreditView == null) {
        break missingId;
      }

      id = R.id.cl_otp_view;
      ConstraintLayout clOtpView = ViewBindings.findChildViewById(rootView, id);
      if (clOtpView == null) {
        break missingId;
      }

      id = R.id.copy_number;
      ShapeableImageView copyNumber = ViewBindings.findChildViewById(rootView, id);
      if (copyNumber == null) {
        break missingId;
      }

      id = R.id.country_logo;
      ShapeableImageView countryLogo = ViewBindings.findChildViewById(rootView, id);
      if (countryLogo == null) {
        break missingId;
      }

      id = R.id.empty_otp_view;
      ShapeableImageView emptyOtpView = ViewBindings.findChildViewById(rootView, id);
      if (emptyOtpView == null) {
        break missingId;
      }

      id = R.id.ic_credits_coin;
      ShapeableImageView icCreditsCoin = ViewBindings.findChildViewById(rootView, id);
      if (icCreditsCoin == null) {
        break missingId;
      }

      id = R.id.ivRefresh;
      // findChildViewById is generic, so the cast to AppCompatImageView happens at this
      // assignment. A view with this id but a different class fails with a ClassCastException, not
      // with the missing-view message.
      AppCompatImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.ivSelectedAppIcon;
      ShapeableImageView ivSelectedAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedAppIcon == null) {
        break missingId;
      }

      id = R.id.label_copy_otp;
      ShapeableImageView labelCopyOtp = ViewBindings.findChildViewById(rootView, id);
      if (labelCopyOtp == null) {
        break missingId;
      }

      id = R.id.label_credits_count;
      MaterialTextView labelCreditsCount = ViewBindings.findChildViewById(rootView, id);
      if (labelCreditsCount == null) {
        break missingId;
      }

      id = R.id.labelRemainingTime;
      MaterialTextView labelRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (labelRemainingTime == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat3;
      ConstraintLayout linearLayoutCompat3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat3 == null) {
        break missingId;
      }

      id = R.id.llRefresh;
      ConstraintLayout llRefresh = ViewBindings.findChildViewById(rootView, id);
      if (llRefresh == null) {
        break missingId;
      }

      id = R.id.progressAPICall;
      CircularLoader progressAPICall = ViewBindings.findChildViewById(rootView, id);
      if (progressAPICall == null) {
        break missingId;
      }

      id = R.id.square_check_mark_logo;
      ShapeableImageView squareCheckMarkLogo = ViewBindings.findChildViewById(rootView, id);
      if (squareCheckMarkLogo == null) {
        break missingId;
      }

      id = R.id.text_otp;
      MaterialTextView textOtp = ViewBindings.findChildViewById(rootView, id);
      if (textOtp == null) {
        break missingId;
      }

      id = R.id.tv_check_status;
      MaterialTextView tvCheckStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckStatus == null) {
        break missingId;
      }

      id = R.id.tv_number;
      MaterialTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvRefresh;
      MaterialTextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tvSelectedAppName;
      MaterialTextView tvSelectedAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedAppName == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      MaterialTextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // This line is reached only after all 22 lookups return non-null. The cast is where a root
      // that is not a ConstraintLayout would fail.
      return new ItemLayoutUserSocialNumbersBinding((ConstraintLayout) rootView, checkMarkLogo,
          clNumberCreditView, clOtpView, copyNumber, countryLogo, emptyOtpView, icCreditsCoin,
          ivRefresh, ivSelectedAppIcon, labelCopyOtp, labelCreditsCount, labelRemainingTime,
          linearLayoutCompat3, llRefresh, progressAPICall, squareCheckMarkLogo, textOtp,
          tvCheckStatus, tvNumber, tvRefresh, tvSelectedAppName, tvTimer);
    }
    // id still holds the value of the failed lookup. getResourceName turns it into the
    // package:type/entry form. Example: if only tvTimer is absent, the message ends in
    // "id/tvTimer".
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointerException("Missing required view with ID: ".concat(missingId));
    // The null return is reached only if ThrowHelpers.throwNullPointerException returns normally.
    return null;
  }
}
