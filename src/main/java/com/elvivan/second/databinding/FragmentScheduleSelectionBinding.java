/*
 * Gives typed access to the four views of the fragment_schedule_selection layout under a
 * ConstraintLayout root. The inflate overloads create the tree and pass its root to bind. bind
 * resolves btnCancel, btnDone, linearLayoutCompat5 and rcvThemes in that order and builds an
 * instance only when all four exist, so no public field of an instance is null.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class FragmentScheduleSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat5;

  @NonNull
  public final RecyclerView rcvThemes;

  private FragmentScheduleSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnDone,
      @NonNull LinearLayoutCompat linearLayoutCompat5, @NonNull RecyclerView rcvThemes) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.linearLayoutCompat5 = linearLayoutCompat5;
    this.rcvThemes = rcvThemes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so that root is the layout's own root view, not parent; attaching,
    // when asked for, happens just below.
    View root = inflater.inflate(R.layout.fragment_schedule_selection, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Each lookup sets id before searching, so a break leaves id naming exactly the view that
      // was not found.
      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDone;
      AppCompatButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat5;
      LinearLayoutCompat linearLayoutCompat5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat5 == null) {
        break missingId;
      }

      id = R.id.rcv_themes;
      RecyclerView rcvThemes = ViewBindings.findChildViewById(rootView, id);
      if (rcvThemes == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentScheduleSelectionBinding((ConstraintLayout) rootView, btnCancel, btnDone,
          linearLayoutCompat5, rcvThemes);
    }
    // getResourceName turns the numeric id into its full resource name so the message shows which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
