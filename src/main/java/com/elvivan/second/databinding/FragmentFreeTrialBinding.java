/*
 * Binds the views of the fragment_free_trial layout to typed fields, so callers can reach them
 * without repeated lookups. Either inflate overload inflates the layout and passes its root to
 * bind. bind looks up all nineteen required child views in a fixed order and builds the binding
 * only if every one of them is present. The root itself is kept apart from the child views and
 * returned by getRoot. Every field is final and is set once by the private constructor, which only
 * bind calls.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

/**
 * Implementing ViewBinding lets generic code reach the inflated hierarchy through getRoot alone,
 * without knowing the concrete field set.
 */
public final class FragmentFreeTrialBinding implements ViewBinding {
  /**
   * Private because callers reach it through getRoot. It is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final MaterialButton btnTryFree;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBenefitIcon1;

  @NonNull
  public final ImageView ivBenefitIcon2;

  @NonNull
  public final ImageView ivBenefitIcon3;

  @NonNull
  public final ImageView ivCenterGraphic;

  @NonNull
  public final ImageView ivNoPayment;

  @NonNull
  public final LinearLayout llFeatures;

  @NonNull
  public final LinearLayout llNoPayment;

  @NonNull
  public final MaterialTextView tvBenefitSub1;

  @NonNull
  public final MaterialTextView tvBenefitSub2;

  @NonNull
  public final MaterialTextView tvBenefitSub3;

  @NonNull
  public final MaterialTextView tvBenefitTitle1;

  @NonNull
  public final MaterialTextView tvBenefitTitle2;

  @NonNull
  public final MaterialTextView tvBenefitTitle3;

  @NonNull
  public final MaterialTextView tvNoPayment;

  @NonNull
  public final MaterialTextView tvRestore;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Private, so bind is the only place an instance is made. It stores the references without
   * checking them and relies on bind's null checks.
   */
  private FragmentFreeTrialBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomContainer, @NonNull MaterialButton btnTryFree,
      @NonNull ImageView ivBack, @NonNull ImageView ivBenefitIcon1, @NonNull ImageView ivBenefitIcon2,
      @NonNull ImageView ivBenefitIcon3, @NonNull ImageView ivCenterGraphic,
      @NonNull ImageView ivNoPayment, @NonNull LinearLayout llFeatures,
      @NonNull LinearLayout llNoPayment, @NonNull MaterialTextView tvBenefitSub1,
      @NonNull MaterialTextView tvBenefitSub2, @NonNull MaterialTextView tvBenefitSub3,
      @NonNull MaterialTextView tvBenefitTitle1, @NonNull MaterialTextView tvBenefitTitle2,
      @NonNull MaterialTextView tvBenefitTitle3, @NonNull MaterialTextView tvNoPayment,
      @NonNull MaterialTextView tvRestore, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.btnTryFree = btnTryFree;
    this.ivBack = ivBack;
    this.ivBenefitIcon1 = ivBenefitIcon1;
    this.ivBenefitIcon2 = ivBenefitIcon2;
    this.ivBenefitIcon3 = ivBenefitIcon3;
    this.ivCenterGraphic = ivCenterGraphic;
    this.ivNoPayment = ivNoPayment;
    this.llFeatures = llFeatures;
    this.llNoPayment = llNoPayment;
    this.tvBenefitSub1 = tvBenefitSub1;
    this.tvBenefitSub2 = tvBenefitSub2;
    this.tvBenefitSub3 = tvBenefitSub3;
    this.tvBenefitTitle1 = tvBenefitTitle1;
    this.tvBenefitTitle2 = tvBenefitTitle2;
    this.tvBenefitTitle3 = tvBenefitTitle3;
    this.tvNoPayment = tvNoPayment;
    this.tvRestore = tvRestore;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the ConstraintLayout that bind received, not a new inflation, so repeated calls yield
   * the same view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentFreeTrialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreeTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching. The parent then only supplies layout
    // params for the root, and inflate returns the layout's own root rather than the parent, which
    // is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_free_trial, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup is reported when the root is already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentFreeTrialBinding bind(@NonNull View rootView) {
    int id;
    // Any break jumps past the constructor call straight to the error path below. The return
    // inside is reached only when all nineteen lookups have succeeded.
    missingId: {
      id = R.id.bottom_container;
      // findChildViewById searches rootView's descendants and returns null when none has this id.
      // Its generic result is cast to the declared type on assignment, so a view with this id but
      // another class fails with ClassCastException instead of being reported as missing.
      ConstraintLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      // The lookups run in a fixed order, so only the first missing view is reported. For example,
      // if both btn_try_free and tv_title are absent, id stops at R.id.btn_try_free and tv_title
      // is never checked.
      id = R.id.btn_try_free;
      MaterialButton btnTryFree = ViewBindings.findChildViewById(rootView, id);
      if (btnTryFree == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_benefit_icon_1;
      ImageView ivBenefitIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBenefitIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_benefit_icon_2;
      ImageView ivBenefitIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBenefitIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_benefit_icon_3;
      ImageView ivBenefitIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (ivBenefitIcon3 == null) {
        break missingId;
      }

      id = R.id.iv_center_graphic;
      ImageView ivCenterGraphic = ViewBindings.findChildViewById(rootView, id);
      if (ivCenterGraphic == null) {
        break missingId;
      }

      id = R.id.iv_no_payment;
      ImageView ivNoPayment = ViewBindings.findChildViewById(rootView, id);
      if (ivNoPayment == null) {
        break missingId;
      }

      id = R.id.ll_features;
      LinearLayout llFeatures = ViewBindings.findChildViewById(rootView, id);
      if (llFeatures == null) {
        break missingId;
      }

      id = R.id.ll_no_payment;
      LinearLayout llNoPayment = ViewBindings.findChildViewById(rootView, id);
      if (llNoPayment == null) {
        break missingId;
      }

      id = R.id.tv_benefit_sub_1;
      MaterialTextView tvBenefitSub1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitSub1 == null) {
        break missingId;
      }

      id = R.id.tv_benefit_sub_2;
      MaterialTextView tvBenefitSub2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitSub2 == null) {
        break missingId;
      }

