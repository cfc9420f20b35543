/*
 * Binds an inflated item_onboarding_option tree, keeping references to an input field, an icon,
 * two text views and the root container. inflate builds the tree, bind resolves the four children
 * by id and then calls the private constructor, and getRoot returns the top ConstraintLayout.
 * Every reference is non-null once construction finishes, because bind stops before constructing
 * if any child is absent.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class ItemOnboardingOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etOtherInput;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Refers to the same object as rootView, since the root view is the container with this id.
   */
  @NonNull
  public final ConstraintLayout llOptionContainer;

  @NonNull
  public final TextView tvOptionSubtext;

  @NonNull
  public final TextView tvOptionText;

  /**
   * Private, so bind is the only path that creates an instance.
   */
  private ItemOnboardingOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etOtherInput, @NonNull ImageView ivIcon,
      @NonNull ConstraintLayout llOptionContainer, @NonNull TextView tvOptionSubtext,
      @NonNull TextView tvOptionText) {
    this.rootView = rootView;
    this.etOtherInput = etOtherInput;
    this.ivIcon = ivIcon;
    this.llOptionContainer = llOptionContainer;
    this.tvOptionSubtext = tvOptionSubtext;
    this.tvOptionText = tvOptionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnboardingOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnboardingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the addView below controls attachment; that call requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_onboarding_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order etOtherInput, ivIcon, tvOptionSubtext, tvOptionText, and the first
   * null breaks out with id still holding that child's id. For example, a missing ivIcon yields a
   * message naming ivIcon even if later children are also missing.
   */
  @NonNull
  public static ItemOnboardingOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etOtherInput;
      EditText etOtherInput = ViewBindings.findChildViewById(rootView, id);
      if (etOtherInput == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // Cast rather than searched, because this id belongs to the root; a root of another type
      // throws ClassCastException before any message is built.
      ConstraintLayout llOptionContainer = (ConstraintLayout) rootView;

      id = R.id.tvOptionSubtext;
      TextView tvOptionSubtext = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionSubtext == null) {
        break missingId;
      }

      id = R.id.tvOptionText;
      TextView tvOptionText = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionText == null) {
        break missingId;
      }

      return new ItemOnboardingOptionBinding((ConstraintLayout) rootView, etOtherInput, ivIcon,
          llOptionContainer, tvOptionSubtext, tvOptionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The return null below runs only if this helper returns normally.
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
