/*
 * Binds the fragment_image_favorite layout, exposing its RecyclerView rvImageList and
 * MaterialTextView tvNoMessageFound together with the ConstraintLayout root. inflate builds the
 * tree and delegates to bind, which returns a binding only if both children exist.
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

public final class FragmentImageFavoriteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvImageList;

  @NonNull
  public final MaterialTextView tvNoMessageFound;

  private FragmentImageFavoriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvImageList, @NonNull MaterialTextView tvNoMessageFound) {
    this.rootView = rootView;
    this.rvImageList = rvImageList;
    this.tvNoMessageFound = tvNoMessageFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root without a parent; use the three-argument overload to get layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_image_favorite, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentImageFavoriteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // rvImageList is checked first, so if both children are missing the message names rvImageList
    // and tvNoMessageFound is never searched.
    missingId: {
      id = R.id.rvImageList;
      RecyclerView rvImageList = ViewBindings.findChildViewById(rootView, id);
      if (rvImageList == null) {
        break missingId;
      }

      id = R.id.tvNoMessageFound;
      MaterialTextView tvNoMessageFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMessageFound == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other class fails this cast after both lookups
      // have passed.
      return new FragmentImageFavoriteBinding((ConstraintLayout) rootView, rvImageList, tvNoMessageFound);
    }
    // id still holds the resource id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
