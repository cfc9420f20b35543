/*
 * Holds typed references to the five child views of the bottom_sheet_purchase_more_number layout
 * under its ConstraintLayout root. The inflate overloads inflate that layout and hand the root to
 * bind. bind finds every id in a fixed order and builds the binding only when all five are
 * present; otherwise it reports the first missing id by name.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.second.R;
import com.elvivan.second.utils.view.CircularLoader;

import app.dispatch.ThrowHelpers;

public final class BottomSheetPurchaseMoreNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnAddMoreNumber;

  @NonNull
  public final CircularLoader progressAPICall;

  /**
   * bind only locates this list; it sets no adapter or layout manager, so those come from the code
   * using the binding or from the layout itself.
   */
  @NonNull
  public final RecyclerView rcvMultipleNumbers;

  /**
   * Typed AppCompatTextView here, while the sign-up-failed sheet binds the same id txtBtnName as
   * MaterialTextView; each class follows its own layout.
   */
  @NonNull
  public final AppCompatTextView txtBtnName;

  @NonNull
  public final View viewBottom;

  private BottomSheetPurchaseMoreNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnAddMoreNumber, @NonNull CircularLoader progressAPICall,
      @NonNull RecyclerView rcvMultipleNumbers, @NonNull AppCompatTextView txtBtnName,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.btnAddMoreNumber = btnAddMoreNumber;
    this.progressAPICall = progressAPICall;
    this.rcvMultipleNumbers = rcvMultipleNumbers;
    this.txtBtnName = txtBtnName;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPurchaseMoreNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPurchaseMoreNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's root, not parent. If a parent
    // is given, it only supplies LayoutParams, and a true attachToParent needs it to be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_purchase_more_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPurchaseMoreNumberBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id left in id.
    int id;
    missingId: {
      // Checked first, so a layout lacking both btn_add_more_number and view_bottom reports
      // btn_add_more_number.
      id = R.id.btn_add_more_number;
      CardView btnAddMoreNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMoreNumber == null) {
        break missingId;
      }

      id = R.id.progressAPICall;
      CircularLoader progressAPICall = ViewBindings.findChildViewById(rootView, id);
      if (progressAPICall == null) {
        break missingId;
      }

      id = R.id.rcv_multiple_numbers;
      RecyclerView rcvMultipleNumbers = ViewBindings.findChildViewById(rootView, id);
      if (rcvMultipleNumbers == null) {
        break missingId;
      }

      id = R.id.txtBtnName;
      AppCompatTextView txtBtnName = ViewBindings.findChildViewById(rootView, id);
      if (txtBtnName == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The cast assumes the passed root is a ConstraintLayout, as this layout's root is.
      return new BottomSheetPurchaseMoreNumberBinding((ConstraintLayout) rootView, btnAddMoreNumber,
          progressAPICall, rcvMultipleNumbers, txtBtnName, viewBottom);
    }
    // Turns the int id into its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
