/*
 * Holds the views of one dial pad key layout: a ConstraintLayout root and two text views, so
 * callers reach them without repeated lookups. Either inflate method builds the tree and hands it
 * to bind, which finds both children before any instance exists. bind can also wrap a view that
 * was inflated elsewhere.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class LayoutDialPadItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvInputBottomText;

  @NonNull
  public final AppCompatTextView tvInputText;

  /**
   * Private, so instances come only from bind, which has already checked that both text views were
   * found.
   */
  private LayoutDialPadItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvInputBottomText, @NonNull AppCompatTextView tvInputText) {
    this.rootView = rootView;
    this.tvInputBottomText = tvInputBottomText;
    this.tvInputText = tvInputText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialPadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialPadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can use the parent's layout
    // parameters without adding the view. The addView below does the attaching and needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dial_pad_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialPadItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the resource searched for most recently, so leaving this block early leaves
    // it naming the first child that was not found. For example, if tv_input_bottom_text is
    // present and tv_input_text is absent, the message names tv_input_text.
    missingId: {
      id = R.id.tv_input_bottom_text;
      AppCompatTextView tvInputBottomText = ViewBindings.findChildViewById(rootView, id);
      if (tvInputBottomText == null) {
        break missingId;
      }

      id = R.id.tv_input_text;
      AppCompatTextView tvInputText = ViewBindings.findChildViewById(rootView, id);
      if (tvInputText == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root. Any other root type fails here with a
      // ClassCastException, even when both children exist.
      return new LayoutDialPadItemBinding((ConstraintLayout) rootView, tvInputBottomText,
          tvInputText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
