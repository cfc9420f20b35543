/*
 * Wraps the inflated shimmer_layout_social_service layout, a ConstraintLayout root with two image
 * views and a number label, and exposes those children as final fields. inflate creates the tree
 * and hands it to bind. bind finds the three children by id in order, stops at the first one
 * absent and reports its resource name.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class ShimmerLayoutSocialServiceBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This view and imgNewSelectionShimmer1 have separate ids. bind looks each up on its own, so
     * both must be present in the layout.
     */
    @NonNull
    public final ShapeableImageView imgNewSelectionShimmer;

    @NonNull
    public final ShapeableImageView imgNewSelectionShimmer1;

    @NonNull
    public final AppCompatTextView txtNumber;

    private ShimmerLayoutSocialServiceBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull ShapeableImageView imgNewSelectionShimmer,
                                              @NonNull ShapeableImageView imgNewSelectionShimmer1, @NonNull AppCompatTextView txtNumber) {
        this.rootView = rootView;
        this.imgNewSelectionShimmer = imgNewSelectionShimmer;
        this.imgNewSelectionShimmer1 = imgNewSelectionShimmer1;
        this.txtNumber = txtNumber;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShimmerLayoutSocialServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShimmerLayoutSocialServiceBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so inflate returns the layout root. A true attachToParent with
        // a null parent fails at addView.
        View root = inflater.inflate(R.layout.shimmer_layout_social_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShimmerLayoutSocialServiceBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds that view's id.
        int id;
        missingId: {
            // If both image views are missing, only R.id.imgNewSelectionShimmer is reported, since
            // the first break ends the block.
            id = R.id.imgNewSelectionShimmer;
            ShapeableImageView imgNewSelectionShimmer = ViewBindings.findChildViewById(rootView, id);
            if (imgNewSelectionShimmer == null) {
                break missingId;
            }

            id = R.id.imgNewSelectionShimmer1;
            ShapeableImageView imgNewSelectionShimmer1 = ViewBindings.findChildViewById(rootView, id);
            if (imgNewSelectionShimmer1 == null) {
                break missingId;
            }

            id = R.id.txtNumber;
            AppCompatTextView txtNumber = ViewBindings.findChildViewById(rootView, id);
            if (txtNumber == null) {
                break missingId;
            }

            // Reached only when all three lookups found a view. The cast needs the root to be a
            // ConstraintLayout.
            return new ShimmerLayoutSocialServiceBinding((ConstraintLayout) rootView,
                    imgNewSelectionShimmer, imgNewSelectionShimmer1, txtNumber);
        }
        // getResourceName maps the int id to its package:id/entry name, for example one ending in
        // id/txtNumber, for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
        // A return is still needed because Java cannot tell that the helper call ends the method.
        return null;
    }
}
