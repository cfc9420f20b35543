/*
 * Gives typed access to the views of the dialog_verify_otp layout, whose ConstraintLayout root
 * holds an image, a LinearLayout and two text views. The inflate overloads produce the tree and
 * pass it to bind. bind looks up four children in a fixed order and either builds a holder for
 * them or reports the first one missing. Instances only hold references and never change the
 * views.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class DialogVerifyOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAppIcon;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final AppCompatTextView txtDescibition;

  @NonNull
  public final AppCompatTextView txtOkay;

  private DialogVerifyOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAppIcon, @NonNull LinearLayout llEdit,
      @NonNull AppCompatTextView txtDescibition, @NonNull AppCompatTextView txtOkay) {
    this.rootView = rootView;
    this.ivAppIcon = ivAppIcon;
    this.llEdit = llEdit;
    this.txtDescibition = txtDescibition;
    this.txtOkay = txtOkay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached, so the
    // caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_verify_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerifyOtpBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The block exits early through break, with id still set to the lookup that failed. If
    // ivAppIcon and txtOkay are both absent, only ivAppIcon is named, because the lookups stop at
    // the first gap.
    missingId: {
      id = R.id.ivAppIcon;
      ShapeableImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.llEdit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.txtDescibition;
      AppCompatTextView txtDescibition = ViewBindings.findChildViewById(rootView, id);
      if (txtDescibition == null) {
        break missingId;
      }

      id = R.id.txtOkay;
      AppCompatTextView txtOkay = ViewBindings.findChildViewById(rootView, id);
      if (txtOkay == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type makes
      // this line throw ClassCastException.
      return new DialogVerifyOtpBinding((ConstraintLayout) rootView, ivAppIcon, llEdit,
          txtDescibition, txtOkay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Java requires a return on this path because it cannot tell from the call alone whether the
    // helper returns.
    return null;
  }
}
