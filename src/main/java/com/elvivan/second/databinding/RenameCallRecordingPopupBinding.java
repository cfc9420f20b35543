/*
 * Wraps the inflated rename_call_recording_popup layout, whose root is a CardView, and exposes its
 * name field, title, cancel label and rename label as final fields. Both inflate overloads end in
 * bind, which finds each child by id once and passes them to the private constructor. bind can
 * also wrap a view inflated elsewhere. Fields are set once, so one holder stays tied to the single
 * view tree it was built from.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class RenameCallRecordingPopupBinding implements ViewBinding {

    /**
     * Returned by getRoot. bind casts the passed view to CardView, so a layout whose root is
     * another type fails there with ClassCastException.
     */
    @NonNull
    private final CardView rootView;

    /**
     * edt编辑的名字
     */
    @NonNull
    public final AppCompatEditText edtEnterName;

    /**
     * tv取消
     */
    @NonNull
    public final MaterialTextView tvCancel;

    /**
     * tv重命名
     */
    @NonNull
    public final MaterialTextView tvRename;

    /**
     * tv标题
     */
    @NonNull
    public final MaterialTextView tvTittle;

    private RenameCallRecordingPopupBinding(@NonNull CardView rootView,
                                            @NonNull AppCompatEditText edtEnterName, @NonNull MaterialTextView tvCancel,
                                            @NonNull MaterialTextView tvRename, @NonNull MaterialTextView tvTittle) {
        this.rootView = rootView;
        this.edtEnterName = edtEnterName;
        this.tvCancel = tvCancel;
        this.tvRename = tvRename;
        this.tvTittle = tvTittle;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static RenameCallRecordingPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RenameCallRecordingPopupBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the parent only supplies layout params. The add is
        // done by hand below, which needs parent to be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.rename_call_recording_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RenameCallRecordingPopupBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds that view's id.
        int id;
        missingId: {
            // The lookup order decides which id is reported: if tvCancel and tvTittle are both
            // absent, id ends as R.id.tvCancel and the later lookups are skipped.
            id = R.id.edtEnterName;
            AppCompatEditText edtEnterName = ViewBindings.findChildViewById(rootView, id);
            if (edtEnterName == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            MaterialTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvRename;
            MaterialTextView tvRename = ViewBindings.findChildViewById(rootView, id);
            if (tvRename == null) {
                break missingId;
            }

            id = R.id.tvTittle;
            MaterialTextView tvTittle = ViewBindings.findChildViewById(rootView, id);
            if (tvTittle == null) {
                break missingId;
            }

            return new RenameCallRecordingPopupBinding((CardView) rootView, edtEnterName, tvCancel,
                    tvRename, tvTittle);
        }
        // getResourceName turns the int id into its full package:id/entry name, so the message
        // shows, for example, a name ending in id/tvRename instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
        // Java needs a return here because the helper call is not seen as ending the method.
        return null;
    }
}
