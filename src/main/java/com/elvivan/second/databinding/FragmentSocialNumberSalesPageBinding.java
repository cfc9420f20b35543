/*
 * Gives typed access to the views of the layout R.layout.fragment_social_number_sales_page, so
 * callers look each view up once instead of calling findViewById repeatedly. Both inflate
 * overloads build the view tree from that layout and pass its root to bind. bind looks up 34
 * required child views in a fixed order and, once every lookup succeeds, hands them to the private
 * constructor. If any view is absent, bind stops at the first missing one, builds no binding, and
 * reports that view's resource name through ThrowHelpers. getRoot returns the ConstraintLayout
 * that bind received, which is the view a caller places on screen.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;
import com.elvivan.second.utils.view.CircularLoader;

import app.dispatch.ThrowHelpers;

/**
 * Instances come only from bind, because the constructor is private. Every field is final, so a
 * binding keeps the same view objects for its whole life, and a new view tree needs a new inflate
 * or bind call.
 */
public final class FragmentSocialNumberSalesPageBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, already cast to ConstraintLayout. It is exposed through getRoot
   * rather than as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView appName;

  @NonNull
  public final CardView btnContinue;

  @NonNull
  public final ConstraintLayout clCreditDesc;

  @NonNull
  public final ConstraintLayout clNewLoginView;

  @NonNull
  public final ConstraintLayout clSelectApp;

  @NonNull
  public final ConstraintLayout clSelectCountry;

  @NonNull
  public final ConstraintLayout clSelectCredits;

  /**
   * Typed as plain View, so callers get only View methods here unless they cast.
   */
  @NonNull
  public final View contentColumn;

  @NonNull
  public final MaterialTextView countryName;

  @NonNull
  public final ShapeableImageView icBlub1;

  @NonNull
  public final ShapeableImageView icCreditsCoin;

  @NonNull
  public final ShapeableImageView imgAppIcon;

  @NonNull
  public final ShapeableImageView imgCountryFlag;

  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final MaterialTextView label10MinPass;

  @NonNull
  public final MaterialTextView labelCreditsCount;

  @NonNull
  public final MaterialTextView labelGetANumberForVerification;

  @NonNull
  public final MaterialTextView labelLoginText;

  @NonNull
  public final MaterialTextView labelNote1;

  @NonNull
  public final MaterialTextView labelNote2;

  @NonNull
  public final MaterialTextView labelPlan;

  @NonNull
  public final MaterialTextView labelPleaseNote;

  @NonNull
  public final MaterialTextView labelRefundCreditText;

  @NonNull
  public final MaterialTextView labelRefundCreditText2;

  @NonNull
  public final MaterialTextView labelSelectCountry;

  @NonNull
  public final MaterialTextView labelSelectTheApp;

  @NonNull
  public final MaterialTextView labelSelectTheAppDesc;

  @NonNull
  public final MaterialTextView labelTermsAndPrivacy;

  @NonNull
  public final ConstraintLayout llAppBar;

  /**
   * Also a plain View, like contentColumn and vCtaBg, so its lookup can fail only when the id is
   * absent, never because of its class.
   */
  @NonNull
  public final View planColumn;

  /**
   * CircularLoader is a view class from the app's own utils package, so the layout must declare
   * this id with that class or a subclass.
   */
  @NonNull
  public final CircularLoader progressAPICall;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final MaterialTextView txtBtnName;

  @NonNull
  public final View vCtaBg;

  /**
   * Stores each argument unchanged. The parameters follow the same alphabetical order as the
   * lookups in bind, so adding or removing a view means editing the field, this parameter list and
   * the constructor call in bind together.
   */
  private FragmentSocialNumberSalesPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView appName, @NonNull CardView btnContinue,
      @NonNull ConstraintLayout clCreditDesc, @NonNull ConstraintLayout clNewLoginView,
      @NonNull ConstraintLayout clSelectApp, @NonNull ConstraintLayout clSelectCountry,
      @NonNull ConstraintLayout clSelectCredits, @NonNull View contentColumn,
      @NonNull MaterialTextView countryName, @NonNull ShapeableImageView icBlub1,
      @NonNull ShapeableImageView icCreditsCoin, @NonNull ShapeableImageView imgAppIcon,
      @NonNull ShapeableImageView imgCountryFlag, @NonNull ShapeableImageView ivBack,
      @NonNull MaterialTextView label10MinPass, @NonNull MaterialTextView labelCreditsCount,
      @NonNull MaterialTextView labelGetANumberForVerification,
      @NonNull MaterialTextView labelLoginText, @NonNull MaterialTextView labelNote1,
      @NonNull MaterialTextView labelNote2, @NonNull MaterialTextView labelPlan,
      @NonNull MaterialTextView labelPleaseNote, @NonNull MaterialTextView labelRefundCreditText,
      @NonNull MaterialTextView labelRefundCreditText2, @NonNull MaterialTextView labelSelectCountry,
      @NonNull MaterialTextView labelSelectTheApp, @NonNull MaterialTextView labelSelectTheAppDesc,
      @NonNull MaterialTextView labelTermsAndPrivacy, @NonNull ConstraintLayout llAppBar,
      @NonNull View planColumn, @NonNull CircularLoader progressAPICall,
      @NonNull NestedScrollView svContent, @NonNull MaterialTextView txtBtnName,
      @NonNull View vCtaBg) {
    this.rootView = rootView;
    this.appName = appName;
    this.btnContinue = btnContinue;
    this.clCreditDesc = clCreditDesc;
    this.clNewLoginView = clNewLoginView;
    this.clSelectApp = clSelectApp;
    this.clSelectCountry = clSelectCountry;
    this.clSelectCredits = clSelectCredits;
    this.contentColumn = contentColumn;
    this.countryName = countryName;
    this.icBlub1 = icBlub1;
    this.icCreditsCoin = icCreditsCoin;
    this.imgAppIcon = imgAppIcon;
    this.imgCountryFlag = imgCountryFlag;
    this.ivBack = ivBack;
    this.label10MinPass = label10MinPass;
    this.labelCreditsCount = labelCreditsCount;
    this.labelGetANumberForVerification = labelGetANumberForVerification;
    this.labelLoginText = labelLoginText;
    this.labelNote1 = labelNote1;
    this.labelNote2 = labelNote2;
    this.labelPlan = labelPlan;
    this.labelPleaseNote = labelPleaseNote;
    this.labelRefundCreditText = labelRefundCreditText;
    this.labelRefundCreditText2 = labelRefundCreditText2;
    this.labelSelectCountry = labelSelectCountry;
    this.labelSelectTheApp = labelSelectTheApp;
    this.labelSelectTheAppDesc = labelSelectTheAppDesc;
    this.labelTermsAndPrivacy = labelTermsAndPrivacy;
    this.llAppBar = llAppBar;
    this.planColumn = planColumn;
    this.progressAPICall = progressAPICall;
    this.svContent = svContent;
    this.txtBtnName = txtBtnName;
    this.vCtaBg = vCtaBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns exactly the root that bind received; for the inflate overloads this is the freshly
    // inflated layout root, which the caller attaches, or has already attached through
    // attachToParent.
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes are not turned into LayoutParams by
   * LayoutInflater until the caller adds the root to a container itself.
   */
  @NonNull
  public static FragmentSocialNumberSalesPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, LayoutInflater uses it to create LayoutParams for the root even if
   * attachToParent is false.
   */
  @NonNull
  public static FragmentSocialNumberSalesPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout root rather than the
    // parent, which is what bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_social_number_sales_page, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly. The
    // one-argument overload passes null and false, so it never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to the parent before bind runs, so if a required view is missing, the root
    // stays attached to the parent even though no binding is returned.
    return bind(root);
  }

  /**
   * rootView must be this layout's ConstraintLayout root; otherwise the cast in the final return
   * throws ClassCastException, and that happens only after all 34 lookups have succeeded.
   */
  @NonNull
  public static FragmentSocialNumberSalesPageBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The label and the String local declared after the block share a name but sit in separate
    // Java namespaces, so they do not clash.
    missingId: {
      // Lookups run in alphabetical field order, and that order decides what is reported when
      // several views are missing. For example, with both ivBack and vCtaBg absent, the block
      // breaks at ivBack, and only that id's name reaches the message.
      id = R.id.app_name;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // none has the id. Because the method is generic, a view that has the id but is of another
      // class fails with ClassCastException at this assignment instead of reaching the null check.
      MaterialTextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      CardView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.cl_credit_desc;
      ConstraintLayout clCreditDesc = ViewBindings.findChildViewById(rootView, id);
      if (clCreditDesc == null) {
        break missingId;
      }

      id = R.id.cl_new_login_view;
      ConstraintLayout clNewLoginView = ViewBindings.findChildViewById(rootView, id);
      if (clNewLoginView == null) {
        break missingId;
      }

      id = R.id.cl_select_app;
      ConstraintLayout clSelectApp = ViewBindings.findChildViewById(rootView, id);
      if (clSelectApp == null) {
        break missingId;
      }

      id = R.id.cl_select_country;
      ConstraintLayout clSelectCountry = ViewBindings.findChildViewById(rootView, id);
      if (clSelectCountry == null) {
        break missingId;
      }

      id = R.id.cl_select_credits;
      ConstraintLayout clSelectCredits = ViewBindings.findChildViewById(rootView, id);
      if (clSelectCredits == null) {
        break missingId;
      }

      id = R.id.contentColumn;
      View contentColumn = ViewBindings.findChildViewById(rootView, id);
      if (contentColumn == null) {
        break missingId;
      }

      id = R.id.country_name;
      MaterialTextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.ic_blub1;
      ShapeableImageView icBlub1 = ViewBindings.findChildViewById(rootView, id);
      if (icBlub1 == null) {
        break missingId;
      }

      id = R.id.ic_credits_coin;
      ShapeableImageView icCreditsCoin = ViewBindings.findChildViewById(rootView, id);
      if (icCreditsCoin == null) {
        break missingId;
      }

      id = R.id.imgAppIcon;
      ShapeableImageView imgAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgAppIcon == null) {
        break missingId;
      }

      id = R.id.imgCountryFlag;
      ShapeableImageView imgCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgCountryFlag == null) {
        break missingId;
      }

      // This layout binds ivBack as a ShapeableImageView, so the view declared with that id must
      // be of that class or a subclass.
      id = R.id.ivBack;
      ShapeableImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.label_10_min_pass;
      MaterialTextView label10MinPass = ViewBindings.findChildViewById(rootView, id);
      if (label10MinPass == null) {
        break missingId;
      }

      id = R.id.label_credits_count;
      MaterialTextView labelCreditsCount = ViewBindings.findChildViewById(rootView, id);
      if (labelCreditsCount == null) {
        break missingId;
      }

      id = R.id.label_get_a_number_for_verification;
      MaterialTextView labelGetANumberForVerification = ViewBindings.findChildViewById(rootView, id);
      if (labelGetANumberForVerification == null) {
        break missingId;
      }

      id = R.id.label_login_text;
      MaterialTextView labelLoginText = ViewBindings.findChildViewById(rootView, id);
      if (labelLoginText == null) {
        break missingId;
      }

      id = R.id.label_note_1;
      MaterialTextView labelNote1 = ViewBindings.findChildViewById(rootView, id);
      if (labelNote1 == null) {
        break missingId;
      }

      id = R.id.label_note_2;
      MaterialTextView labelNote2 = ViewBindings.findChildViewById(rootView, id);
      if (labelNote2 == null) {
        break missingId;
      }

      id = R.id.label_plan;
      MaterialTextView labelPlan = ViewBindings.findChildViewById(rootView, id);
      if (labelPlan == null) {
        break missingId;
      }

      id = R.id.label_please_note;
      MaterialTextView labelPleaseNote = ViewBindings.findChildViewById(rootView, id);
      if (labelPleaseNote == null) {
        break missingId;
      }

      id = R.id.label_refund_credit_text;
      MaterialTextView labelRefundCreditText = ViewBindings.findChildViewById(rootView, id);
      if (labelRefundCreditText == null) {
        break missingId;
      }

      id = R.id.label_refund_credit_text_2;
      MaterialTextView labelRefundCreditText2 = ViewBindings.findChildViewById(rootView, id);
      if (labelRefundCreditText2 == null) {
        break missingId;
      }

      id = R.id.label_select_country;
      MaterialTextView labelSelectCountry = ViewBindings.findChildViewById(rootView, id);
      if (labelSelectCountry == null) {
        break missingId;
      }

      id = R.id.label_select_the_app;
      MaterialTextView labelSelectTheApp = ViewBindings.findChildViewById(rootView, id);
      if (labelSelectTheApp == null) {
        break missingId;
      }

      id = R.id.label_select_the_app_desc;
      MaterialTextView labelSelectTheAppDesc = ViewBindings.findChildViewById(rootView, id);
      if (labelSelectTheAppDesc == null) {
        break missingId;
      }

      id = R.id.label_terms_and_privacy;
      MaterialTextView labelTermsAndPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (labelTermsAndPrivacy == null) {
        break missingId;
      }

      id = R.id.ll_app_bar;
      ConstraintLayout llAppBar = ViewBindings.findChildViewById(rootView, id);
      if (llAppBar == null) {
        break missingId;
      }

      id = R.id.planColumn;
      View planColumn = ViewBindings.findChildViewById(rootView, id);
      if (planColumn == null) {
        break missingId;
      }

      id = R.id.progressAPICall;
      CircularLoader progressAPICall = ViewBindings.findChildViewById(rootView, id);
      if (progressAPICall == null) {
        break missingId;
      }

      id = R.id.svContent;
      NestedScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.txtBtnName;
      MaterialTextView txtBtnName = ViewBindings.findChildViewById(rootView, id);
      if (txtBtnName == null) {
        break missingId;
      }

      id = R.id.vCtaBg;
      View vCtaBg = ViewBindings.findChildViewById(rootView, id);
      if (vCtaBg == null) {
        break missingId;
      }

      // Reached only when every lookup returned a non-null view, so each constructor argument
      // meets its @NonNull annotation.
      return new FragmentSocialNumberSalesPageBinding((ConstraintLayout) rootView, appName,
          btnContinue, clCreditDesc, clNewLoginView, clSelectApp, clSelectCountry, clSelectCredits,
          contentColumn, countryName, icBlub1, icCreditsCoin, imgAppIcon, imgCountryFlag, ivBack,
          label10MinPass, labelCreditsCount, labelGetANumberForVerification, labelLoginText,
          labelNote1, labelNote2, labelPlan, labelPleaseNote, labelRefundCreditText,
          labelRefundCreditText2, labelSelectCountry, labelSelectTheApp, labelSelectTheAppDesc,
          labelTermsAndPrivacy, llAppBar, planColumn, progressAPICall, svContent, txtBtnName,
          vCtaBg);
    }
    // Runs only after a break. id still holds the failing lookup's id, and getResourceName expands
    // it to the full package:type/entry name, which is more useful in the message than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding object exists on this path. The message naming the missing view goes to
    // ThrowHelpers.throwNullPointer.
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
