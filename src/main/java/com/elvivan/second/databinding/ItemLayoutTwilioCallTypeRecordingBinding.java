/*
 * Gives typed access to the thirteen views of the item_layout_twilio_call_type_recording layout.
 * These are the call details, a more-options button, an expandable area with play, pause, share
 * and seekbar controls, and an elapsed-time text. Both inflate overloads inflate that layout and
 * hand the root to bind. bind resolves all thirteen ids in one fixed sequence and builds the
 * binding only when every lookup returns a view. The first missing id is named through
 * ThrowHelpers.throwNullPointer, and the final null return is reached only if that call returns
 * normally.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class ItemLayoutTwilioCallTypeRecordingBinding implements ViewBinding {
    /**
     * Set once from the view passed to bind; getRoot returns it so callers can add the row to a
     * list or parent.
     */
    private final ConstraintLayout rootView;

    /**
     * A nested ConstraintLayout held apart from the root, so code can reach this inner container
     * directly.
     */
    public final ConstraintLayout clExpandableLayout;

    public final ShapeableImageView imgMoreOptionCallLog;

    public final ShapeableImageView ivCallRecording;

    public final ShapeableImageView ivCallType;

    /**
     * Pause and play are separate required views, so the layout must contain both ids even if only
     * one is shown at a time.
     */
    public final ShapeableImageView ivPause;

    public final ShapeableImageView ivPlay;

    public final ShapeableImageView ivShare;

    public final LinearLayoutCompat llRecording;

    /**
     * The seekbar is typed as AppCompatSeekBar, so the layout must declare that class or a
     * subclass for the generic lookup's cast to succeed.
     */
    public final AppCompatSeekBar seekbar;

    public final AppCompatTextView txtCallNumber;

    public final AppCompatTextView txtDateAndTime;

    /**
     * A third AppCompatTextView next to the number and date texts; its lookup runs after theirs,
     * so a missing number text is reported first.
     */
    public final AppCompatTextView txtElapsedVoiceMailTime;

    public final View viewSeparator;

    /**
     * Private, so instances come only from bind, after every view has been checked as non-null.
     */
    private ItemLayoutTwilioCallTypeRecordingBinding(ConstraintLayout rootView, ConstraintLayout clExpandableLayout,
            ShapeableImageView imgMoreOptionCallLog, ShapeableImageView ivCallRecording, ShapeableImageView ivCallType,
            ShapeableImageView ivPause, ShapeableImageView ivPlay, ShapeableImageView ivShare,
            LinearLayoutCompat llRecording, AppCompatSeekBar seekbar, AppCompatTextView txtCallNumber,
            AppCompatTextView txtDateAndTime, AppCompatTextView txtElapsedVoiceMailTime, View viewSeparator) {
        this.rootView = rootView;
        this.clExpandableLayout = clExpandableLayout;
        this.imgMoreOptionCallLog = imgMoreOptionCallLog;
        this.ivCallRecording = ivCallRecording;
        this.ivCallType = ivCallType;
        this.ivPause = ivPause;
        this.ivPlay = ivPlay;
        this.ivShare = ivShare;
        this.llRecording = llRecording;
        this.seekbar = seekbar;
        this.txtCallNumber = txtCallNumber;
        this.txtDateAndTime = txtDateAndTime;
        this.txtElapsedVoiceMailTime = txtElapsedVoiceMailTime;
        this.viewSeparator = viewSeparator;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemLayoutTwilioCallTypeRecordingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always called with attachToParent false, and attaching is done by addView
     * afterwards, so parent must not be null when attachToParent is true. When attachToParent is
     * false, a null parent gives a root without parent-derived layout parameters.
     */
    public static ItemLayoutTwilioCallTypeRecordingBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_layout_twilio_call_type_recording, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemLayoutTwilioCallTypeRecordingBinding bind(View rootView) {
        // The id of the view being looked up, reported if it is missing.
        int id;
        // The thirteen lookups run in the same order as the fields are declared, and the first
        // null breaks out of the block. If, say, iv_pause and seekbar are both missing, only
        // iv_pause is reported, because the lookups after it never run.
        missingId: {
            id = R.id.cl_expandable_layout;
            // findChildViewById searches the views below rootView, not rootView itself, so each of
            // these ids must be on a descendant of the root element.
            ConstraintLayout clExpandableLayout = ViewBindings.findChildViewById(rootView, id);
            if (clExpandableLayout == null) {
                break missingId;
            }

            id = R.id.imgMoreOptionCallLog;
            ShapeableImageView imgMoreOptionCallLog = ViewBindings.findChildViewById(rootView, id);
            if (imgMoreOptionCallLog == null) {
                break missingId;
            }

            id = R.id.iv_call_recording;
            ShapeableImageView ivCallRecording = ViewBindings.findChildViewById(rootView, id);
            if (ivCallRecording == null) {
                break missingId;
            }

            id = R.id.iv_call_type;
            ShapeableImageView ivCallType = ViewBindings.findChildViewById(rootView, id);
            if (ivCallType == null) {
                break missingId;
            }

            id = R.id.iv_pause;
            ShapeableImageView ivPause = ViewBindings.findChildViewById(rootView, id);
            if (ivPause == null) {
                break missingId;
            }

            id = R.id.iv_play;
            ShapeableImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivPlay == null) {
                break missingId;
            }

            id = R.id.iv_share;
            ShapeableImageView ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            // ll_recording is checked after the image views. A layout missing both iv_share and
            // ll_recording therefore reports iv_share.
            id = R.id.ll_recording;
            LinearLayoutCompat llRecording = ViewBindings.findChildViewById(rootView, id);
            if (llRecording == null) {
                break missingId;
            }

            id = R.id.seekbar;
            AppCompatSeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
            if (seekbar == null) {
                break missingId;
            }

            id = R.id.txtCallNumber;
            AppCompatTextView txtCallNumber = ViewBindings.findChildViewById(rootView, id);
            if (txtCallNumber == null) {
                break missingId;
            }

            id = R.id.txtDateAndTime;
            AppCompatTextView txtDateAndTime = ViewBindings.findChildViewById(rootView, id);
            if (txtDateAndTime == null) {
                break missingId;
            }

            id = R.id.txt_elapsed_voice_mail_time;
            AppCompatTextView txtElapsedVoiceMailTime = ViewBindings.findChildViewById(rootView, id);
            if (txtElapsedVoiceMailTime == null) {
                break missingId;
            }

            // viewSeparator is the last check, so reaching the constructor below proves that all
            // thirteen lookups succeeded.
            id = R.id.viewSeparator;
            View viewSeparator = ViewBindings.findChildViewById(rootView, id);
            if (viewSeparator == null) {
                break missingId;
            }

            // Arguments are passed in the constructor's parameter order, which matches the lookup
            // order, so each field receives the view found for its own id. The root cast requires
            // a ConstraintLayout root element.
            return new ItemLayoutTwilioCallTypeRecordingBinding((ConstraintLayout) rootView, clExpandableLayout,
                    imgMoreOptionCallLog, ivCallRecording, ivCallType, ivPause, ivPlay, ivShare, llRecording, seekbar,
                    txtCallNumber, txtDateAndTime, txtElapsedVoiceMailTime, viewSeparator);
        }
        // Control arrives here only by a break. getResourceName turns the stored id into a
        // package:type/entry name such as one ending in id/seekbar, which goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
