/*
 * Binds a layout with a ConstraintLayout root and no named children, so the binding only exposes
 * that root through getRoot. inflate creates R.layout.item_layout_10dp_empty_block, and bind wraps
 * the view without any child lookup.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class ItemLayout10dpEmptyBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemLayout10dpEmptyBlockBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayout10dpEmptyBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayout10dpEmptyBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_layout_10dp_empty_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayout10dpEmptyBlockBinding bind(@NonNull View rootView) {
    // Only the root itself is checked here, since there is no child ID to look up or report.
    if (rootView == null) {
      ThrowHelpers.throwNullPointer("rootView");
      return null;
    }

    // Fails with ClassCastException if the root is not a ConstraintLayout.
    return new ItemLayout10dpEmptyBlockBinding((ConstraintLayout) rootView);
  }
}
