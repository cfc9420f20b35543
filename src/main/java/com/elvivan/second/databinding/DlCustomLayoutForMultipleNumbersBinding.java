/*
 * Gives typed access to the dl_custom_layout_for_multiple_numbers layout: a CardView root
 * containing a CardView, a label, a RecyclerView, a text view and two plain views. bind is the
 * only place instances are built. It verifies six children in order and passes them, with the cast
 * root, to the private constructor. Nothing here sets the RecyclerView's adapter or layout
 * manager.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class DlCustomLayoutForMultipleNumbersBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView btnAddMoreNumber;

  @NonNull
  public final MaterialTextView labelSelectMultipleNumber;

  /**
   * Only the widget reference is held; this class neither sets nor reads the RecyclerView's
   * adapter or data.
   */
  @NonNull
  public final RecyclerView rcvMultipleNumbers;

  @NonNull
  public final AppCompatTextView txtBtnName;

  /**
   * viewBottom and viewTop are typed as plain View, so their lookups succeed for any widget class
   * carrying those IDs.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  private DlCustomLayoutForMultipleNumbersBinding(@NonNull CardView rootView,
      @NonNull CardView btnAddMoreNumber, @NonNull MaterialTextView labelSelectMultipleNumber,
      @NonNull RecyclerView rcvMultipleNumbers, @NonNull AppCompatTextView txtBtnName,
      @NonNull View viewBottom, @NonNull View viewTop) {
    this.rootView = rootView;
    this.btnAddMoreNumber = btnAddMoreNumber;
    this.labelSelectMultipleNumber = labelSelectMultipleNumber;
    this.rcvMultipleNumbers = rcvMultipleNumbers;
    this.txtBtnName = txtBtnName;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DlCustomLayoutForMultipleNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with a null parent and no attaching. The returned root
    // therefore has no parent and no parent-generated layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlCustomLayoutForMultipleNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dl_custom_layout_for_multiple_numbers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlCustomLayoutForMultipleNumbersBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // IDs here are snake case, so a failure names the resource form, such as
      // com.elvivan.second:id/btn_add_more_number, not the field.
      id = R.id.btn_add_more_number;
      CardView btnAddMoreNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMoreNumber == null) {
        break missingId;
      }

      id = R.id.label_select_multiple_number;
      MaterialTextView labelSelectMultipleNumber = ViewBindings.findChildViewById(rootView, id);
      if (labelSelectMultipleNumber == null) {
        break missingId;
      }

      id = R.id.rcv_multiple_numbers;
      RecyclerView rcvMultipleNumbers = ViewBindings.findChildViewById(rootView, id);
      if (rcvMultipleNumbers == null) {
        break missingId;
      }

      // txtBtnName is the one camel-case ID in this sequence, so its failure message ends in
      // id/txtBtnName, matching the field name, unlike the other five.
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

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top-level view is not a CardView,
      // even after all six children were found.
      return new DlCustomLayoutForMultipleNumbersBinding((CardView) rootView, btnAddMoreNumber,
          labelSelectMultipleNumber, rcvMultipleNumbers, txtBtnName, viewBottom, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
