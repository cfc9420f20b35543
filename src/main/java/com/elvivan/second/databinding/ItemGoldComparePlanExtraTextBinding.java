/*
 * Binds a one-text row whose root is a LinearLayoutCompat and whose single child is tvCompareText.
 * inflate creates R.layout.item_gold_compare_plan_extra_text, and bind finds the child and wraps
 * it together with the root.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class ItemGoldComparePlanExtraTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialTextView tvCompareText;

  private ItemGoldComparePlanExtraTextBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialTextView tvCompareText) {
    this.rootView = rootView;
    this.tvCompareText = tvCompareText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoldComparePlanExtraTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoldComparePlanExtraTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gold_compare_plan_extra_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoldComparePlanExtraTextBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // There is only one lookup, so reaching the break always means tvCompareText was not found,
    // and the message always names that ID.
    missingId: {
      id = R.id.tvCompareText;
      MaterialTextView tvCompareText = ViewBindings.findChildViewById(rootView, id);
      if (tvCompareText == null) {
        break missingId;
      }

      // rootView must be a LinearLayoutCompat here; otherwise the cast throws ClassCastException.
      return new ItemGoldComparePlanExtraTextBinding((LinearLayoutCompat) rootView, tvCompareText);
    }
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
