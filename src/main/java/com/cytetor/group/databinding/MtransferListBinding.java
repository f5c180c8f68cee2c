/*
 * Gives typed access to the views of another list row layout: a LinearLayout root and five
 * descendant views. A caller gets an instance from inflate, which creates the tree, or from bind,
 * which wraps a tree that already exists. Either way, bind checks all five views in declaration
 * order before the private constructor runs. A missing view stops the binding with a
 * NullPointerException that names its ID.
 */
package com.cytetor.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.cytetor.group.R;

public final class MtransferListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final TextView mtransferAcno;

  @NonNull
  public final TextView mtransferName;

  @NonNull
  public final ShapeableImageView mtransferUser;

  @NonNull
  public final LinearLayout transactionChild;

  /**
   * Reached only from bind, so each argument has already been checked for null there.
   */
  private MtransferListBinding(@NonNull LinearLayout rootView, @NonNull ImageView deleteBtn,
      @NonNull TextView mtransferAcno, @NonNull TextView mtransferName,
      @NonNull ShapeableImageView mtransferUser, @NonNull LinearLayout transactionChild) {
    this.rootView = rootView;
    this.deleteBtn = deleteBtn;
    this.mtransferAcno = mtransferAcno;
    this.mtransferName = mtransferName;
    this.mtransferUser = mtransferUser;
    this.transactionChild = transactionChild;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MtransferListBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and does not attach, so the caller must add
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MtransferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the inflated row itself; asking it to
    // attach would make it return the parent instead.
    View root = inflater.inflate(R.layout.mtransfer_list, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MtransferListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every search, so when a lookup returns null and breaks out of this block,
    // id identifies that view. For example, if mtransfer_name is missing, deleteBtn and
    // mtransfer_acno are found first, and the message names mtransfer_name.
    missingId: {
      id = R.id.deleteBtn;
      ImageView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.mtransfer_acno;
      TextView mtransferAcno = ViewBindings.findChildViewById(rootView, id);
      if (mtransferAcno == null) {
        break missingId;
      }

      id = R.id.mtransfer_name;
      TextView mtransferName = ViewBindings.findChildViewById(rootView, id);
      if (mtransferName == null) {
        break missingId;
      }

      id = R.id.mtransfer_user;
      ShapeableImageView mtransferUser = ViewBindings.findChildViewById(rootView, id);
      if (mtransferUser == null) {
        break missingId;
      }

      id = R.id.transaction_child;
      LinearLayout transactionChild = ViewBindings.findChildViewById(rootView, id);
      if (transactionChild == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root passed to bind is a LinearLayout.
      return new MtransferListBinding((LinearLayout) rootView, deleteBtn, mtransferAcno,
          mtransferName, mtransferUser, transactionChild);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The error names only the first missing view; any views after it are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
