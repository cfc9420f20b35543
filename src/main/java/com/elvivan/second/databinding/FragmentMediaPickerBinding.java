/*
 * Wraps the inflated media picker layout in an object with typed references to its root and five
 * child views, so callers use fields instead of repeated lookups. Either inflate method builds the
 * view tree and passes it to bind. bind resolves each required child in a fixed order and
 * constructs the binding only when all are present; otherwise it reports the first missing id. All
 * fields are final and set once, so a binding stays tied to the tree it was made from.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

/**
 * Instances come only from bind, because the constructor is private, so every field reaching the
 * constructor has already passed its null check.
 */
public final class FragmentMediaPickerBinding implements ViewBinding {
  /**
   * Same object as standardBottomSheet, because bind passes the root for both; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGallery;

  @NonNull
  public final ConstraintLayout clScanCamera;

  @NonNull
  public final MaterialTextView dialogTitle;

  @NonNull
  public final ConstraintLayout standardBottomSheet;

  @NonNull
  public final TextView tvGallery;

  @NonNull
  public final MaterialTextView tvScanCamera;

  private FragmentMediaPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGallery, @NonNull ConstraintLayout clScanCamera,
      @NonNull MaterialTextView dialogTitle, @NonNull ConstraintLayout standardBottomSheet,
      @NonNull TextView tvGallery, @NonNull MaterialTextView tvScanCamera) {
    this.rootView = rootView;
    this.clGallery = clGallery;
    this.clScanCamera = clScanCamera;
    this.dialogTitle = dialogTitle;
    this.standardBottomSheet = standardBottomSheet;
    this.tvGallery = tvGallery;
    this.tvScanCamera = tvScanCamera;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMediaPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with no parent, the inflater has no parent layout params to apply to
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMediaPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root from the parent's
    // layout params without adding it; the add happens separately. parent must be non-null when
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_media_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMediaPickerBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error below can name the missing one.
    int id;
    missingId: {
      id = R.id.cl_gallery;
      ConstraintLayout clGallery = ViewBindings.findChildViewById(rootView, id);
      if (clGallery == null) {
        break missingId;
      }

      id = R.id.cl_scan_camera;
      ConstraintLayout clScanCamera = ViewBindings.findChildViewById(rootView, id);
      if (clScanCamera == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      MaterialTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // The bottom sheet is the root itself, so it is cast rather than looked up and needs no null
      // check; the cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout standardBottomSheet = (ConstraintLayout) rootView;

      id = R.id.tv_gallery;
      TextView tvGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvGallery == null) {
        break missingId;
      }

      id = R.id.tv_scan_camera;
      MaterialTextView tvScanCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvScanCamera == null) {
        break missingId;
      }

      return new FragmentMediaPickerBinding((ConstraintLayout) rootView, clGallery, clScanCamera,
          dialogTitle, standardBottomSheet, tvGallery, tvScanCamera);
    }
    // Reached only through a break. Checks run in field order, so if both cl_gallery and
    // tv_gallery are absent, the message names cl_gallery. getResourceName gives the full package,
    // type and entry name.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
