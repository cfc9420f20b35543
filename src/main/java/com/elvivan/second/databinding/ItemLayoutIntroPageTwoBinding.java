/*
 * Binds the views of the second intro page layout to 14 public final fields behind a private
 * ConstraintLayout root. inflate builds the layout and passes its root to bind. bind finds each
 * required child by id in field order and calls the private constructor only if all are present;
 * otherwise the resource name of the first missing id goes into an error message. The fields are
 * final, so a binding keeps pointing at the tree it was made from.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class ItemLayoutIntroPageTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCustomNewView;

  /**
   * Shares the cl_middle_view id with the first-page binding, where it is a NestedScrollView. In
   * this layout it is a LinearLayoutCompat, despite the cl prefix.
   */
  @NonNull
  public final LinearLayoutCompat clMiddleView;

  @NonNull
  public final ShapeableImageView ivBulletPt1;

  @NonNull
  public final ShapeableImageView ivBulletPt2;

  @NonNull
  public final ShapeableImageView ivBulletPt3;

  @NonNull
  public final ShapeableImageView ivBulletPt4;

  @NonNull
  public final ShapeableImageView ivCountry1;

  @NonNull
  public final ShapeableImageView ivNew;

  @NonNull
  public final MaterialTextView labelBulletPt1;

  @NonNull
  public final MaterialTextView labelBulletPt2;

  @NonNull
  public final MaterialTextView labelBulletPt3;

  @NonNull
  public final MaterialTextView labelBulletPt4;

  @NonNull
  public final MaterialTextView txtBody;

  @NonNull
  public final MaterialTextView txtHowToUse;

  /**
   * Twelve arguments share two types, six ShapeableImageView and six MaterialTextView. Swapping
   * two of a kind in the call from bind still compiles but binds the wrong views, so keep this
   * order, the fields and that call in step.
   */
  private ItemLayoutIntroPageTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCustomNewView, @NonNull LinearLayoutCompat clMiddleView,
      @NonNull ShapeableImageView ivBulletPt1, @NonNull ShapeableImageView ivBulletPt2,
      @NonNull ShapeableImageView ivBulletPt3, @NonNull ShapeableImageView ivBulletPt4,
      @NonNull ShapeableImageView ivCountry1, @NonNull ShapeableImageView ivNew,
      @NonNull MaterialTextView labelBulletPt1, @NonNull MaterialTextView labelBulletPt2,
      @NonNull MaterialTextView labelBulletPt3, @NonNull MaterialTextView labelBulletPt4,
      @NonNull MaterialTextView txtBody, @NonNull MaterialTextView txtHowToUse) {
    this.rootView = rootView;
    this.clCustomNewView = clCustomNewView;
    this.clMiddleView = clMiddleView;
    this.ivBulletPt1 = ivBulletPt1;
    this.ivBulletPt2 = ivBulletPt2;
    this.ivBulletPt3 = ivBulletPt3;
    this.ivBulletPt4 = ivBulletPt4;
    this.ivCountry1 = ivCountry1;
    this.ivNew = ivNew;
    this.labelBulletPt1 = labelBulletPt1;
    this.labelBulletPt2 = labelBulletPt2;
    this.labelBulletPt3 = labelBulletPt3;
    this.labelBulletPt4 = labelBulletPt4;
    this.txtBody = txtBody;
    this.txtHowToUse = txtHowToUse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutIntroPageTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutIntroPageTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the inflated root rather than the parent, which
    // bind needs. Attaching happens by hand below and needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_layout_intro_page_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutIntroPageTwoBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id for the error message.
    int id;
    // Lookups follow field order, so only the first absent view is reported. With both iv_new and
    // txt_body missing, the message names iv_new.
    missingId: {
      id = R.id.cl_custom_new_view;
      // findChildViewById searches only under the root, never the root itself. A view of another
      // class under this id fails with ClassCastException at the assignment.
      ConstraintLayout clCustomNewView = ViewBindings.findChildViewById(rootView, id);
      if (clCustomNewView == null) {
        break missingId;
      }

      id = R.id.cl_middle_view;
      LinearLayoutCompat clMiddleView = ViewBindings.findChildViewById(rootView, id);
      if (clMiddleView == null) {
        break missingId;
      }

      id = R.id.iv_bullet_pt_1;
      ShapeableImageView ivBulletPt1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBulletPt1 == null) {
        break missingId;
      }

      id = R.id.iv_bullet_pt_2;
      ShapeableImageView ivBulletPt2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBulletPt2 == null) {
        break missingId;
      }

      id = R.id.iv_bullet_pt_3;
      ShapeableImageView ivBulletPt3 = ViewBindings.findChildViewById(rootView, id);
      if (ivBulletPt3 == null) {
        break missingId;
      }

      id = R.id.iv_bullet_pt_4;
      ShapeableImageView ivBulletPt4 = ViewBindings.findChildViewById(rootView, id);
      if (ivBulletPt4 == null) {
        break missingId;
      }

      id = R.id.iv_country_1;
      ShapeableImageView ivCountry1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry1 == null) {
        break missingId;
      }

      id = R.id.iv_new;
      ShapeableImageView ivNew = ViewBindings.findChildViewById(rootView, id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.label_bullet_pt_1;
      MaterialTextView labelBulletPt1 = ViewBindings.findChildViewById(rootView, id);
      if (labelBulletPt1 == null) {
        break missingId;
      }

      id = R.id.label_bullet_pt_2;
      MaterialTextView labelBulletPt2 = ViewBindings.findChildViewById(rootView, id);
      if (labelBulletPt2 == null) {
        break missingId;
      }

      id = R.id.label_bullet_pt_3;
      MaterialTextView labelBulletPt3 = ViewBindings.findChildViewById(rootView, id);
      if (labelBulletPt3 == null) {
        break missingId;
      }

      id = R.id.label_bullet_pt_4;
      MaterialTextView labelBulletPt4 = ViewBindings.findChildViewById(rootView, id);
      if (labelBulletPt4 == null) {
        break missingId;
      }

      id = R.id.txt_body;
      MaterialTextView txtBody = ViewBindings.findChildViewById(rootView, id);
      if (txtBody == null) {
        break missingId;
      }

      id = R.id.txt_how_to_use;
      MaterialTextView txtHowToUse = ViewBindings.findChildViewById(rootView, id);
      if (txtHowToUse == null) {
        break missingId;
      }

      // Runs only when all 14 lookups succeeded. The cast requires the inflated or passed root to
      // be a ConstraintLayout.
      return new ItemLayoutIntroPageTwoBinding((ConstraintLayout) rootView, clCustomNewView,
          clMiddleView, ivBulletPt1, ivBulletPt2, ivBulletPt3, ivBulletPt4, ivCountry1, ivNew,
          labelBulletPt1, labelBulletPt2, labelBulletPt3, labelBulletPt4, txtBody, txtHowToUse);
    }
    // id still holds the id of the failing lookup, for example R.id.label_bullet_pt_3 when that
    // label is missing. getResourceName expands it to a package:id/label_bullet_pt_3 name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointerException("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
