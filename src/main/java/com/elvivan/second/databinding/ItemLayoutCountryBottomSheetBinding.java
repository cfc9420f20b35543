/*
 * Binds the item_layout_country_bottom_sheet layout, exposing eleven required children: three
 * ConstraintLayouts, four ShapeableImageViews and four MaterialTextViews. inflate builds the tree,
 * and bind resolves every child by ID. bind builds the binding only when all are present, and
 * otherwise reports the first missing ID. The binding holds only these view references and the
 * private root.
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

public final class ItemLayoutCountryBottomSheetBinding implements ViewBinding {
  /**
   * The ConstraintLayout root returned by getRoot. It is distinct from the three nested
   * ConstraintLayout fields, which are children found by ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView callImageView;

  @NonNull
  public final MaterialTextView callTextView;

  @NonNull
  public final ConstraintLayout clCallCell;

  @NonNull
  public final ConstraintLayout clMmsCell;

  @NonNull
  public final ConstraintLayout clSmsCell;

  @NonNull
  public final MaterialTextView countryCodeTextView;

  @NonNull
  public final ShapeableImageView flagImageView;

  @NonNull
  public final ShapeableImageView mmsImageView;

  @NonNull
  public final MaterialTextView mmsTextView;

  @NonNull
  public final ShapeableImageView smsImageView;

  @NonNull
  public final MaterialTextView smsTextView;

  /**
   * Private constructor filled by bind with eleven non-null children. The parameter order matches
   * the lookup order in bind.
   */
  private ItemLayoutCountryBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView callImageView, @NonNull MaterialTextView callTextView,
      @NonNull ConstraintLayout clCallCell, @NonNull ConstraintLayout clMmsCell,
      @NonNull ConstraintLayout clSmsCell, @NonNull MaterialTextView countryCodeTextView,
      @NonNull ShapeableImageView flagImageView, @NonNull ShapeableImageView mmsImageView,
      @NonNull MaterialTextView mmsTextView, @NonNull ShapeableImageView smsImageView,
      @NonNull MaterialTextView smsTextView) {
    this.rootView = rootView;
    this.callImageView = callImageView;
    this.callTextView = callTextView;
    this.clCallCell = clCallCell;
    this.clMmsCell = clMmsCell;
    this.clSmsCell = clSmsCell;
    this.countryCodeTextView = countryCodeTextView;
    this.flagImageView = flagImageView;
    this.mmsImageView = mmsImageView;
    this.mmsTextView = mmsTextView;
    this.smsImageView = smsImageView;
    this.smsTextView = smsTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutCountryBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutCountryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create layout params for the root. The root is
    // attached by addView only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_layout_country_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutCountryBottomSheetBinding bind(@NonNull View rootView) {
    // The current ID is kept outside the labeled block so it survives the break and can name the
    // view that was not found.
    int id;
    missingId: {
      id = R.id.callImageView;
      ShapeableImageView callImageView = ViewBindings.findChildViewById(rootView, id);
      if (callImageView == null) {
        break missingId;
      }

      id = R.id.callTextView;
      MaterialTextView callTextView = ViewBindings.findChildViewById(rootView, id);
      if (callTextView == null) {
        break missingId;
      }

      // cl_call_cell, cl_mms_cell and cl_sms_cell are looked up like leaf views. findChildViewById
      // searches below rootView, so nested containers are matched the same way.
      id = R.id.cl_call_cell;
      ConstraintLayout clCallCell = ViewBindings.findChildViewById(rootView, id);
      if (clCallCell == null) {
        break missingId;
      }

      id = R.id.cl_mms_cell;
      ConstraintLayout clMmsCell = ViewBindings.findChildViewById(rootView, id);
      if (clMmsCell == null) {
        break missingId;
      }

      id = R.id.cl_sms_cell;
      ConstraintLayout clSmsCell = ViewBindings.findChildViewById(rootView, id);
      if (clSmsCell == null) {
        break missingId;
      }

      id = R.id.countryCodeTextView;
      MaterialTextView countryCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (countryCodeTextView == null) {
        break missingId;
      }

      id = R.id.flagImageView;
      ShapeableImageView flagImageView = ViewBindings.findChildViewById(rootView, id);
      if (flagImageView == null) {
        break missingId;
      }

      id = R.id.mmsImageView;
      ShapeableImageView mmsImageView = ViewBindings.findChildViewById(rootView, id);
      if (mmsImageView == null) {
        break missingId;
      }

      id = R.id.mmsTextView;
      MaterialTextView mmsTextView = ViewBindings.findChildViewById(rootView, id);
      if (mmsTextView == null) {
        break missingId;
      }

      id = R.id.smsImageView;
      ShapeableImageView smsImageView = ViewBindings.findChildViewById(rootView, id);
      if (smsImageView == null) {
        break missingId;
      }

      // Last lookup. If only smsTextView is absent, ten views are found first and the message
      // names smsTextView.
      id = R.id.smsTextView;
      MaterialTextView smsTextView = ViewBindings.findChildViewById(rootView, id);
      if (smsTextView == null) {
        break missingId;
      }

      // Reached only with all eleven views found. The root itself must be a ConstraintLayout for
      // this cast to succeed.
      return new ItemLayoutCountryBottomSheetBinding((ConstraintLayout) rootView, callImageView,
          callTextView, clCallCell, clMmsCell, clSmsCell, countryCodeTextView, flagImageView,
          mmsImageView, mmsTextView, smsImageView, smsTextView);
    }
    // Converts the numeric ID saved at the failing lookup into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
