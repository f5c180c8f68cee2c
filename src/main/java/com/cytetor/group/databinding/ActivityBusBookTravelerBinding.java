/*
 * Wraps the traveller screen's layout in typed references to a pay button, a Toolbar, a
 * RecyclerView and two TextViews, plus the RelativeLayout root exposed twice. Inflation goes
 * through R.layout.activity_bus_book_traveler and then bind. bind looks up each child by id in a
 * fixed order and throws a NullPointerException naming the first missing one.
 */
package com.cytetor.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytetor.group.R;

public final class ActivityBusBookTravelerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPay;

  /**
   * Same object as rootView. bind assigns the root itself here instead of looking up a child, so
   * both fields point to one RelativeLayout.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final Toolbar newtoolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRoute;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityBusBookTravelerBinding(@NonNull RelativeLayout rootView, @NonNull Button btnPay,
      @NonNull RelativeLayout main, @NonNull Toolbar newtoolbar,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvDate, @NonNull TextView tvRoute) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.main = main;
    this.newtoolbar = newtoolbar;
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
    this.tvRoute = tvRoute;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusBookTravelerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusBookTravelerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done below with addView, so root is
    // always the inflated layout.
    View root = inflater.inflate(R.layout.activity_bus_book_traveler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusBookTravelerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_pay;
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      // The root serves as this view, so there is no lookup, id is left unchanged, and there is no
      // null check. The cast runs before the remaining lookups, so a non-RelativeLayout root fails
      // here with ClassCastException.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.newtoolbar;
      Toolbar newtoolbar = ViewBindings.findChildViewById(rootView, id);
      if (newtoolbar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // If both tv_date and tv_route are missing, the break happens here, so the error names
      // tv_date.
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

      return new ActivityBusBookTravelerBinding((RelativeLayout) rootView, btnPay, main, newtoolbar,
          recyclerView, tvDate, tvRoute);
    }
    // id still holds the failed lookup. getResourceName turns it into the package:type/entry name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
