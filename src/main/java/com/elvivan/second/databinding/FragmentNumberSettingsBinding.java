/*
 * Binds the fragment_number_settings layout and exposes thirty child views as typed fields: a
 * progress bar, image views, rows built on LinearLayoutCompat, one editable text field and a set
 * of text views. inflate produces the root and delegates to bind. bind searches for each view by
 * id, in the same order as the fields, casts it, and constructs the binding around the root cast
 * to ConstraintLayout only after all thirty are found. The first view not found ends the search,
 * and its id is turned into a resource name for the error message. Fields are final and assigned
 * once, so a binding stays tied to one inflated view tree.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

/**
 * The constructor is private, so instances come only from bind, which passes a non-null view for
 * each of the thirty public fields.
 */
public final class FragmentNumberSettingsBinding implements ViewBinding {
    /**
     * bind casts the view found under R.id.aviLoader to ProgressBar, so the layout element must be
     * a ProgressBar or a subclass of it.
     */
    public final ProgressBar aviLoader;
    public final AppCompatImageView close;
    public final AppCompatImageView ivArrowAnonymsCall;
    public final AppCompatImageView ivArrowCallForwarding;
    public final AppCompatImageView ivCopy;
    public final AppCompatImageView ivEditName;
    /**
     * ivFlag and ivRadio are ShapeableImageView, while the other iv fields are AppCompatImageView.
     * Changing a layout element between these types means changing the field type and the cast in
     * bind together.
     */
    public final ShapeableImageView ivFlag;
    public final ShapeableImageView ivRadio;
    public final AppCompatImageView ivSaveName;
    public final AppCompatImageView ivShare;
    /**
     * Ten LinearLayoutCompat fields follow, llAnonymous through llVoiceMail, and each is matched
     * in bind to an id of the same spelling.
     */
    public final LinearLayoutCompat llAnonymous;
    public final LinearLayoutCompat llAutoReplyCalls;
    public final LinearLayoutCompat llAutoReplyTexts;
    public final LinearLayoutCompat llBlockNumbers;
    public final LinearLayoutCompat llCallForwarding;
    public final LinearLayoutCompat llCallRecordings;
    public final LinearLayoutCompat llCallTranscription;
    public final LinearLayoutCompat llChangeNumber;
    public final LinearLayoutCompat llPrimary;
    public final LinearLayoutCompat llVoiceMail;
    /**
     * This is the only editable view in the binding; bind finds it under R.id.number_label, a
     * snake_case id, unlike its camelCase field name.
     */
    public final AppCompatEditText numberLabel;
    /**
     * Private, unlike the view fields, and reachable only through getRoot.
     */
    private final ConstraintLayout rootView;
    /**
     * Nine AppCompatTextView fields follow. Because they share one type, the compiler cannot catch
     * them being passed to the constructor in the wrong order.
     */
    public final AppCompatTextView tvAnonymousStatus;
    public final AppCompatTextView tvAutoReplyCallStatus;
    public final AppCompatTextView tvAutoReplyTextsStatus;
    public final AppCompatTextView tvCallForwardingStatus;
    public final AppCompatTextView tvCallRecordingStatus;
    public final AppCompatTextView tvCallTranscriptionStatus;
    public final AppCompatTextView tvSelectedNumber;
    public final AppCompatTextView tvTranscriptionInfo;
    public final AppCompatTextView tvVoiceMailStatus;

