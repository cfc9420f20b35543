/*
 * Gives typed access to the dl_custom_layout_for_service_inquiry layout: a CardView root with a
 * CardView, an edit text, an image, a CircularLoader, a RelativeLayout and three
 * MaterialTextViews. inflate creates the tree, and bind checks eight children in field order, then
 * builds the holder or reports the first absent ID. Several IDs, such as progressAPICall,
 * txtBtnName and label_select_multiple_number, also appear in other bindings. R.id is app-wide, so
 * the same constant finds the view within whichever tree is passed to bind.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;
import com.elvivan.second.utils.view.CircularLoader;

import app.dispatch.ThrowHelpers;

public final class DlCustomLayoutForServiceInquiryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView btnSendRequest;

  @NonNull
  public final AppCompatEditText etSearchInquiry;

  @NonNull
  public final AppCompatImageView imgSettingClose;

  @NonNull
  public final MaterialTextView labelSelectMultipleNumber;

  @NonNull
  public final CircularLoader progressAPICall;

  @NonNull
  public final RelativeLayout rlSearchEnquiry;

  /**
   * Typed MaterialTextView here, while the dl_custom_layout_for_multiple_numbers binding types its
   * txtBtnName as AppCompatTextView. Each binding casts to its own field type.
   */
  @NonNull
  public final MaterialTextView txtBtnName;

  @NonNull
  public final MaterialTextView txtSkipForNow;

  /**
   * Private, and bind is its only caller; bind passes the root, already cast to CardView, together
   * with the eight children in field order.
   */
  private DlCustomLayoutForServiceInquiryBinding(@NonNull CardView rootView,
      @NonNull CardView btnSendRequest, @NonNull AppCompatEditText etSearchInquiry,
      @NonNull AppCompatImageView imgSettingClose, @NonNull MaterialTextView labelSelectMultipleNumber,
      @NonNull CircularLoader progressAPICall, @NonNull RelativeLayout rlSearchEnquiry,
      @NonNull MaterialTextView txtBtnName, @NonNull MaterialTextView txtSkipForNow) {
    this.rootView = rootView;
    this.btnSendRequest = btnSendRequest;
    this.etSearchInquiry = etSearchInquiry;
    this.imgSettingClose = imgSettingClose;
    this.labelSelectMultipleNumber = labelSelectMultipleNumber;
    this.progressAPICall = progressAPICall;
    this.rlSearchEnquiry = rlSearchEnquiry;
    this.txtBtnName = txtBtnName;
    this.txtSkipForNow = txtSkipForNow;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DlCustomLayoutForServiceInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlCustomLayoutForServiceInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind depends on this layout containing all eight IDs, so if an ID is renamed or removed in
    // the layout, bind reports it as missing.
    View root = inflater.inflate(R.layout.dl_custom_layout_for_service_inquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlCustomLayoutForServiceInquiryBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets every failed lookup share the one reporting path below; id always
    // names the last lookup attempted.
    missingId: {
      id = R.id.btn_send_request;
      CardView btnSendRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnSendRequest == null) {
        break missingId;
      }

      id = R.id.etSearchInquiry;
      AppCompatEditText etSearchInquiry = ViewBindings.findChildViewById(rootView, id);
      if (etSearchInquiry == null) {
        break missingId;
      }

      id = R.id.imgSettingClose;
      AppCompatImageView imgSettingClose = ViewBindings.findChildViewById(rootView, id);
      if (imgSettingClose == null) {
        break missingId;
      }

      id = R.id.label_select_multiple_number;
      MaterialTextView labelSelectMultipleNumber = ViewBindings.findChildViewById(rootView, id);
      if (labelSelectMultipleNumber == null) {
        break missingId;
      }

      // progressAPICall must be a CircularLoader in this layout too; a view of another class under
      // the same ID would fail the cast at assignment.
      id = R.id.progressAPICall;
      CircularLoader progressAPICall = ViewBindings.findChildViewById(rootView, id);
      if (progressAPICall == null) {
        break missingId;
      }

      id = R.id.rlSearchEnquiry;
      RelativeLayout rlSearchEnquiry = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchEnquiry == null) {
        break missingId;
      }

      id = R.id.txtBtnName;
      MaterialTextView txtBtnName = ViewBindings.findChildViewById(rootView, id);
      if (txtBtnName == null) {
        break missingId;
      }

      id = R.id.txtSkipForNow;
      MaterialTextView txtSkipForNow = ViewBindings.findChildViewById(rootView, id);
      if (txtSkipForNow == null) {
        break missingId;
      }

      return new DlCustomLayoutForServiceInquiryBinding((CardView) rootView, btnSendRequest,
          etSearchInquiry, imgSettingClose, labelSelectMultipleNumber, progressAPICall,
          rlSearchEnquiry, txtBtnName, txtSkipForNow);
    }
    // If the break came from the first step, this names btn_send_request in snake case; IDs from
    // later steps, such as txtSkipForNow, appear in camel case as written.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
