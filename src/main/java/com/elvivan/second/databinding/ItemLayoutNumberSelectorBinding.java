/*
 * Wraps the item_layout_number_selector layout in a typed holder. inflate builds the tree, bind
 * finds ten required children, and the private constructor stores them in final fields. The
 * children are of several widget types: text views, shaped images, a nested ConstraintLayout, a
 * LinearLayoutCompat and a Lottie animation view. Both inflate overloads route through bind, so
 * every binding has all ten references set.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

/**
 * Instances come only from bind, and the fields are final, so a binding keeps pointing at the same
 * views for its whole lifetime.
 */
public final class ItemLayoutNumberSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView btnGetNow;

  /**
   * A ConstraintLayout nested under the root ConstraintLayout; it is a separate view from
   * rootView, which is what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clNumberSelectionView;

  @NonNull
  public final ShapeableImageView ivCountryFlag;

  @NonNull
  public final ShapeableImageView ivDropDown;

  @NonNull
  public final ShapeableImageView ivIndicator;

  @NonNull
  public final ShapeableImageView ivShare;

  @NonNull
  public final LinearLayoutCompat llReserveNumberLayout;

  /**
   * The view under ripple_anim must be a LottieAnimationView or a subclass, or the cast of the
   * lookup's result fails.
   */
  @NonNull
  public final LottieAnimationView rippleAnim;

  @NonNull
  public final MaterialTextView txtNumber;

  @NonNull
  public final MaterialTextView txtNumberType;

  private ItemLayoutNumberSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView btnGetNow, @NonNull ConstraintLayout clNumberSelectionView,
      @NonNull ShapeableImageView ivCountryFlag, @NonNull ShapeableImageView ivDropDown,
      @NonNull ShapeableImageView ivIndicator, @NonNull ShapeableImageView ivShare,
      @NonNull LinearLayoutCompat llReserveNumberLayout, @NonNull LottieAnimationView rippleAnim,
      @NonNull MaterialTextView txtNumber, @NonNull MaterialTextView txtNumberType) {
    this.rootView = rootView;
    this.btnGetNow = btnGetNow;
    this.clNumberSelectionView = clNumberSelectionView;
    this.ivCountryFlag = ivCountryFlag;
    this.ivDropDown = ivDropDown;
    this.ivIndicator = ivIndicator;
    this.ivShare = ivShare;
    this.llReserveNumberLayout = llReserveNumberLayout;
    this.rippleAnim = rippleAnim;
    this.txtNumber = txtNumber;
    this.txtNumberType = txtNumberType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutNumberSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds the root to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutNumberSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_layout_number_selector, parent, false);
    // A true attachToParent needs a non-null parent for this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutNumberSelectorBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported.
    int id;
    // Each of the ten lookups is followed by a break on null, and id is assigned before each, so
    // after a break it identifies the first absent view in this order. For example, with
    // btn_get_now and cl_number_selection_view present but iv_country_flag absent, control leaves
    // after the third lookup with id equal to R.id.iv_country_flag.
    missingId: {
      id = R.id.btn_get_now;
      MaterialTextView btnGetNow = ViewBindings.findChildViewById(rootView, id);
      if (btnGetNow == null) {
        break missingId;
      }

      id = R.id.cl_number_selection_view;
      ConstraintLayout clNumberSelectionView = ViewBindings.findChildViewById(rootView, id);
      if (clNumberSelectionView == null) {
        break missingId;
      }

      id = R.id.iv_country_flag;
      ShapeableImageView ivCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryFlag == null) {
        break missingId;
      }

      id = R.id.iv_drop_down;
      ShapeableImageView ivDropDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDropDown == null) {
        break missingId;
      }

      id = R.id.iv_indicator;
      ShapeableImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ShapeableImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_reserve_number_layout;
      LinearLayoutCompat llReserveNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (llReserveNumberLayout == null) {
        break missingId;
      }

      id = R.id.ripple_anim;
      LottieAnimationView rippleAnim = ViewBindings.findChildViewById(rootView, id);
      if (rippleAnim == null) {
        break missingId;
      }

      id = R.id.txt_number;
      MaterialTextView txtNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtNumber == null) {
        break missingId;
      }

      id = R.id.txt_number_type;
      MaterialTextView txtNumberType = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberType == null) {
        break missingId;
      }

      // Child types were already enforced at each assignment; this cast additionally requires the
      // root itself to be a ConstraintLayout.
      return new ItemLayoutNumberSelectorBinding((ConstraintLayout) rootView, btnGetNow,
          clNumberSelectionView, ivCountryFlag, ivDropDown, ivIndicator, ivShare,
          llReserveNumberLayout, rippleAnim, txtNumber, txtNumberType);
    }
    // The numeric ID becomes its package:type/entry resource name so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
