/*
 * Binds a layout whose only required child is a ComposeView, so Compose content can be hosted
 * inside a ConstraintLayout root. inflate inflates the layout without attaching it, adds it to the
 * parent if asked, and calls bind; bind finds the ComposeView by id and reuses the root itself as
 * main.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class ActivityAiChatBotHistoryConversationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeView;

  /**
   * The same object as rootView, since bind takes it from the root rather than from a lookup;
   * findChildViewById never checks the root itself.
   */
  @NonNull
  public final ConstraintLayout main;

  private ActivityAiChatBotHistoryConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeView, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiChatBotHistoryConversationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiChatBotHistoryConversationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ai_chat_bot_history_conversation, parent, false);
    // Attaching after inflation keeps root as the layout's top view instead of the parent that
    // attachToRoot true would return.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiChatBotHistoryConversationBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout, which is a
      // separate failure from the missing-id path.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new ActivityAiChatBotHistoryConversationBinding((ConstraintLayout) rootView,
          composeView, main);
    }
    // The ComposeView is the only lookup, so any failure reaching this line names compose_view.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
