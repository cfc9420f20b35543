/*
 * Provides typed fields for the six views of the item_layout_top_border_item layout: a divider,
 * three ShapeableImageViews, a SwitchButton from com.suke.widget and a title text. The two inflate
 * methods inflate that layout and pass its root to bind. bind resolves the six ids one after
 * another. A binding exists only when every lookup succeeded and the root is a ConstraintLayout.
 * On the first failure, the resource name of the missing id is passed to
 * ThrowHelpers.throwNullPointer.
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
import com.suke.widget.SwitchButton;

import app.dispatch.ThrowHelpers;

public final class ItemLayoutTopBorderItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final View conversationDivider2;

    public final ShapeableImageView ivArrow;

    public final ShapeableImageView ivImage;

    public final ShapeableImageView ivNew;

    /**
     * A third-party switch widget rather than a platform one, so the layout must declare this
     * exact class or a subclass for the typed lookup to succeed.
     */
    public final SwitchButton swMenu;

    public final MaterialTextView tvTitle;

    private ItemLayoutTopBorderItemBinding(ConstraintLayout rootView, View conversationDivider2,
            ShapeableImageView ivArrow, ShapeableImageView ivImage, ShapeableImageView ivNew, SwitchButton swMenu,
            MaterialTextView tvTitle) {
        this.rootView = rootView;
        this.conversationDivider2 = conversationDivider2;
        this.ivArrow = ivArrow;
        this.ivImage = ivImage;
        this.ivNew = ivNew;
        this.swMenu = swMenu;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemLayoutTopBorderItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true the returned binding's root already sits in parent, and with false
     * the caller must add getRoot itself. A null parent is allowed only in the false case.
     */
    public static ItemLayoutTopBorderItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_layout_top_border_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemLayoutTopBorderItemBinding bind(View rootView) {
        // The id of the view being looked up, reported if it is missing.
        int id;
        // The checks follow the field order, conversationDivider2 through tv_title, and stop at
        // the first null, so at most one missing id is reported even if several are absent.
        missingId: {
            id = R.id.conversationDivider2;
            View conversationDivider2 = ViewBindings.findChildViewById(rootView, id);
            if (conversationDivider2 == null) {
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

            // iv_new is required like the others; a layout variant without it makes bind fail, not
            // leave ivNew null.
            id = R.id.iv_new;
            ShapeableImageView ivNew = ViewBindings.findChildViewById(rootView, id);
            if (ivNew == null) {
                break missingId;
            }

            id = R.id.sw_menu;
            SwitchButton swMenu = ViewBindings.findChildViewById(rootView, id);
            if (swMenu == null) {
                break missingId;
            }

            id = R.id.tv_title;
            MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The constructor arguments follow the lookup order, and each field receives the view
            // found for its own id.
            return new ItemLayoutTopBorderItemBinding((ConstraintLayout) rootView, conversationDivider2, ivArrow,
                    ivImage, ivNew, swMenu, tvTitle);
        }
        // The resource name lookup resolves id through the root's Resources, so the message
        // matches the name used in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
