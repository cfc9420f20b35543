/*
 * Holds typed references to the views of the sales-item layout: a card root, an inner constraint
 * layout, four guidelines, a check image and six text views. Both inflate overloads inflate that
 * layout and pass its root to bind. bind looks up every child by id in a fixed order and builds a
 * binding only when all of them are found. If one is absent, bind turns its id into a resource
 * name and passes a message to ThrowHelpers.fail.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class ItemLayoutSalesItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the given view to MaterialCardView, so
   * the layout's top element must be that type.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout clMainLayout;

  @NonNull
  public final Guideline glVert53Perc;

  @NonNull
  public final Guideline glVertBegin18Sdp;

  @NonNull
  public final Guideline glVertEnd18Sdp;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ShapeableImageView ivSalesChecked;

  @NonNull
  public final MaterialTextView tvMainPrice;

  @NonNull
  public final MaterialTextView tvPlanDuration;

  @NonNull
  public final MaterialTextView tvSecondaryTitle;

  @NonNull
  public final MaterialTextView tvSpecialText;

  @NonNull
  public final MaterialTextView tvStrikeThroughPrice;

  @NonNull
  public final MaterialTextView tvTitle;

  private ItemLayoutSalesItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout clMainLayout, @NonNull Guideline glVert53Perc,
      @NonNull Guideline glVertBegin18Sdp, @NonNull Guideline glVertEnd18Sdp,
      @NonNull Guideline guideline, @NonNull ShapeableImageView ivSalesChecked,
      @NonNull MaterialTextView tvMainPrice, @NonNull MaterialTextView tvPlanDuration,
      @NonNull MaterialTextView tvSecondaryTitle, @NonNull MaterialTextView tvSpecialText,
      @NonNull MaterialTextView tvStrikeThroughPrice, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.clMainLayout = clMainLayout;
    this.glVert53Perc = glVert53Perc;
    this.glVertBegin18Sdp = glVertBegin18Sdp;
    this.glVertEnd18Sdp = glVertEnd18Sdp;
    this.guideline = guideline;
    this.ivSalesChecked = ivSalesChecked;
    this.tvMainPrice = tvMainPrice;
    this.tvPlanDuration = tvPlanDuration;
    this.tvSecondaryTitle = tvSecondaryTitle;
    this.tvSpecialText = tvSpecialText;
    this.tvStrikeThroughPrice = tvStrikeThroughPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same card the binding was built from, typed as MaterialCardView so callers need no
   * cast.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutSalesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so that its layout params can be built, but never lets the inflater
   * attach the view; the view is added by hand instead.
   */
  @NonNull
  public static ItemLayoutSalesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_layout_sales_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which then requires a non-null parent or addView
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be the card at the top of this layout; children are searched below it in
   * the order listed.
   */
  @NonNull
  public static ItemLayoutSalesItemBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it still holds the id that was not found.
    int id;
    // A null lookup breaks out of this labeled block, skipping the constructor and falling through
    // to the error path after it.
    missingId: {
      id = R.id.cl_main_layout;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      ConstraintLayout clMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (clMainLayout == null) {
        break missingId;
      }

      id = R.id.gl_vert_53_perc;
      Guideline glVert53Perc = ViewBindings.findChildViewById(rootView, id);
      if (glVert53Perc == null) {
        break missingId;
      }

      id = R.id.gl_vert_begin_18_sdp;
      Guideline glVertBegin18Sdp = ViewBindings.findChildViewById(rootView, id);
      if (glVertBegin18Sdp == null) {
        break missingId;
      }

      id = R.id.gl_vert_end_18_sdp;
      Guideline glVertEnd18Sdp = ViewBindings.findChildViewById(rootView, id);
      if (glVertEnd18Sdp == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_sales_checked;
      ShapeableImageView ivSalesChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivSalesChecked == null) {
        break missingId;
      }

      id = R.id.tv_main_price;
      MaterialTextView tvMainPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMainPrice == null) {
        break missingId;
      }

      id = R.id.tv_plan_duration;
      MaterialTextView tvPlanDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanDuration == null) {
        break missingId;
      }

      // This id and R.id.tvTitle use camel case while the others use underscores; each must match
      // the layout's id exactly.
      id = R.id.tvSecondaryTitle;
      MaterialTextView tvSecondaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondaryTitle == null) {
        break missingId;
      }

      id = R.id.tv_special_text;
      MaterialTextView tvSpecialText = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialText == null) {
        break missingId;
      }

      id = R.id.tv_strike_through_price;
      MaterialTextView tvStrikeThroughPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStrikeThroughPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a MaterialCardView, even when all
      // twelve children were found.
      return new ItemLayoutSalesItemBinding((MaterialCardView) rootView, clMainLayout,
          glVert53Perc, glVertBegin18Sdp, glVertEnd18Sdp, guideline, ivSalesChecked, tvMainPrice,
          tvPlanDuration, tvSecondaryTitle, tvSpecialText, tvStrikeThroughPrice, tvTitle);
    }
    // Example: if only tv_main_price is absent, six lookups succeed and id stays at
    // R.id.tv_main_price. getResourceName then returns that id's full package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.fail("Missing required view with ID: ".concat(missingId));
    // Only reached if ThrowHelpers.fail returns, in which case the caller receives null.
    return null;
  }
}
