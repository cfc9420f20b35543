/*
 * Holds typed references to the eight child views of the bottom_sheet_sign_up_failed layout, whose
 * root is a ConstraintLayout. inflate creates the view tree, and bind resolves each id in order,
 * building the binding only when all eight are found; the private constructor just stores them. A
 * missing id is reported by its resource name rather than leaving a null field, so the @NonNull
 * fields can be used without checks.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;
import com.elvivan.second.utils.view.CircularLoader;

import app.dispatch.ThrowHelpers;

/**
 * Instances come only from inflate or bind, each wrapping the view tree passed to bind.
 */
public final class BottomSheetSignUpFailedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnTryAgainLater;

  @NonNull
  public final ShapeableImageView ivError;

  @NonNull
  public final MaterialTextView labelClose1;

  @NonNull
  public final MaterialTextView labelContactSupport;

  @NonNull
  public final MaterialTextView labelNumberNotAvailable;

  @NonNull
  public final MaterialTextView labelNumberNotAvailableDesc;

  /**
   * Bound from R.id.progressAPICall, the same id the purchase sheet uses; ids are looked up only
   * within this binding's root, so the two layouts do not collide.
   */
  @NonNull
  public final CircularLoader progressAPICall;

  /**
   * Typed MaterialTextView, so the layout must declare that class or a subclass for this id; the
   * cast happens when bind assigns the lookup result.
   */
  @NonNull
  public final MaterialTextView txtBtnName;

  private BottomSheetSignUpFailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnTryAgainLater, @NonNull ShapeableImageView ivError,
      @NonNull MaterialTextView labelClose1, @NonNull MaterialTextView labelContactSupport,
      @NonNull MaterialTextView labelNumberNotAvailable,
      @NonNull MaterialTextView labelNumberNotAvailableDesc,
      @NonNull CircularLoader progressAPICall, @NonNull MaterialTextView txtBtnName) {
    this.rootView = rootView;
    this.btnTryAgainLater = btnTryAgainLater;
    this.ivError = ivError;
    this.labelClose1 = labelClose1;
    this.labelContactSupport = labelContactSupport;
    this.labelNumberNotAvailable = labelNumberNotAvailable;
    this.labelNumberNotAvailableDesc = labelNumberNotAvailableDesc;
    this.progressAPICall = progressAPICall;
    this.txtBtnName = txtBtnName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSignUpFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from its layout_ attributes until it is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSignUpFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is this layout's root; attaching afterwards keeps
    // that while still using parent for LayoutParams.
    View root = inflater.inflate(R.layout.bottom_sheet_sign_up_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSignUpFailedBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id left in id.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first gap, so with both iv_error and txtBtnName
      // missing, the message names iv_error.
      id = R.id.btn_try_again_later;
      CardView btnTryAgainLater = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgainLater == null) {
        break missingId;
      }

      id = R.id.iv_error;
      ShapeableImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      // The id label_close_1 maps to the field labelClose1; the trailing digit is part of the id.
      id = R.id.label_close_1;
      MaterialTextView labelClose1 = ViewBindings.findChildViewById(rootView, id);
      if (labelClose1 == null) {
        break missingId;
      }

      id = R.id.label_contact_support;
      MaterialTextView labelContactSupport = ViewBindings.findChildViewById(rootView, id);
      if (labelContactSupport == null) {
        break missingId;
      }

      id = R.id.label_number_not_available;
      MaterialTextView labelNumberNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (labelNumberNotAvailable == null) {
        break missingId;
      }

      id = R.id.label_number_not_available_desc;
      MaterialTextView labelNumberNotAvailableDesc = ViewBindings.findChildViewById(rootView, id);
      if (labelNumberNotAvailableDesc == null) {
        break missingId;
      }

      id = R.id.progressAPICall;
      CircularLoader progressAPICall = ViewBindings.findChildViewById(rootView, id);
      if (progressAPICall == null) {
        break missingId;
      }

      id = R.id.txtBtnName;
      MaterialTextView txtBtnName = ViewBindings.findChildViewById(rootView, id);
      if (txtBtnName == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if the
      // root passed to bind is not a ConstraintLayout.
      return new BottomSheetSignUpFailedBinding((ConstraintLayout) rootView, btnTryAgainLater,
          ivError, labelClose1, labelContactSupport, labelNumberNotAvailable, labelNumberNotAvailableDesc,
          progressAPICall, txtBtnName);
    }
    // Produces the id's full package:type/entry resource name, so the message names the view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
