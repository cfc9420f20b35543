/*
 * Binds the credits item layout to typed fields: its ConstraintLayout root and five required
 * children, which are three text labels, a card and a strike-through price text. Callers either
 * use one of the two inflate methods, which both end in bind, or call bind directly on a view
 * inflated elsewhere. bind resolves every child before building the object, so a constructed
 * binding holds no null view, and a missing child stops construction with a message naming its id.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class ItemLayoutCreditsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView labelCreditCurrentPriceOne;

  @NonNull
  public final MaterialTextView labelCreditDiscountOne;

  @NonNull
  public final MaterialTextView labelCreditOfferOne;

  @NonNull
  public final MaterialCardView mcvCredit1;

  @NonNull
  public final MaterialTextView tvStrikeThroughPriceOne;

  private ItemLayoutCreditsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView labelCreditCurrentPriceOne,
      @NonNull MaterialTextView labelCreditDiscountOne,
      @NonNull MaterialTextView labelCreditOfferOne, @NonNull MaterialCardView mcvCredit1,
      @NonNull MaterialTextView tvStrikeThroughPriceOne) {
    this.rootView = rootView;
    this.labelCreditCurrentPriceOne = labelCreditCurrentPriceOne;
    this.labelCreditDiscountOne = labelCreditDiscountOne;
    this.labelCreditOfferOne = labelCreditOfferOne;
    this.mcvCredit1 = mcvCredit1;
    this.tvStrikeThroughPriceOne = tvStrikeThroughPriceOne;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutCreditsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutCreditsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it; attachToRoot stays
    // false and the addView below does the attaching, so the view is not added twice.
    View root = inflater.inflate(R.layout.item_layout_credits_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutCreditsViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in a fixed order and id is reassigned before each one; if the current-price
    // label exists but the discount label is missing, id is left at R.id.label_credit_discount_one
    // and the last three lookups never run.
    missingId: {
      id = R.id.label_credit_current_price_one;
      MaterialTextView labelCreditCurrentPriceOne = ViewBindings.findChildViewById(rootView, id);
      if (labelCreditCurrentPriceOne == null) {
        break missingId;
      }

      id = R.id.label_credit_discount_one;
      MaterialTextView labelCreditDiscountOne = ViewBindings.findChildViewById(rootView, id);
      if (labelCreditDiscountOne == null) {
        break missingId;
      }

      id = R.id.label_credit_offer_one;
      MaterialTextView labelCreditOfferOne = ViewBindings.findChildViewById(rootView, id);
      if (labelCreditOfferOne == null) {
        break missingId;
      }

      id = R.id.mcv_credit_1;
      MaterialCardView mcvCredit1 = ViewBindings.findChildViewById(rootView, id);
      if (mcvCredit1 == null) {
        break missingId;
      }

      id = R.id.tv_strike_through_price_one;
      MaterialTextView tvStrikeThroughPriceOne = ViewBindings.findChildViewById(rootView, id);
      if (tvStrikeThroughPriceOne == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // bound view is not a ConstraintLayout.
      return new ItemLayoutCreditsViewBinding((ConstraintLayout) rootView,
          labelCreditCurrentPriceOne, labelCreditDiscountOne, labelCreditOfferOne, mcvCredit1,
          tvStrikeThroughPriceOne);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.fail("Missing required view with ID: ".concat(missingId));
    // Reached only if ThrowHelpers.fail returns normally.
    return null;
  }
}
