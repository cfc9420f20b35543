/*
 * Gives typed access to the dl_block_number_popup layout. Its CardView root holds a
 * CountryCodePicker, an edit text, image views, labels, a plain separator view, a CircularLoader
 * and a second CardView. Both inflate overloads end in bind, which checks thirteen children one at
 * a time in field declaration order and returns a holder only when all are present. Callers read
 * and change the views through the public final fields, and the binding keeps no other state.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.hbb20.CountryCodePicker;
import com.elvivan.second.R;
import com.elvivan.second.utils.view.CircularLoader;

import app.dispatch.ThrowHelpers;

public final class DlBlockNumberPopupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView btnBlockNumber;

  /**
   * CountryCodePicker comes from the com.hbb20 library. bind only checks that a view with this ID
   * exists and has this type; it does not configure it.
   */
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final AppCompatEditText edtEnterBlockNumber;

  @NonNull
  public final AppCompatImageView imgBlockFlag;

  @NonNull
  public final ShapeableImageView imgCLoseBlockPopUp;

  @NonNull
  public final MaterialTextView labelChooseCountry;

  @NonNull
  public final LinearLayoutCompat llChooseCountry;

  /**
   * Typed as a plain View, so any widget under this ID satisfies the lookup; only its presence is
   * checked.
   */
  @NonNull
  public final View popUPTittleSeparator;

  /**
   * The view under progressAPICall must be a CircularLoader or a subclass of it, or the assignment
   * in bind fails its cast.
   */
  @NonNull
  public final CircularLoader progressAPICall;

  @NonNull
  public final AppCompatTextView tvBlock;

  @NonNull
  public final AppCompatTextView txBlockDialCode;

  @NonNull
  public final MaterialTextView txtBlockNumberTittle;

  @NonNull
  public final AppCompatTextView txtRegionCode;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument is
   * non-null.
   */
  private DlBlockNumberPopupBinding(@NonNull CardView rootView,
      @NonNull CardView btnBlockNumber, @NonNull CountryCodePicker ccp,
      @NonNull AppCompatEditText edtEnterBlockNumber, @NonNull AppCompatImageView imgBlockFlag,
      @NonNull ShapeableImageView imgCLoseBlockPopUp, @NonNull MaterialTextView labelChooseCountry,
      @NonNull LinearLayoutCompat llChooseCountry, @NonNull View popUPTittleSeparator,
      @NonNull CircularLoader progressAPICall, @NonNull AppCompatTextView tvBlock,
      @NonNull AppCompatTextView txBlockDialCode, @NonNull MaterialTextView txtBlockNumberTittle,
      @NonNull AppCompatTextView txtRegionCode) {
    this.rootView = rootView;
    this.btnBlockNumber = btnBlockNumber;
    this.ccp = ccp;
    this.edtEnterBlockNumber = edtEnterBlockNumber;
    this.imgBlockFlag = imgBlockFlag;
    this.imgCLoseBlockPopUp = imgCLoseBlockPopUp;
    this.labelChooseCountry = labelChooseCountry;
    this.llChooseCountry = llChooseCountry;
    this.popUPTittleSeparator = popUPTittleSeparator;
    this.progressAPICall = progressAPICall;
    this.tvBlock = tvBlock;
    this.txBlockDialCode = txBlockDialCode;
    this.txtBlockNumberTittle = txtBlockNumberTittle;
    this.txtRegionCode = txtRegionCode;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DlBlockNumberPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlBlockNumberPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params for
    // that parent, while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.dl_block_number_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlBlockNumberPopupBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // With thirteen lookups, the labeled block keeps one failure exit instead of thirteen separate
    // reports. For example, if the layout lacked both tvBlock and txtRegionCode, id would be
    // R.id.tvBlock at the break, and only that name would appear.
    missingId: {
      id = R.id.btnBlockNumber;
      CardView btnBlockNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnBlockNumber == null) {
        break missingId;
      }

      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.edtEnterBlockNumber;
      AppCompatEditText edtEnterBlockNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtEnterBlockNumber == null) {
        break missingId;
      }

      id = R.id.imgBlockFlag;
      AppCompatImageView imgBlockFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgBlockFlag == null) {
        break missingId;
      }

      id = R.id.imgCLoseBlockPopUp;
      ShapeableImageView imgCLoseBlockPopUp = ViewBindings.findChildViewById(rootView, id);
      if (imgCLoseBlockPopUp == null) {
        break missingId;
      }

      id = R.id.label_choose_country;
      MaterialTextView labelChooseCountry = ViewBindings.findChildViewById(rootView, id);
      if (labelChooseCountry == null) {
        break missingId;
      }

      id = R.id.llChooseCountry;
      LinearLayoutCompat llChooseCountry = ViewBindings.findChildViewById(rootView, id);
      if (llChooseCountry == null) {
        break missingId;
      }

      id = R.id.popUPTittleSeparator;
      // The lookup searches below rootView, so this ID must belong to a descendant, not to the
      // CardView root.
      View popUPTittleSeparator = ViewBindings.findChildViewById(rootView, id);
      if (popUPTittleSeparator == null) {
        break missingId;
      }

      id = R.id.progressAPICall;
      CircularLoader progressAPICall = ViewBindings.findChildViewById(rootView, id);
      if (progressAPICall == null) {
        break missingId;
      }

      id = R.id.tvBlock;
      AppCompatTextView tvBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock == null) {
        break missingId;
      }

      id = R.id.txBlockDialCode;
      AppCompatTextView txBlockDialCode = ViewBindings.findChildViewById(rootView, id);
      if (txBlockDialCode == null) {
        break missingId;
      }

      id = R.id.txtBlockNumberTittle;
      MaterialTextView txtBlockNumberTittle = ViewBindings.findChildViewById(rootView, id);
      if (txtBlockNumberTittle == null) {
        break missingId;
      }

      id = R.id.txtRegionCode;
      AppCompatTextView txtRegionCode = ViewBindings.findChildViewById(rootView, id);
      if (txtRegionCode == null) {
        break missingId;
      }

      // The root cast requires a CardView at the top of the layout; btnBlockNumber is a separate
      // CardView found by its ID.
      return new DlBlockNumberPopupBinding((CardView) rootView, btnBlockNumber, ccp,
          edtEnterBlockNumber, imgBlockFlag, imgCLoseBlockPopUp, labelChooseCountry, llChooseCountry,
          popUPTittleSeparator, progressAPICall, tvBlock, txBlockDialCode, txtBlockNumberTittle,
          txtRegionCode);
    }
    // id is always one of the R.id constants assigned above, so getResourceName is given an ID
    // defined in the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
