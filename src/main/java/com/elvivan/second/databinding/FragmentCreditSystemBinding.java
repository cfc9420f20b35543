/*
 * Binds the fragment_credit_system layout, whose root is a NestedScrollView, to two card fields,
 * using the same inflate-then-bind path and first-missing-id reporting as the other bindings.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class FragmentCreditSystemBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView cvQue1;

  @NonNull
  public final CardView cvQue2;

  private FragmentCreditSystemBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView cvQue1, @NonNull CardView cvQue2) {
    this.rootView = rootView;
    this.cvQue1 = cvQue1;
    this.cvQue2 = cvQue2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false and is done by hand afterwards, so bind gets the inflated
    // NestedScrollView and not parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_credit_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditSystemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cv_que_1;
      // The lookups run cv_que_1 then cv_que_2, so if both are absent the error names only
      // cv_que_1.
      CardView cvQue1 = ViewBindings.findChildViewById(rootView, id);
      if (cvQue1 == null) {
        break missingId;
      }

      id = R.id.cv_que_2;
      CardView cvQue2 = ViewBindings.findChildViewById(rootView, id);
      if (cvQue2 == null) {
        break missingId;
      }

      // The cast requires the passed root to be a NestedScrollView, and it runs only after both
      // cards have been found.
      return new FragmentCreditSystemBinding((NestedScrollView) rootView, cvQue1, cvQue2);
    }
    // Turns the failing integer id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
