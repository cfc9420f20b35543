/*
 * Gives typed access to the fragment_call_forwarding layout: an app bar with back image and title,
 * a switch, a country code picker with flag and code views, a number field, a contacts image,
 * labels, a CircularLoader, a scroll container and a done button. inflate creates the tree and
 * calls bind, which finds twenty-one child views by id in a fixed order and stops at the first one
 * missing. When every view is present, bind passes the root and the children to the private
 * constructor, whose fields then stay fixed. When one is missing, bind turns that view's id into a
 * resource name and hands an error message to ThrowHelpers.fail. Callers show getRoot and work
 * through the fields afterwards.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.hbb20.CountryCodePicker;
import com.elvivan.second.R;
import com.elvivan.second.utils.view.CircularLoader;
import com.suke.widget.SwitchButton;

import app.dispatch.ThrowHelpers;

public final class FragmentCallForwardingBinding implements ViewBinding{

    /**
     * The root returned by getRoot. It is the very view passed to bind, cast there, so the
     * layout's outer element must be a ConstraintLayout.
     */
    @NonNull private final ConstraintLayout rootView;

    /**
     * Each public field below is final, and bind only builds an instance after confirming it
     * non-null, so the NonNull marks hold for any instance that exists.
     */
    @NonNull public final MaterialTextView appBarTitle;

    /**
     * btnDone is a ConstraintLayout rather than a button widget, so any click handling attaches to
     * the container. The tvDone text view is a separate field.
     */
    @NonNull public final ConstraintLayout btnDone;

    /**
     * Typed as the hbb20 CountryCodePicker. A view with id ccp of another class fails with
     * ClassCastException at the assignment in bind, because findChildViewById returns a generic
     * type.
     */
    @NonNull public final CountryCodePicker ccp;

    @NonNull public final ConstraintLayout clAppBarCallForwarding;

    @NonNull public final ConstraintLayout clCallForwardingEnabledLayout;

    @NonNull public final ConstraintLayout clLabelForwardToLayout;

    @NonNull public final ConstraintLayout clNumberInputView;

    /**
     * The number input field. It is an AppCompatEditText, so its content comes back from getText
     * as an Editable rather than a String.
     */
    @NonNull public final AppCompatEditText etEnterNumber;

    @NonNull public final ShapeableImageView imgCallForwading;

    @NonNull public final AppCompatImageView imgCallForwardingBack;

    @NonNull public final ShapeableImageView ivContacts;

    @NonNull public final ShapeableImageView ivOtpCountryFlag;

    @NonNull public final MaterialTextView labelCallForwarding;

    @NonNull public final MaterialTextView labelForwardTo;

    @NonNull public final MaterialTextView labelForwardedNumberTo;

    @NonNull public final LinearLayoutCompat llSelectCountry;

    /**
     * Typed as CircularLoader, the app's view class. The layout element with id progress must be
     * that class or a subclass.
     */
    @NonNull public final CircularLoader progress;

    /**
     * The NestedScrollView holding the scrollable content. It is found by searching below the root
     * like the others, not taken from the root itself.
     */
    @NonNull public final NestedScrollView svContent;

    /**
     * A SwitchButton from the suke widget library. A view of another class with id
     * swEnableCallForwarding fails with ClassCastException in bind.
     */
    @NonNull public final SwitchButton swEnableCallForwarding;

    @NonNull public final MaterialTextView tvDone;

    @NonNull public final AppCompatTextView tvOtpCountryCode;

    /**
     * Parameters follow the same order as bind's lookups, and the constructor only stores them. It
     * is private, so every instance passes through bind's null checks.
     */
    private FragmentCallForwardingBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView appBarTitle, @NonNull ConstraintLayout btnDone, @NonNull CountryCodePicker ccp, @NonNull ConstraintLayout clAppBarCallForwarding, @NonNull ConstraintLayout clCallForwardingEnabledLayout, @NonNull ConstraintLayout clLabelForwardToLayout, @NonNull ConstraintLayout clNumberInputView, @NonNull AppCompatEditText etEnterNumber, @NonNull ShapeableImageView imgCallForwading, @NonNull AppCompatImageView imgCallForwardingBack, @NonNull ShapeableImageView ivContacts, @NonNull ShapeableImageView ivOtpCountryFlag, @NonNull MaterialTextView labelCallForwarding, @NonNull MaterialTextView labelForwardTo, @NonNull MaterialTextView labelForwardedNumberTo, @NonNull LinearLayoutCompat llSelectCountry, @NonNull CircularLoader progress, @NonNull NestedScrollView svContent, @NonNull SwitchButton swEnableCallForwarding, @NonNull MaterialTextView tvDone, @NonNull AppCompatTextView tvOtpCountryCode){
        this.rootView = rootView;
        this.appBarTitle = appBarTitle;
        this.btnDone = btnDone;
        this.ccp = ccp;
        this.clAppBarCallForwarding = clAppBarCallForwarding;
        this.clCallForwardingEnabledLayout = clCallForwardingEnabledLayout;
        this.clLabelForwardToLayout = clLabelForwardToLayout;
        this.clNumberInputView = clNumberInputView;
        this.etEnterNumber = etEnterNumber;
        this.imgCallForwading = imgCallForwading;
        this.imgCallForwardingBack = imgCallForwardingBack;
        this.ivContacts = ivContacts;
        this.ivOtpCountryFlag = ivOtpCountryFlag;
        this.labelCallForwarding = labelCallForwarding;
        this.labelForwardTo = labelForwardTo;
        this.labelForwardedNumberTo = labelForwardedNumberTo;
        this.llSelectCountry = llSelectCountry;
        this.progress = progress;
        this.svContent = svContent;
        this.swEnableCallForwarding = swEnableCallForwarding;
        this.tvDone = tvDone;
        this.tvOtpCountryCode = tvOtpCountryCode;
    }

    @Override
    @NonNull public ConstraintLayout getRoot(){
        return rootView;
    }

    /**
     * Inflates with no parent, so the root has no layout params until it is placed in a container.
     */
    @NonNull public static FragmentCallForwardingBinding inflate(@NonNull LayoutInflater inflater){
        return inflate(inflater, null, false);
    }

    /**
     * Giving parent to the inflater with false produces layout params for that parent without
     * attaching. The addView below does the attaching, so attachToParent true needs a non-null
     * parent or throws a NullPointerException.
     */
    @NonNull public static FragmentCallForwardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent){
        View root = inflater.inflate(R.layout.fragment_call_forwarding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Runs twenty-one find-and-check steps in a labeled block. A null result breaks out early with
     * id holding the id that failed, and the error path after the block reads that value.
     */
    public static FragmentCallForwardingBinding bind(@NonNull View rootView){
        int id;
        missingId:{
            // The first lookup. If it fails, id is app_bar_title and no other view is searched
            // for, even if they exist.
            id = R.id.app_bar_title;
            MaterialTextView appBarTitle = ViewBindings.findChildViewById(rootView, id);
            if (appBarTitle == null) {
                break missingId;
            }
            id = R.id.btn_done;
            ConstraintLayout btnDone = ViewBindings.findChildViewById(rootView, id);
            if (btnDone == null) {
                break missingId;
            }
            id = R.id.ccp;
            CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
            if (ccp == null) {
                break missingId;
            }
            id = R.id.cl_app_bar_call_forwarding;
            ConstraintLayout clAppBarCallForwarding = ViewBindings.findChildViewById(rootView, id);
            if (clAppBarCallForwarding == null) {
                break missingId;
            }
            id = R.id.cl_call_forwarding_enabled_layout;
            ConstraintLayout clCallForwardingEnabledLayout = ViewBindings.findChildViewById(rootView, id);
            if (clCallForwardingEnabledLayout == null) {
                break missingId;
            }
            id = R.id.cl_label_forward_to_layout;
            ConstraintLayout clLabelForwardToLayout = ViewBindings.findChildViewById(rootView, id);
            if (clLabelForwardToLayout == null) {
                break missingId;
            }
            id = R.id.cl_number_input_view;
            ConstraintLayout clNumberInputView = ViewBindings.findChildViewById(rootView, id);
            if (clNumberInputView == null) {
                break missingId;
            }
            // Lookups reuse the one id variable rather than separate locals, which lets the single
            // error path after the block name whichever lookup failed.
            id = R.id.etEnterNumber;
            AppCompatEditText etEnterNumber = ViewBindings.findChildViewById(rootView, id);
            if (etEnterNumber == null) {
                break missingId;
            }
            id = R.id.img_call_forwading;
            ShapeableImageView imgCallForwading = ViewBindings.findChildViewById(rootView, id);
            if (imgCallForwading == null) {
                break missingId;
            }
            id = R.id.imgCallForwardingBack;
            AppCompatImageView imgCallForwardingBack = ViewBindings.findChildViewById(rootView, id);
            if (imgCallForwardingBack == null) {
                break missingId;
            }
            id = R.id.ivContacts;
            ShapeableImageView ivContacts = ViewBindings.findChildViewById(rootView, id);
            if (ivContacts == null) {
                break missingId;
            }
            id = R.id.ivOtpCountryFlag;
            ShapeableImageView ivOtpCountryFlag = ViewBindings.findChildViewById(rootView, id);
            if (ivOtpCountryFlag == null) {
                break missingId;
            }
            id = R.id.label_call_forwarding;
            MaterialTextView labelCallForwarding = ViewBindings.findChildViewById(rootView, id);
            if (labelCallForwarding == null) {
                break missingId;
            }
            id = R.id.label_forward_to;
            MaterialTextView labelForwardTo = ViewBindings.findChildViewById(rootView, id);
            if (labelForwardTo == null) {
                break missingId;
            }
            id = R.id.label_forwarded_number_to;
            MaterialTextView labelForwardedNumberTo = ViewBindings.findChildViewById(rootView, id);
            if (labelForwardedNumberTo == null) {
                break missingId;
            }
            id = R.id.llSelectCountry;
            LinearLayoutCompat llSelectCountry = ViewBindings.findChildViewById(rootView, id);
            if (llSelectCountry == null) {
                break missingId;
            }
            // If every earlier view is found but progress is missing, the break leaves id set to
            // R.id.progress. The message then names progress alone, whatever the state of
            // svContent and the remaining views.
            id = R.id.progress;
            CircularLoader progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }
            id = R.id.svContent;
            NestedScrollView svContent = ViewBindings.findChildViewById(rootView, id);
            if (svContent == null) {
                break missingId;
            }
            id = R.id.swEnableCallForwarding;
            SwitchButton swEnableCallForwarding = ViewBindings.findChildViewById(rootView, id);
            if (swEnableCallForwarding == null) {
                break missingId;
            }
            id = R.id.tvDone;
            MaterialTextView tvDone = ViewBindings.findChildViewById(rootView, id);
            if (tvDone == null) {
                break missingId;
            }
            // The last of the twenty-one checks. Passing it is the only way to reach the
            // constructor call below.
            id = R.id.tvOtpCountryCode;
            AppCompatTextView tvOtpCountryCode = ViewBindings.findChildViewById(rootView, id);
            if (tvOtpCountryCode == null) {
                break missingId;
            }
            // Argument order must match the constructor's parameter order. Several parameters
            // share a type, such as the ConstraintLayout and MaterialTextView ones, so swapping
            // two of them would compile but bind the wrong views. The root cast throws
            // ClassCastException for a non-ConstraintLayout root.
            return new FragmentCallForwardingBinding((ConstraintLayout) rootView, appBarTitle, btnDone, ccp, clAppBarCallForwarding, clCallForwardingEnabledLayout, clLabelForwardToLayout, clNumberInputView, etEnterNumber, imgCallForwading, imgCallForwardingBack, ivContacts, ivOtpCountryFlag, labelCallForwarding, labelForwardTo, labelForwardedNumberTo, llSelectCountry, progress, svContent, swEnableCallForwarding, tvDone, tvOtpCountryCode);
        }
        // getResourceName maps the failed int id to its package:type/entry name, so the message
        // shows a readable identifier instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        ThrowHelpers.fail("Missing required view with ID: ".concat(missingId));
        // Only reached if ThrowHelpers.fail returns, and in that case bind gives its caller null
        // instead of a binding.
        return null;
    }
}
