/*
 * Binds an inflated item_row_parent tree whose root is a LinearLayoutCompat, exposing a nested
 * RecyclerView and a date text. inflate creates the tree, bind finds both children by id and calls
 * the private constructor, and getRoot returns the LinearLayoutCompat.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class ItemRowParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The nested list; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvChildRecyclerView;

  @NonNull
  public final MaterialTextView tvDate;

  private ItemRowParentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvChildRecyclerView, @NonNull MaterialTextView tvDate) {
    this.rootView = rootView;
    this.rvChildRecyclerView = rvChildRecyclerView;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the tree without a parent and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attachToParent set to true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_row_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rvChildRecyclerView is searched first, so if both children are missing the message names it;
   * if only tvDate is missing, id equals R.id.tvDate at the break.
   */
  @NonNull
  public static ItemRowParentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvChildRecyclerView;
      RecyclerView rvChildRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvChildRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvDate;
      MaterialTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a LinearLayoutCompat.
      return new ItemRowParentBinding((LinearLayoutCompat) rootView, rvChildRecyclerView, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The return null below runs only if this helper returns normally.
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
