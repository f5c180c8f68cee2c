/*
 * Binds the donor frame layout to a typed field for its only required child, a RecyclerView with
 * id rv_donors. inflate produces the root and passes it to bind. bind either returns a binding
 * holding the root and the list, or throws a NullPointerException naming the missing id.
 */
package com.cytetor.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytetor.group.R;

public final class FrameLayoutDonorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvDonors;

  private FrameLayoutDonorBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvDonors) {
    this.rootView = rootView;
    this.rvDonors = rvDonors;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameLayoutDonorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameLayoutDonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root, not parent; attaching
    // happens separately afterwards.
    View root = inflater.inflate(R.layout.frame_layout_donor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameLayoutDonorBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.rv_donors;
      // If rv_donors exists but is not a RecyclerView, this assignment throws ClassCastException
      // rather than reaching the null check.
      RecyclerView rvDonors = ViewBindings.findChildViewById(rootView, id);
      if (rvDonors == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new FrameLayoutDonorBinding((FrameLayout) rootView, rvDonors);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Message reads "Missing required view with ID: com.cytetor.group:id/rv_donors".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
