/*
 * Binds the views of the item_service_list layout to typed fields, so callers reach the flag
 * image, the separator and the service-name text without their own lookups. Either inflate
 * overload inflates the layout and hands its root to bind. bind looks up each required child by id
 * and builds an instance only when all of them are found. An instance holds fixed references and
 * keeps no other state.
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

public final class ItemServiceListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ShapeableImageView imgCountryFlag;
    /**
     * Same object as rootView. bind assigns the root itself here, because the child lookup never
     * matches the root's own id.
     */
    @NonNull
    public final ConstraintLayout mainConstraintLayout;
    @NonNull
    public final View separatorView;
    @NonNull
    public final AppCompatTextView serviceName;

    private ItemServiceListBinding(
        @NonNull ConstraintLayout rootView, @NonNull ShapeableImageView imgCountryFlag,
        @NonNull ConstraintLayout mainConstraintLayout, @NonNull View separatorView,
        @NonNull AppCompatTextView serviceName
    ) {
        this.rootView = rootView;
        this.imgCountryFlag = imgCountryFlag;
        this.mainConstraintLayout = mainConstraintLayout;
        this.separatorView = separatorView;
        this.serviceName = serviceName;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemServiceListBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemServiceListBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ItemServiceListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets parent supply layout params for the
        // root, while attaching is done by hand below. So attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_service_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemServiceListBinding.bind(root);
    }

    @NonNull
    public static ItemServiceListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.imgCountryFlag;
            ShapeableImageView imgCountryFlag = ViewBindings.findChildViewById(rootView, id);
            if (imgCountryFlag == null) {
                break missingId;
            }

            ConstraintLayout mainConstraintLayout = (ConstraintLayout) rootView;

            id = R.id.separatorView;
            View separatorView = ViewBindings.findChildViewById(rootView, id);
            if (separatorView == null) {
                break missingId;
            }

            id = R.id.service_name;
            AppCompatTextView serviceName = ViewBindings.findChildViewById(rootView, id);
            if (serviceName == null) {
                break missingId;
            }

            return new ItemServiceListBinding((ConstraintLayout) rootView, imgCountryFlag,
                mainConstraintLayout, separatorView, serviceName);
        }
        // getResourceName gives the full name, of the form package:id/separatorView when only that
        // view is absent. The message therefore names the first view whose lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        ThrowHelpers.throwNullPointerException("Missing required view with ID: ".concat(missingId));
        // Reached only if the helper returns without throwing.
        return null;
    }
}
