/*
 * Holds typed references to a contacts row: a ConstraintLayout root containing a divider, two
 * AppCompat icons, a profile image, two material text views and the txtFreeCall and txtFreeSms
 * labels. Either inflate overload inflates the layout and passes its root to bind. bind checks the
 * eight children one by one and constructs the binding only when none is missing. The first id not
 * found is turned into its resource name and passed to ThrowHelpers.fail, so later ids are never
 * checked.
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

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

/**
 * The private constructor means every instance passes through bind's lookups.
 */
public final class ItemLayoutSecondLineContactsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final AppCompatImageView imgMessage;

  @NonNull
  public final AppCompatImageView imgWifiCall;

  @NonNull
  public final ShapeableImageView ivProfileImage;

  @NonNull
  public final MaterialTextView tvContactName;

  @NonNull
  public final MaterialTextView tvContactsNumber;

  @NonNull
  public final AppCompatTextView txtFreeCall;

  @NonNull
  public final AppCompatTextView txtFreeSms;

  private ItemLayoutSecondLineContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialDivider divider, @NonNull AppCompatImageView imgMessage,
      @NonNull AppCompatImageView imgWifiCall, @NonNull ShapeableImageView ivProfileImage,
      @NonNull MaterialTextView tvContactName, @NonNull MaterialTextView tvContactsNumber,
      @NonNull AppCompatTextView txtFreeCall, @NonNull AppCompatTextView txtFreeSms) {
    this.rootView = rootView;
    this.divider = divider;
    this.imgMessage = imgMessage;
    this.imgWifiCall = imgWifiCall;
    this.ivProfileImage = ivProfileImage;
    this.tvContactName = tvContactName;
    this.tvContactsNumber = tvContactsNumber;
    this.txtFreeCall = txtFreeCall;
    this.txtFreeSms = txtFreeSms;
  }

  /**
   * Returns the ConstraintLayout that was passed to bind, not a new view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutSecondLineContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutSecondLineContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_layout_second_line_contacts, parent, false);
    if (attachToParent) {
      // Adds the row only when asked; attachToParent true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutSecondLineContactsBinding bind(@NonNull View rootView) {
    // Holds whichever id is being looked up, which is what the error path reports.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing only the earliest one is
      // named.
      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imgMessage;
      AppCompatImageView imgMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgMessage == null) {
        break missingId;
      }

      id = R.id.imgWifiCall;
      AppCompatImageView imgWifiCall = ViewBindings.findChildViewById(rootView, id);
      if (imgWifiCall == null) {
        break missingId;
      }

      // From here the ids switch to underscore names; each must match the layout's id text.
      id = R.id.iv_profile_image;
      ShapeableImageView ivProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImage == null) {
        break missingId;
      }

      id = R.id.tv_contact_name;
      MaterialTextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tv_contacts_number;
      MaterialTextView tvContactsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvContactsNumber == null) {
        break missingId;
      }

      id = R.id.txt_free_call;
      AppCompatTextView txtFreeCall = ViewBindings.findChildViewById(rootView, id);
      if (txtFreeCall == null) {
        break missingId;
      }

      id = R.id.txt_free_sms;
      AppCompatTextView txtFreeSms = ViewBindings.findChildViewById(rootView, id);
      if (txtFreeSms == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemLayoutSecondLineContactsBinding((ConstraintLayout) rootView, divider,
          imgMessage, imgWifiCall, ivProfileImage, tvContactName, tvContactsNumber, txtFreeCall,
          txtFreeSms);
    }
    // Example: if only txt_free_sms is missing, seven lookups succeed and the message ends with
    // the full resource name of txt_free_sms.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
