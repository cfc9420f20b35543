/*
 * Binds the views of the dl_edit_number_type layout to typed fields, so callers reach its nine
 * child views without repeated lookups. Callers get an instance from either inflate overload,
 * which inflates the layout and hands the root to bind, or by calling bind on a view that is
 * already inflated. bind looks up each child by ID in a fixed order and builds the object only
 * when all of them are found; otherwise it reports the first missing ID by its resource name. The
 * instance holds nothing but final view references, and getRoot returns the CardView at the top of
 * the layout.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class DlEditNumberTypeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView btnCancel;

  @NonNull
  public final CardView btnOk;

  @NonNull
  public final ShapeableImageView countryLogo;

  @NonNull
  public final AppCompatEditText etSearchContactList;

  @NonNull
  public final MaterialTextView labelSelectMultipleNumber;

  @NonNull
  public final ConstraintLayout rlContactSearch;

  @NonNull
  public final MaterialTextView tvVoicemailLabel;

  @NonNull
  public final AppCompatTextView txtBtnName;

  @NonNull
  public final AppCompatTextView txtBtnok;

  private DlEditNumberTypeBinding(@NonNull CardView rootView, @NonNull CardView btnCancel,
      @NonNull CardView btnOk, @NonNull ShapeableImageView countryLogo,
      @NonNull AppCompatEditText etSearchContactList,
      @NonNull MaterialTextView labelSelectMultipleNumber,
      @NonNull ConstraintLayout rlContactSearch, @NonNull MaterialTextView tvVoicemailLabel,
      @NonNull AppCompatTextView txtBtnName, @NonNull AppCompatTextView txtBtnok) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.countryLogo = countryLogo;
    this.etSearchContactList = etSearchContactList;
    this.labelSelectMultipleNumber = labelSelectMultipleNumber;
    this.rlContactSearch = rlContactSearch;
    this.tvVoicemailLabel = tvVoicemailLabel;
    this.txtBtnName = txtBtnName;
    this.txtBtnok = txtBtnok;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DlEditNumberTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor given layout params from a parent, so
    // the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlEditNumberTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed, with attach set to false, so the inflater can derive layout
    // params from it; attaching is then done by hand below. When attachToParent is true the parent
    // must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.dl_edit_number_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlEditNumberTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so after a break, id holds the first missing one.
    // Example: if btn_cancel is found but btn_ok is not, the block exits with id equal to
    // R.id.btn_ok, and the later lookups never run.
    missingId: {
      id = R.id.btn_cancel;
      CardView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      CardView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.country_logo;
      ShapeableImageView countryLogo = ViewBindings.findChildViewById(rootView, id);
      if (countryLogo == null) {
        break missingId;
      }

      id = R.id.etSearchContactList;
      AppCompatEditText etSearchContactList = ViewBindings.findChildViewById(rootView, id);
      if (etSearchContactList == null) {
        break missingId;
      }

      id = R.id.label_select_multiple_number;
      MaterialTextView labelSelectMultipleNumber = ViewBindings.findChildViewById(rootView, id);
      if (labelSelectMultipleNumber == null) {
        break missingId;
      }

      id = R.id.rlContactSearch;
      ConstraintLayout rlContactSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlContactSearch == null) {
        break missingId;
      }

      id = R.id.tv_voicemail_label;
      MaterialTextView tvVoicemailLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvVoicemailLabel == null) {
        break missingId;
      }

      id = R.id.txtBtnName;
      AppCompatTextView txtBtnName = ViewBindings.findChildViewById(rootView, id);
      if (txtBtnName == null) {
        break missingId;
      }

      id = R.id.txtBtnok;
      AppCompatTextView txtBtnok = ViewBindings.findChildViewById(rootView, id);
      if (txtBtnok == null) {
        break missingId;
      }

      // The cast needs the layout root to be a CardView; any other root type fails here with a
      // ClassCastException.
      return new DlEditNumberTypeBinding((CardView) rootView, btnCancel, btnOk, countryLogo,
          etSearchContactList, labelSelectMultipleNumber, rlContactSearch, tvVoicemailLabel,
          txtBtnName, txtBtnok);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Reached only if the helper call above returns normally.
    return null;
  }
}
