/*
 * Holds references to the views of the item_layout_social_otp_verification_vp_one layout: a
 * ConstraintLayout root with a country flag image, a label and a country text view. Inflating
 * passes the root to bind, which requires all three children by id before building the binding.
 * Otherwise it reports the first missing id by resource name through ThrowHelpers.fail.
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

public final class ItemLayoutSocialOtpVerificationVpOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivCountryFlag;

  /**
   * Bound from R.id.label_country, the same id constant the vp-three binding uses, since ids in R
   * are shared by name across layouts.
   */
  @NonNull
  public final MaterialTextView labelCountry;

  @NonNull
  public final MaterialTextView tvCountry;

  private ItemLayoutSocialOtpVerificationVpOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivCountryFlag, @NonNull MaterialTextView labelCountry,
      @NonNull MaterialTextView tvCountry) {
    this.rootView = rootView;
    this.ivCountryFlag = ivCountryFlag;
    this.labelCountry = labelCountry;
    this.tvCountry = tvCountry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutSocialOtpVerificationVpOneBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutSocialOtpVerificationVpOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false makes inflate return the inflated root rather than parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.item_layout_social_otp_verification_vp_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutSocialOtpVerificationVpOneBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so a missing tv_country after the flag and label were found is
    // the id reported.
    int id;
    missingId: {
      id = R.id.ivCountryFlag;
      ShapeableImageView ivCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryFlag == null) {
        break missingId;
      }

      id = R.id.label_country;
      MaterialTextView labelCountry = ViewBindings.findChildViewById(rootView, id);
      if (labelCountry == null) {
        break missingId;
      }

      id = R.id.tv_country;
      MaterialTextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemLayoutSocialOtpVerificationVpOneBinding((ConstraintLayout) rootView,
          ivCountryFlag, labelCountry, tvCountry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
