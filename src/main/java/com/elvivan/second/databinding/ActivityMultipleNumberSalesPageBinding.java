/*
 * Builds a holder of typed references to the views in the activity_multiple_number_sales_page
 * layout, whose root is a ConstraintLayout. The inflate overloads inflate the layout and hand the
 * root to bind. bind walks 26 ids in a fixed order and takes the root itself as main. It only
 * constructs the holder once every lookup has succeeded. A failed lookup leaves the labelled
 * block, so the error path can name the id that was missing. The 27 public fields are final and
 * set once.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;
import com.elvivan.second.utils.view.CircularLoader;

import app.dispatch.ThrowHelpers;

public final class ActivityMultipleNumberSalesPageBinding implements ViewBinding {
  /**
   * Same object as main; it stays private and is returned by getRoot, while main is the public
   * field for the same root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDownView;

  @NonNull
  public final ConstraintLayout clUpperView;

  @NonNull
  public final ShapeableImageView closeSheet;

  @NonNull
  public final MaterialTextView continueDesc;

  @NonNull
  public final Guideline gl60Perc;

  @NonNull
  public final ShapeableImageView ivFlag;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final ShapeableImageView ivReselectNumber;

  @NonNull
  public final MaterialTextView labelActivateNumberText;

  @NonNull
  public final CardView llContinueBtnLayout;

  @NonNull
  public final LinearLayoutCompat llSliderView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MaterialTextView planPrice;

  /**
   * Typed as the project's CircularLoader class, so the view with this id in the layout must be
   * that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final CircularLoader progressAPICall;

  @NonNull
  public final RecyclerView rcvPoints;

  @NonNull
  public final NestedScrollView svUpperView;

  @NonNull
  public final MaterialTextView termsPrivacyRestoreLabel;

  @NonNull
  public final MaterialTextView tvAutoRenew;

  @NonNull
  public final MaterialTextView tvDedicated;

  @NonNull
  public final MaterialTextView tvExtraNumber;

  @NonNull
  public final MaterialTextView tvExtraPrivacy;

  @NonNull
  public final MaterialTextView tvFreeDays;

  @NonNull
  public final MaterialTextView tvGetExtra;

  @NonNull
  public final MaterialTextView tvSecure;

  @NonNull
  public final MaterialTextView tvSeeOtherPlans;

  @NonNull
  public final MaterialTextView tvSelectedNumber;

  @NonNull
  public final MaterialTextView txtBtnName;

  /**
   * Takes 28 arguments, the root first and then one per field in field order; many neighbours
   * share a type, so two MaterialTextView arguments swapped at the call site would compile and
   * bind the wrong views.
   */
  private ActivityMultipleNumberSalesPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDownView, @NonNull ConstraintLayout clUpperView,
      @NonNull ShapeableImageView closeSheet, @NonNull MaterialTextView continueDesc,
      @NonNull Guideline gl60Perc, @NonNull ShapeableImageView ivFlag,
      @NonNull ShapeableImageView ivImage, @NonNull ShapeableImageView ivReselectNumber,
      @NonNull MaterialTextView labelActivateNumberText, @NonNull CardView llContinueBtnLayout,
      @NonNull LinearLayoutCompat llSliderView, @NonNull ConstraintLayout main,
      @NonNull MaterialTextView planPrice, @NonNull CircularLoader progressAPICall,
      @NonNull RecyclerView rcvPoints, @NonNull NestedScrollView svUpperView,
      @NonNull MaterialTextView termsPrivacyRestoreLabel, @NonNull MaterialTextView tvAutoRenew,
      @NonNull MaterialTextView tvDedicated, @NonNull MaterialTextView tvExtraNumber,
      @NonNull MaterialTextView tvExtraPrivacy, @NonNull MaterialTextView tvFreeDays,
      @NonNull MaterialTextView tvGetExtra, @NonNull MaterialTextView tvSecure,
      @NonNull MaterialTextView tvSeeOtherPlans, @NonNull MaterialTextView tvSelectedNumber,
      @NonNull MaterialTextView txtBtnName) {
    this.rootView = rootView;
    this.clDownView = clDownView;
    this.clUpperView = clUpperView;
    this.closeSheet = closeSheet;
    this.continueDesc = continueDesc;
    this.gl60Perc = gl60Perc;
    this.ivFlag = ivFlag;
    this.ivImage = ivImage;
    this.ivReselectNumber = ivReselectNumber;
    this.labelActivateNumberText = labelActivateNumberText;
    this.llContinueBtnLayout = llContinueBtnLayout;
    this.llSliderView = llSliderView;
    this.main = main;
    this.planPrice = planPrice;
    this.progressAPICall = progressAPICall;
    this.rcvPoints = rcvPoints;
    this.svUpperView = svUpperView;
    this.termsPrivacyRestoreLabel = termsPrivacyRestoreLabel;
    this.tvAutoRenew = tvAutoRenew;
    this.tvDedicated = tvDedicated;
    this.tvExtraNumber = tvExtraNumber;
    this.tvExtraPrivacy = tvExtraPrivacy;
    this.tvFreeDays = tvFreeDays;
    this.tvGetExtra = tvGetExtra;
    this.tvSecure = tvSecure;
    this.tvSeeOtherPlans = tvSeeOtherPlans;
    this.tvSelectedNumber = tvSelectedNumber;
    this.txtBtnName = txtBtnName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMultipleNumberSalesPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultipleNumberSalesPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root instead of the parent, which is what bind
    // expects to search and cast.
    View root = inflater.inflate(R.layout.activity_multiple_number_sales_page, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMultipleNumberSalesPageBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // id is written before each lookup, so breaking out leaves it on the first missing view's id;
    // if only tvFreeDays were absent, id would be R.id.tvFreeDays and the eight lookups after it
    // would not run.
    missingId: {
      id = R.id.clDownView;
      // findChildViewById searches the whole subtree below the root, not the root itself, so how
      // deeply a view is nested does not matter.
      ConstraintLayout clDownView = ViewBindings.findChildViewById(rootView, id);
      if (clDownView == null) {
        break missingId;
      }

      id = R.id.clUpperView;
      ConstraintLayout clUpperView = ViewBindings.findChildViewById(rootView, id);
      if (clUpperView == null) {
        break missingId;
      }

      // The field name and the resource id are spelled differently, closeSheet against
      // close_sheet; search for both forms when tracing a view between code and layout.
      id = R.id.close_sheet;
      ShapeableImageView closeSheet = ViewBindings.findChildViewById(rootView, id);
      if (closeSheet == null) {
        break missingId;
      }

      id = R.id.continue_desc;
      MaterialTextView continueDesc = ViewBindings.findChildViewById(rootView, id);
      if (continueDesc == null) {
        break missingId;
      }

      id = R.id.gl_60_perc;
      // A Guideline is looked up and required like any other view; its absence sends bind down the
      // same error path.
      Guideline gl60Perc = ViewBindings.findChildViewById(rootView, id);
      if (gl60Perc == null) {
        break missingId;
      }

      id = R.id.ivFlag;
      ShapeableImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.iv_image;
      // R.id.iv_image is also bound by ActivityOverlayPermissionBinding; each lookup is limited to
      // its own root's subtree, so the two layouts do not collide.
      ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_reselect_number;
      ShapeableImageView ivReselectNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivReselectNumber == null) {
        break missingId;
      }

      id = R.id.label_activate_number_text;
      MaterialTextView labelActivateNumberText = ViewBindings.findChildViewById(rootView, id);
      if (labelActivateNumberText == null) {
        break missingId;
      }

      id = R.id.llContinueBtnLayout;
      CardView llContinueBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (llContinueBtnLayout == null) {
        break missingId;
      }

      id = R.id.llSliderView;
      LinearLayoutCompat llSliderView = ViewBindings.findChildViewById(rootView, id);
      if (llSliderView == null) {
        break missingId;
      }

      // Not a lookup, so it leaves id unchanged; a ViewGroup root of another type throws
      // ClassCastException here rather than reaching the missing-view message.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.plan_price;
      MaterialTextView planPrice = ViewBindings.findChildViewById(rootView, id);
      if (planPrice == null) {
        break missingId;
      }

      id = R.id.progressAPICall;
      CircularLoader progressAPICall = ViewBindings.findChildViewById(rootView, id);
      if (progressAPICall == null) {
        break missingId;
      }

      id = R.id.rcv_points;
      // Only the reference is bound; no adapter or layout manager is set on this RecyclerView
      // here.
      RecyclerView rcvPoints = ViewBindings.findChildViewById(rootView, id);
      if (rcvPoints == null) {
        break missingId;
      }

      id = R.id.svUpperView;
      // svUpperView and clUpperView are both searched from the root and not from each other, so
      // either may contain the other without changing the result.
      NestedScrollView svUpperView = ViewBindings.findChildViewById(rootView, id);
      if (svUpperView == null) {
        break missingId;
      }

      id = R.id.terms_privacy_restore_label;
      MaterialTextView termsPrivacyRestoreLabel = ViewBindings.findChildViewById(rootView, id);
      if (termsPrivacyRestoreLabel == null) {
        break missingId;
      }

      id = R.id.tvAutoRenew;
      MaterialTextView tvAutoRenew = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoRenew == null) {
        break missingId;
      }

      id = R.id.tvDedicated;
      MaterialTextView tvDedicated = ViewBindings.findChildViewById(rootView, id);
      if (tvDedicated == null) {
        break missingId;
      }

      id = R.id.tvExtraNumber;
      MaterialTextView tvExtraNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraNumber == null) {
        break missingId;
      }

      id = R.id.tvExtraPrivacy;
      MaterialTextView tvExtraPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraPrivacy == null) {
        break missingId;
      }

      id = R.id.tvFreeDays;
      MaterialTextView tvFreeDays = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeDays == null) {
        break missingId;
      }

      id = R.id.tvGetExtra;
      MaterialTextView tvGetExtra = ViewBindings.findChildViewById(rootView, id);
      if (tvGetExtra == null) {
        break missingId;
      }

      id = R.id.tvSecure;
      MaterialTextView tvSecure = ViewBindings.findChildViewById(rootView, id);
      if (tvSecure == null) {
        break missingId;
      }

      id = R.id.tvSeeOtherPlans;
      MaterialTextView tvSeeOtherPlans = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeOtherPlans == null) {
        break missingId;
      }

      id = R.id.tvSelectedNumber;
      MaterialTextView tvSelectedNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedNumber == null) {
        break missingId;
      }

      id = R.id.txtBtnName;
      // Last lookup; control reaches the constructor only when all 26 lookups have returned
      // non-null.
      MaterialTextView txtBtnName = ViewBindings.findChildViewById(rootView, id);
      if (txtBtnName == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly; rootView and main are
      // the same object passed twice.
      return new ActivityMultipleNumberSalesPageBinding((ConstraintLayout) rootView, clDownView,
          clUpperView, closeSheet, continueDesc, gl60Perc, ivFlag, ivImage, ivReselectNumber,
          labelActivateNumberText, llContinueBtnLayout, llSliderView, main, planPrice,
          progressAPICall, rcvPoints, svUpperView, termsPrivacyRestoreLabel, tvAutoRenew,
          tvDedicated, tvExtraNumber, tvExtraPrivacy, tvFreeDays, tvGetExtra, tvSecure,
          tvSeeOtherPlans, tvSelectedNumber, txtBtnName);
    }
    // Converts the numeric id left by the failed lookup into its package:id/entry name, so the
    // message names the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Runs only if ThrowHelpers.throwNullPointer returns; every successful bind leaves through the
    // return inside the labelled block.
    return null;
  }
}
