/*
 * Wraps the item_layout_multiple_numbers layout in a typed holder with four required children.
 * inflate builds the tree from the resource, bind locates countryLogo, ivCheckMark,
 * labelBusinessOrPrimary and tvNumber under the root, and the private constructor fixes them in
 * final fields. Both inflate overloads delegate to bind, so a tree inflated elsewhere is checked
 * the same way.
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

public final class ItemLayoutMultipleNumbersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView countryLogo;

  @NonNull
  public final ShapeableImageView ivCheckMark;

  @NonNull
  public final MaterialTextView labelBusinessOrPrimary;

  @NonNull
  public final MaterialTextView tvNumber;

  private ItemLayoutMultipleNumbersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView countryLogo, @NonNull ShapeableImageView ivCheckMark,
      @NonNull MaterialTextView labelBusinessOrPrimary, @NonNull MaterialTextView tvNumber) {
    this.rootView = rootView;
    this.countryLogo = countryLogo;
    this.ivCheckMark = ivCheckMark;
    this.labelBusinessOrPrimary = labelBusinessOrPrimary;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutMultipleNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places the returned root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutMultipleNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed, the inflated root is returned rather than the parent. The parent
    // only shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_layout_multiple_numbers, parent, false);
    // attachToParent true needs a non-null parent for this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutMultipleNumbersBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported.
    int id;
    // A null from any lookup breaks out of this labeled block, and id was set just before that
    // lookup, so it names the failed view. With country_logo present but iv_check_mark absent, the
    // break after the second lookup leaves id equal to R.id.iv_check_mark.
    missingId: {
      id = R.id.country_logo;
      ShapeableImageView countryLogo = ViewBindings.findChildViewById(rootView, id);
      if (countryLogo == null) {
        break missingId;
      }

      id = R.id.iv_check_mark;
      ShapeableImageView ivCheckMark = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckMark == null) {
        break missingId;
      }

      id = R.id.label_business_or_primary;
      MaterialTextView labelBusinessOrPrimary = ViewBindings.findChildViewById(rootView, id);
      if (labelBusinessOrPrimary == null) {
        break missingId;
      }

      id = R.id.tv_number;
      MaterialTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the cast requires the root to be a
      // ConstraintLayout.
      return new ItemLayoutMultipleNumbersBinding((ConstraintLayout) rootView, countryLogo,
          ivCheckMark, labelBusinessOrPrimary, tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Keeps every path returning a value; no binding is built once a required view is missing.
    return null;
  }
}
