/*
 * Binds the seat_item layout, a LinearLayout root holding a TextView for the seat. inflate hands
 * the new view to bind, which finds tv_seat by id and throws with the id's name if it is absent.
 */
package com.cytetor.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytetor.group.R;

public final class SeatItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSeat;

  /**
   * Same object as the root: bind assigns the cast root view here, so any change made through
   * tvSeatBg also applies to getRoot().
   */
  @NonNull
  public final LinearLayout tvSeatBg;

  private SeatItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSeat,
      @NonNull LinearLayout tvSeatBg) {
    this.rootView = rootView;
    this.tvSeat = tvSeat;
    this.tvSeatBg = tvSeatBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.seat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeatItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_seat;
      TextView tvSeat = ViewBindings.findChildViewById(rootView, id);
      if (tvSeat == null) {
        break missingId;
      }

      // No lookup is made for this field because it is the root view itself; only tv_seat can
      // trigger the missing-id error.
      LinearLayout tvSeatBg = (LinearLayout) rootView;

      return new SeatItemBinding((LinearLayout) rootView, tvSeat, tvSeatBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
