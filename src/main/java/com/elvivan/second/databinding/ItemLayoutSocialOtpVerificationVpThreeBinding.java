/*
 * Holds references to the views of the item_layout_social_otp_verification_vp_three layout: a
 * ConstraintLayout root with an app icon image, a label and an app-name text view. The inflate
 * methods inflate it and call bind. bind finds the three children by id in order and returns a
 * binding only when all exist; the first one missing is named through ThrowHelpers.fail.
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

public final class ItemLayoutSocialOtpVerificationVpThreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivSelectedAppIcon;

  /**
   * Uses the same R.id.label_country constant as the vp-one binding; lookups are scoped to this
   * rootView, so the two do not collide.
   */
  @NonNull
  public final MaterialTextView labelCountry;

  @NonNull
  public final MaterialTextView tvAppName;

  private ItemLayoutSocialOtpVerificationVpThreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivSelectedAppIcon, @NonNull MaterialTextView labelCountry,
      @NonNull MaterialTextView tvAppName) {
    this.rootView = rootView;
    this.ivSelectedAppIcon = ivSelectedAppIcon;
    this.labelCountry = labelCountry;
    this.tvAppName = tvAppName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutSocialOtpVerificationVpThreeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params come from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutSocialOtpVerificationVpThreeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_layout_social_otp_verification_vp_three, parent, false);
    if (attachToParent) {
      // Adds the view by hand only when requested, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutSocialOtpVerificationVpThreeBinding bind(@NonNull View rootView) {
    // After a failed lookup this still holds that id; if ivSelectedAppIcon is absent, nothing else
    // is checked.
    int id;
    missingId: {
      id = R.id.ivSelectedAppIcon;
      ShapeableImageView ivSelectedAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedAppIcon == null) {
        break missingId;
      }

      id = R.id.label_country;
      MaterialTextView labelCountry = ViewBindings.findChildViewById(rootView, id);
      if (labelCountry == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      MaterialTextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemLayoutSocialOtpVerificationVpThreeBinding((ConstraintLayout) rootView,
          ivSelectedAppIcon, labelCountry, tvAppName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
