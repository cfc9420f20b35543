/*
 * Binds the fragment_bottom_sheet_social_number_not_available layout: a try-again card, two
 * images, four labels, a CircularLoader and a button-text view, each exposed as a typed field.
 * inflate creates the view tree and passes it to bind, which finds the nine children by id one
 * after another. bind constructs the binding only when all nine are present, and otherwise builds
 * an error naming the first id it could not find. Callers keep the returned object and use getRoot
 * as the content view, with the fields for later updates.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;
import com.elvivan.second.utils.view.CircularLoader;

import app.dispatch.ThrowHelpers;

public final class FragmentBottomSheetSocialNumberNotAvailableBinding implements ViewBinding{

    /**
     * The layout root, returned by getRoot. bind casts the passed view to this type, so the root
     * element must be a ConstraintLayout.
     */
    @NonNull private final ConstraintLayout rootView;

    /**
     * Every public field is final and is filled once from bind's lookup for the matching id, so it
     * points at the same view for the binding's whole life.
     */
    @NonNull public final CardView btnTryAgainLater;

    @NonNull public final ShapeableImageView ivClose;

    @NonNull public final ShapeableImageView ivError;

    @NonNull public final MaterialTextView labelContactSupport;

    @NonNull public final MaterialTextView labelNumberNotAvailable;

    @NonNull public final MaterialTextView labelNumberNotAvailableDesc;

    @NonNull public final MaterialTextView labelSorryText;

    /**
     * Declared as CircularLoader, so the view with id progressAPICall must be that class or a
     * subclass. findChildViewById returns a generic type, and a mismatch fails with
     * ClassCastException at the assignment in bind.
     */
    @NonNull public final CircularLoader progressAPICall;

    @NonNull public final MaterialTextView txtBtnName;

    /**
     * Takes the root and the nine children in bind's lookup order and only stores them. It is
     * private, so a partly filled binding cannot be built from outside.
     */
    private FragmentBottomSheetSocialNumberNotAvailableBinding(@NonNull ConstraintLayout rootView, @NonNull CardView btnTryAgainLater, @NonNull ShapeableImageView ivClose, @NonNull ShapeableImageView ivError, @NonNull MaterialTextView labelContactSupport, @NonNull MaterialTextView labelNumberNotAvailable, @NonNull MaterialTextView labelNumberNotAvailableDesc, @NonNull MaterialTextView labelSorryText, @NonNull CircularLoader progressAPICall, @NonNull MaterialTextView txtBtnName){
        this.rootView = rootView;
        this.btnTryAgainLater = btnTryAgainLater;
        this.ivClose = ivClose;
        this.ivError = ivError;
        this.labelContactSupport = labelContactSupport;
        this.labelNumberNotAvailable = labelNumberNotAvailable;
        this.labelNumberNotAvailableDesc = labelNumberNotAvailableDesc;
        this.labelSorryText = labelSorryText;
        this.progressAPICall = progressAPICall;
        this.txtBtnName = txtBtnName;
    }

    @Override
    @NonNull public ConstraintLayout getRoot(){
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attachment. The root's layout params stay
     * unset until a container adds it.
     */
    @NonNull public static FragmentBottomSheetSocialNumberNotAvailableBinding inflate(@NonNull LayoutInflater inflater){
        return inflate(inflater, null, false);
    }

    /**
     * The parent is given to the inflater only to shape layout params. attachToParent adds the
     * root explicitly, so a null parent with attachToParent true throws a NullPointerException
     * there.
     */
    @NonNull public static FragmentBottomSheetSocialNumberNotAvailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent){
        View root = inflater.inflate(R.layout.fragment_bottom_sheet_social_number_not_available, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works through the nine ids inside a labeled block. Any null result breaks straight to the
     * failure path with id still holding the id just tried.
     */
    public static FragmentBottomSheetSocialNumberNotAvailableBinding bind(@NonNull View rootView){
        int id;
        missingId:{
            // Lookup order fixes which id is reported when several views are missing. If iv_close
            // and txtBtnName are both absent, the first to fail is iv_close, the second lookup, so
            // only iv_close appears in the message.
            id = R.id.btn_try_again_later;
            CardView btnTryAgainLater = ViewBindings.findChildViewById(rootView, id);
            if (btnTryAgainLater == null) {
                break missingId;
            }
            id = R.id.iv_close;
            ShapeableImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }
            id = R.id.iv_error;
            ShapeableImageView ivError = ViewBindings.findChildViewById(rootView, id);
            if (ivError == null) {
                break missingId;
            }
            id = R.id.label_contact_support;
            MaterialTextView labelContactSupport = ViewBindings.findChildViewById(rootView, id);
            if (labelContactSupport == null) {
                break missingId;
            }
            id = R.id.label_number_not_available;
            MaterialTextView labelNumberNotAvailable = ViewBindings.findChildViewById(rootView, id);
            if (labelNumberNotAvailable == null) {
                break missingId;
            }
            id = R.id.label_number_not_available_desc;
            MaterialTextView labelNumberNotAvailableDesc = ViewBindings.findChildViewById(rootView, id);
            if (labelNumberNotAvailableDesc == null) {
                break missingId;
            }
            id = R.id.label_sorry_text;
            MaterialTextView labelSorryText = ViewBindings.findChildViewById(rootView, id);
            if (labelSorryText == null) {
                break missingId;
            }
            id = R.id.progressAPICall;
            CircularLoader progressAPICall = ViewBindings.findChildViewById(rootView, id);
            if (progressAPICall == null) {
                break missingId;
            }
            id = R.id.txtBtnName;
            MaterialTextView txtBtnName = ViewBindings.findChildViewById(rootView, id);
            if (txtBtnName == null) {
                break missingId;
            }
            // Only reached after all nine lookups succeeded. Casting rootView throws
            // ClassCastException if the layout root is another view type.
            return new FragmentBottomSheetSocialNumberNotAvailableBinding((ConstraintLayout) rootView, btnTryAgainLater, ivClose, ivError, labelContactSupport, labelNumberNotAvailable, labelNumberNotAvailableDesc, labelSorryText, progressAPICall, txtBtnName);
        }
        // Converts the int id held by id into its package:type/entry resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        ThrowHelpers.fail("Missing required view with ID: ".concat(missingId));
        // Only reached if ThrowHelpers.fail returns, in which case the caller receives null.
        return null;
    }
}
