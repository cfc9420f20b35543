/*
 * Turns the fragment_add_default_reply_calls layout into an object holding one typed reference per
 * needed view. Both inflate overloads end in bind, which looks up nine ids under a
 * NestedScrollView root in a fixed order. It builds the instance only when all nine are found;
 * otherwise it hands the name of the first missing id to ThrowHelpers.throwNullPointer. The public
 * fields are final and set once, so a binding stays tied to the one view tree it was built from.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class FragmentAddDefaultReplyCallsBinding implements ViewBinding {
   /**
    * Reachable only through getRoot; bind casts the given view to NestedScrollView, so a root of
    * any other type throws ClassCastException.
    */
   @NonNull
   private final NestedScrollView rootView;

   @NonNull
   public final ConstraintLayout clImageView;

   @NonNull
   public final AppCompatEditText edtAddAutoReplyTitle;

   @NonNull
   public final AppCompatEditText edtMessage;

   @NonNull
   public final ShapeableImageView ivDelete;

   @NonNull
   public final ShapeableImageView ivEditPencil;

   @NonNull
   public final ShapeableImageView ivUserSelectedImage;

   @NonNull
   public final LinearLayoutCompat llAddLogo;

   @NonNull
   public final LinearLayoutCompat llDefault;

   @NonNull
   public final AppCompatTextView txtMessageLength;

   /**
    * Private, so bind is the only caller, and bind calls it only after all nine lookups returned
    * non-null views; that is what keeps every public field non-null.
    */
   private FragmentAddDefaultReplyCallsBinding(@NonNull NestedScrollView rootView,
       @NonNull ConstraintLayout clImageView, @NonNull AppCompatEditText edtAddAutoReplyTitle,
       @NonNull AppCompatEditText edtMessage, @NonNull ShapeableImageView ivDelete,
       @NonNull ShapeableImageView ivEditPencil, @NonNull ShapeableImageView ivUserSelectedImage,
       @NonNull LinearLayoutCompat llAddLogo, @NonNull LinearLayoutCompat llDefault,
       @NonNull AppCompatTextView txtMessageLength) {
      this.rootView = rootView;
      this.clImageView = clImageView;
      this.edtAddAutoReplyTitle = edtAddAutoReplyTitle;
      this.edtMessage = edtMessage;
      this.ivDelete = ivDelete;
      this.ivEditPencil = ivEditPencil;
      this.ivUserSelectedImage = ivUserSelectedImage;
      this.llAddLogo = llAddLogo;
      this.llDefault = llDefault;
      this.txtMessageLength = txtMessageLength;
   }

   @Override
   @NonNull
   public NestedScrollView getRoot() {
      return rootView;
   }

   /**
    * Inflates with no parent, so the root gets no layout parameters from a container and is not
    * attached anywhere.
    */
   @NonNull
   public static FragmentAddDefaultReplyCallsBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentAddDefaultReplyCallsBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // Passes false as attachToRoot even when attaching is wanted: parent only supplies layout
      // parameters here and the view is added by hand below, so bind receives the layout's own
      // root, not the parent.
      View root = inflater.inflate(R.layout.fragment_add_default_reply_calls, parent, false);
      // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   /**
    * The view passed in must be the layout's root, since the ids are looked up beneath it and the
    * root itself is cast, not searched.
    */
   @NonNull
   public static FragmentAddDefaultReplyCallsBinding bind(@NonNull View rootView) {
      // Leaves the block at the first missing view, with its id kept for the error message.
      int id;
      missingId: {
        // Checks run in this order, so if both edtMessage and llDefault are absent, the message
        // names only edtMessage.
        id = R.id.cl_image_view;
        ConstraintLayout clImageView = ViewBindings.findChildViewById(rootView, id);
        if (clImageView == null) {
          break missingId;
        }

        id = R.id.edtAddAutoReplyTitle;
        AppCompatEditText edtAddAutoReplyTitle = ViewBindings.findChildViewById(rootView, id);
        if (edtAddAutoReplyTitle == null) {
          break missingId;
        }

        id = R.id.edtMessage;
        AppCompatEditText edtMessage = ViewBindings.findChildViewById(rootView, id);
        if (edtMessage == null) {
          break missingId;
        }

        id = R.id.ivDelete;
        ShapeableImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
        if (ivDelete == null) {
          break missingId;
        }

        id = R.id.iv_edit_pencil;
        ShapeableImageView ivEditPencil = ViewBindings.findChildViewById(rootView, id);
        if (ivEditPencil == null) {
          break missingId;
        }

        id = R.id.iv_user_selected_image;
        ShapeableImageView ivUserSelectedImage = ViewBindings.findChildViewById(rootView, id);
        if (ivUserSelectedImage == null) {
          break missingId;
        }

        id = R.id.llAddLogo;
        LinearLayoutCompat llAddLogo = ViewBindings.findChildViewById(rootView, id);
        if (llAddLogo == null) {
          break missingId;
        }

        id = R.id.llDefault;
        LinearLayoutCompat llDefault = ViewBindings.findChildViewById(rootView, id);
        if (llDefault == null) {
          break missingId;
        }

        id = R.id.txt_message_length;
        AppCompatTextView txtMessageLength = ViewBindings.findChildViewById(rootView, id);
        if (txtMessageLength == null) {
          break missingId;
        }

        // Every lookup has succeeded by this point, so all nine references handed to the
        // constructor are non-null.
        return new FragmentAddDefaultReplyCallsBinding((NestedScrollView) rootView, clImageView,
            edtAddAutoReplyTitle, edtMessage, ivDelete, ivEditPencil, ivUserSelectedImage, llAddLogo,
            llDefault, txtMessageLength);
      }
      // getResourceName yields the full package:type/entry name of the id that failed the lookup.
      ThrowHelpers.throwNullPointer("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(id)));
      // Reached only if the helper call returns instead of throwing.
      return null;
   }
}
