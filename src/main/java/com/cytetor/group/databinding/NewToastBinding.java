/*
 * Gives typed access to a small CardView layout holding one TextView, found by ID. Both inflate
 * methods pass the new root to bind; bind fails with a NullPointerException when the text view is
 * absent.
 */
package com.cytetor.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytetor.group.R;

public final class NewToastBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView customToastContainer;

  @NonNull
  public final TextView toastTv;

  private NewToastBinding(@NonNull CardView rootView, @NonNull CardView customToastContainer,
      @NonNull TextView toastTv) {
    this.rootView = rootView;
    this.customToastContainer = customToastContainer;
    this.toastTv = toastTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewToastBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root itself, taken by cast rather than searched for, so it cannot be
      // missing; customToastContainer and the private root field refer to the same CardView.
      CardView customToastContainer = (CardView) rootView;

      id = R.id.toast_tv;
      // The single lookup that can fail; if it returns null, id already holds R.id.toast_tv for
      // the error message.
      TextView toastTv = ViewBindings.findChildViewById(rootView, id);
      if (toastTv == null) {
        break missingId;
      }

      // The root is cast twice here, once as the container and once as the root, and both casts
      // give the same object.
      return new NewToastBinding((CardView) rootView, customToastContainer, toastTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
