/*
 * Gives typed access to the sixteen child views of the fragment_reactivate_account layout, among
 * them a shapeable image, a progress bar, a card view, several ConstraintLayout groups and a
 * series of text views. inflate builds the tree and passes its root to bind, which resolves each
 * child by id in field order. bind either returns a fully populated binding or reports the first
 * id it could not find; it never constructs a partial binding.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class FragmentReactivateAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView appCompatImageView2;

  @NonNull
  public final ProgressBar aviLoader;

  @NonNull
  public final MaterialCardView btnActivateAccount;

  @NonNull
  public final MaterialTextView btnTitle;

  @NonNull
  public final ConstraintLayout clActivateAccount;

  /**
   * Typed as plain View, so any view class carrying this id is accepted and callers get only View
   * methods.
   */
  @NonNull
  public final View deleteAccountDivider;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final MaterialTextView labelAppBarTitle;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final ConstraintLayout llAppBar;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final MaterialTextView tvFourthTitle;

  @NonNull
  public final AppCompatTextView tvPrivacy;

  @NonNull
  public final MaterialTextView tvSecTitle;

  @NonNull
  public final AppCompatTextView tvTerms;

  @NonNull
  public final MaterialTextView tvThirdTitle;

  /**
   * Private, and called only from bind after every required view has been found.
   */
  private FragmentReactivateAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView appCompatImageView2, @NonNull ProgressBar aviLoader,
      @NonNull MaterialCardView btnActivateAccount, @NonNull MaterialTextView btnTitle,
      @NonNull ConstraintLayout clActivateAccount, @NonNull View deleteAccountDivider,
      @NonNull AppCompatImageView ivClose, @NonNull MaterialTextView labelAppBarTitle,
      @NonNull LinearLayoutCompat linearLayoutCompat2, @NonNull ConstraintLayout llAppBar,
      @NonNull ConstraintLayout mainContent, @NonNull MaterialTextView tvFourthTitle,
      @NonNull AppCompatTextView tvPrivacy, @NonNull MaterialTextView tvSecTitle,
      @NonNull AppCompatTextView tvTerms, @NonNull MaterialTextView tvThirdTitle) {
    this.rootView = rootView;
    this.appCompatImageView2 = appCompatImageView2;
    this.aviLoader = aviLoader;
    this.btnActivateAccount = btnActivateAccount;
    this.btnTitle = btnTitle;
    this.clActivateAccount = clActivateAccount;
    this.deleteAccountDivider = deleteAccountDivider;
    this.ivClose = ivClose;
    this.labelAppBarTitle = labelAppBarTitle;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.llAppBar = llAppBar;
    this.mainContent = mainContent;
    this.tvFourthTitle = tvFourthTitle;
    this.tvPrivacy = tvPrivacy;
    this.tvSecTitle = tvSecTitle;
    this.tvTerms = tvTerms;
    this.tvThirdTitle = tvThirdTitle;
  }

  /**
   * Returns the root given to bind, already typed as ConstraintLayout by the cast there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching.
   */
  @NonNull
  public static FragmentReactivateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReactivateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's own root rather than the parent,
    // which bind requires; a given parent still supplies layout params, and attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_reactivate_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReactivateAccountBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error path below.
    int id;
    missingId: {
      // Checks run in field order, so a missing view is reported only when every earlier one in
      // that order was found.
      id = R.id.appCompatImageView2;
      // The variable's type fixes the generic result of findChildViewById; a view with this id of
      // another class throws ClassCastException on assignment.
      ShapeableImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = R.id.aviLoader;
      ProgressBar aviLoader = ViewBindings.findChildViewById(rootView, id);
      if (aviLoader == null) {
        break missingId;
      }

      id = R.id.btn_activate_account;
      MaterialCardView btnActivateAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnActivateAccount == null) {
        break missingId;
      }

      id = R.id.btn_title;
      MaterialTextView btnTitle = ViewBindings.findChildViewById(rootView, id);
      if (btnTitle == null) {
        break missingId;
      }

      id = R.id.cl_activate_account;
      ConstraintLayout clActivateAccount = ViewBindings.findChildViewById(rootView, id);
      if (clActivateAccount == null) {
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

      id = R.id.label_app_bar_title;
      MaterialTextView labelAppBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelAppBarTitle == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat2;
      LinearLayoutCompat linearLayoutCompat2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat2 == null) {
        break missingId;
      }

      id = R.id.ll_app_bar;
      ConstraintLayout llAppBar = ViewBindings.findChildViewById(rootView, id);
      if (llAppBar == null) {
        break missingId;
      }

      // main_content and cl_activate_account are both searched beneath the root, so neither can be
      // matched on the root view itself.
      id = R.id.main_content;
      ConstraintLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.tvFourthTitle;
      MaterialTextView tvFourthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFourthTitle == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      AppCompatTextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tvSecTitle;
      MaterialTextView tvSecTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecTitle == null) {
        break missingId;
      }

      id = R.id.tvTerms;
      AppCompatTextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.tvThirdTitle;
      MaterialTextView tvThirdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters; several MaterialTextView
      // parameters would still compile if two were swapped, binding the wrong view to a field.
      return new FragmentReactivateAccountBinding((ConstraintLayout) rootView, appCompatImageView2,
          aviLoader, btnActivateAccount, btnTitle, clActivateAccount, deleteAccountDivider, ivClose,
          labelAppBarTitle, linearLayoutCompat2, llAppBar, mainContent, tvFourthTitle, tvPrivacy,
          tvSecTitle, tvTerms, tvThirdTitle);
    }
    // For example, if every view through ivClose resolves but label_app_bar_title is absent, id
    // holds that id and the message carries its full resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Reached only if throwNullPointer returns; it supplies the return this path needs to compile.
    return null;
  }
}
