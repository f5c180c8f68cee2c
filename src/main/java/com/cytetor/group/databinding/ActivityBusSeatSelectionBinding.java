/*
 * Wraps the seat selection screen's layout in typed references: a pay button, a Toolbar, two
 * GridLayouts, three LinearLayouts, two TextViews and three nested bindings for sub-layouts. The
 * inflate overloads inflate R.layout.activity_bus_seat_selection and hand the root to bind. bind
 * resolves each id in a fixed order; for the three sub-layouts it finds the view, then binds it
 * with that sub-layout's own bind before going on. All of it succeeds or the method throws, naming
 * the first id it could not find.
 */
package com.cytetor.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytetor.group.R;

public final class ActivityBusSeatSelectionBinding implements ViewBinding {
  /**
   * Outermost view, returned by getRoot. bind's final cast requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final Toolbar busSeatToolbar;

  @NonNull
  public final GridLayout glSeatLayout;

  @NonNull
  public final GridLayout glSeatLayout2;

  @NonNull
  public final LinearLayout li1;

  @NonNull
  public final LinearLayout lic1;

  @NonNull
  public final LinearLayout lic2;

  /**
   * Holds a binding object, not a view. bind wraps the view found under seat_info with
   * SeatInfoLayoutBinding.bind, and seatLower and seatUpper are built the same way from their own
   * ids.
   */
  @NonNull
  public final SeatInfoLayoutBinding seatInfo;

  @NonNull
  public final BusSeatsLowerBinding seatLower;

  @NonNull
  public final BusSeatsUpperBinding seatUpper;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRoute;

  /**
   * Private, so each instance comes from bind with all views found and all three nested bindings
   * already built.
   */
  private ActivityBusSeatSelectionBinding(@NonNull RelativeLayout rootView, @NonNull Button btnPay,
      @NonNull Toolbar busSeatToolbar, @NonNull GridLayout glSeatLayout,
      @NonNull GridLayout glSeatLayout2, @NonNull LinearLayout li1, @NonNull LinearLayout lic1,
      @NonNull LinearLayout lic2, @NonNull SeatInfoLayoutBinding seatInfo,
      @NonNull BusSeatsLowerBinding seatLower, @NonNull BusSeatsUpperBinding seatUpper,
      @NonNull TextView tvDate, @NonNull TextView tvRoute) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.busSeatToolbar = busSeatToolbar;
    this.glSeatLayout = glSeatLayout;
    this.glSeatLayout2 = glSeatLayout2;
    this.li1 = li1;
    this.lic1 = lic1;
    this.lic2 = lic2;
    this.seatInfo = seatInfo;
    this.seatLower = seatLower;
    this.seatUpper = seatUpper;
    this.tvDate = tvDate;
    this.tvRoute = tvRoute;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusSeatSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusSeatSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. The addView below does the
    // attaching, so root is always the inflated layout.
    View root = inflater.inflate(R.layout.activity_bus_seat_selection, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusSeatSelectionBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so the failure path can report which id was missing.
    int id;
    missingId: {
      // Lookups run in this order. A layout missing both gl_seat_layout2 and tv_date reports
      // gl_seat_layout2.
      id = R.id.btn_pay;
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.busSeatToolbar;
      Toolbar busSeatToolbar = ViewBindings.findChildViewById(rootView, id);
      if (busSeatToolbar == null) {
        break missingId;
      }

      id = R.id.gl_seat_layout;
      GridLayout glSeatLayout = ViewBindings.findChildViewById(rootView, id);
      if (glSeatLayout == null) {
        break missingId;
      }

      id = R.id.gl_seat_layout2;
      GridLayout glSeatLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (glSeatLayout2 == null) {
        break missingId;
      }

      id = R.id.li1;
      LinearLayout li1 = ViewBindings.findChildViewById(rootView, id);
      if (li1 == null) {
        break missingId;
      }

      id = R.id.lic1;
      LinearLayout lic1 = ViewBindings.findChildViewById(rootView, id);
      if (lic1 == null) {
        break missingId;
      }

      id = R.id.lic2;
      LinearLayout lic2 = ViewBindings.findChildViewById(rootView, id);
      if (lic2 == null) {
        break missingId;
      }

      id = R.id.seat_info;
      // Looked up as a plain View because only the nested binding needs its concrete type. The
      // null check comes first, so a missing view is reported under seat_info by the message
      // below.
      View seatInfo = ViewBindings.findChildViewById(rootView, id);
      if (seatInfo == null) {
        break missingId;
      }
      // Runs as soon as the view is found, before the later lookups. Anything the nested bind
      // throws is not caught here and leaves this method directly, bypassing the missing-id
      // message.
      SeatInfoLayoutBinding binding_seatInfo = SeatInfoLayoutBinding.bind(seatInfo);

      id = R.id.seat_lower;
      View seatLower = ViewBindings.findChildViewById(rootView, id);
      if (seatLower == null) {
        break missingId;
      }
      BusSeatsLowerBinding binding_seatLower = BusSeatsLowerBinding.bind(seatLower);

      id = R.id.seat_upper;
      View seatUpper = ViewBindings.findChildViewById(rootView, id);
      if (seatUpper == null) {
        break missingId;
      }
      BusSeatsUpperBinding binding_seatUpper = BusSeatsUpperBinding.bind(seatUpper);

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_route;
      TextView tvRoute = ViewBindings.findChildViewById(rootView, id);
      if (tvRoute == null) {
        break missingId;
      }

      // Reached only after all ten lookups and the three nested binds have succeeded. A
      // non-RelativeLayout root fails here with ClassCastException.
      return new ActivityBusSeatSelectionBinding((RelativeLayout) rootView, btnPay, busSeatToolbar,
          glSeatLayout, glSeatLayout2, li1, lic1, lic2, binding_seatInfo, binding_seatLower,
          binding_seatUpper, tvDate, tvRoute);
    }
    // Converts the failing integer id into its package:type/entry resource name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
