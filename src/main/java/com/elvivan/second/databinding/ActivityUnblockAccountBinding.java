/*
 * Binds the views of the activity_unblock_account layout to typed final fields, so callers reach
 * each widget without searching the tree again. Callers either inflate the layout through one of
 * the inflate overloads, both of which end in bind, or pass an already inflated root straight to
 * bind. bind looks up nineteen child views by ID and uses the root itself as main. It builds the
 * binding only when every lookup succeeds; otherwise it passes a message naming the first missing
 * ID to ThrowHelpers.throwNullPointer.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;
import com.elvivan.second.utils.view.CircularLoader;

import app.dispatch.ThrowHelpers;

/**
 * The constructor is private and is called only from bind after all null checks, so every public
 * field of an existing binding points to a view found in the tree.
 */
public final class ActivityUnblockAccountBinding implements ViewBinding {
  /**
   * Holds the same object as main; getRoot hands it to ViewBinding callers.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView appCompatImageView2;

  @NonNull
  public final MaterialCardView btnContinue;

  @NonNull
  public final MaterialTextView btnTitle;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final View deleteAccountDivider;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final MaterialTextView labelAppBarTitle;

  @NonNull
  public final ConstraintLayout llAppBar;

  /**
   * Not looked up by ID: bind casts the root view itself into this field.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final CircularLoader progressAPICall;

  @NonNull
  public final TextView tvContactSupport;

  @NonNull
  public final MaterialTextView tvOr;

  @NonNull
  public final MaterialTextView tvPrivacy;

  @NonNull
  public final MaterialTextView tvSecTitle;

  @NonNull
  public final MaterialTextView tvTerms;

  @NonNull
  public final MaterialTextView tvThirdTitle;

  @NonNull
  public final MaterialTextView tvUnblockQue;

  @NonNull
  public final TextView tvWarning;

  /**
   * Only stores references and checks nothing, because bind has already rejected every null
   * lookup.
   */
  private ActivityUnblockAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView appCompatImageView2, @NonNull MaterialCardView btnContinue,
      @NonNull MaterialTextView btnTitle, @NonNull ConstraintLayout constraintLayout6,
      @NonNull View deleteAccountDivider, @NonNull AppCompatImageView ivClose,
      @NonNull ImageView ivWarning, @NonNull MaterialTextView labelAppBarTitle,
      @NonNull ConstraintLayout llAppBar, @NonNull ConstraintLayout main,
      @NonNull ConstraintLayout mainContent, @NonNull CircularLoader progressAPICall,
      @NonNull TextView tvContactSupport, @NonNull MaterialTextView tvOr,
      @NonNull MaterialTextView tvPrivacy, @NonNull MaterialTextView tvSecTitle,
      @NonNull MaterialTextView tvTerms, @NonNull MaterialTextView tvThirdTitle,
      @NonNull MaterialTextView tvUnblockQue, @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.appCompatImageView2 = appCompatImageView2;
    this.btnContinue = btnContinue;
    this.btnTitle = btnTitle;
    this.constraintLayout6 = constraintLayout6;
    this.deleteAccountDivider = deleteAccountDivider;
    this.ivClose = ivClose;
    this.ivWarning = ivWarning;
    this.labelAppBarTitle = labelAppBarTitle;
    this.llAppBar = llAppBar;
    this.main = main;
    this.mainContent = mainContent;
    this.progressAPICall = progressAPICall;
    this.tvContactSupport = tvContactSupport;
    this.tvOr = tvOr;
    this.tvPrivacy = tvPrivacy;
    this.tvSecTitle = tvSecTitle;
    this.tvTerms = tvTerms;
    this.tvThirdTitle = tvThirdTitle;
    this.tvUnblockQue = tvUnblockQue;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root gets no layout params from a container; use the
   * three-argument overload when the parent is known.
   */
  @NonNull
  public static ActivityUnblockAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnblockAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than the parent; a given
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_unblock_account, parent, false);
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree that already contains this layout, whether it was inflated here or elsewhere.
   */
  @NonNull
  public static ActivityUnblockAccountBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out and is reported by ID.
    int id;
    // A failed lookup jumps past the constructor call with id still holding the failing ID.
    // Lookups run top to bottom, so if both btn_continue and tv_warning are absent, btn_continue
    // is the one reported.
    missingId: {
      id = R.id.appCompatImageView2;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when none has the ID.
      ShapeableImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      MaterialCardView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_title;
      MaterialTextView btnTitle = ViewBindings.findChildViewById(rootView, id);
      if (btnTitle == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.delete_account_divider;
      View deleteAccountDivider = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountDivider == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_warning;
      ImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.label_app_bar_title;
      MaterialTextView labelAppBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelAppBarTitle == null) {
        break missingId;
      }

      id = R.id.ll_app_bar;
      ConstraintLayout llAppBar = ViewBindings.findChildViewById(rootView, id);
      if (llAppBar == null) {
        break missingId;
      }

      // The root is taken without a lookup, so id is not updated here; a root that is not a
      // ConstraintLayout fails with a ClassCastException instead of the missing-view message.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.main_content;
      ConstraintLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.progressAPICall;
      CircularLoader progressAPICall = ViewBindings.findChildViewById(rootView, id);
      if (progressAPICall == null) {
        break missingId;
      }

      id = R.id.tv_contact_support;
      TextView tvContactSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvContactSupport == null) {
        break missingId;
      }

      id = R.id.tvOr;
      MaterialTextView tvOr = ViewBindings.findChildViewById(rootView, id);
      if (tvOr == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      MaterialTextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tvSecTitle;
      MaterialTextView tvSecTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecTitle == null) {
        break missingId;
      }

      id = R.id.tvTerms;
      MaterialTextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.tvThirdTitle;
      MaterialTextView tvThirdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdTitle == null) {
        break missingId;
      }

      id = R.id.tvUnblockQue;
      MaterialTextView tvUnblockQue = ViewBindings.findChildViewById(rootView, id);
      if (tvUnblockQue == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null; the root goes in twice, as
      // rootView and as main.
      return new ActivityUnblockAccountBinding((ConstraintLayout) rootView, appCompatImageView2,
          btnContinue, btnTitle, constraintLayout6, deleteAccountDivider, ivClose, ivWarning,
          labelAppBarTitle, llAppBar, main, mainContent, progressAPICall, tvContactSupport, tvOr,
          tvPrivacy, tvSecTitle, tvTerms, tvThirdTitle, tvUnblockQue, tvWarning);
    }
    // getResourceName returns the full name in the form package:type/entry, for example
    // com.elvivan.second:id/btn_continue, so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Meets the compiler's return requirement after the helper call; no binding is built on this
    // path.
    return null;
  }
}
