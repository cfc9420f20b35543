/*
 * Binds a layout whose root is a LinearLayoutCompat holding three MaterialTextView children, and
 * exposes them as final fields. inflate creates the tree from R.layout.fragment_first and calls
 * bind. bind looks up tvOne, tvThree and tvTwo in that order, then casts the root and builds the
 * binding. The first absent ID stops the lookups, and its resource name goes into the message
 * passed to ThrowHelpers.throwNullPointer.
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

public final class FragmentFirstBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialTextView tvOne;

  @NonNull
  public final MaterialTextView tvThree;

  @NonNull
  public final MaterialTextView tvTwo;

  private FragmentFirstBinding(@NonNull LinearLayoutCompat rootView, @NonNull MaterialTextView tvOne,
      @NonNull MaterialTextView tvThree, @NonNull MaterialTextView tvTwo) {
    this.rootView = rootView;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayoutCompat, or the cast in the constructor call throws
   * ClassCastException. The three views may sit at any depth below it.
   */
  public static FragmentFirstBinding bind(@NonNull View rootView) {
    int id;
    // Any missing child view breaks out with its ID.
    missingId: {
      id = R.id.tvOne;
      MaterialTextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      // Lookups follow alphabetical order by ID rather than tvOne, tvTwo, tvThree. So if tvTwo and
      // tvThree are both missing, the error names tvThree.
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

      return new FragmentFirstBinding((LinearLayoutCompat) rootView, tvOne, tvThree, tvTwo);
    }
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    // Returned only if the helper call above comes back without throwing.
    return null;
  }
}
