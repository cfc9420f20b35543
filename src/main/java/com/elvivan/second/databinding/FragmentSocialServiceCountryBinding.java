/*
 * Holds typed, final references to the root of the fragment_social_service_country layout and
 * fifteen views beneath it, so callers reach them as fields instead of looking up ids themselves.
 * The constructor is private, so instances come only from the static methods. The one-argument
 * inflate delegates to the three-argument one, which inflates the layout, optionally adds it to a
 * parent and hands the new root to bind. bind resolves every id in a fixed order and either passes
 * all found views to the constructor or reports the first id it could not find. After construction
 * nothing in the object changes.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

/**
 * Implements ViewBinding, whose only member here is getRoot; every other view is reached through
 * the public final fields.
 */
public final class FragmentSocialServiceCountryBinding implements ViewBinding {
    /**
     * Private and exposed through getRoot; typed ConstraintLayout because bind casts the supplied
     * root to that class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clRecyclerView;

    @NonNull
    public final ConstraintLayout clServiceNotFound;

    @NonNull
    public final AppCompatEditText etSearchContactList;

    @NonNull
    public final AppCompatImageView imgClearSearchContact;

    @NonNull
    public final AppCompatImageView imgConversationSearch;

    @NonNull
    public final ShapeableImageView imgCountryFlag;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final MaterialTextView labelCountryNotFound;

    @NonNull
    public final MaterialTextView labelLoginOrRestore;

    @NonNull
    public final MaterialTextView labelSelectCountry;

    @NonNull
    public final ConstraintLayout llAppBar;

    @NonNull
    public final RecyclerView rcvCountriesList;

    @NonNull
    public final RelativeLayout rlServiceSearch;

    @NonNull
    public final ShimmerFrameLayout shimmerFrameLayout;

    @NonNull
    public final View viewTop;

    private FragmentSocialServiceCountryBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clRecyclerView, @NonNull ConstraintLayout clServiceNotFound,
            @NonNull AppCompatEditText etSearchContactList,
            @NonNull AppCompatImageView imgClearSearchContact,
            @NonNull AppCompatImageView imgConversationSearch,
            @NonNull ShapeableImageView imgCountryFlag, @NonNull AppCompatImageView ivBack,
            @NonNull MaterialTextView labelCountryNotFound,
            @NonNull MaterialTextView labelLoginOrRestore,
            @NonNull MaterialTextView labelSelectCountry, @NonNull ConstraintLayout llAppBar,
            @NonNull RecyclerView rcvCountriesList, @NonNull RelativeLayout rlServiceSearch,
            @NonNull ShimmerFrameLayout shimmerFrameLayout, @NonNull View viewTop) {
        this.rootView = rootView;
        this.clRecyclerView = clRecyclerView;
        this.clServiceNotFound = clServiceNotFound;
        this.etSearchContactList = etSearchContactList;
        this.imgClearSearchContact = imgClearSearchContact;
        this.imgConversationSearch = imgConversationSearch;
        this.imgCountryFlag = imgCountryFlag;
        this.ivBack = ivBack;
        this.labelCountryNotFound = labelCountryNotFound;
        this.labelLoginOrRestore = labelLoginOrRestore;
        this.labelSelectCountry = labelSelectCountry;
        this.llAppBar = llAppBar;
        this.rcvCountriesList = rcvCountriesList;
        this.rlServiceSearch = rlServiceSearch;
        this.shimmerFrameLayout = shimmerFrameLayout;
        this.viewTop = viewTop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Null parent and no attachment: the root's XML layout attributes are not turned into layout
     * parameters, and the caller must attach the returned view itself.
     */
    @NonNull
    public static FragmentSocialServiceCountryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSocialServiceCountryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when a parent is given, because inflate would otherwise
        // return the parent instead of the new root; the parent then only supplies the root's
        // layout parameters.
        View root = inflater.inflate(R.layout.fragment_social_service_country, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSocialServiceCountryBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it still holds the id that was not found, which
        // the error path below reports.
        int id;
        // Labeled block whose only exits are the final return and a break on a failed lookup.
        // Example: if cl_recycler_view is found but cl_service_not_found is not, id equals
        // R.id.cl_service_not_found at the break, the message names that resource, and the
        // remaining thirteen ids are never looked up.
        missingId: {
            id = R.id.cl_recycler_view;
            // findChildViewById searches the children of rootView and their subtrees, not rootView
            // itself, and yields null when nothing has the id; a view of a different class under
            // this id throws ClassCastException at this assignment.
            ConstraintLayout clRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (clRecyclerView == null) {
                break missingId;
            }

            id = R.id.cl_service_not_found;
            ConstraintLayout clServiceNotFound = ViewBindings.findChildViewById(rootView, id);
            if (clServiceNotFound == null) {
                break missingId;
            }

            id = R.id.etSearchContactList;
            AppCompatEditText etSearchContactList = ViewBindings.findChildViewById(rootView, id);
            if (etSearchContactList == null) {
                break missingId;
            }

            id = R.id.imgClearSearchContact;
            AppCompatImageView imgClearSearchContact = ViewBindings.findChildViewById(rootView, id);
            if (imgClearSearchContact == null) {
                break missingId;
            }

            id = R.id.imgConversationSearch;
            AppCompatImageView imgConversationSearch = ViewBindings.findChildViewById(rootView, id);
            if (imgConversationSearch == null) {
                break missingId;
            }

            id = R.id.imgCountryFlag;
            ShapeableImageView imgCountryFlag = ViewBindings.findChildViewById(rootView, id);
            if (imgCountryFlag == null) {
                break missingId;
            }

            id = R.id.ivBack;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.label_country_not_found;
            MaterialTextView labelCountryNotFound = ViewBindings.findChildViewById(rootView, id);
            if (labelCountryNotFound == null) {
                break missingId;
            }

            id = R.id.label_login_or_restore;
            MaterialTextView labelLoginOrRestore = ViewBindings.findChildViewById(rootView, id);
            if (labelLoginOrRestore == null) {
                break missingId;
            }

            id = R.id.label_select_country;
            MaterialTextView labelSelectCountry = ViewBindings.findChildViewById(rootView, id);
            if (labelSelectCountry == null) {
                break missingId;
            }

            id = R.id.ll_app_bar;
            ConstraintLayout llAppBar = ViewBindings.findChildViewById(rootView, id);
            if (llAppBar == null) {
                break missingId;
            }

            id = R.id.rcv_countries_list;
            RecyclerView rcvCountriesList = ViewBindings.findChildViewById(rootView, id);
            if (rcvCountriesList == null) {
                break missingId;
            }

            id = R.id.rlServiceSearch;
            RelativeLayout rlServiceSearch = ViewBindings.findChildViewById(rootView, id);
            if (rlServiceSearch == null) {
                break missingId;
            }

            id = R.id.shimmerFrameLayout;
            ShimmerFrameLayout shimmerFrameLayout = ViewBindings.findChildViewById(rootView, id);
            if (shimmerFrameLayout == null) {
                break missingId;
            }

            id = R.id.view_top;
            View viewTop = ViewBindings.findChildViewById(rootView, id);
            if (viewTop == null) {
                break missingId;
            }

            // The cast is the only check on the root's own class and runs after all fifteen
            // lookups; the constructor gets the same instance, not a copy.
            return new FragmentSocialServiceCountryBinding((ConstraintLayout) rootView, clRecyclerView,
                    clServiceNotFound, etSearchContactList, imgClearSearchContact,
                    imgConversationSearch, imgCountryFlag, ivBack, labelCountryNotFound,
                    labelLoginOrRestore, labelSelectCountry, llAppBar, rcvCountriesList,
                    rlServiceSearch, shimmerFrameLayout, viewTop);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/entry name. The String may share the label's name because Java keeps labels
        // in a separate namespace.
        String missingId = rootView.getResources().getResourceName(id);
        // How a missing view ends is decided by ThrowHelpers.fail; the null return below is
        // reached only if that call returns.
        ThrowHelpers.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
