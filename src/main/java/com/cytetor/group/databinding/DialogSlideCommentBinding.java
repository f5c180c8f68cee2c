/*
 * Binds the dialog_slide_comment layout, whose root is a LinearLayout, to the EditText Amount,
 * TextView cmtTitle, ImageView imgClose, the nested LinearLayout linearSend and the
 * ShapeableImageView sendButton. Both inflate methods finish in bind, which finds the five
 * children by ID and throws on the first one absent. Callers therefore get either every view or no
 * binding.
 */
package com.cytetor.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.cytetor.group.R;

public final class DialogSlideCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText Amount;

  @NonNull
  public final TextView cmtTitle;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout linearSend;

  @NonNull
  public final ShapeableImageView sendButton;

  private DialogSlideCommentBinding(@NonNull LinearLayout rootView, @NonNull EditText Amount,
      @NonNull TextView cmtTitle, @NonNull ImageView imgClose, @NonNull LinearLayout linearSend,
      @NonNull ShapeableImageView sendButton) {
    this.rootView = rootView;
    this.Amount = Amount;
    this.cmtTitle = cmtTitle;
    this.imgClose = imgClose;
    this.linearSend = linearSend;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSlideCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root view is created without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSlideCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root. The root is added to parent only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_slide_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSlideCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup so the code after the block can name whichever view was
    // missing. For example, with no sendButton, all four earlier views are found and the message
    // ends in id/sendButton.
    missingId: {
      id = R.id.Amount;
      EditText Amount = ViewBindings.findChildViewById(rootView, id);
      if (Amount == null) {
        break missingId;
      }

      // The resource ID cmt_title becomes the field cmtTitle, so searches in the XML need the
      // underscore form.
      id = R.id.cmt_title;
      TextView cmtTitle = ViewBindings.findChildViewById(rootView, id);
      if (cmtTitle == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.linearSend;
      LinearLayout linearSend = ViewBindings.findChildViewById(rootView, id);
      if (linearSend == null) {
        break missingId;
      }

      id = R.id.sendButton;
      ShapeableImageView sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; a root of any other type throws ClassCastException.
      return new DialogSlideCommentBinding((LinearLayout) rootView, Amount, cmtTitle, imgClose,
          linearSend, sendButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
