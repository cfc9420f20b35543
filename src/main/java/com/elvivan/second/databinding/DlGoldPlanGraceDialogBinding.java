/*
 * Binds the 22 child views of the dl_gold_plan_grace_dialog layout to typed, final fields under a
 * CardView root. Either inflate overload inflates the layout, optionally attaches it to a parent,
 * and passes the root to bind. bind checks each ID in declaration order and calls the private
 * constructor only when every view is present. If one is absent, it stops at the first gap and
 * reports that ID's resource name. No state is shared or changed after construction, so an
 * instance is only a fixed map from layout IDs to views.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class DlGoldPlanGraceDialogBinding implements ViewBinding {
  /**
   * The top CardView of the inflated layout; bind obtains it by casting the view it is given, and
   * getRoot returns it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView btnContinue;

  @NonNull
  public final ConstraintLayout clGoldPlanActive;

  @NonNull
  public final ConstraintLayout clPlanExpired;

  @NonNull
  public final ConstraintLayout clPrimaryNumberActivation;

  @NonNull
  public final AppCompatImageView ivClosed;

  @NonNull
  public final ShapeableImageView ivCountryFlag;

  @NonNull
  public final MaterialTextView labelDlAppBar;

  @NonNull
  public final MaterialTextView labelExpiryDate;

  @NonNull
  public final AppCompatTextView labelGoldPlanActive;

  @NonNull
  public final AppCompatTextView labelNumber;

  @NonNull
  public final AppCompatTextView labelNumberTag;

  @NonNull
  public final MaterialTextView labelPlanExpired;

  @NonNull
  public final MaterialTextView labelPrimarySubExpired;

  @NonNull
  public final MaterialTextView labelPrimarySubExpiredDesc;

  @NonNull
  public final MaterialTextView labelPrimarySubExpiredDesc2;

  @NonNull
  public final MaterialTextView labelReactivateNumberDesc;

  @NonNull
  public final LinearLayoutCompat llAnonymsCalling;

  @NonNull
  public final LinearLayoutCompat llEasyCallForwarding;

  @NonNull
  public final LinearLayoutCompat llExtraGoldBenefits;

  @NonNull
  public final LinearLayoutCompat llNoCreditsNeeded;

  @NonNull
  public final View tittleSeparator;

  @NonNull
  public final MaterialTextView txtBtnName;

  private DlGoldPlanGraceDialogBinding(@NonNull CardView rootView, @NonNull CardView btnContinue,
      @NonNull ConstraintLayout clGoldPlanActive, @NonNull ConstraintLayout clPlanExpired,
      @NonNull ConstraintLayout clPrimaryNumberActivation, @NonNull AppCompatImageView ivClosed,
      @NonNull ShapeableImageView ivCountryFlag, @NonNull MaterialTextView labelDlAppBar,
      @NonNull MaterialTextView labelExpiryDate, @NonNull AppCompatTextView labelGoldPlanActive,
      @NonNull AppCompatTextView labelNumber, @NonNull AppCompatTextView labelNumberTag,
      @NonNull MaterialTextView labelPlanExpired,
      @NonNull MaterialTextView labelPrimarySubExpired,
      @NonNull MaterialTextView labelPrimarySubExpiredDesc,
      @NonNull MaterialTextView labelPrimarySubExpiredDesc2,
      @NonNull MaterialTextView labelReactivateNumberDesc,
      @NonNull LinearLayoutCompat llAnonymsCalling,
      @NonNull LinearLayoutCompat llEasyCallForwarding,
      @NonNull LinearLayoutCompat llExtraGoldBenefits,
      @NonNull LinearLayoutCompat llNoCreditsNeeded, @NonNull View tittleSeparator,
      @NonNull MaterialTextView txtBtnName) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.clGoldPlanActive = clGoldPlanActive;
    this.clPlanExpired = clPlanExpired;
    this.clPrimaryNumberActivation = clPrimaryNumberActivation;
    this.ivClosed = ivClosed;
    this.ivCountryFlag = ivCountryFlag;
    this.labelDlAppBar = labelDlAppBar;
    this.labelExpiryDate = labelExpiryDate;
    this.labelGoldPlanActive = labelGoldPlanActive;
    this.labelNumber = labelNumber;
    this.labelNumberTag = labelNumberTag;
    this.labelPlanExpired = labelPlanExpired;
    this.labelPrimarySubExpired = labelPrimarySubExpired;
    this.labelPrimarySubExpiredDesc = labelPrimarySubExpiredDesc;
    this.labelPrimarySubExpiredDesc2 = labelPrimarySubExpiredDesc2;
    this.labelReactivateNumberDesc = labelReactivateNumberDesc;
    this.llAnonymsCalling = llAnonymsCalling;
    this.llEasyCallForwarding = llEasyCallForwarding;
    this.llExtraGoldBenefits = llExtraGoldBenefits;
    this.llNoCreditsNeeded = llNoCreditsNeeded;
    this.tittleSeparator = tittleSeparator;
    this.txtBtnName = txtBtnName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DlGoldPlanGraceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no layout params from a
    // parent until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlGoldPlanGraceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params for the
    // root without adding it; the manual addView then attaches it. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.dl_gold_plan_grace_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlGoldPlanGraceDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so on a break it still names the view that was not
    // found. Example: if the first four lookups succeed and ivClosed is absent, id equals
    // R.id.ivClosed, the block is left, and none of the later IDs are checked.
    missingId: {
      id = R.id.btn_continue;
      CardView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // Each of the three ConstraintLayout sections is required. findViewById also finds hidden
      // views, so a section hidden in the layout still passes, but removing one from the layout
      // makes bind fail.
      id = R.id.cl_gold_plan_active;
      ConstraintLayout clGoldPlanActive = ViewBindings.findChildViewById(rootView, id);
      if (clGoldPlanActive == null) {
        break missingId;
      }

      id = R.id.cl_plan_expired;
      ConstraintLayout clPlanExpired = ViewBindings.findChildViewById(rootView, id);
      if (clPlanExpired == null) {
        break missingId;
      }

      id = R.id.cl_primary_number_activation;
      ConstraintLayout clPrimaryNumberActivation = ViewBindings.findChildViewById(rootView, id);
      if (clPrimaryNumberActivation == null) {
        break missingId;
      }

      id = R.id.ivClosed;
      AppCompatImageView ivClosed = ViewBindings.findChildViewById(rootView, id);
      if (ivClosed == null) {
        break missingId;
      }

      id = R.id.iv_country_flag;
      ShapeableImageView ivCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryFlag == null) {
        break missingId;
      }

      id = R.id.label_dl_app_bar;
      MaterialTextView labelDlAppBar = ViewBindings.findChildViewById(rootView, id);
      if (labelDlAppBar == null) {
        break missingId;
      }

      id = R.id.label_expiry_date;
      MaterialTextView labelExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (labelExpiryDate == null) {
        break missingId;
      }

      id = R.id.label_gold_plan_active;
      // findChildViewById is generic, so the type of this variable acts as the cast. A view with
      // this ID whose type is not an AppCompatTextView fails with a ClassCastException rather than
      // being reported as missing; a MaterialTextView passes, since it is a subclass.
      AppCompatTextView labelGoldPlanActive = ViewBindings.findChildViewById(rootView, id);
      if (labelGoldPlanActive == null) {
        break missingId;
      }

      id = R.id.label_number;
      AppCompatTextView labelNumber = ViewBindings.findChildViewById(rootView, id);
      if (labelNumber == null) {
        break missingId;
      }

      id = R.id.label_number_tag;
      AppCompatTextView labelNumberTag = ViewBindings.findChildViewById(rootView, id);
      if (labelNumberTag == null) {
        break missingId;
      }

      id = R.id.label_plan_expired;
      MaterialTextView labelPlanExpired = ViewBindings.findChildViewById(rootView, id);
      if (labelPlanExpired == null) {
        break missingId;
      }

      id = R.id.label_primary_sub_expired;
      MaterialTextView labelPrimarySubExpired = ViewBindings.findChildViewById(rootView, id);
      if (labelPrimarySubExpired == null) {
        break missingId;
      }

      id = R.id.label_primary_sub_expired_desc;
      MaterialTextView labelPrimarySubExpiredDesc = ViewBindings.findChildViewById(rootView, id);
      if (labelPrimarySubExpiredDesc == null) {
        break missingId;
      }

      // This ID and label_primary_sub_expired_desc are separate entries, so each needs its own
      // view in the layout, and each fills its own field.
      id = R.id.label_primary_sub_expired_desc_2;
      MaterialTextView labelPrimarySubExpiredDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (labelPrimarySubExpiredDesc2 == null) {
        break missingId;
      }

      id = R.id.label_reactivate_number_desc;
      MaterialTextView labelReactivateNumberDesc = ViewBindings.findChildViewById(rootView, id);
      if (labelReactivateNumberDesc == null) {
        break missingId;
      }

      id = R.id.ll_anonyms_calling;
      LinearLayoutCompat llAnonymsCalling = ViewBindings.findChildViewById(rootView, id);
      if (llAnonymsCalling == null) {
        break missingId;
      }

      id = R.id.ll_easy_call_forwarding;
      LinearLayoutCompat llEasyCallForwarding = ViewBindings.findChildViewById(rootView, id);
      if (llEasyCallForwarding == null) {
        break missingId;
      }

      id = R.id.ll_extra_gold_benefits;
      LinearLayoutCompat llExtraGoldBenefits = ViewBindings.findChildViewById(rootView, id);
      if (llExtraGoldBenefits == null) {
        break missingId;
      }

      id = R.id.ll_no_credits_needed;
      LinearLayoutCompat llNoCreditsNeeded = ViewBindings.findChildViewById(rootView, id);
      if (llNoCreditsNeeded == null) {
        break missingId;
      }

      // Looked up as a plain View, so any view type carrying this ID satisfies the lookup.
      id = R.id.tittleSeparator;
      View tittleSeparator = ViewBindings.findChildViewById(rootView, id);
      if (tittleSeparator == null) {
        break missingId;
      }

      // R.id.txtBtnName is the same ID constant the edit-number binding uses with another view
      // type; the search starts at rootView, so the ID only has to be unique within this layout
      // tree.
      id = R.id.txtBtnName;
      MaterialTextView txtBtnName = ViewBindings.findChildViewById(rootView, id);
      if (txtBtnName == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Many neighbours share a type,
      // so swapping two of them, for example clPlanExpired and clGoldPlanActive, would still
      // compile but bind the wrong section. The cast requires a CardView root.
      return new DlGoldPlanGraceDialogBinding((CardView) rootView, btnContinue, clGoldPlanActive,
          clPlanExpired, clPrimaryNumberActivation, ivClosed, ivCountryFlag, labelDlAppBar,
          labelExpiryDate, labelGoldPlanActive, labelNumber, labelNumberTag, labelPlanExpired,
          labelPrimarySubExpired, labelPrimarySubExpiredDesc, labelPrimarySubExpiredDesc2,
          labelReactivateNumberDesc, llAnonymsCalling, llEasyCallForwarding, llExtraGoldBenefits,
          llNoCreditsNeeded, tittleSeparator, txtBtnName);
    }
    // Converts the numeric ID left over from the failed lookup into its package:type/entry
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Reached only if the helper call above returns normally.
    return null;
  }
}
