/*
 * Binds the layout_ads_loading layout, whose only required child is one shapeable image, so
 * callers reach it and the ConstraintLayout root directly. inflate passes the inflated root to
 * bind, which succeeds only when that child is found by id.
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
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class LayoutAdsLoadingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ShapeableImageView ivProgress;

    private LayoutAdsLoadingBinding(@NonNull ConstraintLayout rootView,
        @NonNull ShapeableImageView ivProgress) {
        this.rootView = rootView;
        this.ivProgress = ivProgress;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAdsLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return LayoutAdsLoadingBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAdsLoadingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params, but attaching is done by addView below. That call
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_ads_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return LayoutAdsLoadingBinding.bind(root);
    }

    @NonNull
    public static LayoutAdsLoadingBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // With one lookup, the block either returns a binding or breaks with id equal to the
        // progress image's id, which is the only name the message can carry.
        missingId: {
            id = R.id.iv_progress;
            ShapeableImageView ivProgress = ViewBindings.findChildViewById(rootView, id);
            if (ivProgress == null) {
                break missingId;
            }

            return new LayoutAdsLoadingBinding((ConstraintLayout) rootView, ivProgress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        ThrowHelpers.throwNullPointerException("Missing required view with ID: ".concat(missingId));
        // Reached only if the helper returns without throwing.
        return null;
    }
}
