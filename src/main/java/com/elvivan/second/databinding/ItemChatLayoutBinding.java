/*
 * Wraps one inflated chat row whose root is a LinearLayoutCompat and keeps direct references to
 * its twenty-four named child views, so callers reach them as fields instead of repeated lookups.
 * Both inflate overloads inflate R.layout.item_chat_layout and pass the root to bind. bind
 * resolves each child by ID in a fixed order and builds the object through the private
 * constructor. Most views come in incoming and outgoing pairs, while txtHeaderDate and ivError
 * have no counterpart. An instance exists only after every child was found, so no public field is
 * ever null.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;
import com.elvivan.second.utils.view.CircularLoader;

import app.dispatch.ThrowHelpers;

public final class ItemChatLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the view it receives to
   * LinearLayoutCompat, so a layout with another root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Every public field below is final and set once in the constructor. bind passes only lookups
   * that returned non-null, so callers may use the fields without null checks.
   */
  @NonNull
  public final CardView cvIncomingImage;

  @NonNull
  public final CardView cvOutgoingImage;

  @NonNull
  public final AppCompatImageView ivError;

  @NonNull
  public final ShapeableImageView ivIncomingImage;

  @NonNull
  public final AppCompatImageView ivLikeIncoming;

  @NonNull
  public final AppCompatImageView ivLikeOutgoing;

  @NonNull
  public final ShapeableImageView ivOutGoingImage;

  /**
   * ivPlayIncoming and ivPlayOutGoing are declared as plain ImageView, so bind accepts any
   * ImageView subclass for these two IDs.
   */
  @NonNull
  public final ImageView ivPlayIncoming;

  @NonNull
  public final ImageView ivPlayOutGoing;

  @NonNull
  public final LinearLayoutCompat llIncomingAudioView;

  @NonNull
  public final LinearLayoutCompat llIncomingView;

  @NonNull
  public final LinearLayoutCompat llOutGoingAudioView;

  @NonNull
  public final LinearLayoutCompat llOutgoingView;

  /**
   * The binding only holds this CircularLoader reference; it does not configure the view.
   */
  @NonNull
  public final CircularLoader progressIncoming;

  @NonNull
  public final CircularLoader progressOutGoing;

  @NonNull
  public final AppCompatSeekBar sbIncoming;

  @NonNull
  public final AppCompatSeekBar sbOutGoing;

  @NonNull
  public final AppCompatTextView tvIncomingAudioLength;

  @NonNull
  public final AppCompatTextView tvIncomingTextMessage;

  @NonNull
  public final AppCompatTextView tvIncomingTime;

  @NonNull
  public final AppCompatTextView tvOutGoingAudioLength;

  @NonNull
  public final AppCompatTextView tvOutgoingTime;

  @NonNull
  public final AppCompatTextView tvOutingTextMessage;

  /**
   * Apart from ivError, this is the only child without an incoming or outgoing counterpart, and
   * bind looks it up last.
   */
  @NonNull
  public final MaterialTextView txtHeaderDate;

  /**
   * Private, so instances come only from bind, which guarantees every argument was found. The
   * parameters follow the same order as the field declarations.
   */
  private ItemChatLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CardView cvIncomingImage, @NonNull CardView cvOutgoingImage,
      @NonNull AppCompatImageView ivError, @NonNull ShapeableImageView ivIncomingImage,
      @NonNull AppCompatImageView ivLikeIncoming, @NonNull AppCompatImageView ivLikeOutgoing,
      @NonNull ShapeableImageView ivOutGoingImage, @NonNull ImageView ivPlayIncoming,
      @NonNull ImageView ivPlayOutGoing, @NonNull LinearLayoutCompat llIncomingAudioView,
      @NonNull LinearLayoutCompat llIncomingView,
      @NonNull LinearLayoutCompat llOutGoingAudioView,
      @NonNull LinearLayoutCompat llOutgoingView, @NonNull CircularLoader progressIncoming,
      @NonNull CircularLoader progressOutGoing, @NonNull AppCompatSeekBar sbIncoming,
      @NonNull AppCompatSeekBar sbOutGoing, @NonNull AppCompatTextView tvIncomingAudioLength,
      @NonNull AppCompatTextView tvIncomingTextMessage,
      @NonNull AppCompatTextView tvIncomingTime,
      @NonNull AppCompatTextView tvOutGoingAudioLength,
      @NonNull AppCompatTextView tvOutgoingTime,
      @NonNull AppCompatTextView tvOutingTextMessage,
      @NonNull MaterialTextView txtHeaderDate) {
    this.rootView = rootView;
    this.cvIncomingImage = cvIncomingImage;
    this.cvOutgoingImage = cvOutgoingImage;
    this.ivError = ivError;
    this.ivIncomingImage = ivIncomingImage;
    this.ivLikeIncoming = ivLikeIncoming;
    this.ivLikeOutgoing = ivLikeOutgoing;
    this.ivOutGoingImage = ivOutGoingImage;
    this.ivPlayIncoming = ivPlayIncoming;
    this.ivPlayOutGoing = ivPlayOutGoing;
    this.llIncomingAudioView = llIncomingAudioView;
    this.llIncomingView = llIncomingView;
    this.llOutGoingAudioView = llOutGoingAudioView;
    this.llOutgoingView = llOutgoingView;
    this.progressIncoming = progressIncoming;
    this.progressOutGoing = progressOutGoing;
    this.sbIncoming = sbIncoming;
    this.sbOutGoing = sbOutGoing;
    this.tvIncomingAudioLength = tvIncomingAudioLength;
    this.tvIncomingTextMessage = tvIncomingTextMessage;
    this.tvIncomingTime = tvIncomingTime;
    this.tvOutGoingAudioLength = tvOutGoingAudioLength;
    this.tvOutgoingTime = tvOutgoingTime;
    this.tvOutingTextMessage = tvOutingTextMessage;
    this.txtHeaderDate = txtHeaderDate;
  }

  /**
   * Returns the same root instance on every call: the view that inflate produced or that was
   * handed to bind.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. The returned root therefore gets no
   * layout params from a parent, and the caller must add it to a view tree.
   */
  @NonNull
  public static ItemChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches by hand afterwards. Passing parent still
   * lets the inflater build layout params of the parent's type from the root's layout attributes.
   */
  @NonNull
  public static ItemChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_layout, parent, false);
    // When attachToParent is true, the root is appended as the parent's last child before its
    // children are bound.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the child lookups, so a layout missing any required ID fails here even after the
    // root was added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose root is a LinearLayoutCompat containing all twenty-four IDs, not only
   * on views produced by inflate.
   */
  @NonNull
  public static ItemChatLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // The labeled block is left with break at the first null lookup. id is assigned before each
    // lookup, so after a break it names the view that was not found. For example, if both cards
    // exist but ivError does not, control leaves with id equal to R.id.ivError and the remaining
    // twenty-one lookups are skipped.
    missingId: {
      id = R.id.cvIncomingImage;
      // ViewBindings.findChildViewById searches below rootView rather than rootView itself. The
      // result is cast to the declared type of the local variable, so a view of the wrong class
      // under this ID throws ClassCastException.
      CardView cvIncomingImage = ViewBindings.findChildViewById(rootView, id);
      if (cvIncomingImage == null) {
        break missingId;
      }

      id = R.id.cvOutgoingImage;
      CardView cvOutgoingImage = ViewBindings.findChildViewById(rootView, id);
      if (cvOutgoingImage == null) {
        break missingId;
      }

      id = R.id.ivError;
      AppCompatImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.ivIncomingImage;
      ShapeableImageView ivIncomingImage = ViewBindings.findChildViewById(rootView, id);
      if (ivIncomingImage == null) {
        break missingId;
      }

      id = R.id.ivLikeIncoming;
      AppCompatImageView ivLikeIncoming = ViewBindings.findChildViewById(rootView, id);
      if (ivLikeIncoming == null) {
        break missingId;
      }

      id = R.id.ivLikeOutgoing;
      AppCompatImageView ivLikeOutgoing = ViewBindings.findChildViewById(rootView, id);
      if (ivLikeOutgoing == null) {
        break missingId;
      }

      id = R.id.ivOutGoingImage;
      ShapeableImageView ivOutGoingImage = ViewBindings.findChildViewById(rootView, id);
      if (ivOutGoingImage == null) {
        break missingId;
      }

      id = R.id.ivPlayIncoming;
      ImageView ivPlayIncoming = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayIncoming == null) {
        break missingId;
      }

      id = R.id.ivPlayOutGoing;
      ImageView ivPlayOutGoing = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayOutGoing == null) {
        break missingId;
      }

      id = R.id.llIncomingAudioView;
      LinearLayoutCompat llIncomingAudioView = ViewBindings.findChildViewById(rootView, id);
      if (llIncomingAudioView == null) {
        break missingId;
      }

      id = R.id.llIncomingView;
      LinearLayoutCompat llIncomingView = ViewBindings.findChildViewById(rootView, id);
      if (llIncomingView == null) {
        break missingId;
      }

      id = R.id.llOutGoingAudioView;
      LinearLayoutCompat llOutGoingAudioView = ViewBindings.findChildViewById(rootView, id);
      if (llOutGoingAudioView == null) {
        break missingId;
      }

      id = R.id.llOutgoingView;
      LinearLayoutCompat llOutgoingView = ViewBindings.findChildViewById(rootView, id);
      if (llOutgoingView == null) {
        break missingId;
      }

      id = R.id.progressIncoming;
      CircularLoader progressIncoming = ViewBindings.findChildViewById(rootView, id);
      if (progressIncoming == null) {
        break missingId;
      }

      id = R.id.progressOutGoing;
      CircularLoader progressOutGoing = ViewBindings.findChildViewById(rootView, id);
      if (progressOutGoing == null) {
        break missingId;
      }

      id = R.id.sbIncoming;
      AppCompatSeekBar sbIncoming = ViewBindings.findChildViewById(rootView, id);
      if (sbIncoming == null) {
        break missingId;
      }

      id = R.id.sbOutGoing;
      AppCompatSeekBar sbOutGoing = ViewBindings.findChildViewById(rootView, id);
      if (sbOutGoing == null) {
        break missingId;
      }

      id = R.id.tvIncomingAudioLength;
      AppCompatTextView tvIncomingAudioLength = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomingAudioLength == null) {
        break missingId;
      }

      id = R.id.tvIncomingTextMessage;
      AppCompatTextView tvIncomingTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomingTextMessage == null) {
        break missingId;
      }

      id = R.id.tvIncomingTime;
      AppCompatTextView tvIncomingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomingTime == null) {
        break missingId;
      }

      id = R.id.tvOutGoingAudioLength;
      AppCompatTextView tvOutGoingAudioLength = ViewBindings.findChildViewById(rootView, id);
      if (tvOutGoingAudioLength == null) {
        break missingId;
      }

      id = R.id.tvOutgoingTime;
      AppCompatTextView tvOutgoingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOutgoingTime == null) {
        break missingId;
      }

      id = R.id.tvOutingTextMessage;
      AppCompatTextView tvOutingTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvOutingTextMessage == null) {
        break missingId;
      }

      id = R.id.txtHeaderDate;
      MaterialTextView txtHeaderDate = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderDate == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded. The cast of rootView happens here,
      // after every child was found.
      return new ItemChatLayoutBinding((LinearLayoutCompat) rootView, cvIncomingImage,
          cvOutgoingImage, ivError, ivIncomingImage, ivLikeIncoming, ivLikeOutgoing,
          ivOutGoingImage, ivPlayIncoming, ivPlayOutGoing, llIncomingAudioView, llIncomingView,
          llOutGoingAudioView, llOutgoingView, progressIncoming, progressOutGoing, sbIncoming,
          sbOutGoing, tvIncomingAudioLength, tvIncomingTextMessage, tvIncomingTime,
          tvOutGoingAudioLength, tvOutgoingTime, tvOutingTextMessage, txtHeaderDate);
    }
    // Builds a message from the full resource name of the missing ID, in the form
    // package:id/entry, for example ending in id/tvIncomingTime. The message is handed to
    // ThrowHelpers.throwNullPointer.
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    // Reached only if that helper returns normally.
    return null;
  }
}
