/*
 * Binds the item_layout_both_border_item layout, two text views and two image views under a
 * ConstraintLayout root, to public fields. Views reach bind either straight from a caller or
 * through inflate, which builds the tree and optionally adds it to a parent. bind resolves the
 * four ids one by one and builds the binding only if all resolve. Otherwise it names the first
 * missing id in the message passed to ThrowHelpers.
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

public final class ItemLayoutBothBorderItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialTextView endTitle;

    @NonNull
    public final ShapeableImageView ivArrow;

    @NonNull
    public final ShapeableImageView ivImage;

    @NonNull
    public final MaterialTextView tvTitle;

    private ItemLayoutBothBorderItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialTextView endTitle, @NonNull ShapeableImageView ivArrow,
            @NonNull ShapeableImageView ivImage, @NonNull MaterialTextView tvTitle) {
        this.rootView = rootView;
        this.endTitle = endTitle;
        this.ivArrow = ivArrow;
        this.ivImage = ivImage;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLayoutBothBorderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLayoutBothBorderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent for layout parameters but never attaches; the addView below
        // does that, so a true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.item_layout_both_border_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLayoutBothBorderItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.end_title;
            // findChildViewById gives null when the id is not found under rootView. id is assigned
            // beforehand so that a break keeps the failing id.
            MaterialTextView endTitle = ViewBindings.findChildViewById(rootView, id);
            if (endTitle == null) {
                break missingId;
            }

            id = R.id.ivArrow;
            ShapeableImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.iv_image;
            ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.tv_title;
            MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // All four views were found; the cast needs a ConstraintLayout root.
            return new ItemLayoutBothBorderItemBinding((ConstraintLayout) rootView, endTitle, ivArrow,
                    ivImage, tvTitle);
        }
        // Example: with end_title found but ivArrow missing, id is R.id.ivArrow and its name ends
        // the message. iv_image and tv_title are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
