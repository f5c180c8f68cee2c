/*
 * Wraps the bus list screen's layout in typed references: four buttons, a LinearLayout, a Toolbar,
 * a RecyclerView and two TextViews, under a RelativeLayout root. Both inflate overloads inflate
 * R.layout.activity_bus_book_list and funnel into bind. bind resolves nine ids in a fixed order
 * and builds the binding only when every one is found. Otherwise it throws a NullPointerException
 * that names the first missing id.
 */
package com.cytetor.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytetor.group.R;

public final class ActivityBusBookListBinding implements ViewBinding {
  /**
   * Top view of the layout and the value getRoot returns. bind's cast means the layout's outermost
   * element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAc;

  @NonNull
  public final Button btnNonAc;

  @NonNull
  public final Button btnSeater;

  @NonNull
  public final Button btnSortFilter;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final Toolbar newtoolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRoute;

  /**
   * Private, so every instance comes from bind with all nine children already checked for null.
   */
  private ActivityBusBookListBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAc,
      @NonNull Button btnNonAc, @NonNull Button btnSeater, @NonNull Button btnSortFilter,
      @NonNull LinearLayout filterLayout, @NonNull Toolbar newtoolbar,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvDate, @NonNull TextView tvRoute) {
    this.rootView = rootView;
    this.btnAc = btnAc;
    this.btnNonAc = btnNonAc;
    this.btnSeater = btnSeater;
    this.btnSortFilter = btnSortFilter;
    this.filterLayout = filterLayout;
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
  public static ActivityBusBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching happens separately below,
    // so root stays the inflated layout and not the parent.
    View root = inflater.inflate(R.layout.activity_bus_book_list, parent, false);
    // Requires a non-null parent when true; the one-argument overload passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusBookListBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, which is the one reported if the block is left
    // early.
    int id;
    missingId: {
      // Order matters only for the error message. If btn_non_ac and tv_route were both missing,
      // the break happens at btn_non_ac, and that is the name in the exception.
      id = R.id.btn_ac;
      Button btnAc = ViewBindings.findChildViewById(rootView, id);
      if (btnAc == null) {
        break missingId;
      }

      id = R.id.btn_non_ac;
      Button btnNonAc = ViewBindings.findChildViewById(rootView, id);
      if (btnNonAc == null) {
        break missingId;
      }

      id = R.id.btn_seater;
      Button btnSeater = ViewBindings.findChildViewById(rootView, id);
      if (btnSeater == null) {
        break missingId;
      }

      id = R.id.btn_sort_filter;
      Button btnSortFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnSortFilter == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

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

      // Reached only when all nine lookups returned views. The cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ActivityBusBookListBinding((RelativeLayout) rootView, btnAc, btnNonAc, btnSeater,
          btnSortFilter, filterLayout, newtoolbar, recyclerView, tvDate, tvRoute);
    }
    // Converts the failing integer id into its package:type/entry resource name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
