/*
 * Wraps the bus_seats_upper layout, whose root is a LinearLayout with no children bound by id.
 * inflate creates the layout and hands it to bind, which only rejects null and casts the root, so
 * any contents must be reached through getRoot.
 */
package com.cytetor.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cytetor.group.R;

public final class BusSeatsUpperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private BusSeatsUpperBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusSeatsUpperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusSeatsUpperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bus_seats_upper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusSeatsUpperBinding bind(@NonNull View rootView) {
    // With no required children, null is the only input bind rejects by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new BusSeatsUpperBinding((LinearLayout) rootView);
  }
}
