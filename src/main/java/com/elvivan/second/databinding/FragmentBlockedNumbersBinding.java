/*
 * Wraps the fragment_blocked_numbers layout so callers reach its shimmer, add-button container,
 * list and two text views through typed fields instead of repeated id lookups. Both inflate
 * overloads lead into bind, which searches for each view by id in a fixed order and builds an
 * instance only when every search succeeds. An instance holds nothing but these references, each
 * set once in the private constructor.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class FragmentBlockedNumbersBinding implements ViewBinding{

    /**
     * Returned by getRoot. It is the inflated layout root itself, cast in bind, so the layout's
     * top element has to be a ConstraintLayout.
     */
    @NonNull private final ConstraintLayout rootView;

    @NonNull public final ShimmerFrameLayout blockUserShimmer;

    @NonNull public final ConstraintLayout clAddBtnView;

    @NonNull public final RecyclerView rcvBlockedUsersList;

    @NonNull public final MaterialTextView txtAddNew;

    @NonNull public final AppCompatTextView txtBlockInfo;

    /**
     * Private, so instances come only from bind, after each of the five child references has been
     * checked for null.
     */
    private FragmentBlockedNumbersBinding(@NonNull ConstraintLayout rootView, @NonNull ShimmerFrameLayout blockUserShimmer, @NonNull ConstraintLayout clAddBtnView, @NonNull RecyclerView rcvBlockedUsersList, @NonNull MaterialTextView txtAddNew, @NonNull AppCompatTextView txtBlockInfo){
        this.rootView = rootView;
        this.blockUserShimmer = blockUserShimmer;
        this.clAddBtnView = clAddBtnView;
        this.rcvBlockedUsersList = rcvBlockedUsersList;
        this.txtAddNew = txtAddNew;
        this.txtBlockInfo = txtBlockInfo;
    }

    @Override
    @NonNull public ConstraintLayout getRoot(){
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container until some
     * caller adds it to one.
     */
    @NonNull public static FragmentBlockedNumbersBinding inflate(@NonNull LayoutInflater inflater){
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent with false lets the inflater build layout params suited to that parent while
     * leaving attachment to the explicit addView below. attachToParent true with a null parent
     * fails at addView with a NullPointerException.
     */
    @NonNull public static FragmentBlockedNumbersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent){
        View root = inflater.inflate(R.layout.fragment_blocked_numbers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step stores its id in id before searching, and a null result breaks out of the labeled
     * block. After the block, id therefore names the first missing view in lookup order. For
     * example, if the shimmer is found but cl_add_btn_view is not, the message reports
     * cl_add_btn_view even when later views are also absent.
     */
    public static FragmentBlockedNumbersBinding bind(@NonNull View rootView){
        int id;
        missingId:{
            id = R.id.blockUserShimmer;
            ShimmerFrameLayout blockUserShimmer = ViewBindings.findChildViewById(rootView, id);
            if (blockUserShimmer == null) {
                break missingId;
            }
            id = R.id.cl_add_btn_view;
            ConstraintLayout clAddBtnView = ViewBindings.findChildViewById(rootView, id);
            if (clAddBtnView == null) {
                break missingId;
            }
            id = R.id.rcv_blocked_users_list;
            RecyclerView rcvBlockedUsersList = ViewBindings.findChildViewById(rootView, id);
            if (rcvBlockedUsersList == null) {
                break missingId;
            }
            id = R.id.txtAddNew;
            MaterialTextView txtAddNew = ViewBindings.findChildViewById(rootView, id);
            if (txtAddNew == null) {
                break missingId;
            }
            id = R.id.txtBlockInfo;
            AppCompatTextView txtBlockInfo = ViewBindings.findChildViewById(rootView, id);
            if (txtBlockInfo == null) {
                break missingId;
            }
            // Reached only when all five searches returned views. The cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new FragmentBlockedNumbersBinding((ConstraintLayout) rootView, blockUserShimmer, clAddBtnView, rcvBlockedUsersList, txtAddNew, txtBlockInfo);
        }
        // getResourceName turns the numeric id into its package:type/entry form, so the message
        // carries a readable name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        ThrowHelpers.fail("Missing required view with ID: ".concat(missingId));
        // Runs only if ThrowHelpers.fail returns, and in that case bind yields null.
        return null;
    }
}
