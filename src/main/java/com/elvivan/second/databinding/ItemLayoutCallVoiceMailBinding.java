/*
 * Binds the item_layout_call_voice_mail layout. inflate creates the view tree, bind pulls six
 * required children out by ID into public final fields, and getRoot returns the ConstraintLayout
 * root. A missing child stops binding at the first absent ID, which bind turns into an error
 * message naming it.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class ItemLayoutCallVoiceMailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imgRecentMoreOption;

  @NonNull
  public final ShapeableImageView ivUserImage;

  @NonNull
  public final AppCompatTextView txtVoiceMail;

  @NonNull
  public final AppCompatTextView txtVoiceMailNumber;

  @NonNull
  public final AppCompatTextView txtVoiceMailTime;

  /**
   * Only bind calls this, after each of the six views has been found, so every field is assigned
   * once and is non-null.
   */
  private ItemLayoutCallVoiceMailBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull AppCompatImageView imgRecentMoreOption, @NonNull ShapeableImageView ivUserImage,
      @NonNull AppCompatTextView txtVoiceMail, @NonNull AppCompatTextView txtVoiceMailNumber,
      @NonNull AppCompatTextView txtVoiceMailTime) {
    this.rootView = rootView;
    this.divider = divider;
    this.imgRecentMoreOption = imgRecentMoreOption;
    this.ivUserImage = ivUserImage;
    this.txtVoiceMail = txtVoiceMail;
    this.txtVoiceMailNumber = txtVoiceMailNumber;
    this.txtVoiceMailTime = txtVoiceMailTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutCallVoiceMailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutCallVoiceMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is forced to false here and handled by addView, so when attachToParent is
    // true the returned root is attached exactly once.
    View root = inflater.inflate(R.layout.item_layout_call_voice_mail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutCallVoiceMailBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so the labeled break leaves it pointing at the failed one.
    // For example, a layout lacking txtVoiceMailNumber ends with id equal to
    // R.id.txtVoiceMailNumber.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imgRecentMoreOption;
      AppCompatImageView imgRecentMoreOption = ViewBindings.findChildViewById(rootView, id);
      if (imgRecentMoreOption == null) {
        break missingId;
      }

      // ivUserImage is bound to resource entry iv_user_image, unlike the camel-case IDs around it.
      id = R.id.iv_user_image;
      ShapeableImageView ivUserImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.txtVoiceMail;
      AppCompatTextView txtVoiceMail = ViewBindings.findChildViewById(rootView, id);
      if (txtVoiceMail == null) {
        break missingId;
      }

      id = R.id.txtVoiceMailNumber;
      AppCompatTextView txtVoiceMailNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtVoiceMailNumber == null) {
        break missingId;
      }

      id = R.id.txtVoiceMailTime;
      AppCompatTextView txtVoiceMailTime = ViewBindings.findChildViewById(rootView, id);
      if (txtVoiceMailTime == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. It runs only after every lookup
      // returned non-null.
      return new ItemLayoutCallVoiceMailBinding((ConstraintLayout) rootView, divider,
          imgRecentMoreOption, ivUserImage, txtVoiceMail, txtVoiceMailNumber, txtVoiceMailTime);
    }
    // Only reached via a break, so id is the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
