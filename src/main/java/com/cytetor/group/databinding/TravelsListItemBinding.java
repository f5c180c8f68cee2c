/*
 * Wraps one inflated list row in typed references to its RelativeLayout root and ten TextViews, so
 * callers can set row text through fields instead of repeated view lookups. Either inflate
 * overload builds the row from the travels_list_item layout and passes it to bind. Bind resolves
 * every child by resource ID and constructs the binding only when all ten are found; otherwise it
 * throws a NullPointerException naming the first missing ID. The fields are final, so a binding
 * always refers to the views it was built with.
 */
package com.cytetor.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytetor.group.R;

public final class TravelsListItemBinding implements ViewBinding {
  /**
   * Root of the row; getRoot returns it, and bind casts it from the view it is given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAcType;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvRatingStar;

  @NonNull
  public final TextView tvSeatsLeft;

  @NonNull
  public final TextView tvTiming;

  @NonNull
  public final TextView tvTracking;

  @NonNull
  public final TextView tvTravelName;

  @NonNull
  public final TextView tvVehicleNumber;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument is
   * non-null.
   */
  private TravelsListItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAcType,
      @NonNull TextView tvDuration, @NonNull TextView tvPrice, @NonNull TextView tvRating,
      @NonNull TextView tvRatingStar, @NonNull TextView tvSeatsLeft, @NonNull TextView tvTiming,
      @NonNull TextView tvTracking, @NonNull TextView tvTravelName,
      @NonNull TextView tvVehicleNumber) {
    this.rootView = rootView;
    this.tvAcType = tvAcType;
    this.tvDuration = tvDuration;
    this.tvPrice = tvPrice;
    this.tvRating = tvRating;
    this.tvRatingStar = tvRatingStar;
    this.tvSeatsLeft = tvSeatsLeft;
    this.tvTiming = tvTiming;
    this.tvTracking = tvTracking;
    this.tvTravelName = tvTravelName;
    this.tvVehicleNumber = tvVehicleNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach fixed to false so the inflater returns the row itself rather than the
    // parent; attaching is done by hand below, which keeps bind working on the row's own root.
    View root = inflater.inflate(R.layout.travels_list_item, parent, false);
    // A non-null parent is required when attachToParent is true; with a null parent this branch
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelsListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID that was
    // not found, which skips the return and reaches the exception below.
    missingId: {
      id = R.id.tv_ac_type;
      TextView tvAcType = ViewBindings.findChildViewById(rootView, id);
      if (tvAcType == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_rating_star;
      TextView tvRatingStar = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingStar == null) {
        break missingId;
      }

      id = R.id.tv_seats_left;
      TextView tvSeatsLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatsLeft == null) {
        break missingId;
      }

      id = R.id.tv_timing;
      TextView tvTiming = ViewBindings.findChildViewById(rootView, id);
      if (tvTiming == null) {
        break missingId;
      }

      id = R.id.tv_tracking;
      TextView tvTracking = ViewBindings.findChildViewById(rootView, id);
      if (tvTracking == null) {
        break missingId;
      }

      id = R.id.tv_travel_name;
      TextView tvTravelName = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelName == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_number;
      TextView tvVehicleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleNumber == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if the
      // given root is not a RelativeLayout.
      return new TravelsListItemBinding((RelativeLayout) rootView, tvAcType, tvDuration, tvPrice,
          tvRating, tvRatingStar, tvSeatsLeft, tvTiming, tvTracking, tvTravelName, tvVehicleNumber);
    }
    // Turns the numeric ID into its full resource name, e.g. com.cytetor.group:id/tv_price, so the
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
