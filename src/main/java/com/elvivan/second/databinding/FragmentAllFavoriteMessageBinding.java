/*
 * Wraps the fragment_all_favorite_message layout, whose ConstraintLayout root holds a RecyclerView
 * and a text view. inflate creates the tree and passes it to bind. bind finds both children by ID,
 * rvFavoriteList first, and builds the binding only when both exist.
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

/**
 * View binding for the fragment_all_favorite_message layout.
 */
public final class FragmentAllFavoriteMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvFavoriteList;

  @NonNull
  public final MaterialTextView tvNoMessageFound;

  private FragmentAllFavoriteMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvFavoriteList, @NonNull MaterialTextView tvNoMessageFound) {
    this.rootView = rootView;
    this.rvFavoriteList = rvFavoriteList;
    this.tvNoMessageFound = tvNoMessageFound;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * If rvFavoriteList is absent, the first break fires with id still set to R.id.rvFavoriteList.
   * tvNoMessageFound is then never searched, and only the list's ID is named in the message.
   */
  public static FragmentAllFavoriteMessageBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported and null returned.
    int id;
    missingId: {
      id = R.id.rvFavoriteList;
      RecyclerView rvFavoriteList = ViewBindings.findChildViewById(rootView, id);
      if (rvFavoriteList == null) {
        break missingId;
      }

      id = R.id.tvNoMessageFound;
      MaterialTextView tvNoMessageFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMessageFound == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown even though both lookups succeeded.
      return new FragmentAllFavoriteMessageBinding((ConstraintLayout) rootView, rvFavoriteList,
          tvNoMessageFound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }

  public static FragmentAllFavoriteMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root LayoutParams from parent while returning the
    // inflated root itself. attachToParent may be true only when parent is non-null.
    View root = inflater.inflate(R.layout.fragment_all_favorite_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAllFavoriteMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
