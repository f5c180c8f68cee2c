/*
 * Wraps the bus booking screen's layout in one object that holds a typed reference to each named
 * view. Callers either inflate R.layout.activity_bus_book through an inflate overload or pass an
 * already inflated root to bind. Both paths end in bind, which looks up fifteen descendants by id
 * in a fixed order and passes them to the private constructor. Every field is final and set once,
 * so the references stay fixed for the life of the binding. A missing id aborts the whole bind
 * with a NullPointerException, so no partly filled binding is ever returned.
 */
package com.cytetor.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.cytetor.group.R;

public final class ActivityBusBookBinding implements ViewBinding {
  /**
   * Outermost view of the layout. bind casts the supplied root to RelativeLayout, so a layout
   * whose top element is another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Toolbar busBookToolbar;

  @NonNull
  public final LinearLayout daysRow;

  @NonNull
  public final TextView departureLabel;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final RelativeLayout from;

  @NonNull
  public final TextView fromLocation;

  @NonNull
  public final ImageView iconFrom;

  @NonNull
  public final ImageView iconTo;

  @NonNull
  public final RelativeLayout location;

  @NonNull
  public final TextView monthYear;

  @NonNull
  public final LinearLayout searchBus;

  @NonNull
  public final Button searchButton;

  @NonNull
  public final RelativeLayout to;

  @NonNull
  public final TextView toLocation;

  @NonNull
  public final TextView travellersCount;

  private ActivityBusBookBinding(@NonNull RelativeLayout rootView,
      @NonNull Toolbar busBookToolbar, @NonNull LinearLayout daysRow,
      @NonNull TextView departureLabel, @NonNull MaterialDivider divider,
      @NonNull RelativeLayout from, @NonNull TextView fromLocation, @NonNull ImageView iconFrom,
      @NonNull ImageView iconTo, @NonNull RelativeLayout location, @NonNull TextView monthYear,
      @NonNull LinearLayout searchBus, @NonNull Button searchButton, @NonNull RelativeLayout to,
      @NonNull TextView toLocation, @NonNull TextView travellersCount) {
    this.rootView = rootView;
    this.busBookToolbar = busBookToolbar;
    this.daysRow = daysRow;
    this.departureLabel = departureLabel;
    this.divider = divider;
    this.from = from;
    this.fromLocation = fromLocation;
    this.iconFrom = iconFrom;
    this.iconTo = iconTo;
    this.location = location;
    this.monthYear = monthYear;
    this.searchBus = searchBus;
    this.searchButton = searchButton;
    this.to = to;
    this.toLocation = toLocation;
    this.travellersCount = travellersCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching. With a null parent the
   * root's layout_* attributes have nothing to build layout params from.
   */
  @NonNull
  public static ActivityBusBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag is always false here, even when the caller asks to attach.
    // The parent is only used to build the root's layout params, and attaching is done below with
    // addView. This way root is always the layout's top view; inflating with attach set to true
    // would return the parent instead.
    View root = inflater.inflate(R.layout.activity_bus_book, parent, false);
    // A true flag requires a non-null parent. The one-argument overload never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusBookBinding bind(@NonNull View rootView) {
    // Updated just before each lookup, so after a break out of the labelled block it still names
    // the view that was not found.
    int id;
    // Each failed lookup breaks out of this block. Control reaches the return only when all
    // fifteen lookups succeed, so the code after the block runs only on failure.
    missingId: {
      // Lookups run in this order, so when several views are missing, the error names the first
      // one here. For example, a layout lacking both days_row and divider reports days_row.
      id = R.id.busBookToolbar;
      Toolbar busBookToolbar = ViewBindings.findChildViewById(rootView, id);
      if (busBookToolbar == null) {
        break missingId;
      }

      id = R.id.days_row;
      LinearLayout daysRow = ViewBindings.findChildViewById(rootView, id);
      if (daysRow == null) {
        break missingId;
      }

      id = R.id.departure_label;
      TextView departureLabel = ViewBindings.findChildViewById(rootView, id);
      if (departureLabel == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.from;
      RelativeLayout from = ViewBindings.findChildViewById(rootView, id);
      if (from == null) {
        break missingId;
      }

      id = R.id.from_location;
      TextView fromLocation = ViewBindings.findChildViewById(rootView, id);
      if (fromLocation == null) {
        break missingId;
      }

      id = R.id.icon_from;
      ImageView iconFrom = ViewBindings.findChildViewById(rootView, id);
      if (iconFrom == null) {
        break missingId;
      }

      id = R.id.icon_to;
      ImageView iconTo = ViewBindings.findChildViewById(rootView, id);
      if (iconTo == null) {
        break missingId;
      }

      id = R.id.location;
      RelativeLayout location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.month_year;
      TextView monthYear = ViewBindings.findChildViewById(rootView, id);
      if (monthYear == null) {
        break missingId;
      }

      id = R.id.search_bus;
      LinearLayout searchBus = ViewBindings.findChildViewById(rootView, id);
      if (searchBus == null) {
        break missingId;
      }

      id = R.id.search_button;
      Button searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.to;
      RelativeLayout to = ViewBindings.findChildViewById(rootView, id);
      if (to == null) {
        break missingId;
      }

      id = R.id.to_location;
      TextView toLocation = ViewBindings.findChildViewById(rootView, id);
      if (toLocation == null) {
        break missingId;
      }

      id = R.id.travellers_count;
      TextView travellersCount = ViewBindings.findChildViewById(rootView, id);
      if (travellersCount == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout. It is cast only now, after every child lookup
      // has succeeded.
      return new ActivityBusBookBinding((RelativeLayout) rootView, busBookToolbar, daysRow,
          departureLabel, divider, from, fromLocation, iconFrom, iconTo, location, monthYear,
          searchBus, searchButton, to, toLocation, travellersCount);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the message
    // ends in something like id/search_button rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
