/*
 * Binds a plan activation bottom sheet with a ConstraintLayout root, a card button for choosing
 * another number, a shapeable image and three text views. inflate produces the
 * plan_activation_bottom_sheet tree, and bind resolves five children by id. The result is built
 * only when all five are found. Field names are camel-case forms of the ids, so
 * iv_plan_activation_bs becomes ivPlanActivationBs, while camel-case ids such as tvTitle keep
 * their spelling.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class PlanActivationBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A CardView that acts as the button. Its label is the separate txtBtnName text view, so
   * changing the button text means updating txtBtnName rather than this card.
   */
  @NonNull
  public final CardView btnChooseAnotherNumber;

  @NonNull
  public final ShapeableImageView ivPlanActivationBs;

  @NonNull
  public final AppCompatTextView tvChooseNumberText;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView txtBtnName;

  /**
   * Kept private so that every instance passes through bind's null checks first.
   */
  private PlanActivationBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnChooseAnotherNumber, @NonNull ShapeableImageView ivPlanActivationBs,
      @NonNull AppCompatTextView tvChooseNumberText, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView txtBtnName) {
    this.rootView = rootView;
    this.btnChooseAnotherNumber = btnChooseAnotherNumber;
    this.ivPlanActivationBs = ivPlanActivationBs;
    this.tvChooseNumberText = tvChooseNumberText;
    this.tvTitle = tvTitle;
    this.txtBtnName = txtBtnName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanActivationBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanActivationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent's layout parameters but without attaching. If attachToParent is
    // true, the addView call below requires a non-null parent.
    View root = inflater.inflate(R.layout.plan_activation_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanActivationBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup so that, on a break, the message names the first view that is
    // missing. For example, if btnChooseAnotherNumber is found but iv_plan_activation_bs is not,
    // the message names iv_plan_activation_bs.
    missingId: {
      id = R.id.btnChooseAnotherNumber;
      CardView btnChooseAnotherNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseAnotherNumber == null) {
        break missingId;
      }

      // The resource id is snake case, unlike its neighbours, and the binding field is its
      // camel-case form. Renaming it in the layout changes both this constant and the field name.
      id = R.id.iv_plan_activation_bs;
      ShapeableImageView ivPlanActivationBs = ViewBindings.findChildViewById(rootView, id);
      if (ivPlanActivationBs == null) {
        break missingId;
      }

      id = R.id.tvChooseNumberText;
      AppCompatTextView tvChooseNumberText = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseNumberText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtBtnName;
      AppCompatTextView txtBtnName = ViewBindings.findChildViewById(rootView, id);
      if (txtBtnName == null) {
        break missingId;
      }

      // Casting the root last means a root of the wrong type is only discovered after all five
      // children are found.
      return new PlanActivationBottomSheetBinding((ConstraintLayout) rootView,
          btnChooseAnotherNumber, ivPlanActivationBs, tvChooseNumberText, tvTitle, txtBtnName);
    }
    // getResourceName resolves the failing id to its qualified name, which is concatenated onto
    // the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
