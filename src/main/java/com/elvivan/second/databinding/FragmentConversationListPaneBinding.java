/*
 * Binds the fragment_conversation_list_pane layout, whose root is itself a RecyclerView, so bind
 * needs no child lookup. bind casts the root and stores that one view as both rootView and
 * rvConversationList, and getRoot returns it.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class FragmentConversationListPaneBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvConversationList;

  private FragmentConversationListPaneBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvConversationList) {
    this.rootView = rootView;
    this.rvConversationList = rvConversationList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConversationListPaneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConversationListPaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_conversation_list_pane, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConversationListPaneBinding bind(@NonNull View rootView) {
    // The only check here is for a null root, which is passed to ThrowHelpers with the parameter
    // name as the message.
    if (rootView == null) {
      ThrowHelpers.throwNullPointer("rootView");
      return null;
    }

    // A root of any other type throws ClassCastException here.
    RecyclerView rvConversationList = (RecyclerView) rootView;

    // Both fields receive the same object, so rvConversationList == getRoot() always holds.
    return new FragmentConversationListPaneBinding(rvConversationList, rvConversationList);
  }
}
