/*
 * Wraps the inflated shimmer_messages_loading_layout and exposes its children as final fields. Its
 * ConstraintLayout root holds a profile image and three text views for message type, date and
 * receiver number. bind is the single place where children are found: both inflate overloads feed
 * it, and it can also wrap a view inflated elsewhere. Each child is looked up once in a fixed
 * order, and the first missing one is reported by name.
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

public final class ShimmerMessagesLoadingLayoutBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Filled from the id iv_profile_image. That snake_case name differs from this field's name, so
     * searching the layout for the field name will not find the id.
     */
    @NonNull
    public final ShapeableImageView ivProfileImage;

    @NonNull
    public final AppCompatTextView txtLastMessageType;

    @NonNull
    public final AppCompatTextView txtMessageDateShimmer;

    @NonNull
    public final AppCompatTextView txtReceiverNumberShimmer;

    private ShimmerMessagesLoadingLayoutBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull ShapeableImageView ivProfileImage, @NonNull AppCompatTextView txtLastMessageType,
                                                @NonNull AppCompatTextView txtMessageDateShimmer,
                                                @NonNull AppCompatTextView txtReceiverNumberShimmer) {
        this.rootView = rootView;
        this.ivProfileImage = ivProfileImage;
        this.txtLastMessageType = txtLastMessageType;
        this.txtMessageDateShimmer = txtMessageDateShimmer;
        this.txtReceiverNumberShimmer = txtReceiverNumberShimmer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShimmerMessagesLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShimmerMessagesLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout root that bind expects.
        // Attaching happens afterwards and needs parent to be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.shimmer_messages_loading_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShimmerMessagesLoadingLayoutBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds that view's id.
        int id;
        missingId: {
            // Checked first, so when it is missing the message names iv_profile_image even if the
            // text views are also absent.
            id = R.id.iv_profile_image;
            ShapeableImageView ivProfileImage = ViewBindings.findChildViewById(rootView, id);
            if (ivProfileImage == null) {
                break missingId;
            }

            id = R.id.txtLastMessageType;
            AppCompatTextView txtLastMessageType = ViewBindings.findChildViewById(rootView, id);
            if (txtLastMessageType == null) {
                break missingId;
            }

            id = R.id.txtMessageDateShimmer;
            AppCompatTextView txtMessageDateShimmer = ViewBindings.findChildViewById(rootView, id);
            if (txtMessageDateShimmer == null) {
                break missingId;
            }

            id = R.id.txtReceiverNumberShimmer;
            AppCompatTextView txtReceiverNumberShimmer = ViewBindings.findChildViewById(rootView, id);
            if (txtReceiverNumberShimmer == null) {
                break missingId;
            }

            // All four children were found. The root must be a ConstraintLayout for this cast to
            // succeed.
            return new ShimmerMessagesLoadingLayoutBinding((ConstraintLayout) rootView, ivProfileImage,
                    txtLastMessageType, txtMessageDateShimmer, txtReceiverNumberShimmer);
        }
        // getResourceName gives the package:id/entry form, for example a name ending in
        // id/txtMessageDateShimmer.
        String missingId = rootView.getResources().getResourceName(id);
        ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
        // Java requires this return because the helper call is not known to end the method.
        return null;
    }
}
