/*
 * Binds the fragment_media layout, keeping its RecyclerView rvParentRecyclerView and
 * MaterialTextView tvDataFound next to the ConstraintLayout root. Either inflate overload creates
 * the tree and hands it to bind, which builds the binding only when both children are present.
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

import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class FragmentMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvParentRecyclerView;

  @NonNull
  public final MaterialTextView tvDataFound;

  /**
   * Private; bind is the only caller and has already null-checked both views.
   */
  private FragmentMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvParentRecyclerView, @NonNull MaterialTextView tvDataFound) {
    this.rootView = rootView;
    this.rvParentRecyclerView = rvParentRecyclerView;
    this.tvDataFound = tvDataFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives this layout's root; passing parent still yields
    // layout params for it.
    View root = inflater.inflate(R.layout.fragment_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMediaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first missing child breaks out with its id still in id. rvParentRecyclerView is searched
    // first, so it is the one reported when both are absent.
    missingId: {
      id = R.id.rvParentRecyclerView;
      RecyclerView rvParentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvParentRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvDataFound;
      MaterialTextView tvDataFound = ViewBindings.findChildViewById(rootView, id);
      if (tvDataFound == null) {
        break missingId;
      }

      // Reached only with both children found; the root must also be a ConstraintLayout for the
      // cast to pass.
      return new FragmentMediaBinding((ConstraintLayout) rootView, rvParentRecyclerView,
          tvDataFound);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
