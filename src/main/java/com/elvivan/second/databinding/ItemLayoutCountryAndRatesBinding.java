/*
 * Binds the item_layout_country_and_rates layout, holding its two ShapeableImageViews and two
 * MaterialTextViews as public final fields next to the ConstraintLayout root. inflate creates the
 * tree, and bind looks up the four children in order. All four must be present, and the first
 * absent one ends binding with a message carrying its resource name.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class ItemLayoutCountryAndRatesBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view object that was handed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView icCreditsCoin;

  @NonNull
  public final ShapeableImageView ivCountryFlag;

  @NonNull
  public final MaterialTextView tvCountryNameWithDialCode;

  @NonNull
  public final MaterialTextView tvRates;

  /**
   * Called from bind only, with views already checked for null, so each field is non-null for the
   * life of the binding.
   */
  private ItemLayoutCountryAndRatesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView icCreditsCoin, @NonNull ShapeableImageView ivCountryFlag,
      @NonNull MaterialTextView tvCountryNameWithDialCode, @NonNull MaterialTextView tvRates) {
    this.rootView = rootView;
    this.icCreditsCoin = icCreditsCoin;
    this.ivCountryFlag = ivCountryFlag;
    this.tvCountryNameWithDialCode = tvCountryNameWithDialCode;
    this.tvRates = tvRates;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutCountryAndRatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutCountryAndRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the same bind path serves both attach modes. When
    // attachToParent is true, the root is added to parent afterwards.
    View root = inflater.inflate(R.layout.item_layout_country_and_rates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutCountryAndRatesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order, ic_credits_coin first and tv_rates last, which decides the
    // reported ID when more than one view is missing.
    missingId: {
      id = R.id.ic_credits_coin;
      ShapeableImageView icCreditsCoin = ViewBindings.findChildViewById(rootView, id);
      if (icCreditsCoin == null) {
        break missingId;
      }

      id = R.id.iv_country_flag;
      ShapeableImageView ivCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryFlag == null) {
        break missingId;
      }

      id = R.id.tv_country_name_with_dial_code;
      MaterialTextView tvCountryNameWithDialCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryNameWithDialCode == null) {
        break missingId;
      }

      id = R.id.tv_rates;
      MaterialTextView tvRates = ViewBindings.findChildViewById(rootView, id);
      if (tvRates == null) {
        break missingId;
      }

      // All four lookups succeeded at this point. The layout's root must be a ConstraintLayout, or
      // this cast fails.
      return new ItemLayoutCountryAndRatesBinding((ConstraintLayout) rootView, icCreditsCoin,
          ivCountryFlag, tvCountryNameWithDialCode, tvRates);
    }
    // Only reached through a break, so id holds the missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
