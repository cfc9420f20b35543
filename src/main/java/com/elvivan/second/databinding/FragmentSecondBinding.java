/*
 * Gives typed access to the six views of the fragment_second layout, whose root is a
 * LinearLayoutCompat. The inflate overloads create the tree and pass its root to bind. bind looks
 * up three LinearLayoutCompat containers and three MaterialTextViews and builds an instance only
 * when all six are present. Fields are set once in the private constructor and never reassigned.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class FragmentSecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llOne;

  @NonNull
  public final LinearLayoutCompat llThree;

  @NonNull
  public final LinearLayoutCompat llTwo;

  @NonNull
  public final MaterialTextView tvOne;

  @NonNull
  public final MaterialTextView tvThree;

  @NonNull
  public final MaterialTextView tvTwo;

  private FragmentSecondBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llOne, @NonNull LinearLayoutCompat llThree,
      @NonNull LinearLayoutCompat llTwo, @NonNull MaterialTextView tvOne,
      @NonNull MaterialTextView tvThree, @NonNull MaterialTextView tvTwo) {
    this.rootView = rootView;
    this.llOne = llOne;
    this.llThree = llThree;
    this.llTwo = llTwo;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps root as the layout's own root rather than parent, which bind needs
    // for its child search and its cast.
    View root = inflater.inflate(R.layout.fragment_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecondBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Lookups run in the order written, not by the number in the name. If both ll_three and
      // ll_two are missing, the block is left at ll_three, so only that id is reported.
      id = R.id.ll_one;
      LinearLayoutCompat llOne = ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.ll_three;
      LinearLayoutCompat llThree = ViewBindings.findChildViewById(rootView, id);
      if (llThree == null) {
        break missingId;
      }

      id = R.id.ll_two;
      LinearLayoutCompat llTwo = ViewBindings.findChildViewById(rootView, id);
      if (llTwo == null) {
        break missingId;
      }

      id = R.id.tvOne;
      MaterialTextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tvThree;
      MaterialTextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tvTwo;
      MaterialTextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayoutCompat; another type throws
      // ClassCastException.
      return new FragmentSecondBinding((LinearLayoutCompat) rootView, llOne, llThree, llTwo, tvOne,
          tvThree, tvTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names just the first missing view; the lookups after it never run.
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
