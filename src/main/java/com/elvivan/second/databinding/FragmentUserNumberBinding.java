/*
 * Binds the fragment_user_number layout: its ConstraintLayout root, four directly typed views, and
 * one included sub-layout wrapped in its own LayoutNoNumberFoundBinding. inflate builds the
 * hierarchy and calls bind. bind resolves ids in field order, builds the nested binding as soon as
 * its container is found, and calls the private constructor only after every lookup succeeds.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class FragmentUserNumberBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView btnAddMoreNumber;

    @NonNull
    public final MaterialTextView labelNumbers;

    /**
     * Typed as another binding class, not a View; bind creates it from the view found under
     * llNoNumberFound.
     */
    @NonNull
    public final LayoutNoNumberFoundBinding llNoNumberFound;

    @NonNull
    public final RecyclerView rcvNumbers;

    @NonNull
    public final AppCompatTextView txtBtnName;

    private FragmentUserNumberBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView btnAddMoreNumber, @NonNull MaterialTextView labelNumbers,
            @NonNull LayoutNoNumberFoundBinding llNoNumberFound,
            @NonNull RecyclerView rcvNumbers, @NonNull AppCompatTextView txtBtnName) {
        this.rootView = rootView;
        this.btnAddMoreNumber = btnAddMoreNumber;
        this.labelNumbers = labelNumbers;
        this.llNoNumberFound = llNoNumberFound;
        this.rcvNumbers = rcvNumbers;
        this.txtBtnName = txtBtnName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUserNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUserNumberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the new root rather than the parent because attachToRoot is false; a true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_user_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUserNumberBinding bind(@NonNull View rootView) {
        int id;
        // If label_numbers is missing, id is R.id.label_numbers at the break: btn_add_more_number
        // has already passed, and llNoNumberFound, rcv_numbers and txtBtnName are never looked up.
        missingId: {
            id = R.id.btn_add_more_number;
            CardView btnAddMoreNumber = ViewBindings.findChildViewById(rootView, id);
            if (btnAddMoreNumber == null) {
                break missingId;
            }

            id = R.id.label_numbers;
            MaterialTextView labelNumbers = ViewBindings.findChildViewById(rootView, id);
            if (labelNumbers == null) {
                break missingId;
            }

            id = R.id.llNoNumberFound;
            // Found as a plain View, since it is only handed on to the nested binding's bind.
            View llNoNumberFound = ViewBindings.findChildViewById(rootView, id);
            if (llNoNumberFound == null) {
                break missingId;
            }
            // Runs before rcv_numbers and txtBtnName are looked up, so whatever this nested bind
            // does with its own children happens first; the constructor gets its result, not the
            // View.
            LayoutNoNumberFoundBinding binding_llNoNumberFound = LayoutNoNumberFoundBinding.bind(llNoNumberFound);

            id = R.id.rcv_numbers;
            RecyclerView rcvNumbers = ViewBindings.findChildViewById(rootView, id);
            if (rcvNumbers == null) {
                break missingId;
            }

            id = R.id.txtBtnName;
            AppCompatTextView txtBtnName = ViewBindings.findChildViewById(rootView, id);
            if (txtBtnName == null) {
                break missingId;
            }

            return new FragmentUserNumberBinding((ConstraintLayout) rootView, btnAddMoreNumber,
                    labelNumbers, binding_llNoNumberFound, rcvNumbers, txtBtnName);
        }
        // Only a null from this method's own lookups leads here, with id naming that lookup.
        String missingId = rootView.getResources().getResourceName(id);
        ThrowHelpers.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
