/*
 * Binds the Wi-Fi call log row layout. inflate builds R.layout.item_layout_wifi_call, and bind
 * looks up eight descendant views, from the more-options container to the separator, storing them
 * with the ConstraintLayout root. The views are checked one after another, and the first id that
 * cannot be found stops binding and is reported by its resource name. The fields are public and
 * final, so callers read them directly after binding.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class ItemLayoutWifiCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMoreOptionRequest;

  @NonNull
  public final ShapeableImageView imgMoreOptionCallLog;

  @NonNull
  public final ShapeableImageView ivCallType;

  @NonNull
  public final MaterialTextView tvSendRequest;

  @NonNull
  public final AppCompatTextView txtCallDirection;

  @NonNull
  public final AppCompatTextView txtCallNumber;

  @NonNull
  public final AppCompatTextView txtDateAndTime;

  /**
   * Held as a plain View, so the lookup accepts any view type with this id.
   */
  @NonNull
  public final View viewSeparator;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private ItemLayoutWifiCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMoreOptionRequest,
      @NonNull ShapeableImageView imgMoreOptionCallLog, @NonNull ShapeableImageView ivCallType,
      @NonNull MaterialTextView tvSendRequest, @NonNull AppCompatTextView txtCallDirection,
      @NonNull AppCompatTextView txtCallNumber, @NonNull AppCompatTextView txtDateAndTime,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.clMoreOptionRequest = clMoreOptionRequest;
    this.imgMoreOptionCallLog = imgMoreOptionCallLog;
    this.ivCallType = ivCallType;
    this.tvSendRequest = tvSendRequest;
    this.txtCallDirection = txtCallDirection;
    this.txtCallNumber = txtCallNumber;
    this.txtDateAndTime = txtDateAndTime;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutWifiCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so the row keeps default layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutWifiCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; attaching is done by hand below so that bind
    // always receives the inflated root itself.
    View root = inflater.inflate(R.layout.item_layout_wifi_call, parent, false);
    // A true flag with a null parent would call addView on null, so callers must supply a parent
    // whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutWifiCallBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, which the error message reads after a break.
    int id;
    // Any null result jumps past the return to the error path; the order of checks decides which
    // id is named when several are missing.
    missingId: {
      id = R.id.cl_more_option_request;
      ConstraintLayout clMoreOptionRequest = ViewBindings.findChildViewById(rootView, id);
      if (clMoreOptionRequest == null) {
        break missingId;
      }

      id = R.id.imgMoreOptionCallLog;
      ShapeableImageView imgMoreOptionCallLog = ViewBindings.findChildViewById(rootView, id);
      if (imgMoreOptionCallLog == null) {
        break missingId;
      }

      id = R.id.iv_call_type;
      ShapeableImageView ivCallType = ViewBindings.findChildViewById(rootView, id);
      if (ivCallType == null) {
        break missingId;
      }

      id = R.id.tvSendRequest;
      MaterialTextView tvSendRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvSendRequest == null) {
        break missingId;
      }

      id = R.id.txtCallDirection;
      AppCompatTextView txtCallDirection = ViewBindings.findChildViewById(rootView, id);
      if (txtCallDirection == null) {
        break missingId;
      }

      id = R.id.txtCallNumber;
      AppCompatTextView txtCallNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtCallNumber == null) {
        break missingId;
      }

      id = R.id.txtDateAndTime;
      AppCompatTextView txtDateAndTime = ViewBindings.findChildViewById(rootView, id);
      if (txtDateAndTime == null) {
        break missingId;
      }

      id = R.id.viewSeparator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so binding a differently typed root throws
      // ClassCastException here.
      return new ItemLayoutWifiCallBinding((ConstraintLayout) rootView, clMoreOptionRequest,
          imgMoreOptionCallLog, ivCallType, tvSendRequest, txtCallDirection, txtCallNumber,
          txtDateAndTime, viewSeparator);
    }
    // Example: if cl_more_option_request and imgMoreOptionCallLog exist but iv_call_type does not,
    // the message names "<package>:id/iv_call_type", and later ids are never checked.
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
