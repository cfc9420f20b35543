/*
 * Binds a bottom sheet for choosing among plans. The sheet has a NestedScrollView root holding a
 * card-style continue button, a CircularLoader progress view, a RecyclerView for the plan list and
 * four text views. inflate creates the multi_number_bottom_sheet_dialog tree, and bind looks up
 * the seven children in order, failing on the first absent one. Nothing here sets an adapter, a
 * layout manager or any state, so callers must configure the list and loader themselves.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;
import com.elvivan.second.utils.view.CircularLoader;

import app.dispatch.ThrowHelpers;

public final class MultiNumberBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Despite the ll prefix this field is a CardView, matching the type found in bind. Code that
   * treats it as a linear layout will not compile.
   */
  @NonNull
  public final CardView llContinueBottomSheet;

  @NonNull
  public final CircularLoader progressBottomAPICall;

  /**
   * Only the view is stored. An adapter and layout manager must be attached by the caller before
   * any plan rows appear.
   */
  @NonNull
  public final RecyclerView rvPlanList;

  @NonNull
  public final MaterialTextView tvAutoRenewBottomSheet;

  @NonNull
  public final MaterialTextView tvChoosePlan;

  @NonNull
  public final MaterialTextView tvContinueBtn;

  @NonNull
  public final MaterialTextView tvFreeDaysBottomSheet;

  private MultiNumberBottomSheetDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView llContinueBottomSheet, @NonNull CircularLoader progressBottomAPICall,
      @NonNull RecyclerView rvPlanList, @NonNull MaterialTextView tvAutoRenewBottomSheet,
      @NonNull MaterialTextView tvChoosePlan, @NonNull MaterialTextView tvContinueBtn,
      @NonNull MaterialTextView tvFreeDaysBottomSheet) {
    this.rootView = rootView;
    this.llContinueBottomSheet = llContinueBottomSheet;
    this.progressBottomAPICall = progressBottomAPICall;
    this.rvPlanList = rvPlanList;
    this.tvAutoRenewBottomSheet = tvAutoRenewBottomSheet;
    this.tvChoosePlan = tvChoosePlan;
    this.tvContinueBtn = tvContinueBtn;
    this.tvFreeDaysBottomSheet = tvFreeDaysBottomSheet;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiNumberBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiNumberBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout parameters while attachToRoot is false keeps the view
    // detached. Attaching happens only through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.multi_number_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiNumberBottomSheetDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field order: continue card, loader, plan list, then the four texts.
    // Because id is updated before each search, a break reports the first missing one. For
    // example, if rvPlanList is absent, the message names rvPlanList even if later texts are
    // missing too.
    missingId: {
      id = R.id.llContinueBottomSheet;
      CardView llContinueBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (llContinueBottomSheet == null) {
        break missingId;
      }

      id = R.id.progressBottomAPICall;
      // The loader is looked up by id like any other view. Its type must match the view declared
      // in the layout, or the generic lookup's result fails to cast when it is assigned.
      CircularLoader progressBottomAPICall = ViewBindings.findChildViewById(rootView, id);
      if (progressBottomAPICall == null) {
        break missingId;
      }

      id = R.id.rvPlanList;
      RecyclerView rvPlanList = ViewBindings.findChildViewById(rootView, id);
      if (rvPlanList == null) {
        break missingId;
      }

      id = R.id.tvAutoRenewBottomSheet;
      MaterialTextView tvAutoRenewBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoRenewBottomSheet == null) {
        break missingId;
      }

      id = R.id.tvChoosePlan;
      MaterialTextView tvChoosePlan = ViewBindings.findChildViewById(rootView, id);
      if (tvChoosePlan == null) {
        break missingId;
      }

      id = R.id.tvContinueBtn;
      MaterialTextView tvContinueBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueBtn == null) {
        break missingId;
      }

      id = R.id.tvFreeDaysBottomSheet;
      MaterialTextView tvFreeDaysBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeDaysBottomSheet == null) {
        break missingId;
      }

      // The root cast happens only after all seven children are found, so a wrongly typed root is
      // reported as a ClassCastException rather than a missing view.
      return new MultiNumberBottomSheetDialogBinding((NestedScrollView) rootView,
          llContinueBottomSheet, progressBottomAPICall, rvPlanList, tvAutoRenewBottomSheet,
          tvChoosePlan, tvContinueBtn, tvFreeDaysBottomSheet);
    }
    // id still holds the failing child's resource, and getResourceName turns it into a readable
    // qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
