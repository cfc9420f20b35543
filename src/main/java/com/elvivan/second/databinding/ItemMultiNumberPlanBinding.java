/*
 * Binds the multi-number plan row. inflate builds R.layout.item_multi_number_plan, and bind finds
 * seven descendants under the ConstraintLayout root: a radio image, an inner row container and
 * five text views. They are stored in a holder with public final fields. If any id is missing,
 * bind reports the first one it fails to find and builds no holder.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class ItemMultiNumberPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivRadio;

  @NonNull
  public final ConstraintLayout llRow;

  @NonNull
  public final MaterialTextView tvDiscount;

  @NonNull
  public final MaterialTextView tvFreeDays;

  @NonNull
  public final MaterialTextView tvPrice;

  @NonNull
  public final MaterialTextView tvSave;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Reached only through bind; every argument has already passed a null check.
   */
  private ItemMultiNumberPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivRadio, @NonNull ConstraintLayout llRow,
      @NonNull MaterialTextView tvDiscount, @NonNull MaterialTextView tvFreeDays,
      @NonNull MaterialTextView tvPrice, @NonNull MaterialTextView tvSave,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.ivRadio = ivRadio;
    this.llRow = llRow;
    this.tvDiscount = tvDiscount;
    this.tvFreeDays = tvFreeDays;
    this.tvPrice = tvPrice;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiNumberPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the result is a detached row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiNumberPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to that
    // parent; a RecyclerView-style caller can pass false and add the view itself.
    View root = inflater.inflate(R.layout.item_multi_number_plan, parent, false);
    // parent must be non-null on this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiNumberPlanBinding bind(@NonNull View rootView) {
    // Holds the last id tried; after a break it identifies the missing view for the message.
    int id;
    // Seven lookups in declaration order, ivRadio through tvTitle; each null exits the block
    // immediately.
    missingId: {
      id = R.id.ivRadio;
      AppCompatImageView ivRadio = ViewBindings.findChildViewById(rootView, id);
      if (ivRadio == null) {
        break missingId;
      }

      id = R.id.llRow;
      ConstraintLayout llRow = ViewBindings.findChildViewById(rootView, id);
      if (llRow == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      MaterialTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvFreeDays;
      MaterialTextView tvFreeDays = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeDays == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      MaterialTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSave;
      MaterialTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of another type fails here with
      // ClassCastException.
      return new ItemMultiNumberPlanBinding((ConstraintLayout) rootView, ivRadio, llRow,
          tvDiscount, tvFreeDays, tvPrice, tvSave, tvTitle);
    }
    // Example: with ivRadio, llRow and tvDiscount present but tvFreeDays missing, id is
    // R.id.tvFreeDays, so the message ends in "<package>:id/tvFreeDays".
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
