/*
 * Binds the views of the activity_gold_sales_page layout, whose root is a ViewFlipper, to typed
 * fields for its activity. Either inflate overload builds the tree and passes the root to bind.
 * bind looks up each of the 32 child fields by id, in declaration order, and hands them all to the
 * private constructor. Every lookup is required, so the first absent id stops the scan and is
 * reported by resource name. The root is reached twice, as getRoot and as vfMain, and both refer
 * to the same object.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

/**
 * Fields are final and set once in the constructor, and only bind calls that constructor, so a
 * built instance always holds a non-null view for every field.
 */
public final class ActivityGoldSalesPageBinding implements ViewBinding {
  /**
   * Cast from the view given to bind. That view therefore has to be a ViewFlipper, or the casts in
   * bind throw ClassCastException.
   */
  @NonNull
  private final ViewFlipper rootView;

  /**
   * Both ProgressBar fields are looked up by camel-case ids, while some later fields use
   * snake_case ids such as cl_main_monthly. Field names do not always match their resource names.
   */
  @NonNull
  public final ProgressBar aviLoaderMonthly;

  @NonNull
  public final ProgressBar aviLoaderYearly;

  @NonNull
  public final ConstraintLayout btnMonthly;

  @NonNull
  public final ConstraintLayout btnYearly;

  @NonNull
  public final ConstraintLayout clBenefits;

  @NonNull
  public final ConstraintLayout clMainMonthly;

  @NonNull
  public final ConstraintLayout clMainYearly;

  @NonNull
  public final ComposeView composeViewSuccess;

  /**
   * Typed only as View, so callers must cast it themselves before using anything more specific
   * than the View API.
   */
  @NonNull
  public final View contentColumn;

  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCrown;

  @NonNull
  public final LinearLayoutCompat llSliderView;

  /**
   * Found by the id main_sales_page as a descendant of the root. It is a child view, not the root.
   */
  @NonNull
  public final ConstraintLayout mainSalesPage;

  @NonNull
  public final RecyclerView rvBenefitsList;

  @NonNull
  public final NestedScrollView svSalesContent;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialTextView tvBenefits;

  @NonNull
  public final MaterialTextView tvCancelAnyTime;

  @NonNull
  public final MaterialTextView tvDiscount;

  @NonNull
  public final MaterialTextView tvFreeTrial;

  @NonNull
  public final MaterialTextView tvMonthlyBtnText;

  @NonNull
  public final MaterialTextView tvMonthlyPrice;

  @NonNull
  public final MaterialTextView tvMore;

  @NonNull
  public final MaterialTextView tvOr;

  @NonNull
  public final MaterialTextView tvPrivacy;

  @NonNull
  public final MaterialTextView tvTerms;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvTotalYearlyPrice;

  @NonNull
  public final MaterialTextView tvYearlyBtnText;

  @NonNull
  public final MaterialTextView tvYearlyPrice;

