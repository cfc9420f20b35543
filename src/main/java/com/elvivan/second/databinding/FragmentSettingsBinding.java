/*
 * Wraps the inflated settings layout in an object whose public fields hold four of its child
 * views, found by id. inflate builds the tree from R.layout.fragment_settings and passes it to
 * bind. bind checks the ids in order and stops at the first missing one, so an instance it returns
 * has all four fields set.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class FragmentSettingsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LinearLayoutCompat llMaintenance;

  public final RecyclerView rcvSettings;

  public final MaterialTextView tvSubtitle;

  public final MaterialTextView tvTitle;

  /**
   * Private, so bind is the only way in and the null checks always run first.
   */
  private FragmentSettingsBinding(ConstraintLayout rootView,
      LinearLayoutCompat llMaintenance, RecyclerView rcvSettings,
      MaterialTextView tvSubtitle, MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.llMaintenance = llMaintenance;
    this.rcvSettings = rcvSettings;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent here only provides layout params; adding happens separately below, so the
    // returned root is the layout's own root, and parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSettingsBinding bind(View rootView) {
    // Each missing view breaks out to the error path below with its id.
    int id;
    // The first id not found is the one reported: if llMaintenance exists but rcv_settings does
    // not, the message names rcv_settings and the two text views are never looked up.
    missingId: {
      id = R.id.llMaintenance;
      LinearLayoutCompat llMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (llMaintenance == null) {
        break missingId;
      }

      id = R.id.rcv_settings;
      RecyclerView rcvSettings = ViewBindings.findChildViewById(rootView, id);
      if (rcvSettings == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      MaterialTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast to succeed.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, llMaintenance, rcvSettings,
          tvSubtitle, tvTitle);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
