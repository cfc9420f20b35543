/*
 * Binds the fragment_hidden_chat layout. inflate creates the view tree, and bind finds
 * llNoConversation, rvMessageList and txtNoConversationTitle beneath the root before building a
 * fixed holder around them and the root ConstraintLayout.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class FragmentHiddenChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout llNoConversation;

  @NonNull
  public final RecyclerView rvMessageList;

  @NonNull
  public final MaterialTextView txtNoConversationTitle;

  /**
   * Only bind calls this, and only with three non-null children.
   */
  private FragmentHiddenChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llNoConversation, @NonNull RecyclerView rvMessageList,
      @NonNull MaterialTextView txtNoConversationTitle) {
    this.rootView = rootView;
    this.llNoConversation = llNoConversation;
    this.rvMessageList = rvMessageList;
    this.txtNoConversationTitle = txtNoConversationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHiddenChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHiddenChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attachment happens below, so the value handed to
    // bind is the layout's own root.
    View root = inflater.inflate(R.layout.fragment_hidden_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHiddenChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order ll_no_conversation, rvMessageList, txtNoConversationTitle. The
    // first one that returns null leaves its id in id and skips the return below.
    missingId: {
      id = R.id.ll_no_conversation;
      // The nested ConstraintLayout is matched by type at this assignment; a different view class
      // under this id throws ClassCastException.
      ConstraintLayout llNoConversation = ViewBindings.findChildViewById(rootView, id);
      if (llNoConversation == null) {
        break missingId;
      }

      id = R.id.rvMessageList;
      RecyclerView rvMessageList = ViewBindings.findChildViewById(rootView, id);
      if (rvMessageList == null) {
        break missingId;
      }

      id = R.id.txtNoConversationTitle;
      MaterialTextView txtNoConversationTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtNoConversationTitle == null) {
        break missingId;
      }

      // Casting the root is the final check.
      return new FragmentHiddenChatBinding((ConstraintLayout) rootView, llNoConversation,
          rvMessageList, txtNoConversationTitle);
    }
    // Builds the error text from the id that the failed lookup left behind.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
