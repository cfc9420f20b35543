/*
 * Wraps the item_layout_only_text layout in a holder with one required child, labelTitle. The
 * inflate overloads build the tree and pass it to bind, which finds labelTitle and stores it with
 * the root through the private constructor.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class ItemLayoutOnlyTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView labelTitle;

  private ItemLayoutOnlyTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView labelTitle) {
    this.rootView = rootView;
    this.labelTitle = labelTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutOnlyTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutOnlyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflated root, not the parent, the returned view; attaching happens
    // below when requested.
    View root = inflater.inflate(R.layout.item_layout_only_text, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutOnlyTextBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported.
    int id;
    // With only one lookup, a break here always leaves id at R.id.label_title, so that is the only
    // name the error can report.
    missingId: {
      id = R.id.label_title;
      MaterialTextView labelTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelTitle == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout.
      return new ItemLayoutOnlyTextBinding((ConstraintLayout) rootView, labelTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
