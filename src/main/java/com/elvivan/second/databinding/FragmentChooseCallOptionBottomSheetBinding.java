/*
 * Binds R.layout.fragment_choose_call_option_bottom_sheet to typed fields: three ConstraintLayout
 * containers named as buttons, their text labels, a ProgressBar and a title. inflate builds the
 * tree and passes its root to bind. bind finds all ten child views in a fixed order and constructs
 * the binding only when none of them is missing. Every field is required, so a built instance
 * holds no null references.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class FragmentChooseCallOptionBottomSheetBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts its argument to ConstraintLayout, so the argument must be
     * the layout's root.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout btnCancel;

    @NonNull
    public final ConstraintLayout btnFreeAppToAppCall;

    @NonNull
    public final ConstraintLayout btnMainCall;

    @NonNull
    public final MaterialTextView labelCancelCall;

    @NonNull
    public final MaterialTextView labelFreeCall;

    @NonNull
    public final MaterialTextView labelFreeCallNumber;

    @NonNull
    public final MaterialTextView labelMainCall;

    @NonNull
    public final MaterialTextView labelMainCallNumber;

    @NonNull
    public final ProgressBar loader;

    @NonNull
    public final MaterialTextView txtCallOptionTitle;

    /**
     * Private; only bind calls it, and only once all ten views have been found.
     */
    private FragmentChooseCallOptionBottomSheetBinding(@NonNull ConstraintLayout rootView,
                                                       @NonNull ConstraintLayout btnCancel,
                                                       @NonNull ConstraintLayout btnFreeAppToAppCall,
                                                       @NonNull ConstraintLayout btnMainCall,
                                                       @NonNull MaterialTextView labelCancelCall,
                                                       @NonNull MaterialTextView labelFreeCall,
                                                       @NonNull MaterialTextView labelFreeCallNumber,
                                                       @NonNull MaterialTextView labelMainCall,
                                                       @NonNull MaterialTextView labelMainCallNumber,
                                                       @NonNull ProgressBar loader,
                                                       @NonNull MaterialTextView txtCallOptionTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnFreeAppToAppCall = btnFreeAppToAppCall;
        this.btnMainCall = btnMainCall;
        this.labelCancelCall = labelCancelCall;
        this.labelFreeCall = labelFreeCall;
        this.labelFreeCallNumber = labelFreeCallNumber;
        this.labelMainCall = labelMainCall;
        this.labelMainCallNumber = labelMainCallNumber;
        this.loader = loader;
        this.txtCallOptionTitle = txtCallOptionTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChooseCallOptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChooseCallOptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout root instead of parent, while still
        // using parent for layout params.
        View root = inflater.inflate(R.layout.fragment_choose_call_option_bottom_sheet, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Nullable
    public static FragmentChooseCallOptionBottomSheetBinding bind(@NonNull View rootView) {
        // A missing required view breaks out of the block with id set to that view's ID.
        int id;
        missingId:
        {
            // Each required view stores its ID in id before its lookup, and the first null result
            // breaks out with that ID still set.
            id = R.id.btn_cancel;
            ConstraintLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            // Example: if btn_cancel is found but R.id.btn_free_app_to_app_call is not, the block
            // stops here and the remaining eight views are skipped.
            id = R.id.btn_free_app_to_app_call;
            ConstraintLayout btnFreeAppToAppCall = ViewBindings.findChildViewById(rootView, id);
            if (btnFreeAppToAppCall == null) {
                break missingId;
            }

            id = R.id.btn_main_call;
            ConstraintLayout btnMainCall = ViewBindings.findChildViewById(rootView, id);
            if (btnMainCall == null) {
                break missingId;
            }

            id = R.id.label_cancel_call;
            MaterialTextView labelCancelCall = ViewBindings.findChildViewById(rootView, id);
            if (labelCancelCall == null) {
                break missingId;
            }

            id = R.id.label_free_call;
            MaterialTextView labelFreeCall = ViewBindings.findChildViewById(rootView, id);
            if (labelFreeCall == null) {
                break missingId;
            }

            id = R.id.label_free_call_number;
            MaterialTextView labelFreeCallNumber = ViewBindings.findChildViewById(rootView, id);
            if (labelFreeCallNumber == null) {
                break missingId;
            }

            id = R.id.label_main_call;
            MaterialTextView labelMainCall = ViewBindings.findChildViewById(rootView, id);
            if (labelMainCall == null) {
                break missingId;
            }

            id = R.id.label_main_call_number;
            MaterialTextView labelMainCallNumber = ViewBindings.findChildViewById(rootView, id);
            if (labelMainCallNumber == null) {
                break missingId;
            }

            id = R.id.loader;
            ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            id = R.id.txtCallOptionTitle;
            MaterialTextView txtCallOptionTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtCallOptionTitle == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned non-null views.
            return new FragmentChooseCallOptionBottomSheetBinding((ConstraintLayout) rootView, btnCancel,
                    btnFreeAppToAppCall, btnMainCall, labelCancelCall, labelFreeCall, labelFreeCallNumber,
                    labelMainCall, labelMainCallNumber, loader, txtCallOptionTitle);
        }
        // Resolves the ID left in id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Passes the fixed prefix joined with that resource name to ThrowHelpers.throwNullPointer.
        ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
        // Reached only if throwNullPointer returns normally; in that case bind returns null.
        return null;
    }
}
