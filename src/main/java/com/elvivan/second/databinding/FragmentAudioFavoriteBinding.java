/*
 * Binds the fragment_audio_favorite layout, a ConstraintLayout root holding rvAudioList and
 * tvNoMessageFound. The one-argument inflate delegates to the three-argument form, which inflates
 * the layout and then calls bind. bind resolves both children by ID and fails on the first one
 * that is absent.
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

/**
 * View binding for the fragment_audio_favorite layout.
 */
public final class FragmentAudioFavoriteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvAudioList;

  @NonNull
  public final MaterialTextView tvNoMessageFound;

  private FragmentAudioFavoriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvAudioList, @NonNull MaterialTextView tvNoMessageFound) {
    this.rootView = rootView;
    this.rvAudioList = rvAudioList;
    this.tvNoMessageFound = tvNoMessageFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Only the ID held in id at the failing break is reported. For example, with rvAudioList present
   * and tvNoMessageFound absent, the message names tvNoMessageFound.
   */
  public static FragmentAudioFavoriteBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported and null returned.
    int id;
    missingId: {
      id = R.id.rvAudioList;
      RecyclerView rvAudioList = ViewBindings.findChildViewById(rootView, id);
      if (rvAudioList == null) {
        break missingId;
      }

      id = R.id.tvNoMessageFound;
      MaterialTextView tvNoMessageFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMessageFound == null) {
        break missingId;
      }

      return new FragmentAudioFavoriteBinding((ConstraintLayout) rootView, rvAudioList,
          tvNoMessageFound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }

  /**
   * With a null parent and false, the layout root gets no LayoutParams from a container and stays
   * detached from any view.
   */
  public static FragmentAudioFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAudioFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent. addView runs after inflation so that bind
    // receives root, not parent.
    View root = inflater.inflate(R.layout.fragment_audio_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
