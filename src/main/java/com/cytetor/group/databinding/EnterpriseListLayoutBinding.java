/*
 * Binds the enterprise_list_layout layout, whose root is a CardView, to four TextViews (dateas,
 * datedf, edtAmtkl, fnamebf) and the ShapeableImageView profilePicvc. inflate builds the tree, and
 * bind resolves each child by ID, throwing on the first one missing. The private constructor
 * therefore only ever receives five non-null views.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.cytetor.group.R;

public final class EnterpriseListLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView dateas;

  @NonNull
  public final TextView datedf;

  @NonNull
  public final TextView edtAmtkl;

  @NonNull
  public final TextView fnamebf;

  @NonNull
  public final ShapeableImageView profilePicvc;

  private EnterpriseListLayoutBinding(@NonNull CardView rootView, @NonNull TextView dateas,
      @NonNull TextView datedf, @NonNull TextView edtAmtkl, @NonNull TextView fnamebf,
      @NonNull ShapeableImageView profilePicvc) {
    this.rootView = rootView;
    this.dateas = dateas;
    this.datedf = datedf;
    this.edtAmtkl = edtAmtkl;
    this.fnamebf = fnamebf;
    this.profilePicvc = profilePicvc;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterpriseListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. If the root goes into a container that needs layout params, use
    // the three-argument form with that container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterpriseListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The container is passed so the root gets layout params from it, while attachToRoot false
    // keeps inflate returning the CardView itself. Attaching, if asked, happens here and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.enterprise_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterpriseListLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow field order, and each one sets id first. With datedf missing, dateas is
    // found, the break leaves id at datedf, and the message ends in id/datedf.
    missingId: {
      id = R.id.dateas;
      TextView dateas = ViewBindings.findChildViewById(rootView, id);
      if (dateas == null) {
        break missingId;
      }

      id = R.id.datedf;
      TextView datedf = ViewBindings.findChildViewById(rootView, id);
      if (datedf == null) {
        break missingId;
      }

      id = R.id.edtAmtkl;
      TextView edtAmtkl = ViewBindings.findChildViewById(rootView, id);
      if (edtAmtkl == null) {
        break missingId;
      }

      id = R.id.fnamebf;
      TextView fnamebf = ViewBindings.findChildViewById(rootView, id);
      if (fnamebf == null) {
        break missingId;
      }

      // The resource ID profile_picvc maps to the field profilePicvc.
      id = R.id.profile_picvc;
      ShapeableImageView profilePicvc = ViewBindings.findChildViewById(rootView, id);
      if (profilePicvc == null) {
        break missingId;
      }

      // Requires a CardView root; any other root type makes this cast throw ClassCastException.
      return new EnterpriseListLayoutBinding((CardView) rootView, dateas, datedf, edtAmtkl, fnamebf,
          profilePicvc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
