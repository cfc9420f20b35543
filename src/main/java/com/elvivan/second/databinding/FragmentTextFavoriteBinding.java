/*
 * Binds the ConstraintLayout root of fragment_text_favorite and its two children, a RecyclerView
 * and a MaterialTextView, into final fields. inflate builds the hierarchy, and bind looks up both
 * ids in order before calling the private constructor.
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

public final class FragmentTextFavoriteBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvTextList;

    @NonNull
    public final MaterialTextView tvNoMessageFound;

    private FragmentTextFavoriteBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvTextList, @NonNull MaterialTextView tvNoMessageFound) {
        this.rootView = rootView;
        this.rvTextList = rvTextList;
        this.tvNoMessageFound = tvNoMessageFound;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTextFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTextFavoriteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the new root, not the parent, comes back; a non-null parent
        // only lends layout parameters and must be present when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_text_favorite, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTextFavoriteBinding bind(@NonNull View rootView) {
        int id;
        // A missing rvTextList breaks out with id still equal to R.id.rvTextList, so
        // tvNoMessageFound is never looked up and the message names rvTextList.
        missingId: {
            id = R.id.rvTextList;
            RecyclerView rvTextList = ViewBindings.findChildViewById(rootView, id);
            if (rvTextList == null) {
                break missingId;
            }

            id = R.id.tvNoMessageFound;
            MaterialTextView tvNoMessageFound = ViewBindings.findChildViewById(rootView, id);
            if (tvNoMessageFound == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's top element is not a ConstraintLayout,
            // even when both children were found.
            return new FragmentTextFavoriteBinding((ConstraintLayout) rootView, rvTextList,
                    tvNoMessageFound);
        }
        // Reached only by a break, with id set to the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        ThrowHelpers.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
