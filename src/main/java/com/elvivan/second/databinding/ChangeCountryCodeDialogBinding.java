/*
 * Holds typed references to the three child views of the change_country_code_dialog layout under
 * its ConstraintLayout root. inflate builds the tree, and bind resolves the ids in order. It
 * returns a binding only when all three are found and otherwise reports the first missing id by
 * resource name.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class ChangeCountryCodeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imgClose;

  @NonNull
  public final MaterialTextView labelCountryCode;

  @NonNull
  public final RecyclerView rcvCountriesList;

  private ChangeCountryCodeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imgClose, @NonNull MaterialTextView labelCountryCode,
      @NonNull RecyclerView rcvCountriesList) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.labelCountryCode = labelCountryCode;
    this.rcvCountriesList = rcvCountriesList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeCountryCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeCountryCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the inflater returns this layout's root; parent only supplies
    // LayoutParams, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.change_country_code_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeCountryCodeDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id left in id.
    int id;
    missingId: {
      // The id imgClose keeps camelCase while rcv_countries_list uses underscores, so copy each id
      // from here when editing the layout.
      id = R.id.imgClose;
      ShapeableImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.labelCountryCode;
      MaterialTextView labelCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (labelCountryCode == null) {
        break missingId;
      }

      id = R.id.rcv_countries_list;
      // bind only locates the list and sets no adapter on it; any adapter is set by code using
      // this binding.
      RecyclerView rcvCountriesList = ViewBindings.findChildViewById(rootView, id);
      if (rcvCountriesList == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout, matching the rootView field and getRoot's
      // return type.
      return new ChangeCountryCodeDialogBinding((ConstraintLayout) rootView, imgClose,
          labelCountryCode, rcvCountriesList);
    }
    // Resolves the id to its full resource name for the message; if both imgClose and
    // rcv_countries_list were missing, it would name imgClose, the first one checked.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
