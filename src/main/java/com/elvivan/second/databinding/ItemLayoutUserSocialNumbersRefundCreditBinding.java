/*
 * Gives typed, final access to the 12 child views of the
 * item_layout_user_social_numbers_refund_credit layout. It follows the same pattern as the other
 * bindings in this package. The inflate overloads inflate the layout and hand its root to bind,
 * and bind resolves each id in a fixed order before it builds the instance. Several ids, such as
 * copy_number, tv_number and label_credits_count, are the same R.id constants that
 * ItemLayoutUserSocialNumbersBinding uses. Both bindings therefore name these views alike, but
 * each class searches only the root it is given.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class ItemLayoutUserSocialNumbersRefundCreditBinding implements ViewBinding {
  /**
   * This is the same view that bind received, after the cast. It is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNumberCreditView;

  @NonNull
  public final ShapeableImageView copyNumber;

  @NonNull
  public final ShapeableImageView countryLogo;

  @NonNull
  public final ShapeableImageView icCreditsCoin;

  @NonNull
  public final ShapeableImageView ivSelectedAppIcon;

  @NonNull
  public final MaterialTextView labelCreditRefunded;

  @NonNull
  public final MaterialTextView labelCreditRefundedText2;

  @NonNull
  public final MaterialTextView labelCreditsCount;

  @NonNull
  public final ConstraintLayout linearLayoutCompat3;

  @NonNull
  public final MaterialTextView tvCreditValue;

  @NonNull
  public final MaterialTextView tvNumber;

  @NonNull
  public final MaterialTextView tvSelectedAppName;

  /**
   * Private, so every instance comes from bind, and every argument has already passed a null
   * check.
   */
  private ItemLayoutUserSocialNumbersRefundCreditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNumberCreditView, @NonNull ShapeableImageView copyNumber,
      @NonNull ShapeableImageView countryLogo, @NonNull ShapeableImageView icCreditsCoin,
      @NonNull ShapeableImageView ivSelectedAppIcon, @NonNull MaterialTextView labelCreditRefunded,
      @NonNull MaterialTextView labelCreditRefundedText2,
      @NonNull MaterialTextView labelCreditsCount, @NonNull ConstraintLayout linearLayoutCompat3,
      @NonNull MaterialTextView tvCreditValue, @NonNull MaterialTextView tvNumber,
      @NonNull MaterialTextView tvSelectedAppName) {
    this.rootView = rootView;
    this.clNumberCreditView = clNumberCreditView;
    this.copyNumber = copyNumber;
    this.countryLogo = countryLogo;
    this.icCreditsCoin = icCreditsCoin;
    this.ivSelectedAppIcon = ivSelectedAppIcon;
    this.labelCreditRefunded = labelCreditRefunded;
    this.labelCreditRefundedText2 = labelCreditRefundedText2;
    this.labelCreditsCount = labelCreditsCount;
    this.linearLayoutCompat3 = linearLayoutCompat3;
    this.tvCreditValue = tvCreditValue;
    this.tvNumber = tvNumber;
    this.tvSelectedAppName = tvSelectedAppName;
  }

  /**
   * Returns the root typed as ConstraintLayout, as the covariant return type allows.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching. The caller places getRoot() in a container itself.
   */
  @NonNull
  public static ItemLayoutUserSocialNumbersRefundCreditBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutUserSocialNumbersRefundCreditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build matching layout params. attachToRoot is false so that
    // inflate returns the layout's root rather than the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.item_layout_user_social_numbers_refund_credit, parent, false);
    // A null parent with attachToParent set to true fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout and must contain all 12 ids. Otherwise no binding is
   * returned.
   */
  @NonNull
  public static ItemLayoutUserSocialNumbersRefundCreditBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The first null lookup breaks out, and later ids are not checked. Example: if
    // label_credit_refunded is absent, id stays R.id.label_credit_refunded, and the six lookups
    // after it are skipped.
    missingId: {
      id = R.id.cl_number_credit_view;
      ConstraintLayout clNumberCreditView = ViewBindings.findChildViewById(rootView, id);
      if (clNumberCreditView == null) {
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

      id = R.id.ic_credits_coin;
      ShapeableImageView icCreditsCoin = ViewBindings.findChildViewById(rootView, id);
      if (icCreditsCoin == null) {
        break missingId;
      }

      id = R.id.ivSelectedAppIcon;
      ShapeableImageView ivSelectedAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedAppIcon == null) {
        break missingId;
      }

      id = R.id.label_credit_refunded;
      MaterialTextView labelCreditRefunded = ViewBindings.findChildViewById(rootView, id);
      if (labelCreditRefunded == null) {
        break missingId;
      }

      id = R.id.label_credit_refunded_text2;
      // Because findChildViewById is generic, a view with this id that is not a MaterialTextView
      // fails with a ClassCastException at this assignment.
      MaterialTextView labelCreditRefundedText2 = ViewBindings.findChildViewById(rootView, id);
      if (labelCreditRefundedText2 == null) {
        break missingId;
      }

      id = R.id.label_credits_count;
      MaterialTextView labelCreditsCount = ViewBindings.findChildViewById(rootView, id);
      if (labelCreditsCount == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat3;
      ConstraintLayout linearLayoutCompat3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat3 == null) {
        break missingId;
      }

      id = R.id.tv_credit_value;
      MaterialTextView tvCreditValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditValue == null) {
        break missingId;
      }

      id = R.id.tv_number;
      MaterialTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvSelectedAppName;
      MaterialTextView tvSelectedAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedAppName == null) {
        break missingId;
      }

      // Reached only when none of the 12 lookups returned null. Here the cast of rootView is
      // applied.
      return new ItemLayoutUserSocialNumbersRefundCreditBinding((ConstraintLayout) rootView,
          clNumberCreditView, copyNumber, countryLogo, icCreditsCoin, ivSelectedAppIcon,
          labelCreditRefunded, labelCreditRefundedText2, labelCreditsCount, linearLayoutCompat3,
          tvCreditValue, tvNumber, tvSelectedAppName);
    }
    // Resolves the failed id into its package:type/entry name for the message. A missing
    // tv_credit_value gives a message that ends in "id/tv_credit_value".
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointerException("Missing required view with ID: ".concat(missingId));
    // Reached only if the helper call above returns normally.
    return null;
  }
}
