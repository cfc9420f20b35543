/*
 * Gives typed access to the views of the custom_progress_bar layout. Either inflate overload
 * creates the view tree and hands it to bind. bind finds the ProgressBar child and wraps it, with
 * the root, in a new holder whose fields never change. bind can also be called directly on a tree
 * inflated elsewhere.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class CustomProgressBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar aviLoader;

  @NonNull
  public final ConstraintLayout clDialogBg;

  private CustomProgressBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar aviLoader, @NonNull ConstraintLayout clDialogBg) {
    this.rootView = rootView;
    this.aviLoader = aviLoader;
    this.clDialogBg = clDialogBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attaching is
    // left to the next lines, so the root is added at most once.
    View root = inflater.inflate(R.layout.custom_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomProgressBarBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.aviLoader;
      ProgressBar aviLoader = ViewBindings.findChildViewById(rootView, id);
      if (aviLoader == null) {
        break missingId;
      }

      // clDialogBg is the root itself rather than a child lookup, so clDialogBg and getRoot()
      // return the same object. The cast requires the layout's root to be a ConstraintLayout.
      ConstraintLayout clDialogBg = (ConstraintLayout) rootView;

      return new CustomProgressBarBinding((ConstraintLayout) rootView, aviLoader, clDialogBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
