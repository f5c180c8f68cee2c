/*
 * Wraps the bus_seats_lower layout, whose root is a LinearLayout with no children bound by id.
 * inflate creates the layout and passes it to bind, which only checks for null and casts the root,
 * so callers reach the layout's contents through getRoot.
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

public final class BusSeatsLowerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private BusSeatsLowerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusSeatsLowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusSeatsLowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bus_seats_lower, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusSeatsLowerBinding bind(@NonNull View rootView) {
    // There are no child lookups to fail, so a null root is the only case rejected by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a LinearLayout.
    return new BusSeatsLowerBinding((LinearLayout) rootView);
  }
}
