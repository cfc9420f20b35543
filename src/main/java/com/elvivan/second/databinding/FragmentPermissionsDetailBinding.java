/*
 * Gives typed access to the fragment_permissions_detail layout, whose only typed child is a
 * ViewPager2. inflate creates the tree and passes its root to bind, which finds the pager by id
 * and either constructs the binding or reports the missing id.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class FragmentPermissionsDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 vpPermissions;

  private FragmentPermissionsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 vpPermissions) {
    this.rootView = rootView;
    this.vpPermissions = vpPermissions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPermissionsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPermissionsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so root is the layout's own root for bind; attachToParent
    // true then adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.fragment_permissions_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPermissionsDetailBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error path below.
    int id;
    missingId: {
      id = R.id.vp_permissions;
      ViewPager2 vpPermissions = ViewBindings.findChildViewById(rootView, id);
      if (vpPermissions == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentPermissionsDetailBinding((ConstraintLayout) rootView, vpPermissions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Reached only if throwNullPointer returns; the statement gives the compiler a return on this
    // path.
    return null;
  }
}
