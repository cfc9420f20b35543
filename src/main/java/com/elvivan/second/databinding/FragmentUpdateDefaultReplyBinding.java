/*
 * Gives typed access to the root of fragment_update_default_reply, which must be a
 * NestedScrollView, and to nine views inside it: one ConstraintLayout, two edit fields, three
 * ShapeableImageViews, two LinearLayoutCompats and a text view. inflate creates the hierarchy and
 * passes it to bind. bind resolves each id in the order the fields are declared and calls the
 * private constructor only when all nine were found, so a built instance has every field set. The
 * fields are final, and the class keeps no other state.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class FragmentUpdateDefaultReplyBinding implements ViewBinding {
    /**
     * Typed NestedScrollView because bind casts the root to that class; getRoot returns it with
     * that narrower type.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final ConstraintLayout clImageView;

    @NonNull
    public final AppCompatEditText edtAddAutoReplyTitle;

    @NonNull
    public final AppCompatEditText edtMessage;

    @NonNull
    public final ShapeableImageView ivDelete;

    @NonNull
    public final ShapeableImageView ivEditPencil;

    @NonNull
    public final ShapeableImageView ivUserSelectedImage;

    @NonNull
    public final LinearLayoutCompat llAddLogo;

    @NonNull
    public final LinearLayoutCompat llDefault;

    @NonNull
    public final AppCompatTextView txtMessageLength;

    /**
     * Stores the views exactly as bind found them, with no checks of its own, since bind has
     * already turned back any null.
     */
    private FragmentUpdateDefaultReplyBinding(@NonNull NestedScrollView rootView,
            @NonNull ConstraintLayout clImageView, @NonNull AppCompatEditText edtAddAutoReplyTitle,
            @NonNull AppCompatEditText edtMessage, @NonNull ShapeableImageView ivDelete,
            @NonNull ShapeableImageView ivEditPencil,
            @NonNull ShapeableImageView ivUserSelectedImage,
            @NonNull LinearLayoutCompat llAddLogo, @NonNull LinearLayoutCompat llDefault,
            @NonNull AppCompatTextView txtMessageLength) {
        this.rootView = rootView;
        this.clImageView = clImageView;
        this.edtAddAutoReplyTitle = edtAddAutoReplyTitle;
        this.edtMessage = edtMessage;
        this.ivDelete = ivDelete;
        this.ivEditPencil = ivEditPencil;
        this.ivUserSelectedImage = ivUserSelectedImage;
        this.llAddLogo = llAddLogo;
        this.llDefault = llDefault;
        this.txtMessageLength = txtMessageLength;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the root's layout attributes do not become layout parameters, and the
     * view comes back unattached.
     */
    @NonNull
    public static FragmentUpdateDefaultReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUpdateDefaultReplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps inflate from returning the parent; the explicit addView below is the only
        // way the root gets attached.
        View root = inflater.inflate(R.layout.fragment_update_default_reply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUpdateDefaultReplyBinding bind(@NonNull View rootView) {
        int id;
        // Nine lookups in a row, and the first null breaks out. For a layout lacking both
        // iv_edit_pencil and llDefault, id holds R.id.iv_edit_pencil at the break, so only that
        // name is reported.
        missingId: {
            id = R.id.cl_image_view;
            ConstraintLayout clImageView = ViewBindings.findChildViewById(rootView, id);
            if (clImageView == null) {
                break missingId;
            }

            id = R.id.edtAddAutoReplyTitle;
            AppCompatEditText edtAddAutoReplyTitle = ViewBindings.findChildViewById(rootView, id);
            if (edtAddAutoReplyTitle == null) {
                break missingId;
            }

            id = R.id.edtMessage;
            AppCompatEditText edtMessage = ViewBindings.findChildViewById(rootView, id);
            if (edtMessage == null) {
                break missingId;
            }

            id = R.id.ivDelete;
            // Three lookups here yield ShapeableImageView; an id that resolves to another view
            // class fails with ClassCastException at the assignment, not at the null check.
            ShapeableImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.iv_edit_pencil;
            ShapeableImageView ivEditPencil = ViewBindings.findChildViewById(rootView, id);
            if (ivEditPencil == null) {
                break missingId;
            }

            id = R.id.iv_user_selected_image;
            ShapeableImageView ivUserSelectedImage = ViewBindings.findChildViewById(rootView, id);
            if (ivUserSelectedImage == null) {
                break missingId;
            }

            id = R.id.llAddLogo;
            LinearLayoutCompat llAddLogo = ViewBindings.findChildViewById(rootView, id);
            if (llAddLogo == null) {
                break missingId;
            }

            id = R.id.llDefault;
            LinearLayoutCompat llDefault = ViewBindings.findChildViewById(rootView, id);
            if (llDefault == null) {
                break missingId;
            }

            id = R.id.txt_message_length;
            AppCompatTextView txtMessageLength = ViewBindings.findChildViewById(rootView, id);
            if (txtMessageLength == null) {
                break missingId;
            }

            // The root cast is checked last, after all nine children were found.
            return new FragmentUpdateDefaultReplyBinding((NestedScrollView) rootView, clImageView,
                    edtAddAutoReplyTitle, edtMessage, ivDelete, ivEditPencil, ivUserSelectedImage,
                    llAddLogo, llDefault, txtMessageLength);
        }
        // id holds the failed lookup; getResourceName renders it as package:type/entry for the
        // message handed to ThrowHelpers.fail.
        String missingId = rootView.getResources().getResourceName(id);
        ThrowHelpers.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
