/*
 * Binds the "best value" credit pack item. inflate builds
 * R.layout.item_new_credit_layout_best_value, and bind gathers ten descendant views under a
 * ConstraintLayout root: a card, two nested ConstraintLayouts, two image views and five text
 * views. It checks them in a fixed order and stores them all in a holder with final fields. The
 * first id that resolves to nothing ends binding and is named in the error message, so no partly
 * filled holder can be created.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class ItemNewCreditLayoutBestValueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CardView, so the lookup expects a CardView, or a subclass of it, under the
   * btn_continue id.
   */
  @NonNull
  public final CardView btnContinue;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final MaterialTextView creditCount;

  @NonNull
  public final ShapeableImageView ivBestValueTag;

  @NonNull
  public final ShapeableImageView ivCreditsLogo;

  @NonNull
  public final MaterialTextView labelCredits;

  /**
   * Typed as ConstraintLayout, so the view under llRefresh must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout llRefresh;

  @NonNull
  public final MaterialTextView tvDiscount;

  @NonNull
  public final MaterialTextView tvPrice;

  @NonNull
  public final MaterialTextView tvStrikeThroughPrice;

  /**
   * Private; bind is the only caller, and it passes views that have all been null-checked.
   */
  private ItemNewCreditLayoutBestValueBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnContinue, @NonNull ConstraintLayout constraintLayout3,
      @NonNull MaterialTextView creditCount, @NonNull ShapeableImageView ivBestValueTag,
      @NonNull ShapeableImageView ivCreditsLogo, @NonNull MaterialTextView labelCredits,
      @NonNull ConstraintLayout llRefresh, @NonNull MaterialTextView tvDiscount,
      @NonNull MaterialTextView tvPrice, @NonNull MaterialTextView tvStrikeThroughPrice) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.constraintLayout3 = constraintLayout3;
    this.creditCount = creditCount;
    this.ivBestValueTag = ivBestValueTag;
    this.ivCreditsLogo = ivCreditsLogo;
    this.labelCredits = labelCredits;
    this.llRefresh = llRefresh;
    this.tvDiscount = tvDiscount;
    this.tvPrice = tvPrice;
    this.tvStrikeThroughPrice = tvStrikeThroughPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewCreditLayoutBestValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the item gets default layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewCreditLayoutBestValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching; parent still shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.item_new_credit_layout_best_value, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewCreditLayoutBestValueBinding bind(@NonNull View rootView) {
    // Overwritten before each lookup, so its value at the break names the first missing view.
    int id;
    // Ten lookups from btn_continue to tv_strike_through_price; any null jumps to the error path,
    // skipping the lookups after it.
    missingId: {
      id = R.id.btn_continue;
      CardView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.credit_count;
      MaterialTextView creditCount = ViewBindings.findChildViewById(rootView, id);
      if (creditCount == null) {
        break missingId;
      }

      id = R.id.iv_best_value_tag;
      ShapeableImageView ivBestValueTag = ViewBindings.findChildViewById(rootView, id);
      if (ivBestValueTag == null) {
        break missingId;
      }

      id = R.id.iv_credits_logo;
      ShapeableImageView ivCreditsLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCreditsLogo == null) {
        break missingId;
      }

      id = R.id.label_credits;
      MaterialTextView labelCredits = ViewBindings.findChildViewById(rootView, id);
      if (labelCredits == null) {
        break missingId;
      }

      id = R.id.llRefresh;
      ConstraintLayout llRefresh = ViewBindings.findChildViewById(rootView, id);
      if (llRefresh == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      MaterialTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_price;
      MaterialTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_strike_through_price;
      MaterialTextView tvStrikeThroughPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStrikeThroughPrice == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast needs rootView to be a
      // ConstraintLayout.
      return new ItemNewCreditLayoutBestValueBinding((ConstraintLayout) rootView, btnContinue,
          constraintLayout3, creditCount, ivBestValueTag, ivCreditsLogo, labelCredits, llRefresh,
          tvDiscount, tvPrice, tvStrikeThroughPrice);
    }
    // Example: if every view up to label_credits is found but llRefresh is missing, id equals
    // R.id.llRefresh and the message ends in "<package>:id/llRefresh".
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
