/*
 * Wraps the views of the dl_gold_plan_grace_dialog_two layout so callers reach its twenty child
 * views through typed fields instead of repeated id lookups. Either inflate overload creates the
 * view tree and hands it to bind. bind resolves every required child by id in a fixed order and
 * builds the binding only once all of them are found. The root must be a CardView; the binding
 * keeps it privately and exposes it through getRoot. A missing child stops binding, and that
 * child's resource name is passed to ThrowHelpers.throwNullPointer.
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

/**
 * Every field is final and set once by the private constructor, so a binding stays tied to the
 * view tree it was built from.
 */
public final class DlGoldPlanGraceDialogTwoBinding implements ViewBinding {
  /**
   * Kept private and typed as CardView because bind casts the root to this class, so the layout's
   * top-level element must be a CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Like every public field below, this view is non-null whenever a binding exists, because bind
   * builds a binding only after each lookup has found its view.
   */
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
  public final AppCompatTextView labelGoldPlanActive;

  @NonNull
  public final AppCompatTextView labelNumber;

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

  /**
   * Typed as plain View, so any widget class the layout places under this id satisfies the field.
   */
  @NonNull
  public final View tittleSeparator;

  @NonNull
  public final MaterialTextView txtBtnName;

  /**
   * Private so that bind is the only way to build a binding. The parameter order must match the
   * order in which bind passes its views, since many parameters share a type and a swap would
   * still compile.
   */
  private DlGoldPlanGraceDialogTwoBinding(@NonNull CardView rootView,
      @NonNull CardView btnContinue, @NonNull ConstraintLayout clGoldPlanActive,
      @NonNull ConstraintLayout clPlanExpired,
      @NonNull ConstraintLayout clPrimaryNumberActivation,
      @NonNull AppCompatImageView ivClosed, @NonNull ShapeableImageView ivCountryFlag,
      @NonNull MaterialTextView labelDlAppBar, @NonNull AppCompatTextView labelGoldPlanActive,
      @NonNull AppCompatTextView labelNumber, @NonNull MaterialTextView labelPlanExpired,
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
    this.labelGoldPlanActive = labelGoldPlanActive;
    this.labelNumber = labelNumber;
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

  /**
   * Returns the same CardView that bind received, with no copy and no new lookup.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the returned root is detached and
   * gets no layout params from a container.
   */
  @NonNull
  public static DlGoldPlanGraceDialogTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlGoldPlanGraceDialogTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so inflate returns the layout's own root rather
    // than the parent. A given parent only supplies layout params at this step, and attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.dl_gold_plan_grace_dialog_two, parent, false);
    // When attachToParent is true, the root is added as the parent's last child before binding;
    // with false, the caller decides where to add it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after inflation and any attach, so it sees the complete inflated tree.
    return bind(root);
  }

  public static DlGoldPlanGraceDialogTwoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the lookup.
    int id;
    // Breaking out of this labeled block jumps past the return straight to the error report. id is
    // declared outside the block so the report can still read the last id tried.
    missingId: {
      // id is overwritten before every lookup, so after a break it holds exactly the id whose
      // lookup came back null.
      id = R.id.btn_continue;
      // findChildViewById is generic, and its result is cast to the variable's type on assignment.
      // A view under this id with an incompatible class therefore raises ClassCastException
      // instead of counting as missing.
      CardView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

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

      id = R.id.label_gold_plan_active;
      AppCompatTextView labelGoldPlanActive = ViewBindings.findChildViewById(rootView, id);
      if (labelGoldPlanActive == null) {
        break missingId;
      }

      id = R.id.label_number;
      AppCompatTextView labelNumber = ViewBindings.findChildViewById(rootView, id);
      if (labelNumber == null) {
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

      id = R.id.tittleSeparator;
      View tittleSeparator = ViewBindings.findChildViewById(rootView, id);
      if (tittleSeparator == null) {
        break missingId;
      }

      id = R.id.txtBtnName;
      MaterialTextView txtBtnName = ViewBindings.findChildViewById(rootView, id);
      if (txtBtnName == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. The cast to CardView raises
      // ClassCastException if the layout root is some other view class.
      return new DlGoldPlanGraceDialogTwoBinding((CardView) rootView, btnContinue,
          clGoldPlanActive, clPlanExpired, clPrimaryNumberActivation, ivClosed, ivCountryFlag,
          labelDlAppBar, labelGoldPlanActive, labelNumber, labelPlanExpired, labelPrimarySubExpired,
          labelPrimarySubExpiredDesc, labelPrimarySubExpiredDesc2, labelReactivateNumberDesc,
          llAnonymsCalling, llEasyCallForwarding, llExtraGoldBenefits, llNoCreditsNeeded,
          tittleSeparator, txtBtnName);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, if
    // label_number is the first view not found, the message ends with id/label_number, and the
    // later ids are never checked.
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    // Reached only if the helper call returns normally, in which case bind yields null instead of
    // a binding.
    return null;
  }
}
