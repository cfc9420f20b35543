/*
 * Binds an inflated item_new_phone_selection tree, keeping references to an arrow icon, a flag
 * image, a separator, a number text and the root itself. inflate creates the tree and passes it to
 * bind, which resolves each child by id before calling the private constructor, and getRoot
 * returns the top ConstraintLayout.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class ItemNewPhoneSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icArrow;

  @NonNull
  public final ShapeableImageView imgCountryFlag;

  /**
   * The same object as rootView: the layout root itself carries this id, so bind assigns it
   * without a search.
   */
  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final View separatorView;

  @NonNull
  public final AppCompatTextView txtNumber;

  /**
   * Called only from bind, after every lookup has returned non-null.
   */
  private ItemNewPhoneSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icArrow, @NonNull ShapeableImageView imgCountryFlag,
      @NonNull ConstraintLayout mainConstraintLayout, @NonNull View separatorView,
      @NonNull AppCompatTextView txtNumber) {
    this.rootView = rootView;
    this.icArrow = icArrow;
    this.imgCountryFlag = imgCountryFlag;
    this.mainConstraintLayout = mainConstraintLayout;
    this.separatorView = separatorView;
    this.txtNumber = txtNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewPhoneSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), which leaves the new tree unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewPhoneSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachToParent being true requires a non-null
    // parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_new_phone_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is written to id before its lookup, so breaking out reports the first absent view.
   * With ic_arrow present and imgCountryFlag absent, the message names imgCountryFlag and
   * separatorView is never searched.
   */
  @NonNull
  public static ItemNewPhoneSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ic_arrow;
      AppCompatImageView icArrow = ViewBindings.findChildViewById(rootView, id);
      if (icArrow == null) {
        break missingId;
      }

      id = R.id.imgCountryFlag;
      ShapeableImageView imgCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgCountryFlag == null) {
        break missingId;
      }

      // No lookup and no null check: findChildViewById looks only among the root's children, so
      // the root is cast directly, and a root that is not a ConstraintLayout throws
      // ClassCastException.
      ConstraintLayout mainConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.txtNumber;
      AppCompatTextView txtNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtNumber == null) {
        break missingId;
      }

      return new ItemNewPhoneSelectionBinding((ConstraintLayout) rootView, icArrow, imgCountryFlag,
          mainConstraintLayout, separatorView, txtNumber);
    }
    // Turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
