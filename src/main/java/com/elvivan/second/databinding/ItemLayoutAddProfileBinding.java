/*
 * Binds the item_layout_add_profile layout to typed fields: a ConstraintLayout root with one image
 * view, one AppCompatTextView and four MaterialTextViews. Callers either inflate through an
 * overload or bind an existing view. In both cases bind resolves the six children by id, one after
 * another, before the private constructor stores them. A missing child ends the search early, and
 * its resource name goes into the message passed to ThrowHelpers.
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
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class ItemLayoutAddProfileBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView ivImage;

    @NonNull
    public final AppCompatTextView tvEdit;

    @NonNull
    public final MaterialTextView tvLoggedInFullName;

    @NonNull
    public final MaterialTextView tvLoggedInNumber;

    @NonNull
    public final MaterialTextView tvSubTitle;

    @NonNull
    public final MaterialTextView tvTitle;

    private ItemLayoutAddProfileBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView ivImage, @NonNull AppCompatTextView tvEdit,
            @NonNull MaterialTextView tvLoggedInFullName,
            @NonNull MaterialTextView tvLoggedInNumber, @NonNull MaterialTextView tvSubTitle,
            @NonNull MaterialTextView tvTitle) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.tvEdit = tvEdit;
        this.tvLoggedInFullName = tvLoggedInFullName;
        this.tvLoggedInNumber = tvLoggedInNumber;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLayoutAddProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflater has no container from which to build layout parameters
        // for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLayoutAddProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by hand after inflation, so a true value needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_layout_add_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLayoutAddProfileBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.iv_image;
            // Each lookup searches the views under rootView and gives null when the id is absent.
            // A break leaves id set to the id just tried.
            ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.tvEdit;
            AppCompatTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
            if (tvEdit == null) {
                break missingId;
            }

            id = R.id.tv_logged_in_full_name;
            MaterialTextView tvLoggedInFullName = ViewBindings.findChildViewById(rootView, id);
            if (tvLoggedInFullName == null) {
                break missingId;
            }

            id = R.id.tv_logged_in_number;
            MaterialTextView tvLoggedInNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvLoggedInNumber == null) {
                break missingId;
            }

            id = R.id.tv_sub_title;
            MaterialTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // All six children were found by this point; a root that is not a ConstraintLayout
            // would fail the cast.
            return new ItemLayoutAddProfileBinding((ConstraintLayout) rootView, ivImage, tvEdit,
                    tvLoggedInFullName, tvLoggedInNumber, tvSubTitle, tvTitle);
        }
        // Example: with iv_image and tvEdit present but tv_logged_in_full_name absent, id here is
        // R.id.tv_logged_in_full_name. Its name ends the message, and the three lookups after it
        // never run.
        String missingId = rootView.getResources().getResourceName(id);
        ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
        // Only reached if ThrowHelpers.throwNullPointer returns normally.
        return null;
    }
}
