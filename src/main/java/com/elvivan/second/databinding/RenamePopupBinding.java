/*
 * Wraps the inflated rename_popup layout and exposes six of its children as final fields. Its
 * CardView root holds a save button card with its label, a name field, a close image, a title and
 * a CircularLoader. inflate always inflates and then calls bind, which looks the children up by id
 * in a fixed order and builds the holder only once all are found. The first missing child stops
 * the lookup and is reported by resource name.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;
import com.elvivan.second.utils.view.CircularLoader;

import app.dispatch.ThrowHelpers;

public final class RenamePopupBinding implements ViewBinding {

    @NonNull
    private final CardView rootView;

    /**
     * A CardView nested inside the CardView root. bind checks it first, so a layout missing it
     * reports btnSave whatever else is absent.
     */
    @NonNull
    public final CardView btnSave;

    @NonNull
    public final AppCompatEditText edtEnterName;

    @NonNull
    public final ShapeableImageView ivClosed;

    /**
     * findChildViewById casts to the caller's type without checking. A view with this id but of
     * another class therefore makes the assignment in bind throw ClassCastException instead of
     * leaving the field null.
     */
    @NonNull
    public final CircularLoader progressAPICall;

    @NonNull
    public final AppCompatTextView tvSave;

    @NonNull
    public final MaterialTextView tvTittle;

    private RenamePopupBinding(@NonNull CardView rootView, @NonNull CardView btnSave,
                               @NonNull AppCompatEditText edtEnterName, @NonNull ShapeableImageView ivClosed,
                               @NonNull CircularLoader progressAPICall, @NonNull AppCompatTextView tvSave,
                               @NonNull MaterialTextView tvTittle) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.edtEnterName = edtEnterName;
        this.ivClosed = ivClosed;
        this.progressAPICall = progressAPICall;
        this.tvSave = tvSave;
        this.tvTittle = tvTittle;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static RenamePopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RenamePopupBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the parent only lends layout params. Attaching afterwards
        // keeps bind working on the layout root, not on the parent, which inflate would return if
        // attachToRoot were true.
        View root = inflater.inflate(R.layout.rename_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RenamePopupBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds that view's id.
        int id;
        missingId: {
            id = R.id.btnSave;
            CardView btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.edtEnterName;
            AppCompatEditText edtEnterName = ViewBindings.findChildViewById(rootView, id);
            if (edtEnterName == null) {
                break missingId;
            }

            id = R.id.ivClosed;
            ShapeableImageView ivClosed = ViewBindings.findChildViewById(rootView, id);
            if (ivClosed == null) {
                break missingId;
            }

            id = R.id.progressAPICall;
            CircularLoader progressAPICall = ViewBindings.findChildViewById(rootView, id);
            if (progressAPICall == null) {
                break missingId;
            }

            id = R.id.tvSave;
            AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.tvTittle;
            MaterialTextView tvTittle = ViewBindings.findChildViewById(rootView, id);
            if (tvTittle == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded. rootView is cast to CardView, which
            // fails with ClassCastException for a root of another type.
            return new RenamePopupBinding((CardView) rootView, btnSave, edtEnterName, ivClosed,
                    progressAPICall, tvSave, tvTittle);
        }
        // id holds the first missing child's id; getResourceName gives its package:id/entry form,
        // for example a name ending in id/progressAPICall.
        String missingId = rootView.getResources().getResourceName(id);
        ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
