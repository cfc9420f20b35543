/*
 * Gives typed access to the views of the how-to-use item layout: a ConstraintLayout root
 * containing two nested ConstraintLayouts, two ShapeableImageViews, a RecyclerView and three
 * MaterialTextViews. The inflate overloads create the layout from
 * R.layout.item_layout_how_to_use_social_number and hand it to bind. bind is also the entry point
 * for a view inflated elsewhere. It looks up all eight children in a fixed order and constructs
 * the binding only when each one is found, so every public field is non-null.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class ItemLayoutHowToUseSocialNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHelpLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ShapeableImageView icBlub;

  @NonNull
  public final ShapeableImageView icImage;

  @NonNull
  public final RecyclerView rcvStepDesc;

  @NonNull
  public final MaterialTextView txtNeedHelp;

  @NonNull
  public final MaterialTextView txtStep;

  @NonNull
  public final MaterialTextView txtSubtitle;

  private ItemLayoutHowToUseSocialNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHelpLayout, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ShapeableImageView icBlub, @NonNull ShapeableImageView icImage,
      @NonNull RecyclerView rcvStepDesc, @NonNull MaterialTextView txtNeedHelp,
      @NonNull MaterialTextView txtStep, @NonNull MaterialTextView txtSubtitle) {
    this.rootView = rootView;
    this.clHelpLayout = clHelpLayout;
    this.constraintLayout2 = constraintLayout2;
    this.icBlub = icBlub;
    this.icImage = icImage;
    this.rcvStepDesc = rcvStepDesc;
    this.txtNeedHelp = txtNeedHelp;
    this.txtStep = txtStep;
    this.txtSubtitle = txtSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutHowToUseSocialNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent; the three-argument form is needed to get layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutHowToUseSocialNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater apply the parent's layout params;
    // attaching, if requested, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_layout_how_to_use_social_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutHowToUseSocialNumberBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Eight lookups run in field order; if every view through rcv_step_desc is found but
    // txt_need_help is missing, id is left at R.id.txt_need_help and the txt_step and txt_subtitle
    // lookups are skipped.
    missingId: {
      id = R.id.cl_help_layout;
      ConstraintLayout clHelpLayout = ViewBindings.findChildViewById(rootView, id);
      if (clHelpLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.ic_blub;
      ShapeableImageView icBlub = ViewBindings.findChildViewById(rootView, id);
      if (icBlub == null) {
        break missingId;
      }

      id = R.id.ic_image;
      ShapeableImageView icImage = ViewBindings.findChildViewById(rootView, id);
      if (icImage == null) {
        break missingId;
      }

      id = R.id.rcv_step_desc;
      RecyclerView rcvStepDesc = ViewBindings.findChildViewById(rootView, id);
      if (rcvStepDesc == null) {
        break missingId;
      }

      id = R.id.txt_need_help;
      MaterialTextView txtNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (txtNeedHelp == null) {
        break missingId;
      }

      id = R.id.txt_step;
      MaterialTextView txtStep = ViewBindings.findChildViewById(rootView, id);
      if (txtStep == null) {
        break missingId;
      }

      id = R.id.txt_subtitle;
      MaterialTextView txtSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitle == null) {
        break missingId;
      }

      // Reached only with all eight children non-null; the root is cast to ConstraintLayout, which
      // throws ClassCastException for a root of another class.
      return new ItemLayoutHowToUseSocialNumberBinding((ConstraintLayout) rootView, clHelpLayout,
          constraintLayout2, icBlub, icImage, rcvStepDesc, txtNeedHelp, txtStep, txtSubtitle);
    }
    // Converts the failing id to its resource name so the message points at the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.fail("Missing required view with ID: ".concat(missingId));
    // Runs only if ThrowHelpers.fail returns normally.
    return null;
  }
}
