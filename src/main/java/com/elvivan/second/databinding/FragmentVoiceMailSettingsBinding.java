/*
 * Wraps the fragment_voice_mail_settings layout in a binding whose public fields give typed access
 * to nine child views, from the loader and the two cards to the switch. Either inflate overload
 * creates the tree and forwards its root to bind. bind resolves the children in a fixed order and
 * constructs the binding only after every lookup succeeds. The first id that cannot be found is
 * turned into a resource name and passed to ThrowHelpers.fail, so callers never receive a binding
 * with a null field.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;
import com.suke.widget.SwitchButton;

import app.dispatch.ThrowHelpers;

public final class FragmentVoiceMailSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar aviLoader;

  @NonNull
  public final CardView cvSetVoicemailGreeting;

  @NonNull
  public final CardView cvUseVoiceMail;

  @NonNull
  public final MaterialTextView labelCallVoicemail;

  @NonNull
  public final MaterialTextView labelEnableVoicemail;

  @NonNull
  public final MaterialTextView labelGreeting;

  @NonNull
  public final RecyclerView rcvVoiceMailList;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final SwitchButton swEnableVoiceMail;

  private FragmentVoiceMailSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar aviLoader, @NonNull CardView cvSetVoicemailGreeting,
      @NonNull CardView cvUseVoiceMail, @NonNull MaterialTextView labelCallVoicemail,
      @NonNull MaterialTextView labelEnableVoicemail, @NonNull MaterialTextView labelGreeting,
      @NonNull RecyclerView rcvVoiceMailList, @NonNull NestedScrollView svContent,
      @NonNull SwitchButton swEnableVoiceMail) {
    this.rootView = rootView;
    this.aviLoader = aviLoader;
    this.cvSetVoicemailGreeting = cvSetVoicemailGreeting;
    this.cvUseVoiceMail = cvUseVoiceMail;
    this.labelCallVoicemail = labelCallVoicemail;
    this.labelEnableVoicemail = labelEnableVoicemail;
    this.labelGreeting = labelGreeting;
    this.rcvVoiceMailList = rcvVoiceMailList;
    this.svContent = svContent;
    this.swEnableVoiceMail = swEnableVoiceMail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoiceMailSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoiceMailSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. Attaching is done afterwards with addView, so the
    // value given to bind is the layout root rather than the container. Asking to attach with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_voice_mail_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoiceMailSettingsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The lookups run in declaration order and the block is left at the first null. For example, a
    // layout lacking label_greeting ends with id set to R.id.label_greeting after six lookups, and
    // rcv_voice_mail_list, svContent and swEnableVoiceMail are never searched.
    missingId: {
      id = R.id.aviLoader;
      // ViewBindings.findChildViewById searches only below rootView, so a root carrying one of
      // these ids would not satisfy the lookup.
      ProgressBar aviLoader = ViewBindings.findChildViewById(rootView, id);
      if (aviLoader == null) {
        break missingId;
      }

      id = R.id.cv_set_voicemail_greeting;
      CardView cvSetVoicemailGreeting = ViewBindings.findChildViewById(rootView, id);
      if (cvSetVoicemailGreeting == null) {
        break missingId;
      }

      id = R.id.cv_use_voice_mail;
      CardView cvUseVoiceMail = ViewBindings.findChildViewById(rootView, id);
      if (cvUseVoiceMail == null) {
        break missingId;
      }

      id = R.id.label_call_voicemail;
      MaterialTextView labelCallVoicemail = ViewBindings.findChildViewById(rootView, id);
      if (labelCallVoicemail == null) {
        break missingId;
      }

      id = R.id.label_enable_voicemail;
      MaterialTextView labelEnableVoicemail = ViewBindings.findChildViewById(rootView, id);
      if (labelEnableVoicemail == null) {
        break missingId;
      }

      id = R.id.label_greeting;
      MaterialTextView labelGreeting = ViewBindings.findChildViewById(rootView, id);
      if (labelGreeting == null) {
        break missingId;
      }

      id = R.id.rcv_voice_mail_list;
      RecyclerView rcvVoiceMailList = ViewBindings.findChildViewById(rootView, id);
      if (rcvVoiceMailList == null) {
        break missingId;
      }

      id = R.id.svContent;
      NestedScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.swEnableVoiceMail;
      SwitchButton swEnableVoiceMail = ViewBindings.findChildViewById(rootView, id);
      if (swEnableVoiceMail == null) {
        break missingId;
      }

      // All nine views are non-null at this point. Casting rootView assumes the layout's top
      // element is a ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentVoiceMailSettingsBinding((ConstraintLayout) rootView, aviLoader,
          cvSetVoicemailGreeting, cvUseVoiceMail, labelCallVoicemail, labelEnableVoicemail,
          labelGreeting, rcvVoiceMailList, svContent, swEnableVoiceMail);
    }
    // id still holds the failing lookup's value here, so the message names exactly the first
    // absent view, for example its package-qualified id name.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.fail("Missing required view with ID: ".concat(missingId));
    // Only reachable if ThrowHelpers.fail returns without throwing, in which case the @NonNull
    // contract of bind is not met.
    return null;
  }
}
