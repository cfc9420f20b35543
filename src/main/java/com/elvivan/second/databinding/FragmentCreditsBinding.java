/*
 * Binds the fragment_credits layout, whose root is a ConstraintLayout, to one typed, non-null
 * field per required view. inflate always inflates without attaching, optionally adds the root to
 * parent by hand, and then calls bind; bind can also be called on a root inflated elsewhere. bind
 * searches for each id in the order the constructor takes them. It breaks out at the first one
 * that comes back null and reports its resource name, and it builds the instance only when all ids
 * are present. Fields are final and assigned once, so a binding never changes which views it
 * points to.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;
import com.elvivan.second.utils.view.CircularLoader;

import app.dispatch.ThrowHelpers;

/**
 * Only bind constructs this class, so holding an instance means every listed view was found below
 * the root when bind ran.
 */
public final class FragmentCreditsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * appCompatImageView and the three appCompatTextView fields take their names straight from
   * layout ids; lookup is by id only, and the declared class must be the view's class or a
   * supertype of it.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  /**
   * Typed MaterialTextView; a view of any other class under btn_top_deal_learn_more makes bind
   * fail with a ClassCastException.
   */
  @NonNull
  public final MaterialTextView btnTopDealLearnMore;

  @NonNull
  public final ConstraintLayout clAdditionalPurchase;

  @NonNull
  public final ConstraintLayout clMainCreditContent;

  @NonNull
  public final ConstraintLayout clNewCreditView;

  @NonNull
  public final ConstraintLayout clTopDealContent;

  /**
   * contentColumn is typed as plain View, so any view class under that id is accepted.
   */
  @NonNull
  public final View contentColumn;

  @NonNull
  public final ShapeableImageView icCreditLogo;

  @NonNull
  public final ShapeableImageView icCreditsCoin;

  @NonNull
  public final AppCompatImageView ivTopDeal;

  @NonNull
  public final MaterialTextView labelCreditRefunded;

  @NonNull
  public final MaterialTextView labelCurrentCredits;

  @NonNull
  public final MaterialTextView labelPackages;

  @NonNull
  public final MaterialTextView labelTodaysDeal;

  @NonNull
  public final MaterialTextView labelTopDeal;

  /**
   * linearLayout2 is the only field typed LinearLayout; the layout must use that class, or a
   * subclass of it, under this id.
   */
  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * llTopDeal and llWatchAd are typed ConstraintLayout, so the layout must declare that class
   * under both ids.
   */
  @NonNull
  public final ConstraintLayout llTopDeal;

  @NonNull
  public final ConstraintLayout llWatchAd;

  @NonNull
  public final ConstraintLayout mainContent;

  /**
   * Typed as the project's own CircularLoader view, so the layout must use that class, or a
   * subclass of it, under the progressCredit id.
   */
  @NonNull
  public final CircularLoader progressCredit;

  @NonNull
  public final RecyclerView rcvCreditsView;

  @NonNull
  public final ShapeableImageView refundCreditLogo;

  @NonNull
  public final MaterialTextView tvCommonDesc;

  @NonNull
  public final MaterialTextView tvRemainingCreditValue;

  @NonNull
  public final MaterialTextView tvTopDealDesc;

  @NonNull
  public final MaterialTextView tvTopDealTitle;

  @NonNull
  public final MaterialTextView txtCredits;

  /**
   * Takes the root followed by thirty views in the same order that bind looks them up, and stores
   * each one unchanged.
   */
  private FragmentCreditsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatTextView appCompatTextView,
      @NonNull AppCompatTextView appCompatTextView2,
      @NonNull AppCompatTextView appCompatTextView3, @NonNull MaterialTextView btnTopDealLearnMore,
      @NonNull ConstraintLayout clAdditionalPurchase,
      @NonNull ConstraintLayout clMainCreditContent, @NonNull ConstraintLayout clNewCreditView,
      @NonNull ConstraintLayout clTopDealContent, @NonNull View contentColumn,
      @NonNull ShapeableImageView icCreditLogo, @NonNull ShapeableImageView icCreditsCoin,
      @NonNull AppCompatImageView ivTopDeal, @NonNull MaterialTextView labelCreditRefunded,
      @NonNull MaterialTextView labelCurrentCredits, @NonNull MaterialTextView labelPackages,
      @NonNull MaterialTextView labelTodaysDeal, @NonNull MaterialTextView labelTopDeal,
      @NonNull LinearLayout linearLayout2, @NonNull ConstraintLayout llTopDeal,
      @NonNull ConstraintLayout llWatchAd, @NonNull ConstraintLayout mainContent,
      @NonNull CircularLoader progressCredit, @NonNull RecyclerView rcvCreditsView,
      @NonNull ShapeableImageView refundCreditLogo, @NonNull MaterialTextView tvCommonDesc,
      @NonNull MaterialTextView tvRemainingCreditValue,
      @NonNull MaterialTextView tvTopDealDesc, @NonNull MaterialTextView tvTopDealTitle,
      @NonNull MaterialTextView txtCredits) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView3 = appCompatTextView3;
    this.btnTopDealLearnMore = btnTopDealLearnMore;
    this.clAdditionalPurchase = clAdditionalPurchase;
    this.clMainCreditContent = clMainCreditContent;
    this.clNewCreditView = clNewCreditView;
    this.clTopDealContent = clTopDealContent;
    this.contentColumn = contentColumn;
    this.icCreditLogo = icCreditLogo;
    this.icCreditsCoin = icCreditsCoin;
    this.ivTopDeal = ivTopDeal;
    this.labelCreditRefunded = labelCreditRefunded;
    this.labelCurrentCredits = labelCurrentCredits;
    this.labelPackages = labelPackages;
    this.labelTodaysDeal = labelTodaysDeal;
    this.labelTopDeal = labelTopDeal;
    this.linearLayout2 = linearLayout2;
    this.llTopDeal = llTopDeal;
    this.llWatchAd = llWatchAd;
    this.mainContent = mainContent;
    this.progressCredit = progressCredit;
    this.rcvCreditsView = rcvCreditsView;
    this.refundCreditLogo = refundCreditLogo;
    this.tvCommonDesc = tvCommonDesc;
    this.tvRemainingCreditValue = tvRemainingCreditValue;
    this.tvTopDealDesc = tvTopDealDesc;
    this.tvTopDealTitle = tvTopDealTitle;
    // Assignments only; the constructor does no checking and leaves the null checks to bind.
    this.txtCredits = txtCredits;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind was given, already cast to ConstraintLayout, so callers can
    // hand it to setContentView or return it from onCreateView without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentCreditsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the root then carries no layout params from a
    // container until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root, which bind casts to
    // ConstraintLayout; passing true would return parent instead. parent is still passed so that
    // it can supply layout params for the root.
    View root = inflater.inflate(R.layout.fragment_credits, parent, false);
    // Adding by hand keeps the attach optional; parent must not be null when attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // id is overwritten before each lookup, so after a break it holds the one that failed; if
      // the first four views are found and btn_top_deal_learn_more is not, the message names
      // btn_top_deal_learn_more and no later id is searched.
      id = R.id.appCompatImageView;
      // findChildViewById looks below rootView and returns null when no view has the id; a view
      // with the id but the wrong class throws a ClassCastException at this assignment instead.
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.appCompatTextView2;
      AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView2 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView3;
      AppCompatTextView appCompatTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView3 == null) {
        break missingId;
      }

      id = R.id.btn_top_deal_learn_more;
      MaterialTextView btnTopDealLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnTopDealLearnMore == null) {
        break missingId;
      }

      id = R.id.cl_additional_purchase;
      ConstraintLayout clAdditionalPurchase = ViewBindings.findChildViewById(rootView, id);
      if (clAdditionalPurchase == null) {
        break missingId;
      }

      id = R.id.cl_main_credit_content;
      ConstraintLayout clMainCreditContent = ViewBindings.findChildViewById(rootView, id);
      if (clMainCreditContent == null) {
        break missingId;
      }

      id = R.id.cl_new_credit_view;
      ConstraintLayout clNewCreditView = ViewBindings.findChildViewById(rootView, id);
      if (clNewCreditView == null) {
        break missingId;
      }

      id = R.id.cl_top_deal_content;
      ConstraintLayout clTopDealContent = ViewBindings.findChildViewById(rootView, id);
      if (clTopDealContent == null) {
        break missingId;
      }

      id = R.id.contentColumn;
      View contentColumn = ViewBindings.findChildViewById(rootView, id);
      if (contentColumn == null) {
        break missingId;
      }

      id = R.id.ic_credit_logo;
      ShapeableImageView icCreditLogo = ViewBindings.findChildViewById(rootView, id);
      if (icCreditLogo == null) {
        break missingId;
      }

      id = R.id.ic_credits_coin;
      ShapeableImageView icCreditsCoin = ViewBindings.findChildViewById(rootView, id);
      if (icCreditsCoin == null) {
        break missingId;
      }

      id = R.id.iv_top_deal;
      AppCompatImageView ivTopDeal = ViewBindings.findChildViewById(rootView, id);
      if (ivTopDeal == null) {
        break missingId;
      }

      id = R.id.label_credit_refunded;
      MaterialTextView labelCreditRefunded = ViewBindings.findChildViewById(rootView, id);
      if (labelCreditRefunded == null) {
        break missingId;
      }

      id = R.id.label_current_credits;
      MaterialTextView labelCurrentCredits = ViewBindings.findChildViewById(rootView, id);
      if (labelCurrentCredits == null) {
        break missingId;
      }

      id = R.id.label_packages;
      MaterialTextView labelPackages = ViewBindings.findChildViewById(rootView, id);
      if (labelPackages == null) {
        break missingId;
      }

      id = R.id.label_todays_deal;
      MaterialTextView labelTodaysDeal = ViewBindings.findChildViewById(rootView, id);
      if (labelTodaysDeal == null) {
        break missingId;
      }

      id = R.id.label_top_deal;
      MaterialTextView labelTopDeal = ViewBindings.findChildViewById(rootView, id);
      if (labelTopDeal == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.llTopDeal;
      ConstraintLayout llTopDeal = ViewBindings.findChildViewById(rootView, id);
      if (llTopDeal == null) {
        break missingId;
      }

      id = R.id.llWatchAd;
      ConstraintLayout llWatchAd = ViewBindings.findChildViewById(rootView, id);
      if (llWatchAd == null) {
        break missingId;
      }

      id = R.id.main_content;
      ConstraintLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.progressCredit;
      CircularLoader progressCredit = ViewBindings.findChildViewById(rootView, id);
      if (progressCredit == null) {
        break missingId;
      }

      // rcvCreditsView is only looked up here; bind sets no adapter or layout manager, so the
      // caller must attach those before any items show.
      id = R.id.rcv_credits_view;
      RecyclerView rcvCreditsView = ViewBindings.findChildViewById(rootView, id);
      if (rcvCreditsView == null) {
        break missingId;
      }

      id = R.id.refund_credit_logo;
      ShapeableImageView refundCreditLogo = ViewBindings.findChildViewById(rootView, id);
      if (refundCreditLogo == null) {
        break missingId;
      }

      id = R.id.tv_common_desc;
      MaterialTextView tvCommonDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonDesc == null) {
        break missingId;
      }

      id = R.id.tv_remaining_credit_value;
      MaterialTextView tvRemainingCreditValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingCreditValue == null) {
        break missingId;
      }

      id = R.id.tv_top_deal_desc;
      MaterialTextView tvTopDealDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTopDealDesc == null) {
        break missingId;
      }

      id = R.id.tv_top_deal_title;
      MaterialTextView tvTopDealTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopDealTitle == null) {
        break missingId;
      }

      id = R.id.txtCredits;
      MaterialTextView txtCredits = ViewBindings.findChildViewById(rootView, id);
      if (txtCredits == null) {
        break missingId;
      }

      // Runs only if all thirty lookups succeeded; the root cast comes last, so a missing child is
      // always reported before a wrong root type could fail the cast.
      return new FragmentCreditsBinding((ConstraintLayout) rootView, appCompatImageView,
          appCompatTextView, appCompatTextView2, appCompatTextView3, btnTopDealLearnMore,
          clAdditionalPurchase, clMainCreditContent, clNewCreditView, clTopDealContent, contentColumn,
          icCreditLogo, icCreditsCoin, ivTopDeal, labelCreditRefunded, labelCurrentCredits,
          labelPackages, labelTodaysDeal, labelTopDeal, linearLayout2, llTopDeal, llWatchAd,
          mainContent, progressCredit, rcvCreditsView, refundCreditLogo, tvCommonDesc,
          tvRemainingCreditValue, tvTopDealDesc, tvTopDealTitle, txtCredits);
    }
    // Converts the integer id to its full resource name in package:id/entry form, so the message
    // names the view, as in Missing required view with ID: <package>:id/txtCredits.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is handed to ThrowHelpers.throwNullPointer; no binding is constructed when any
    // listed view is missing.
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
