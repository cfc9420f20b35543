/*
 * Binds the twenty-eight required views of the fragment_free_trial_details layout to typed public
 * fields. The two inflate overloads inflate the layout and delegate to bind, which is also the
 * entry point for a hierarchy inflated elsewhere. bind walks the ids in a fixed order, stops at
 * the first one it cannot find, and reports that id by its resource name. When every id resolves,
 * bind hands all references to the private constructor. getRoot then returns the root passed to
 * bind, held separately from the child views.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

/**
 * The ViewBinding contract only requires getRoot. The public fields are this layout's own typed
 * view handles.
 */
public final class FragmentFreeTrialDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the view bind was given, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All public fields are final and non-null once bind succeeds. They are never reassigned, so a
   * binding always refers to the views present when bind ran.
   */
  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final MaterialButton btnContinueFree;

  @NonNull
  public final ConstraintLayout clAnim;

  @NonNull
  public final ConstraintLayout clTimeline;

  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNoPayment;

  @NonNull
  public final ImageView ivStep1;

  @NonNull
  public final ImageView ivStep2;

  @NonNull
  public final ImageView ivStep3;

  @NonNull
  public final LinearLayout llNoPayment;

  @NonNull
  public final LinearLayout llRemindBottom;

  @NonNull
  public final LinearLayout llStep1Content;

  @NonNull
  public final LinearLayout llStep2Content;

  @NonNull
  public final LinearLayout llStep3Content;

  /**
   * The Lottie animation view is looked up like any other view. Its class must match the layout
   * element, or the assignment in bind fails with a cast error.
   */
  @NonNull
  public final LottieAnimationView rippleAnim;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup. The same holds for
   * timelineLineSolid.
   */
  @NonNull
  public final View timelineLineFade;

  @NonNull
  public final View timelineLineSolid;

  @NonNull
  public final MaterialTextView tvNoPayment;

  @NonNull
  public final MaterialTextView tvRemindBottom;

  @NonNull
  public final MaterialTextView tvRestore;

  @NonNull
  public final MaterialTextView tvStep1Sub;

  @NonNull
  public final MaterialTextView tvStep1Title;

  @NonNull
  public final MaterialTextView tvStep2Sub;

  @NonNull
  public final MaterialTextView tvStep2Title;

  @NonNull
  public final MaterialTextView tvStep3Sub;

  @NonNull
  public final MaterialTextView tvStep3Title;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Reached only from bind after all twenty-eight lookups succeeded. Its argument order must match
   * the order of bind's constructor call exactly, because several neighbouring parameters share a
   * type and a swap would still compile.
   */
  private FragmentFreeTrialDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomContainer, @NonNull MaterialButton btnContinueFree,
      @NonNull ConstraintLayout clAnim, @NonNull ConstraintLayout clTimeline,
      @NonNull ConstraintLayout clTopBar, @NonNull ImageView ivBack,
      @NonNull ImageView ivNoPayment, @NonNull ImageView ivStep1, @NonNull ImageView ivStep2,
      @NonNull ImageView ivStep3, @NonNull LinearLayout llNoPayment,
      @NonNull LinearLayout llRemindBottom, @NonNull LinearLayout llStep1Content,
      @NonNull LinearLayout llStep2Content, @NonNull LinearLayout llStep3Content,
      @NonNull LottieAnimationView rippleAnim, @NonNull View timelineLineFade,
      @NonNull View timelineLineSolid, @NonNull MaterialTextView tvNoPayment,
      @NonNull MaterialTextView tvRemindBottom, @NonNull MaterialTextView tvRestore,
      @NonNull MaterialTextView tvStep1Sub, @NonNull MaterialTextView tvStep1Title,
      @NonNull MaterialTextView tvStep2Sub, @NonNull MaterialTextView tvStep2Title,
      @NonNull MaterialTextView tvStep3Sub, @NonNull MaterialTextView tvStep3Title,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.btnContinueFree = btnContinueFree;
    this.clAnim = clAnim;
    this.clTimeline = clTimeline;
    this.clTopBar = clTopBar;
    this.ivBack = ivBack;
    this.ivNoPayment = ivNoPayment;
    this.ivStep1 = ivStep1;
    this.ivStep2 = ivStep2;
    this.ivStep3 = ivStep3;
    this.llNoPayment = llNoPayment;
    this.llRemindBottom = llRemindBottom;
    this.llStep1Content = llStep1Content;
    this.llStep2Content = llStep2Content;
    this.llStep3Content = llStep3Content;
    this.rippleAnim = rippleAnim;
    this.timelineLineFade = timelineLineFade;
    this.timelineLineSolid = timelineLineSolid;
    this.tvNoPayment = tvNoPayment;
    this.tvRemindBottom = tvRemindBottom;
    this.tvRestore = tvRestore;
    this.tvStep1Sub = tvStep1Sub;
    this.tvStep1Title = tvStep1Title;
    this.tvStep2Sub = tvStep2Sub;
    this.tvStep2Title = tvStep2Title;
    this.tvStep3Sub = tvStep3Sub;
    this.tvStep3Title = tvStep3Title;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same ConstraintLayout on every call, namely the one bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and no attach. The root's layout params
   * are then not derived from a container.
   */
  @NonNull
  public static FragmentFreeTrialDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreeTrialDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's root rather than parent.
    // The parent, if present, is used only to build layout params for that root.
    View root = inflater.inflate(R.layout.fragment_free_trial_details, parent, false);
    // With attachToParent true, parent must be non-null, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs only after the optional attach, so the root is already in parent if a required
    // view turns out to be missing.
    return bind(root);
  }

  @NonNull
  public static FragmentFreeTrialDetailsBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check skips the constructor call and lands on the error path. Falling out
    // of the block normally is impossible, because the block ends in a return.
    missingId: {
      id = R.id.bottom_container;
      // findChildViewById returns null when no descendant of rootView has the id. The result is
      // cast to ConstraintLayout on assignment, so a matching id on a different view class raises
      // ClassCastException rather than a missing-view report.
      ConstraintLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.btn_continue_free;
      MaterialButton btnContinueFree = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueFree == null) {
        break missingId;
      }

      id = R.id.cl_anim;
      ConstraintLayout clAnim = ViewBindings.findChildViewById(rootView, id);
      if (clAnim == null) {
        break missingId;
      }

      id = R.id.cl_timeline;
      ConstraintLayout clTimeline = ViewBindings.findChildViewById(rootView, id);
      if (clTimeline == null) {
        break missingId;
      }

      id = R.id.cl_top_bar;
      ConstraintLayout clTopBar = ViewBindings.findChildViewById(rootView, id);
      if (clTopBar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_no_payment;
      ImageView ivNoPayment = ViewBindings.findChildViewById(rootView, id);
      if (ivNoPayment == null) {
        break missingId;
      }

      id = R.id.iv_step1;
      ImageView ivStep1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep1 == null) {
        break missingId;
      }

      id = R.id.iv_step2;
      ImageView ivStep2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep2 == null) {
        break missingId;
      }

      id = R.id.iv_step3;
      ImageView ivStep3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep3 == null) {
        break missingId;
      }

      id = R.id.ll_no_payment;
      LinearLayout llNoPayment = ViewBindings.findChildViewById(rootView, id);
      if (llNoPayment == null) {
        break missingId;
      }

      id = R.id.ll_remind_bottom;
      LinearLayout llRemindBottom = ViewBindings.findChildViewById(rootView, id);
      if (llRemindBottom == null) {
        break missingId;
      }

      id = R.id.ll_step1_content;
      LinearLayout llStep1Content = ViewBindings.findChildViewById(rootView, id);
      if (llStep1Content == null) {
        break missingId;
      }

      id = R.id.ll_step2_content;
      LinearLayout llStep2Content = ViewBindings.findChildViewById(rootView, id);
      if (llStep2Content == null) {
        break missingId;
      }

      id = R.id.ll_step3_content;
      LinearLayout llStep3Content = ViewBindings.findChildViewById(rootView, id);
      if (llStep3Content == null) {
        break missingId;
      }

      // Order decides which id is reported. If ripple_anim is absent, the fifteen lookups before
      // it have succeeded, id is R.id.ripple_anim, and the lookups after it never run.
      id = R.id.ripple_anim;
      LottieAnimationView rippleAnim = ViewBindings.findChildViewById(rootView, id);
      if (rippleAnim == null) {
        break missingId;
      }

      id = R.id.timeline_line_fade;
      View timelineLineFade = ViewBindings.findChildViewById(rootView, id);
      if (timelineLineFade == null) {
        break missingId;
      }

      id = R.id.timeline_line_solid;
      View timelineLineSolid = ViewBindings.findChildViewById(rootView, id);
      if (timelineLineSolid == null) {
        break missingId;
      }

      id = R.id.tv_no_payment;
      MaterialTextView tvNoPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPayment == null) {
        break missingId;
      }

      id = R.id.tv_remind_bottom;
      MaterialTextView tvRemindBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindBottom == null) {
        break missingId;
      }

      id = R.id.tv_restore;
      MaterialTextView tvRestore = ViewBindings.findChildViewById(rootView, id);
      if (tvRestore == null) {
        break missingId;
      }

      id = R.id.tv_step1_sub;
      MaterialTextView tvStep1Sub = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1Sub == null) {
        break missingId;
      }

      id = R.id.tv_step1_title;
      MaterialTextView tvStep1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1Title == null) {
        break missingId;
      }

      id = R.id.tv_step2_sub;
      MaterialTextView tvStep2Sub = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2Sub == null) {
        break missingId;
      }

      id = R.id.tv_step2_title;
      MaterialTextView tvStep2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2Title == null) {
        break missingId;
      }

      id = R.id.tv_step3_sub;
      MaterialTextView tvStep3Sub = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3Sub == null) {
        break missingId;
      }

      id = R.id.tv_step3_title;
      MaterialTextView tvStep3Title = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3Title == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout. This cast runs only after every child was
      // found, so a wrong root type surfaces here as ClassCastException.
      return new FragmentFreeTrialDetailsBinding((ConstraintLayout) rootView, bottomContainer,
          btnContinueFree, clAnim, clTimeline, clTopBar, ivBack, ivNoPayment, ivStep1, ivStep2,
          ivStep3, llNoPayment, llRemindBottom, llStep1Content, llStep2Content, llStep3Content,
          rippleAnim, timelineLineFade, timelineLineSolid, tvNoPayment, tvRemindBottom, tvRestore,
          tvStep1Sub, tvStep1Title, tvStep2Sub, tvStep2Title, tvStep3Sub, tvStep3Title, tvTitle);
    }
    // getResourceName maps the integer id back to its package:type/entry form. A missing
    // tv_step2_title thus produces a message ending in ":id/tv_step2_title".
    String missingId = rootView.getResources().getResourceName(id);
    // Prefixes the resolved name and passes it to ThrowHelpers.throwNullPointer.
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
