/*
 * Builds a typed view binding for the fragment_whats_new layout. The layout holds four
 * ConstraintLayout sections, two ShapeableImageViews, three MaterialTextViews and one
 * RecyclerView, each exposed as a final public field. inflate produces the view tree and defers to
 * bind, which resolves the ten children by id in a fixed order and builds the instance only when
 * none is missing. A missing child ends the lookups at once, and its resource name is passed to
 * ThrowHelpers.fail instead of producing a binding. The fields never change after construction, so
 * they stay tied to the tree returned by getRoot.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class FragmentWhatsNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBuyGold;

  @NonNull
  public final ConstraintLayout clGoldOrReview;

  @NonNull
  public final ConstraintLayout clWhatsNewBar;

  @NonNull
  public final ConstraintLayout clWriteAReview;

  @NonNull
  public final ShapeableImageView ivCloseWhatsNew;

  @NonNull
  public final ShapeableImageView ivWhatsNewAnnouncement;

  @NonNull
  public final MaterialTextView labelWhatsNew;

  @NonNull
  public final RecyclerView rcvWhatsNew;

  @NonNull
  public final MaterialTextView tvBuyGold;

  @NonNull
  public final MaterialTextView tvTitle;

  private FragmentWhatsNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBuyGold, @NonNull ConstraintLayout clGoldOrReview,
      @NonNull ConstraintLayout clWhatsNewBar, @NonNull ConstraintLayout clWriteAReview,
      @NonNull ShapeableImageView ivCloseWhatsNew,
      @NonNull ShapeableImageView ivWhatsNewAnnouncement, @NonNull MaterialTextView labelWhatsNew,
      @NonNull RecyclerView rcvWhatsNew, @NonNull MaterialTextView tvBuyGold,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.clBuyGold = clBuyGold;
    this.clGoldOrReview = clGoldOrReview;
    this.clWhatsNewBar = clWhatsNewBar;
    this.clWriteAReview = clWriteAReview;
    this.ivCloseWhatsNew = ivCloseWhatsNew;
    this.ivWhatsNewAnnouncement = ivWhatsNewAnnouncement;
    this.labelWhatsNew = labelWhatsNew;
    this.rcvWhatsNew = rcvWhatsNew;
    this.tvBuyGold = tvBuyGold;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWhatsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root pointing at the layout's own top view, which
    // bind needs. Attaching is then done by addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_whats_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWhatsNewBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The ten lookups share one exit. For example, if cl_buy_gold through
    // iv_whats_new_announcement are present but label_whats_new is not, the seventh check breaks
    // with id equal to R.id.label_whats_new, and rcv_whats_new, tv_buy_gold and tv_title are
    // skipped.
    missingId: {
      id = R.id.cl_buy_gold;
      // The generic findChildViewById infers the target type, so a view under this id of an
      // unrelated class fails with ClassCastException rather than returning null.
      ConstraintLayout clBuyGold = ViewBindings.findChildViewById(rootView, id);
      if (clBuyGold == null) {
        break missingId;
      }

      id = R.id.cl_gold_or_review;
      ConstraintLayout clGoldOrReview = ViewBindings.findChildViewById(rootView, id);
      if (clGoldOrReview == null) {
        break missingId;
      }

      id = R.id.cl_whats_new_bar;
      ConstraintLayout clWhatsNewBar = ViewBindings.findChildViewById(rootView, id);
      if (clWhatsNewBar == null) {
        break missingId;
      }

      id = R.id.cl_write_a_review;
      ConstraintLayout clWriteAReview = ViewBindings.findChildViewById(rootView, id);
      if (clWriteAReview == null) {
        break missingId;
      }

      id = R.id.iv_close_whats_new;
      ShapeableImageView ivCloseWhatsNew = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseWhatsNew == null) {
        break missingId;
      }

      id = R.id.iv_whats_new_announcement;
      ShapeableImageView ivWhatsNewAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatsNewAnnouncement == null) {
        break missingId;
      }

      id = R.id.label_whats_new;
      MaterialTextView labelWhatsNew = ViewBindings.findChildViewById(rootView, id);
      if (labelWhatsNew == null) {
        break missingId;
      }

      id = R.id.rcv_whats_new;
      RecyclerView rcvWhatsNew = ViewBindings.findChildViewById(rootView, id);
      if (rcvWhatsNew == null) {
        break missingId;
      }

      id = R.id.tv_buy_gold;
      MaterialTextView tvBuyGold = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyGold == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached after all ten children were found; rootView must itself be a ConstraintLayout
      // for the cast to succeed.
      return new FragmentWhatsNewBinding((ConstraintLayout) rootView, clBuyGold, clGoldOrReview,
          clWhatsNewBar, clWriteAReview, ivCloseWhatsNew, ivWhatsNewAnnouncement, labelWhatsNew,
          rcvWhatsNew, tvBuyGold, tvTitle);
    }
    // Converts the last id tried into its resource name so the message points to the first missing
    // child rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.fail("Missing required view with ID: ".concat(missingId));
    // Follows ThrowHelpers.fail and runs only if that call returns normally.
    return null;
  }
}
