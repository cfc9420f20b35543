/*
 * Gives typed, null-free access to the views of the fragment_sales_feedback layout. Either inflate
 * overload builds the view tree and hands its root to bind. bind looks up seven children by id in
 * a fixed order and creates an instance only when every one is found. The child references are
 * public final fields set once in the private constructor, so an instance keeps pointing at the
 * same views.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;
import com.elvivan.second.utils.view.CircularLoader;

import app.dispatch.ThrowHelpers;

public final class FragmentSalesFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView btnSubmit;

  @NonNull
  public final MaterialTextView btnTitle;

  @NonNull
  public final ShapeableImageView ivCloseWhatsNew;

  @NonNull
  public final CircularLoader progressAPICall;

  @NonNull
  public final RecyclerView rcvFeedback;

  @NonNull
  public final MaterialTextView tvDesc;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * returned a non-null view.
   */
  private FragmentSalesFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView btnSubmit, @NonNull MaterialTextView btnTitle,
      @NonNull ShapeableImageView ivCloseWhatsNew, @NonNull CircularLoader progressAPICall,
      @NonNull RecyclerView rcvFeedback, @NonNull MaterialTextView tvDesc,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.btnTitle = btnTitle;
    this.ivCloseWhatsNew = ivCloseWhatsNew;
    this.progressAPICall = progressAPICall;
    this.rcvFeedback = rcvFeedback;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSalesFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalesFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the next lines because an attaching inflate returns the parent instead of the
    // inflated root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.fragment_sales_feedback, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise this call fails with
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalesFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_submit;
      // findChildViewById searches the children of rootView and their descendants but not rootView
      // itself, so an id placed on the root would count as missing.
      MaterialCardView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btn_title;
      MaterialTextView btnTitle = ViewBindings.findChildViewById(rootView, id);
      if (btnTitle == null) {
        break missingId;
      }

      id = R.id.iv_close_whats_new;
      ShapeableImageView ivCloseWhatsNew = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseWhatsNew == null) {
        break missingId;
      }

      id = R.id.progressAPICall;
      CircularLoader progressAPICall = ViewBindings.findChildViewById(rootView, id);
      if (progressAPICall == null) {
        break missingId;
      }

      id = R.id.rcv_feedback;
      RecyclerView rcvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (rcvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      MaterialTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException even when all seven children were found.
      return new FragmentSalesFeedbackBinding((ConstraintLayout) rootView, btnSubmit, btnTitle,
          ivCloseWhatsNew, progressAPICall, rcvFeedback, tvDesc, tvTitle);
    }
    // Example: if btn_submit is found but btn_title is not, the block is left right after the
    // btn_title lookup. id still holds R.id.btn_title, and getResourceName turns it into the full
    // resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Reached only if ThrowHelpers.throwNullPointer returns normally instead of throwing.
    return null;
  }
}
