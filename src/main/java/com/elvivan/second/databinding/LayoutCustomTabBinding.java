/*
 * Binds the layout_custom_tab layout to an icon image, a title text and the tab container, which
 * is the root ConstraintLayout itself. bind looks up the two children by id and reuses the root
 * for the container field. So only the image and the title can be reported missing.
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
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class LayoutCustomTabBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ShapeableImageView icImage;
    @NonNull
    public final MaterialTextView labelTabTitle;
    /**
     * Same object as rootView, exposed as a public field, whereas rootView is reached only through
     * getRoot.
     */
    @NonNull
    public final ConstraintLayout mcvTabLayout;

    private LayoutCustomTabBinding(@NonNull ConstraintLayout rootView,
        @NonNull ShapeableImageView icImage, @NonNull MaterialTextView labelTabTitle,
        @NonNull ConstraintLayout mcvTabLayout) {
        this.rootView = rootView;
        this.icImage = icImage;
        this.labelTabTitle = labelTabTitle;
        this.mcvTabLayout = mcvTabLayout;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCustomTabBinding inflate(@NonNull LayoutInflater inflater) {
        return LayoutCustomTabBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCustomTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent provides layout params, while attachment is left to addView below. So
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_custom_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return LayoutCustomTabBinding.bind(root);
    }

    @NonNull
    public static LayoutCustomTabBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.ic_image;
            ShapeableImageView icImage = ViewBindings.findChildViewById(rootView, id);
            if (icImage == null) {
                break missingId;
            }

            id = R.id.label_tab_title;
            MaterialTextView labelTabTitle = ViewBindings.findChildViewById(rootView, id);
            if (labelTabTitle == null) {
                break missingId;
            }

            // Not looked up: the child search covers only the root's descendants, so the root's
            // own id is never matched and the root is taken directly. A root that is not a
            // ConstraintLayout throws ClassCastException here.
            ConstraintLayout mcvTabLayout = (ConstraintLayout) rootView;

            return new LayoutCustomTabBinding((ConstraintLayout) rootView, icImage, labelTabTitle,
                mcvTabLayout);
        }
        // id names ic_image or label_tab_title, whichever lookup failed first.
        String missingId = rootView.getResources().getResourceName(id);
        ThrowHelpers.throwNullPointerException("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
