/*
 * Binds the item_layout_choose_schedule layout, which has three required children: a plain View, a
 * ShapeableImageView and a MaterialTextView. inflate builds the tree and calls bind. bind finds
 * each child by ID and builds the binding, or reports the first ID it could not find.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class ItemLayoutChooseScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ShapeableImageView ivIsThemeSelected;

  @NonNull
  public final MaterialTextView tvTheme;

  /**
   * Stores the views found by bind. The constructor is private, so no binding exists without all
   * three.
   */
  private ItemLayoutChooseScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull ShapeableImageView ivIsThemeSelected,
      @NonNull MaterialTextView tvTheme) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivIsThemeSelected = ivIsThemeSelected;
    this.tvTheme = tvTheme;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutChooseScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutChooseScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attachment happens through addView, so
    // attachToParent being true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_layout_choose_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutChooseScheduleBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the failing lookup. If only tv_theme is absent, divider and
    // iv_is_theme_selected are found first and the message names tv_theme.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_is_theme_selected;
      ShapeableImageView ivIsThemeSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivIsThemeSelected == null) {
        break missingId;
      }

      id = R.id.tv_theme;
      MaterialTextView tvTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvTheme == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only now, after all three lookups succeeded.
      return new ItemLayoutChooseScheduleBinding((ConstraintLayout) rootView, divider,
          ivIsThemeSelected, tvTheme);
    }
    // Translates the saved id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
