/*
 * Binds the item_layout_twilio_call_type_no_recording layout to typed fields for its more-options
 * image, call-type image, number and date texts and a separator view. inflate builds the tree,
 * attaches it to a parent when asked, and returns the result of bind. bind resolves each of the
 * five ids in order, using the labeled block so that any missing view skips the constructor. The
 * error path turns that id into a resource name for the message.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class ItemLayoutTwilioCallTypeNoRecordingBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ShapeableImageView imgMoreOptionCallLog;

    public final ShapeableImageView ivCallType;

    public final AppCompatTextView txtCallNumber;

    public final AppCompatTextView txtDateAndTime;

    /**
     * Held as a plain View, so the separator lookup accepts whatever view type the layout declares
     * for that id.
     */
    public final View viewSeparator;

    private ItemLayoutTwilioCallTypeNoRecordingBinding(ConstraintLayout rootView,
            ShapeableImageView imgMoreOptionCallLog, ShapeableImageView ivCallType, AppCompatTextView txtCallNumber,
            AppCompatTextView txtDateAndTime, View viewSeparator) {
        this.rootView = rootView;
        this.imgMoreOptionCallLog = imgMoreOptionCallLog;
        this.ivCallType = ivCallType;
        this.txtCallNumber = txtCallNumber;
        this.txtDateAndTime = txtDateAndTime;
        this.viewSeparator = viewSeparator;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemLayoutTwilioCallTypeNoRecordingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Layout parameters come from parent during inflation even though the view is not attached
     * there. When attachToParent is true, addView then attaches it, and that requires parent to be
     * non-null.
     */
    public static ItemLayoutTwilioCallTypeNoRecordingBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_layout_twilio_call_type_no_recording, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemLayoutTwilioCallTypeNoRecordingBinding bind(View rootView) {
        // The id of the view being looked up, reported if it is missing.
        int id;
        // id is reassigned before each lookup; after a break it names the failed lookup. For
        // example, if txtCallNumber is missing, the three later lookups never run and id stays
        // R.id.txtCallNumber.
        missingId: {
            id = R.id.imgMoreOptionCallLog;
            ShapeableImageView imgMoreOptionCallLog = ViewBindings.findChildViewById(rootView, id);
            if (imgMoreOptionCallLog == null) {
                break missingId;
            }

            id = R.id.iv_call_type;
            ShapeableImageView ivCallType = ViewBindings.findChildViewById(rootView, id);
            if (ivCallType == null) {
                break missingId;
            }

            id = R.id.txtCallNumber;
            // The lookup result is cast to AppCompatTextView through the method's generic return
            // type, so a differently typed view with this id fails with a ClassCastException, not
            // a null check.
            AppCompatTextView txtCallNumber = ViewBindings.findChildViewById(rootView, id);
            if (txtCallNumber == null) {
                break missingId;
            }

            id = R.id.txtDateAndTime;
            AppCompatTextView txtDateAndTime = ViewBindings.findChildViewById(rootView, id);
            if (txtDateAndTime == null) {
                break missingId;
            }

            id = R.id.viewSeparator;
            View viewSeparator = ViewBindings.findChildViewById(rootView, id);
            if (viewSeparator == null) {
                break missingId;
            }

            // The binding is built only after all five lookups returned non-null, and the root
            // cast requires a ConstraintLayout root element.
            return new ItemLayoutTwilioCallTypeNoRecordingBinding((ConstraintLayout) rootView, imgMoreOptionCallLog,
                    ivCallType, txtCallNumber, txtDateAndTime, viewSeparator);
        }
        // Reached only by a break from the block above, with id holding the first id that was not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
