/*
 * Binds the item_layout_bottom_border_item layout to public fields; its ConstraintLayout root
 * holds three image views, a SwitchButton and a text view. inflate produces the tree, adds it to a
 * parent only when asked, and passes it to bind. bind looks up the five children by id in a fixed
 * order and builds the binding only if all five are present. The first missing one stops the
 * lookups, and its resource name is reported through ThrowHelpers.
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
import com.suke.widget.SwitchButton;

import app.dispatch.ThrowHelpers;

public final class ItemLayoutBottomBorderItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView ivArrow;

    @NonNull
    public final ShapeableImageView ivImage;

    @NonNull
    public final ShapeableImageView ivNew;

    @NonNull
    public final SwitchButton swMenu;

    @NonNull
    public final MaterialTextView tvTitle;

    private ItemLayoutBottomBorderItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView ivArrow, @NonNull ShapeableImageView ivImage,
            @NonNull ShapeableImageView ivNew, @NonNull SwitchButton swMenu,
            @NonNull MaterialTextView tvTitle) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.ivImage = ivImage;
        this.ivNew = ivNew;
        this.swMenu = swMenu;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLayoutBottomBorderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLayoutBottomBorderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the following step, so the parent only supplies layout parameters;
        // a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.item_layout_bottom_border_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLayoutBottomBorderItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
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

            id = R.id.iv_new;
            ShapeableImageView ivNew = ViewBindings.findChildViewById(rootView, id);
            if (ivNew == null) {
                break missingId;
            }

            id = R.id.sw_menu;
            // The switch is found by id and typed by the assignment, like the other views. A view
            // of another class with this id therefore fails with a ClassCastException.
            SwitchButton swMenu = ViewBindings.findChildViewById(rootView, id);
            if (swMenu == null) {
                break missingId;
            }

            id = R.id.tv_title;
            MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached with all five views found; the cast requires the root to be a
            // ConstraintLayout.
            return new ItemLayoutBottomBorderItemBinding((ConstraintLayout) rootView, ivArrow, ivImage,
                    ivNew, swMenu, tvTitle);
        }
        // Example: if ivArrow, iv_image and iv_new are found but sw_menu is not, id is
        // R.id.sw_menu. The message ends in its name, and tv_title is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
        // Reached only if the helper returns.
        return null;
    }
}
