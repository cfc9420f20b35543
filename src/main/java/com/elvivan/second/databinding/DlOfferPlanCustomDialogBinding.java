/*
 * Gives typed access to the 25 child views of the dl_offer_plan_custom_dialog layout, whose root
 * is a NestedScrollView. Both inflate overloads build the tree and pass it to bind. bind looks up
 * each required id in a fixed sequence and constructs the binding only when every one resolves.
 * The found views are stored in final public fields, and the root sits in a private field reached
 * through getRoot. The first id that fails to resolve is named in the message given to
 * ThrowHelpers.throwNullPointer, and no binding is built.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;
import com.elvivan.second.utils.view.CircularLoader;

import app.dispatch.ThrowHelpers;

/**
 * Fields are final and filled once by the private constructor, so a binding always refers to the
 * view tree it was created from.
 */
public final class DlOfferPlanCustomDialogBinding implements ViewBinding {
  /**
   * Private and typed as NestedScrollView because bind casts the root to that class; a layout
   * whose top element is another class fails that cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed as MaterialCardView, while btnPurchasePlan below is a plain CardView. Each field's type
   * is the class the layout must provide for that id, checked when bind assigns the lookup result.
   */
  @NonNull
  public final MaterialCardView btnContinueWithSelectedPlan;

  @NonNull
  public final CardView btnPurchasePlan;

  @NonNull
  public final MaterialTextView btnTitle1;

  @NonNull
  public final ConstraintLayout clHourView;

  @NonNull
  public final ConstraintLayout clMinuteView;

  @NonNull
  public final ShapeableImageView imgBackArrow;

  @NonNull
  public final ShapeableImageView ivIphoneBg;

  @NonNull
  public final ShapeableImageView ivMainOfferSalesPage;

  @NonNull
  public final MaterialTextView labelHourView;

  @NonNull
  public final MaterialTextView labelMaybeLater;

  @NonNull
  public final MaterialTextView labelMinuteView;

  /**
   * Despite the label prefix this is a LinearLayoutCompat, so only ViewGroup and
   * LinearLayoutCompat methods are available on it without a cast.
   */
  @NonNull
  public final LinearLayoutCompat labelPlanMainDesc;

  @NonNull
  public final MaterialTextView labelPlanPerText;

  @NonNull
  public final MaterialTextView labelPrice;

  @NonNull
  public final MaterialTextView labelSaveDynamicPercent;

  @NonNull
  public final MaterialTextView labelStrikeThroughPrice;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  /**
   * CircularLoader is a view class from the app's utils.view package, and bind requires the view
   * under progressAPICall to be an instance of it.
   */
  @NonNull
  public final CircularLoader progressAPICall;

  @NonNull
  public final MaterialTextView tvColonView;

  @NonNull
  public final MaterialTextView tvPoint1;

  @NonNull
  public final MaterialTextView tvPoint2;

  @NonNull
  public final MaterialTextView tvPoint3;

  @NonNull
  public final AppCompatTextView tvPrivacy;

  @NonNull
  public final AppCompatTextView tvRestore;

  @NonNull
  public final AppCompatTextView tvTerms;