    /**
     * Thirty-one positional parameters: the root first, then the views in field order. bind's call
     * must keep this order, because many neighbours share a type and a swap compiles without
     * warning.
     */
    private FragmentNumberSettingsBinding(ConstraintLayout rootView, ProgressBar aviLoader, AppCompatImageView close, AppCompatImageView ivArrowAnonymsCall, AppCompatImageView ivArrowCallForwarding, AppCompatImageView ivCopy, AppCompatImageView ivEditName, ShapeableImageView ivFlag, ShapeableImageView ivRadio, AppCompatImageView ivSaveName, AppCompatImageView ivShare, LinearLayoutCompat llAnonymous, LinearLayoutCompat llAutoReplyCalls, LinearLayoutCompat llAutoReplyTexts, LinearLayoutCompat llBlockNumbers, LinearLayoutCompat llCallForwarding, LinearLayoutCompat llCallRecordings, LinearLayoutCompat llCallTranscription, LinearLayoutCompat llChangeNumber, LinearLayoutCompat llPrimary, LinearLayoutCompat llVoiceMail, AppCompatEditText numberLabel, AppCompatTextView tvAnonymousStatus, AppCompatTextView tvAutoReplyCallStatus, AppCompatTextView tvAutoReplyTextsStatus, AppCompatTextView tvCallForwardingStatus, AppCompatTextView tvCallRecordingStatus, AppCompatTextView tvCallTranscriptionStatus, AppCompatTextView tvSelectedNumber, AppCompatTextView tvTranscriptionInfo, AppCompatTextView tvVoiceMailStatus) {
        this.rootView = rootView;
        this.aviLoader = aviLoader;
        this.close = close;
        this.ivArrowAnonymsCall = ivArrowAnonymsCall;
        this.ivArrowCallForwarding = ivArrowCallForwarding;
        this.ivCopy = ivCopy;
        this.ivEditName = ivEditName;
        this.ivFlag = ivFlag;
        this.ivRadio = ivRadio;
        this.ivSaveName = ivSaveName;
        this.ivShare = ivShare;
        this.llAnonymous = llAnonymous;
        this.llAutoReplyCalls = llAutoReplyCalls;
        this.llAutoReplyTexts = llAutoReplyTexts;
        this.llBlockNumbers = llBlockNumbers;
        this.llCallForwarding = llCallForwarding;
        this.llCallRecordings = llCallRecordings;
        this.llCallTranscription = llCallTranscription;
        this.llChangeNumber = llChangeNumber;
        this.llPrimary = llPrimary;
        this.llVoiceMail = llVoiceMail;
        this.numberLabel = numberLabel;
        this.tvAnonymousStatus = tvAnonymousStatus;
        this.tvAutoReplyCallStatus = tvAutoReplyCallStatus;
        this.tvAutoReplyTextsStatus = tvAutoReplyTextsStatus;
        this.tvCallForwardingStatus = tvCallForwardingStatus;
        this.tvCallRecordingStatus = tvCallRecordingStatus;
        this.tvCallTranscriptionStatus = tvCallTranscriptionStatus;
        this.tvSelectedNumber = tvSelectedNumber;
        this.tvTranscriptionInfo = tvTranscriptionInfo;
        this.tvVoiceMailStatus = tvVoiceMailStatus;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast; it returns
     * the object that bind cast from its argument.
     */
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentNumberSettingsBinding inflate(LayoutInflater inflater) {
        // A null parent means no container builds layout params for the root, so its layout_*
        // attributes take no effect until the view is added somewhere.
        return inflate(inflater, null, false);
    }

    public static FragmentNumberSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from attaching the root, so the returned view is the
        // root and not the parent; attaching happens just below when requested.
        View root = inflater.inflate(R.layout.fragment_number_settings, parent, false);
        if (attachToParent) {
            // attachToParent set to true with a null parent fails here, before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup is nested inside the previous check, so the method either returns from the
     * innermost block with every view set or falls out to the error at the end; it never builds a
     * partial binding.
     */
    public static FragmentNumberSettingsBinding bind(View rootView) {
        // id is reassigned just before each lookup, so at the error below it holds the id whose
        // lookup returned null.
        int id = R.id.aviLoader;
        // findChildViewById looks only among rootView's descendants, so the root's own id is not
        // matched. A root that is not a ViewGroup yields null here, and the error then names
        // aviLoader.
        ProgressBar aviLoader = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.aviLoader);
        if (aviLoader != null) {
            id = R.id.close;
            AppCompatImageView close = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.close);
            if (close != null) {
                id = R.id.iv_arrow_anonyms_call;
                // Ids here mix snake_case and camelCase, as with iv_arrow_anonyms_call next to
                // ivCopy, so each lookup must use the exact id declared in the layout.
                AppCompatImageView ivArrowAnonymsCall = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_arrow_anonyms_call);
                if (ivArrowAnonymsCall != null) {
                    id = R.id.iv_arrow_call_forwarding;
                    AppCompatImageView ivArrowCallForwarding = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_arrow_call_forwarding);
                    if (ivArrowCallForwarding != null) {
                        id = R.id.ivCopy;
                        AppCompatImageView ivCopy = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivCopy);
                        if (ivCopy != null) {
                            id = R.id.iv_edit_name;
                            AppCompatImageView ivEditName = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_edit_name);
                            if (ivEditName != null) {
                                id = R.id.ivFlag;
                                // The next two lookups cast to ShapeableImageView. A plain
                                // ImageView under these ids throws ClassCastException rather than
                                // being reported as missing.
                                ShapeableImageView ivFlag = (ShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.ivFlag);
                                if (ivFlag != null) {
                                    id = R.id.ivRadio;
                                    ShapeableImageView ivRadio = (ShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.ivRadio);
                                    if (ivRadio != null) {
                                        id = R.id.iv_save_name;
                                        AppCompatImageView ivSaveName = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_save_name);
                                        if (ivSaveName != null) {
                                            id = R.id.ivShare;
                                            AppCompatImageView ivShare = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivShare);
                                            // Once this check passes, the first ten views, from
                                            // the progress bar through the image views, have all
                                            // been found.
                                            if (ivShare != null) {
                                                id = R.id.llAnonymous;
                                                // The ten LinearLayoutCompat rows are looked up
                                                // next, in alphabetical order from llAnonymous to
                                                // llVoiceMail.
                                                LinearLayoutCompat llAnonymous = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.llAnonymous);
                                                if (llAnonymous != null) {
                                                    id = R.id.llAutoReplyCalls;
                                                    LinearLayoutCompat llAutoReplyCalls = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.llAutoReplyCalls);
                                                    if (llAutoReplyCalls != null) {
                                                        id = R.id.llAutoReplyTexts;
                                                        LinearLayoutCompat llAutoReplyTexts = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.llAutoReplyTexts);
                                                        if (llAutoReplyTexts != null) {
                                                            id = R.id.llBlockNumbers;
                                                            LinearLayoutCompat llBlockNumbers = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.llBlockNumbers);
                                                            if (llBlockNumbers != null) {
                                                                id = R.id.llCallForwarding;
                                                                // Example: if every view up to llBlockNumbers exists
                                                                // but llCallForwarding is missing, id holds
                                                                // R.id.llCallForwarding when the chain falls
                                                                // through, and none of the later rows or text views
                                                                // is searched.
                                                                LinearLayoutCompat llCallForwarding = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.llCallForwarding);
                                                                if (llCallForwarding != null) {
                                                                    id = R.id.llCallRecordings;
                                                                    LinearLayoutCompat llCallRecordings = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.llCallRecordings);
                                                                    if (llCallRecordings != null) {
                                                                        id = R.id.llCallTranscription;
                                                                        LinearLayoutCompat llCallTranscription = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.llCallTranscription);
                                                                        if (llCallTranscription != null) {
                                                                            id = R.id.llChangeNumber;
                                                                            LinearLayoutCompat llChangeNumber = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.llChangeNumber);
                                                                            if (llChangeNumber != null) {
                                                                                id = R.id.llPrimary;
                                                                                LinearLayoutCompat llPrimary = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.llPrimary);
                                                                                if (llPrimary != null) {
                                                                                    id = R.id.llVoiceMail;
                                                                                    LinearLayoutCompat llVoiceMail = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.llVoiceMail);
                                                                                    if (llVoiceMail != null) {
                                                                                        id = R.id.number_label;
                                                                                        // The found view is cast to AppCompatEditText, so a
                                                                                        // plain text view under this id fails the cast
                                                                                        // instead of being reported as missing.
                                                                                        AppCompatEditText numberLabel = (AppCompatEditText) ViewBindings.findChildViewById(rootView, R.id.number_label);
                                                                                        if (numberLabel != null) {
                                                                                            id = R.id.tvAnonymousStatus;
                                                                                            // The nine AppCompatTextView lookups come last; at
                                                                                            // this point twenty-one lookups have passed.
                                                                                            AppCompatTextView tvAnonymousStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvAnonymousStatus);
                                                                                            if (tvAnonymousStatus != null) {
                                                                                                id = R.id.tvAutoReplyCallStatus;
                                                                                                AppCompatTextView tvAutoReplyCallStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvAutoReplyCallStatus);
                                                                                                if (tvAutoReplyCallStatus != null) {
                                                                                                    id = R.id.tvAutoReplyTextsStatus;
                                                                                                    AppCompatTextView tvAutoReplyTextsStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvAutoReplyTextsStatus);
                                                                                                    if (tvAutoReplyTextsStatus != null) {
                                                                                                        id = R.id.tvCallForwardingStatus;
                                                                                                        AppCompatTextView tvCallForwardingStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvCallForwardingStatus);
                                                                                                        if (tvCallForwardingStatus != null) {
                                                                                                            id = R.id.tvCallRecordingStatus;
                                                                                                            AppCompatTextView tvCallRecordingStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvCallRecordingStatus);
                                                                                                            if (tvCallRecordingStatus != null) {
                                                                                                                id = R.id.tvCallTranscriptionStatus;
                                                                                                                AppCompatTextView tvCallTranscriptionStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvCallTranscriptionStatus);
                                                                                                                if (tvCallTranscriptionStatus != null) {
                                                                                                                    id = R.id.tvSelectedNumber;
                                                                                                                    AppCompatTextView tvSelectedNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvSelectedNumber);
                                                                                                                    if (tvSelectedNumber != null) {
                                                                                                                        id = R.id.tvTranscriptionInfo;
                                                                                                                        // tvTranscriptionInfo shares its type with the
                                                                                                                        // status views around it, so a mixed-up id here
                                                                                                                        // would still pass the cast and bind the wrong text
                                                                                                                        // view.
                                                                                                                        AppCompatTextView tvTranscriptionInfo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvTranscriptionInfo);
                                                                                                                        if (tvTranscriptionInfo != null) {
                                                                                                                            id = R.id.tvVoiceMailStatus;
                                                                                                                            AppCompatTextView tvVoiceMailStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvVoiceMailStatus);
                                                                                                                            if (tvVoiceMailStatus != null) {
                                                                                                                                // Reached only when all thirty lookups returned a
                                                                                                                                // view. The root is cast to ConstraintLayout only
                                                                                                                                // now, so a wrong root type shows up as
                                                                                                                                // ClassCastException after the full search.
                                                                                                                                return new FragmentNumberSettingsBinding((ConstraintLayout) rootView, aviLoader, close, ivArrowAnonymsCall, ivArrowCallForwarding, ivCopy, ivEditName, ivFlag, ivRadio, ivSaveName, ivShare, llAnonymous, llAutoReplyCalls, llAutoReplyTexts, llBlockNumbers, llCallForwarding, llCallRecordings, llCallTranscription, llChangeNumber, llPrimary, llVoiceMail, numberLabel, tvAnonymousStatus, tvAutoReplyCallStatus, tvAutoReplyTextsStatus, tvCallForwardingStatus, tvCallRecordingStatus, tvCallTranscriptionStatus, tvSelectedNumber, tvTranscriptionInfo, tvVoiceMailStatus);
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Control falls through to here from whichever check failed first. getResourceName turns
        // id into a name of the form package:id/entry for the message, and throws
        // Resources.NotFoundException if the root's resources do not know the id.
        ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        // Reached only if the helper returns without throwing, in which case bind returns null to
        // its caller.
        return null;
    }
}