      id = R.id.tv_benefit_sub_3;
      MaterialTextView tvBenefitSub3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitSub3 == null) {
        break missingId;
      }

      id = R.id.tv_benefit_title_1;
      MaterialTextView tvBenefitTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_benefit_title_2;
      MaterialTextView tvBenefitTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_benefit_title_3;
      MaterialTextView tvBenefitTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_no_payment;
      MaterialTextView tvNoPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPayment == null) {
        break missingId;
      }

      id = R.id.tv_restore;
      MaterialTextView tvRestore = ViewBindings.findChildViewById(rootView, id);
      if (tvRestore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root element must be a ConstraintLayout. Any other root type passes every child lookup
      // and then fails at this cast with ClassCastException.
      return new FragmentFreeTrialBinding((ConstraintLayout) rootView, bottomContainer, btnTryFree,
          ivBack, ivBenefitIcon1, ivBenefitIcon2, ivBenefitIcon3, ivCenterGraphic, ivNoPayment,
          llFeatures, llNoPayment, tvBenefitSub1, tvBenefitSub2, tvBenefitSub3, tvBenefitTitle1,
          tvBenefitTitle2, tvBenefitTitle3, tvNoPayment, tvRestore, tvTitle);
    }
    // getResourceName expands the numeric id into its package:type/entry form. With btn_try_free
    // missing, the message ends in ":id/btn_try_free", which is readable where the raw integer is
    // not.
    String missingId = rootView.getResources().getResourceName(id);
    // The composed message goes to ThrowHelpers.throwNullPointer.
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
