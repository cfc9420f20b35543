/*
 * Wraps one inflated item_new_credit_layout view tree and holds direct references to its eight
 * named child views, so callers read them as fields instead of looking each one up. Creation runs
 * inflate, then bind, then the private constructor: inflate builds the tree, bind finds each child
 * by id and then constructs the object, and getRoot hands back the top ConstraintLayout. All
 * references are final and set once, so a binding always matches the tree it was bound to.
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

public final class ItemNewCreditLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnContinue;

  @NonNull
  public final MaterialTextView creditCount;

  @NonNull
  public final ShapeableImageView ivCreditsLogo;

  @NonNull
  public final MaterialTextView labelCredits;

  @NonNull
  public final ConstraintLayout llRefresh;

  @NonNull
  public final MaterialTextView tvDiscount;

  @NonNull
  public final MaterialTextView tvPrice;

  @NonNull
  public final MaterialTextView tvStrikeThroughPrice;

  /**
   * Private, so every instance comes from bind, which has already confirmed that no argument is
   * null.
   */
  private ItemNewCreditLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnContinue, @NonNull MaterialTextView creditCount,
      @NonNull ShapeableImageView ivCreditsLogo, @NonNull MaterialTextView labelCredits,
      @NonNull ConstraintLayout llRefresh, @NonNull MaterialTextView tvDiscount,
      @NonNull MaterialTextView tvPrice, @NonNull MaterialTextView tvStrikeThroughPrice) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.creditCount = creditCount;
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

  /**
   * Shortcut for the three-argument form with no parent and no attachment; the root then gets no
   * layout params from a container until something adds it to one.
   */
  @NonNull
  public static ItemNewCreditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewCreditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching it; attaching, when asked, is done separately below. When attachToParent is true,
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_new_credit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in turn, storing its id in id before the lookup, so a break
   * leaves id on the first child not found. For example, if btn_continue is found but credit_count
   * is not, the block exits with id equal to R.id.credit_count, the message names that resource,
   * and the later children are never searched. The root itself is cast to ConstraintLayout, so a
   * root of another type fails with ClassCastException rather than with the message.
   */
  @NonNull
  public static ItemNewCreditLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_continue;
      // findChildViewById searches only beneath rootView and yields null when nothing matches,
      // which is what the break tests for.
      CardView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.credit_count;
      MaterialTextView creditCount = ViewBindings.findChildViewById(rootView, id);
      if (creditCount == null) {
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

      // Reached only once all eight lookups have succeeded.
      return new ItemNewCreditLayoutBinding((ConstraintLayout) rootView, btnContinue, creditCount,
          ivCreditsLogo, labelCredits, llRefresh, tvDiscount, tvPrice, tvStrikeThroughPrice);
    }
    // getResourceName gives the full package:id/name form of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The return after this line is reached only if this helper returns normally.
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
