/*
 * Binds the traveler_list_item layout, a LinearLayout root with a plain View, a TextView and three
 * EditTexts for name, address and phone. inflate creates the tree, and bind finds the five
 * children by id in order. It returns a holder only when all of them exist and otherwise throws a
 * NullPointerException naming the first absent id.
 */
package com.cytetor.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytetor.group.R;

public final class TravelerListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so bind accepts any view class under seat_bg, and callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View seatBg;

  @NonNull
  public final TextView seatInfo;

  @NonNull
  public final EditText travelerAddress;

  @NonNull
  public final EditText travelerName;

  @NonNull
  public final EditText travelerPhone;

  private TravelerListItemBinding(@NonNull LinearLayout rootView, @NonNull View seatBg,
      @NonNull TextView seatInfo, @NonNull EditText travelerAddress, @NonNull EditText travelerName,
      @NonNull EditText travelerPhone) {
    this.rootView = rootView;
    this.seatBg = seatBg;
    this.seatInfo = seatInfo;
    this.travelerAddress = travelerAddress;
    this.travelerName = travelerName;
    this.travelerPhone = travelerPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root; the optional attach below requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.traveler_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelerListItemBinding bind(@NonNull View rootView) {
    // Holds whichever id was last looked up, which after a break is the one not found; e.g.
    // R.id.traveler_name when seat_bg, seat_info and the address were found but the name field was
    // not.
    int id;
    missingId: {
      id = R.id.seat_bg;
      View seatBg = ViewBindings.findChildViewById(rootView, id);
      if (seatBg == null) {
        break missingId;
      }

      id = R.id.seat_info;
      TextView seatInfo = ViewBindings.findChildViewById(rootView, id);
      if (seatInfo == null) {
        break missingId;
      }

      id = R.id.traveler_address;
      EditText travelerAddress = ViewBindings.findChildViewById(rootView, id);
      if (travelerAddress == null) {
        break missingId;
      }

      id = R.id.traveler_name;
      EditText travelerName = ViewBindings.findChildViewById(rootView, id);
      if (travelerName == null) {
        break missingId;
      }

      id = R.id.traveler_phone;
      EditText travelerPhone = ViewBindings.findChildViewById(rootView, id);
      if (travelerPhone == null) {
        break missingId;
      }

      // All five lookups succeeded; the root cast still requires a LinearLayout.
      return new TravelerListItemBinding((LinearLayout) rootView, seatBg, seatInfo, travelerAddress,
          travelerName, travelerPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
