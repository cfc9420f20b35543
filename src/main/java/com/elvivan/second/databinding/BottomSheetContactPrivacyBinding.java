/*
 * Binds the views of the bottom_sheet_contact_privacy layout, a sheet with a title, a scrolling
 * text body and a bottom button area, to typed fields. inflate builds the tree and passes its root
 * to bind. bind resolves nine child views by ID and keeps the root only in the private rootView,
 * which is reachable through getRoot. If any lookup fails, bind reports the first missing ID
 * through ThrowHelpers.throwNullPointer instead of building a binding.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

/**
 * Unlike the other bindings here, the root is not exposed as a public field, so callers must use
 * getRoot to reach it.
 */
public final class BottomSheetContactPrivacyBinding implements ViewBinding {
  /**
   * Receives a cast of the view given to bind, which must therefore be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnGotIt;

  @NonNull
  public final ConstraintLayout clBottomButtonContainer;

  @NonNull
  public final AppCompatImageView ivCloseSheet;

  @NonNull
  public final NestedScrollView scrollPrivacyContent;

  @NonNull
  public final MaterialTextView tvPrivacyContent;

  @NonNull
  public final MaterialTextView tvSheetTitle;

  @NonNull
  public final View viewButtonDivider;

  @NonNull
  public final View viewDragHandle;

  @NonNull
  public final View viewSheetDivider;

  /**
   * Only bind calls this, and only after each of the nine views was found, so no field is ever
   * null.
   */
  private BottomSheetContactPrivacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnGotIt, @NonNull ConstraintLayout clBottomButtonContainer,
      @NonNull AppCompatImageView ivCloseSheet,
      @NonNull NestedScrollView scrollPrivacyContent, @NonNull MaterialTextView tvPrivacyContent,
      @NonNull MaterialTextView tvSheetTitle, @NonNull View viewButtonDivider,
      @NonNull View viewDragHandle, @NonNull View viewSheetDivider) {
    this.rootView = rootView;
    this.btnGotIt = btnGotIt;
    this.clBottomButtonContainer = clBottomButtonContainer;
    this.ivCloseSheet = ivCloseSheet;
    this.scrollPrivacyContent = scrollPrivacyContent;
    this.tvPrivacyContent = tvPrivacyContent;
    this.tvSheetTitle = tvSheetTitle;
    this.viewButtonDivider = viewButtonDivider;
    this.viewDragHandle = viewDragHandle;
    this.viewSheetDivider = viewSheetDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Use this only when the sheet's root does not need layout params from a container.
   */
  @NonNull
  public static BottomSheetContactPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetContactPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the XML layout attributes become layout params, but the false flag
    // keeps the inflater from attaching, so the returned view is the sheet root.
    View root = inflater.inflate(R.layout.bottom_sheet_contact_privacy, parent, false);
    // Attaching is done by hand here; parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetContactPrivacyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out and is reported by ID.
    int id;
    // Lookups run from btn_got_it to view_sheet_divider; the first that returns null ends the
    // block, so only that one ID appears in the error even if later views are also absent.
    missingId: {
      id = R.id.btn_got_it;
      CardView btnGotIt = ViewBindings.findChildViewById(rootView, id);
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id.cl_bottom_button_container;
      ConstraintLayout clBottomButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (clBottomButtonContainer == null) {
        break missingId;
      }

      id = R.id.iv_close_sheet;
      AppCompatImageView ivCloseSheet = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseSheet == null) {
        break missingId;
      }

      id = R.id.scroll_privacy_content;
      // The scroll container and the text inside it are found separately, since findChildViewById
      // searches the whole subtree and not just direct children.
      NestedScrollView scrollPrivacyContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollPrivacyContent == null) {
        break missingId;
      }

      id = R.id.tv_privacy_content;
      MaterialTextView tvPrivacyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyContent == null) {
        break missingId;
      }

      id = R.id.tv_sheet_title;
      MaterialTextView tvSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSheetTitle == null) {
        break missingId;
      }

      id = R.id.view_button_divider;
      View viewButtonDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewButtonDivider == null) {
        break missingId;
      }

      id = R.id.view_drag_handle;
      View viewDragHandle = ViewBindings.findChildViewById(rootView, id);
      if (viewDragHandle == null) {
        break missingId;
      }

      id = R.id.view_sheet_divider;
      View viewSheetDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewSheetDivider == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is done only after all nine lookups succeed, so a root of the
      // wrong type throws ClassCastException instead of the missing-view message.
      return new BottomSheetContactPrivacyBinding((ConstraintLayout) rootView, btnGotIt,
          clBottomButtonContainer, ivCloseSheet, scrollPrivacyContent, tvPrivacyContent,
          tvSheetTitle, viewButtonDivider, viewDragHandle, viewSheetDivider);
    }
    // id still holds the ID of the failed lookup; getResourceName turns it into a name like
    // com.elvivan.second:id/view_drag_handle for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Needed for compilation after the helper call; no binding is built on this path.
    return null;
  }
}
