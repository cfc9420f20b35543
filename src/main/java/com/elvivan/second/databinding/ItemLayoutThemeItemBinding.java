/*
 * Maps the item_layout_theme_item layout to three fields: a divider view, a selection image and a
 * theme text, all under a ConstraintLayout root. The inflate overloads produce the view tree. bind
 * then fetches each child by id in order and fails on the first one that is missing, so every
 * binding it returns has all three fields set. getRoot exposes the same root that bind received.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class ItemLayoutThemeItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Typed only as View, so the lookup for it accepts any widget the layout declares with the
     * divider id.
     */
    public final View divider;

    public final ShapeableImageView ivIsThemeSelected;

    public final MaterialTextView tvTheme;

    private ItemLayoutThemeItemBinding(ConstraintLayout rootView, View divider, ShapeableImageView ivIsThemeSelected,
            MaterialTextView tvTheme) {
        this.rootView = rootView;
        this.divider = divider;
        this.ivIsThemeSelected = ivIsThemeSelected;
        this.tvTheme = tvTheme;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemLayoutThemeItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater always receives false for attaching, and the method adds the view itself only
     * when attachToParent is true, which needs a non-null parent.
     */
    public static ItemLayoutThemeItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_layout_theme_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemLayoutThemeItemBinding bind(View rootView) {
        // The id of the view being looked up, reported if it is missing.
        int id;
        // findChildViewById searches the descendants of rootView, not rootView itself, so a view
        // with one of these ids placed on the root element would not be found.
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // If divider was found but iv_is_theme_selected is missing, the break leaves id set to
            // R.id.iv_is_theme_selected, and that name appears in the message.
            id = R.id.iv_is_theme_selected;
            ShapeableImageView ivIsThemeSelected = ViewBindings.findChildViewById(rootView, id);
            if (ivIsThemeSelected == null) {
                break missingId;
            }

            id = R.id.tv_theme;
            MaterialTextView tvTheme = ViewBindings.findChildViewById(rootView, id);
            if (tvTheme == null) {
                break missingId;
            }

            // All three lookups succeeded by this point; the root must still be a ConstraintLayout
            // for this cast to pass.
            return new ItemLayoutThemeItemBinding((ConstraintLayout) rootView, divider, ivIsThemeSelected, tvTheme);
        }
        // The id is turned into its resource name so the message names the layout entry, not an
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