  /**
   * Not looked up by id: bind assigns it the root itself, so it is the same instance that getRoot
   * returns.
   */
  @NonNull
  public final ViewFlipper vfMain;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Private, so bind is the only path that sets these fields. The argument order here must match
   * the call in bind exactly, because many parameters share the type MaterialTextView or
   * ConstraintLayout, and a swap would still compile.
   */
  private ActivityGoldSalesPageBinding(@NonNull ViewFlipper rootView,
      @NonNull ProgressBar aviLoaderMonthly, @NonNull ProgressBar aviLoaderYearly,
      @NonNull ConstraintLayout btnMonthly, @NonNull ConstraintLayout btnYearly,
      @NonNull ConstraintLayout clBenefits, @NonNull ConstraintLayout clMainMonthly,
      @NonNull ConstraintLayout clMainYearly, @NonNull ComposeView composeViewSuccess,
      @NonNull View contentColumn, @NonNull ShapeableImageView ivBack,
      @NonNull AppCompatImageView ivCrown, @NonNull LinearLayoutCompat llSliderView,
      @NonNull ConstraintLayout mainSalesPage, @NonNull RecyclerView rvBenefitsList,
      @NonNull NestedScrollView svSalesContent, @NonNull TabLayout tabLayout,
      @NonNull MaterialTextView tvBenefits, @NonNull MaterialTextView tvCancelAnyTime,
      @NonNull MaterialTextView tvDiscount, @NonNull MaterialTextView tvFreeTrial,
      @NonNull MaterialTextView tvMonthlyBtnText, @NonNull MaterialTextView tvMonthlyPrice,
      @NonNull MaterialTextView tvMore, @NonNull MaterialTextView tvOr,
      @NonNull MaterialTextView tvPrivacy, @NonNull MaterialTextView tvTerms,
      @NonNull MaterialTextView tvTitle, @NonNull MaterialTextView tvTotalYearlyPrice,
      @NonNull MaterialTextView tvYearlyBtnText, @NonNull MaterialTextView tvYearlyPrice,
      @NonNull ViewFlipper vfMain, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.aviLoaderMonthly = aviLoaderMonthly;
    this.aviLoaderYearly = aviLoaderYearly;
    this.btnMonthly = btnMonthly;
    this.btnYearly = btnYearly;
    this.clBenefits = clBenefits;
    this.clMainMonthly = clMainMonthly;
    this.clMainYearly = clMainYearly;
    this.composeViewSuccess = composeViewSuccess;
    this.contentColumn = contentColumn;
    this.ivBack = ivBack;
    this.ivCrown = ivCrown;
    this.llSliderView = llSliderView;
    this.mainSalesPage = mainSalesPage;
    this.rvBenefitsList = rvBenefitsList;
    this.svSalesContent = svSalesContent;
    this.tabLayout = tabLayout;
    this.tvBenefits = tvBenefits;
    this.tvCancelAnyTime = tvCancelAnyTime;
    this.tvDiscount = tvDiscount;
    this.tvFreeTrial = tvFreeTrial;
    this.tvMonthlyBtnText = tvMonthlyBtnText;
    this.tvMonthlyPrice = tvMonthlyPrice;
    this.tvMore = tvMore;
    this.tvOr = tvOr;
    this.tvPrivacy = tvPrivacy;
    this.tvTerms = tvTerms;
    this.tvTitle = tvTitle;
    this.tvTotalYearlyPrice = tvTotalYearlyPrice;
    this.tvYearlyBtnText = tvYearlyBtnText;
    this.tvYearlyPrice = tvYearlyPrice;
    this.vfMain = vfMain;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoldSalesPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root has no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoldSalesPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false, so the returned view is always the layout root that bind
    // expects, even when a parent is given. If attachToRoot were true, inflate would return the
    // parent, and the lookups and cast would run against the wrong view.
    View root = inflater.inflate(R.layout.activity_gold_sales_page, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view is reported only after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityGoldSalesPageBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still names the lookup that
    // failed.
    int id;
    // Every failed lookup breaks to the code after this block. Reaching the constructor call means
    // all 31 lookups inside returned non-null views.
    missingId: {
      // Checks run in the same order as the fields. If several ids are missing, only the first in
      // this order, starting with aviLoaderMonthly, appears in the message.
      id = R.id.aviLoaderMonthly;
      ProgressBar aviLoaderMonthly = ViewBindings.findChildViewById(rootView, id);
      if (aviLoaderMonthly == null) {
        break missingId;
      }

      id = R.id.aviLoaderYearly;
      ProgressBar aviLoaderYearly = ViewBindings.findChildViewById(rootView, id);
      if (aviLoaderYearly == null) {
        break missingId;
      }

      id = R.id.btnMonthly;
      // findChildViewById returns the view with its expected type through a generic cast. A view
      // whose id matches but whose class does not fit will fail with ClassCastException here
      // rather than break.
      ConstraintLayout btnMonthly = ViewBindings.findChildViewById(rootView, id);
      if (btnMonthly == null) {
        break missingId;
      }

      id = R.id.btnYearly;
      ConstraintLayout btnYearly = ViewBindings.findChildViewById(rootView, id);
      if (btnYearly == null) {
        break missingId;
      }

      id = R.id.clBenefits;
      ConstraintLayout clBenefits = ViewBindings.findChildViewById(rootView, id);
      if (clBenefits == null) {
        break missingId;
      }

      // The ids for cl_main_monthly and cl_main_yearly are snake_case, unlike their neighbours, so
      // a rename in the layout must keep these exact names.
      id = R.id.cl_main_monthly;
      ConstraintLayout clMainMonthly = ViewBindings.findChildViewById(rootView, id);
      if (clMainMonthly == null) {
        break missingId;
      }

      id = R.id.cl_main_yearly;
      ConstraintLayout clMainYearly = ViewBindings.findChildViewById(rootView, id);
      if (clMainYearly == null) {
        break missingId;
      }

      id = R.id.composeViewSuccess;
      ComposeView composeViewSuccess = ViewBindings.findChildViewById(rootView, id);
      if (composeViewSuccess == null) {
        break missingId;
      }

      id = R.id.contentColumn;
      // Kept as a plain View, so any view class carrying this id is accepted.
      View contentColumn = ViewBindings.findChildViewById(rootView, id);
      if (contentColumn == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ShapeableImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCrown;
      AppCompatImageView ivCrown = ViewBindings.findChildViewById(rootView, id);
      if (ivCrown == null) {
        break missingId;
      }

      id = R.id.llSliderView;
      LinearLayoutCompat llSliderView = ViewBindings.findChildViewById(rootView, id);
      if (llSliderView == null) {
        break missingId;
      }

      id = R.id.main_sales_page;
      // Looked up like any other child, so a view with the id main_sales_page must exist below the
      // root.
      ConstraintLayout mainSalesPage = ViewBindings.findChildViewById(rootView, id);
      if (mainSalesPage == null) {
        break missingId;
      }

      id = R.id.rvBenefitsList;
      RecyclerView rvBenefitsList = ViewBindings.findChildViewById(rootView, id);
      if (rvBenefitsList == null) {
        break missingId;
      }

      id = R.id.svSalesContent;
      NestedScrollView svSalesContent = ViewBindings.findChildViewById(rootView, id);
      if (svSalesContent == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // From here to tvYearlyPrice every lookup expects a MaterialTextView. Each one still breaks
      // separately, so the message names the exact id that is missing.
      id = R.id.tvBenefits;
      MaterialTextView tvBenefits = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefits == null) {
        break missingId;
      }

      id = R.id.tvCancelAnyTime;
      MaterialTextView tvCancelAnyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelAnyTime == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      MaterialTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvFreeTrial;
      MaterialTextView tvFreeTrial = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTrial == null) {
        break missingId;
      }

      id = R.id.tvMonthlyBtnText;
      MaterialTextView tvMonthlyBtnText = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyBtnText == null) {
        break missingId;
      }

      id = R.id.tvMonthlyPrice;
      MaterialTextView tvMonthlyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyPrice == null) {
        break missingId;
      }

      id = R.id.tvMore;
      MaterialTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvOr;
      MaterialTextView tvOr = ViewBindings.findChildViewById(rootView, id);
      if (tvOr == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      MaterialTextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tvTerms;
      MaterialTextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalYearlyPrice;
      MaterialTextView tvTotalYearlyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalYearlyPrice == null) {
        break missingId;
      }

      id = R.id.tvYearlyBtnText;
      MaterialTextView tvYearlyBtnText = ViewBindings.findChildViewById(rootView, id);
      if (tvYearlyBtnText == null) {
        break missingId;
      }

      id = R.id.tvYearlyPrice;
      MaterialTextView tvYearlyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvYearlyPrice == null) {
        break missingId;
      }

      // Needs no id and cannot break. The cast throws ClassCastException if the root is not a
      // ViewFlipper.
      ViewFlipper vfMain = (ViewFlipper) rootView;

      // Last required lookup. If only viewPager2 is missing, every earlier field has been found
      // but no binding is built.
      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter and also passed as vfMain, which is why
      // getRoot and vfMain are the same object.
      return new ActivityGoldSalesPageBinding((ViewFlipper) rootView, aviLoaderMonthly,
          aviLoaderYearly, btnMonthly, btnYearly, clBenefits, clMainMonthly, clMainYearly,
          composeViewSuccess, contentColumn, ivBack, ivCrown, llSliderView, mainSalesPage,
          rvBenefitsList, svSalesContent, tabLayout, tvBenefits, tvCancelAnyTime, tvDiscount,
          tvFreeTrial, tvMonthlyBtnText, tvMonthlyPrice, tvMore, tvOr, tvPrivacy, tvTerms, tvTitle,
          tvTotalYearlyPrice, tvYearlyBtnText, tvYearlyPrice, vfMain, viewPager2);
    }
    // getResourceName turns the id left by the failed check into its full package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Reached only if the helper returns. Java needs a return statement here, because it cannot
    // tell that the call ends the method.
    return null;
  }
}
