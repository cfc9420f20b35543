/*
 * Binds the text views of a key inside a dial pad layout that is separate from
 * LayoutDialPadItemBinding's layout, though its root type and its two child ids are the same.
 * inflate creates the layout_in_call_dial_pad_item tree, and bind resolves tv_input_bottom_text
 * and then tv_input_text. A binding is only constructed once both are found, so its fields are
 * never null.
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

public final class LayoutInCallDialPadItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvInputBottomText;

  @NonNull
  public final AppCompatTextView tvInputText;

  /**
   * Reached only from bind, after both lookups have returned non-null views.
   */
  private LayoutInCallDialPadItemBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutInCallDialPadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInCallDialPadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflation never adds the view by itself. If attachToParent is
    // true, parent must not be null, or the addView call fails with a NullPointerException.
    View root = inflater.inflate(R.layout.layout_in_call_dial_pad_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInCallDialPadItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing child breaks out with id still set to that child's resource. The error message
    // therefore reports the first missing view in lookup order, and the lookup stops at that
    // point.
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

      return new LayoutInCallDialPadItemBinding((ConstraintLayout) rootView, tvInputBottomText,
          tvInputText);
    }
    // getResourceName returns a qualified name such as package:id/tv_input_text. That name is
    // appended to the fixed prefix and passed to ThrowHelpers.throwNullPointer.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
