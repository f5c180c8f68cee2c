/*
 * Gives typed access to the views of a list row layout whose root is a LinearLayout with four
 * descendant views. Inflating and binding both end in bind, which finds the four views by ID in a
 * fixed order and builds the binding only if none is missing. If one is missing, it throws with
 * that view's resource name instead.
 */
package com.cytetor.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.cytetor.group.R;

public final class MpayListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mpayMob;

  @NonNull
  public final TextView mpayName;

  @NonNull
  public final ShapeableImageView mpayUser;

  @NonNull
  public final LinearLayout transactionChild;

  private MpayListBinding(@NonNull LinearLayout rootView, @NonNull TextView mpayMob,
      @NonNull TextView mpayName, @NonNull ShapeableImageView mpayUser,
      @NonNull LinearLayout transactionChild) {
    this.rootView = rootView;
    this.mpayMob = mpayMob;
    this.mpayName = mpayName;
    this.mpayUser = mpayUser;
    this.transactionChild = transactionChild;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MpayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching so that the layout root, not the parent, is returned; when
    // requested, attaching is done by hand just below.
    View root = inflater.inflate(R.layout.mpay_list, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpayListBinding bind(@NonNull View rootView) {
    int id;
    // The block is left early at the first null lookup, with id still holding that view's ID;
    // falling through the end is impossible because the block ends in a return.
    missingId: {
      id = R.id.mpay_mob;
      TextView mpayMob = ViewBindings.findChildViewById(rootView, id);
      if (mpayMob == null) {
        break missingId;
      }

      id = R.id.mpay_name;
      TextView mpayName = ViewBindings.findChildViewById(rootView, id);
      if (mpayName == null) {
        break missingId;
      }

      id = R.id.mpay_user;
      ShapeableImageView mpayUser = ViewBindings.findChildViewById(rootView, id);
      if (mpayUser == null) {
        break missingId;
      }

      id = R.id.transaction_child;
      LinearLayout transactionChild = ViewBindings.findChildViewById(rootView, id);
      if (transactionChild == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new MpayListBinding((LinearLayout) rootView, mpayMob, mpayName, mpayUser,
          transactionChild);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name of the first view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
