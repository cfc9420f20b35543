/*
 * Wraps the item_layout_step_items layout, a dot image and a step text inside a ConstraintLayout,
 * in an object with one final field per view. inflate creates the tree and may attach it to a
 * parent, then defers to bind. bind resolves both ids against that tree and returns a binding only
 * when each id is found, otherwise it reports which id was absent.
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

public final class ItemLayoutStepItemsBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ShapeableImageView icDot;

    public final MaterialTextView txtStep;

    private ItemLayoutStepItemsBinding(ConstraintLayout rootView, ShapeableImageView icDot, MaterialTextView txtStep) {
        this.rootView = rootView;
        this.icDot = icDot;
        this.txtStep = txtStep;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemLayoutStepItemsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching happens after inflation through addView rather than inside the inflater, and the
     * binding is then built from the detached root view that inflate returned.
     */
    public static ItemLayoutStepItemsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_layout_step_items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemLayoutStepItemsBinding bind(View rootView) {
        // The id of the view being looked up, reported if it is missing.
        int id;
        // Lookups run in a fixed order, ic_dot then txt_step, and the labeled block's break skips
        // the constructor call so that the failure path sees the id of the first view not found.
        missingId: {
            id = R.id.ic_dot;
            ShapeableImageView icDot = ViewBindings.findChildViewById(rootView, id);
            if (icDot == null) {
                break missingId;
            }

            id = R.id.txt_step;
            MaterialTextView txtStep = ViewBindings.findChildViewById(rootView, id);
            if (txtStep == null) {
                break missingId;
            }

            // The root is cast without a check, so bind accepts only a view whose class is
            // ConstraintLayout or a subclass of it.
            return new ItemLayoutStepItemsBinding((ConstraintLayout) rootView, icDot, txtStep);
        }
        // id is definitely assigned here because the block's first statement sets it before any
        // break can happen.
        String missingId = rootView.getResources().getResourceName(id);
        ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
