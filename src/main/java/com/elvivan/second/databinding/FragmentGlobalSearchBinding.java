/*
 * Binds the six required views of the fragment_global_search layout into typed fields. inflate
 * produces the layout and calls bind, and bind looks up each id in a fixed order. The first
 * missing id leaves the labeled block and is reported by its resource name. Otherwise the binding
 * is built with the root kept separately for getRoot.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class FragmentGlobalSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llAudio;

  @NonNull
  public final LinearLayoutCompat llFavorite;

  @NonNull
  public final LinearLayoutCompat llMediaView;

  @NonNull
  public final LinearLayoutCompat llPhoto;

  @NonNull
  public final RecyclerView rvSearchList;

  @NonNull
  public final MaterialTextView tvNoMessageFound;

  /**
   * Private, so instances come only from bind, with all six references already checked for null.
   */
  private FragmentGlobalSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llAudio, @NonNull LinearLayoutCompat llFavorite,
      @NonNull LinearLayoutCompat llMediaView, @NonNull LinearLayoutCompat llPhoto,
      @NonNull RecyclerView rvSearchList, @NonNull MaterialTextView tvNoMessageFound) {
    this.rootView = rootView;
    this.llAudio = llAudio;
    this.llFavorite = llFavorite;
    this.llMediaView = llMediaView;
    this.llPhoto = llPhoto;
    this.rvSearchList = rvSearchList;
    this.tvNoMessageFound = tvNoMessageFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGlobalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGlobalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root. The optional parent only
    // supplies layout params, and attaching is done below with addView, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_global_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGlobalSearchBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. After a break it names the first view that was not found.
    int id;
    missingId: {
      id = R.id.llAudio;
      // The generic lookup result is cast to LinearLayoutCompat on assignment. A view with this id
      // but another class fails with ClassCastException, not through the missing-id path.
      LinearLayoutCompat llAudio = ViewBindings.findChildViewById(rootView, id);
      if (llAudio == null) {
        break missingId;
      }

      id = R.id.llFavorite;
      LinearLayoutCompat llFavorite = ViewBindings.findChildViewById(rootView, id);
      if (llFavorite == null) {
        break missingId;
      }

      id = R.id.llMediaView;
      LinearLayoutCompat llMediaView = ViewBindings.findChildViewById(rootView, id);
      if (llMediaView == null) {
        break missingId;
      }

      id = R.id.llPhoto;
      LinearLayoutCompat llPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llPhoto == null) {
        break missingId;
      }

      id = R.id.rvSearchList;
      RecyclerView rvSearchList = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchList == null) {
        break missingId;
      }

      id = R.id.tvNoMessageFound;
      MaterialTextView tvNoMessageFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMessageFound == null) {
        break missingId;
      }

      // Requires the layout's root element to be a ConstraintLayout. Any other root class fails at
      // this cast after all six lookups succeed.
      return new FragmentGlobalSearchBinding((ConstraintLayout) rootView, llAudio, llFavorite,
          llMediaView, llPhoto, rvSearchList, tvNoMessageFound);
    }
    // For example, a missing rvSearchList leaves id at R.id.rvSearchList, and the message ends in
    // ":id/rvSearchList".
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
