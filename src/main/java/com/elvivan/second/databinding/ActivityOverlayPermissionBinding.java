/*
 * Builds a holder of typed references to the views in the activity_overlay_permission layout,
 * whose root is a ConstraintLayout. The inflate overloads inflate the layout and hand the root to
 * bind. bind looks up eight descendants by id in a fixed order and then takes the root as main. It
 * returns the filled holder, or reports the first id that was not found. Fields are final and are
 * set once, in the private constructor.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class ActivityOverlayPermissionBinding implements ViewBinding {
  /**
   * Same object as main; it stays private and is exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnCancel;

  @NonNull
  public final CardView btnGiveAccess;

  @NonNull
  public final ConstraintLayout clButtonLayout;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final MaterialTextView labelAccess;

  @NonNull
  public final MaterialTextView labelCancel;

  @NonNull
  public final MaterialTextView labelColorizeDesc;

  @NonNull
  public final MaterialTextView labelPermissionOverlay;

  @NonNull
  public final ConstraintLayout main;

  /**
   * btnCancel and btnGiveAccess share the CardView type, as do the four label parameters, so a
   * swap at the call site compiles and binds the wrong views; the order must match the fields.
   */
  private ActivityOverlayPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnCancel, @NonNull CardView btnGiveAccess,
      @NonNull ConstraintLayout clButtonLayout, @NonNull ShapeableImageView ivImage,
      @NonNull MaterialTextView labelAccess, @NonNull MaterialTextView labelCancel,
      @NonNull MaterialTextView labelColorizeDesc,
      @NonNull MaterialTextView labelPermissionOverlay, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnGiveAccess = btnGiveAccess;
    this.clButtonLayout = clButtonLayout;
    this.ivImage = ivImage;
    this.labelAccess = labelAccess;
    this.labelCancel = labelCancel;
    this.labelColorizeDesc = labelColorizeDesc;
    this.labelPermissionOverlay = labelPermissionOverlay;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOverlayPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false: the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOverlayPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root rather than the parent that bind would
    // otherwise search.
    View root = inflater.inflate(R.layout.activity_overlay_permission, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOverlayPermissionBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // Every lookup stores its id first, so a break leaves id naming the first missing view; with
    // btn_cancel present but btn_give_access absent, id ends as R.id.btn_give_access.
    missingId: {
      id = R.id.btn_cancel;
      // findChildViewById searches below the root, never the root itself, and casts to CardView; a
      // view of another class with this id throws ClassCastException.
      CardView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_give_access;
      CardView btnGiveAccess = ViewBindings.findChildViewById(rootView, id);
      if (btnGiveAccess == null) {
        break missingId;
      }

      id = R.id.cl_button_layout;
      ConstraintLayout clButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (clButtonLayout == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.label_access;
      MaterialTextView labelAccess = ViewBindings.findChildViewById(rootView, id);
      if (labelAccess == null) {
        break missingId;
      }

      id = R.id.label_cancel;
      MaterialTextView labelCancel = ViewBindings.findChildViewById(rootView, id);
      if (labelCancel == null) {
        break missingId;
      }

      id = R.id.label_colorize_desc;
      MaterialTextView labelColorizeDesc = ViewBindings.findChildViewById(rootView, id);
      if (labelColorizeDesc == null) {
        break missingId;
      }

      id = R.id.label_permission_overlay;
      MaterialTextView labelPermissionOverlay = ViewBindings.findChildViewById(rootView, id);
      if (labelPermissionOverlay == null) {
        break missingId;
      }

      // The cast comes after every lookup here, so a root that is a ViewGroup but not a
      // ConstraintLayout, and that holds all eight ids, fails with ClassCastException at this line
      // rather than with the missing-view message.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // rootView and main are the same object passed twice.
      return new ActivityOverlayPermissionBinding((ConstraintLayout) rootView, btnCancel,
          btnGiveAccess, clButtonLayout, ivImage, labelAccess, labelCancel, labelColorizeDesc,
          labelPermissionOverlay, main);
    }
    // Turns the stored id into its package:id/entry name, for example one ending in
    // id/label_access, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Runs only if ThrowHelpers.throwNullPointer returns; a successful bind returns from inside
    // the labelled block.
    return null;
  }
}