  /**
   * Parameters arrive in the same order bind passes them. Several neighbours share
   * MaterialTextView or AppCompatTextView, so swapping two would still compile but bind fields to
   * the wrong views.
   */
  private DlOfferPlanCustomDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialCardView btnContinueWithSelectedPlan, @NonNull CardView btnPurchasePlan,
      @NonNull MaterialTextView btnTitle1, @NonNull ConstraintLayout clHourView,
      @NonNull ConstraintLayout clMinuteView, @NonNull ShapeableImageView imgBackArrow,
      @NonNull ShapeableImageView ivIphoneBg, @NonNull ShapeableImageView ivMainOfferSalesPage,
      @NonNull MaterialTextView labelHourView, @NonNull MaterialTextView labelMaybeLater,
      @NonNull MaterialTextView labelMinuteView,
      @NonNull LinearLayoutCompat labelPlanMainDesc, @NonNull MaterialTextView labelPlanPerText,
      @NonNull MaterialTextView labelPrice, @NonNull MaterialTextView labelSaveDynamicPercent,
      @NonNull MaterialTextView labelStrikeThroughPrice,
      @NonNull LinearLayoutCompat linearLayoutCompat2, @NonNull CircularLoader progressAPICall,
      @NonNull MaterialTextView tvColonView, @NonNull MaterialTextView tvPoint1,
      @NonNull MaterialTextView tvPoint2, @NonNull MaterialTextView tvPoint3,
      @NonNull AppCompatTextView tvPrivacy, @NonNull AppCompatTextView tvRestore,
      @NonNull AppCompatTextView tvTerms) {
    this.rootView = rootView;
    this.btnContinueWithSelectedPlan = btnContinueWithSelectedPlan;
    this.btnPurchasePlan = btnPurchasePlan;
    this.btnTitle1 = btnTitle1;
    this.clHourView = clHourView;
    this.clMinuteView = clMinuteView;
    this.imgBackArrow = imgBackArrow;
    this.ivIphoneBg = ivIphoneBg;
    this.ivMainOfferSalesPage = ivMainOfferSalesPage;
    this.labelHourView = labelHourView;
    this.labelMaybeLater = labelMaybeLater;
    this.labelMinuteView = labelMinuteView;
    this.labelPlanMainDesc = labelPlanMainDesc;
    this.labelPlanPerText = labelPlanPerText;
    this.labelPrice = labelPrice;
    this.labelSaveDynamicPercent = labelSaveDynamicPercent;
    this.labelStrikeThroughPrice = labelStrikeThroughPrice;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.progressAPICall = progressAPICall;
    this.tvColonView = tvColonView;
    this.tvPoint1 = tvPoint1;
    this.tvPoint2 = tvPoint2;
    this.tvPoint3 = tvPoint3;
    this.tvPrivacy = tvPrivacy;
    this.tvRestore = tvRestore;
    this.tvTerms = tvTerms;
  }

  /**
   * Returns the same NestedScrollView instance bind received, with no further lookup.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attach, which returns a detached root.
   */
  @NonNull
  public static DlOfferPlanCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlOfferPlanCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself; a non-null
    // parent only contributes layout params at this step.
    View root = inflater.inflate(R.layout.dl_offer_plan_custom_dialog, parent, false);
    // Attachment is done by hand after inflation and appends the root as the parent's last child;
    // a false flag leaves placement to the caller.
    if (attachToParent) {
      parent.addView(root);
    }
    // Passes the freshly inflated root to bind, so inflate and bind share one lookup path and one
    // failure message.
    return bind(root);
  }

  public static DlOfferPlanCustomDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the lookup.
    int id;
    // Breaking out of this labeled block skips the return and lands on the error report. id lives
    // outside the block so the report still knows which lookup failed.
    missingId: {
      // Each step first stores the id it is about to search for. That stored id, not the variable
      // name, is what the failure message shows.
      id = R.id.btn_continue_with_selected_plan;
      // The generic lookup result is cast to MaterialCardView on assignment, so a view of another
      // class under this id throws ClassCastException instead of counting as missing.
      MaterialCardView btnContinueWithSelectedPlan = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueWithSelectedPlan == null) {
        break missingId;
      }

      id = R.id.btn_purchase_plan;
      CardView btnPurchasePlan = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchasePlan == null) {
        break missingId;
      }

      id = R.id.btn_title_1;
      MaterialTextView btnTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (btnTitle1 == null) {
        break missingId;
      }

      id = R.id.cl_hour_view;
      ConstraintLayout clHourView = ViewBindings.findChildViewById(rootView, id);
      if (clHourView == null) {
        break missingId;
      }

      id = R.id.cl_minute_view;
      ConstraintLayout clMinuteView = ViewBindings.findChildViewById(rootView, id);
      if (clMinuteView == null) {
        break missingId;
      }

      id = R.id.imgBackArrow;
      ShapeableImageView imgBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgBackArrow == null) {
        break missingId;
      }

      id = R.id.iv_iphone_bg;
      ShapeableImageView ivIphoneBg = ViewBindings.findChildViewById(rootView, id);
      if (ivIphoneBg == null) {
        break missingId;
      }

      id = R.id.iv_main_offer_sales_page;
      ShapeableImageView ivMainOfferSalesPage = ViewBindings.findChildViewById(rootView, id);
      if (ivMainOfferSalesPage == null) {
        break missingId;
      }

      id = R.id.label_hour_view;
      MaterialTextView labelHourView = ViewBindings.findChildViewById(rootView, id);
      if (labelHourView == null) {
        break missingId;
      }

      id = R.id.label_maybe_later;
      MaterialTextView labelMaybeLater = ViewBindings.findChildViewById(rootView, id);
      if (labelMaybeLater == null) {
        break missingId;
      }

      id = R.id.label_minute_view;
      MaterialTextView labelMinuteView = ViewBindings.findChildViewById(rootView, id);
      if (labelMinuteView == null) {
        break missingId;
      }

      id = R.id.label_plan_main_desc;
      LinearLayoutCompat labelPlanMainDesc = ViewBindings.findChildViewById(rootView, id);
      if (labelPlanMainDesc == null) {
        break missingId;
      }

      id = R.id.label_plan_per_text;
      MaterialTextView labelPlanPerText = ViewBindings.findChildViewById(rootView, id);
      if (labelPlanPerText == null) {
        break missingId;
      }

      id = R.id.label_price;
      MaterialTextView labelPrice = ViewBindings.findChildViewById(rootView, id);
      if (labelPrice == null) {
        break missingId;
      }

      id = R.id.label_save_dynamic_percent;
      MaterialTextView labelSaveDynamicPercent = ViewBindings.findChildViewById(rootView, id);
      if (labelSaveDynamicPercent == null) {
        break missingId;
      }

      id = R.id.label_strike_through_price;
      MaterialTextView labelStrikeThroughPrice = ViewBindings.findChildViewById(rootView, id);
      if (labelStrikeThroughPrice == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat2;
      LinearLayoutCompat linearLayoutCompat2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat2 == null) {
        break missingId;
      }

      // progressAPICall must resolve to a CircularLoader; a view of another class under this id
      // fails the cast rather than the null check.
      id = R.id.progressAPICall;
      CircularLoader progressAPICall = ViewBindings.findChildViewById(rootView, id);
      if (progressAPICall == null) {
        break missingId;
      }

      id = R.id.tv_colon_view;
      MaterialTextView tvColonView = ViewBindings.findChildViewById(rootView, id);
      if (tvColonView == null) {
        break missingId;
      }

      id = R.id.tvPoint1;
      MaterialTextView tvPoint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint1 == null) {
        break missingId;
      }

      id = R.id.tvPoint2;
      MaterialTextView tvPoint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint2 == null) {
        break missingId;
      }

      id = R.id.tvPoint3;
      MaterialTextView tvPoint3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint3 == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      AppCompatTextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tvRestore;
      AppCompatTextView tvRestore = ViewBindings.findChildViewById(rootView, id);
      if (tvRestore == null) {
        break missingId;
      }

      id = R.id.tvTerms;
      AppCompatTextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      // Runs only when all 25 lookups succeeded. The cast of rootView to NestedScrollView happens
      // last, after every child has been found.
      return new DlOfferPlanCustomDialogBinding((NestedScrollView) rootView,
          btnContinueWithSelectedPlan, btnPurchasePlan, btnTitle1, clHourView, clMinuteView,
          imgBackArrow, ivIphoneBg, ivMainOfferSalesPage, labelHourView, labelMaybeLater,
          labelMinuteView, labelPlanMainDesc, labelPlanPerText, labelPrice, labelSaveDynamicPercent,
          labelStrikeThroughPrice, linearLayoutCompat2, progressAPICall, tvColonView, tvPoint1,
          tvPoint2, tvPoint3, tvPrivacy, tvRestore, tvTerms);
    }
    // getResourceName yields the package:type/entry form of id. For instance, if tvPoint2 is the
    // first id not found, the message ends with id/tvPoint2, and later ids such as tvTerms are
    // never checked.
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    // Only reached when the helper returns without throwing, in which case bind returns null and
    // the caller gets no binding.
    return null;
  }
}
