/*
 * Binds the item_layout_spec layout, whose ConstraintLayout root holds an image view and a text
 * view, to typed fields. Both inflate overloads end in bind, which checks that both children exist
 * before it builds the object. If one is missing, its resource name goes into the error message.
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

public final class ItemLayoutSpecBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ShapeableImageView ivMark;

    public final MaterialTextView txtDesc;

    private ItemLayoutSpecBinding(ConstraintLayout rootView, ShapeableImageView ivMark, MaterialTextView txtDesc) {
        this.rootView = rootView;
        this.ivMark = ivMark;
        this.txtDesc = txtDesc;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemLayoutSpecBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemLayoutSpecBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false and then calling addView keeps inflation the same in
        // both cases, but it means a null parent fails when attachToParent is true.
        View root = inflater.inflate(R.layout.item_layout_spec, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemLayoutSpecBinding bind(View rootView) {
        // The id of the view being looked up, reported if it is missing.
        int id;
        // iv_mark is checked before txt_desc, so when both are missing only iv_mark is named.
        missingId: {
            id = R.id.iv_mark;
            ShapeableImageView ivMark = ViewBindings.findChildViewById(rootView, id);
            if (ivMark == null) {
                break missingId;
            }

            id = R.id.txt_desc;
            MaterialTextView txtDesc = ViewBindings.findChildViewById(rootView, id);
            if (txtDesc == null) {
                break missingId;
            }

            // A binding is built only after both lookups return non-null views, so callers can use
            // ivMark and txtDesc without null checks.
            return new ItemLayoutSpecBinding((ConstraintLayout) rootView, ivMark, txtDesc);
        }
        // This is reached only through a break, and id then holds the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
