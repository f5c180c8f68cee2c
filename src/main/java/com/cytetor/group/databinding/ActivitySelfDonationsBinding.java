/*
 * Binds the activity_self_donations layout. inflate builds the view tree from the layout resource
 * and hands it to bind. bind looks up four required descendants by id and passes them to the
 * private constructor, which stores them in final fields alongside the RelativeLayout root. Both
 * inflate overloads end in bind, so a binding exists only when every view is found; otherwise bind
 * throws a NullPointerException naming the first missing id. The card, linear layout, toolbar and
 * recycler view are public for direct access, and getRoot exposes the root.
 */
package com.cytetor.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytetor.group.R;

public final class ActivitySelfDonationsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvOrders;

  @NonNull
  public final LinearLayout liBg2;

  @NonNull
  public final Toolbar newtoolbar;

  @NonNull
  public final RecyclerView selfDonationsRv;

  /**
   * Private, so instances come only from bind, after all four lookups have succeeded.
   */
  private ActivitySelfDonationsBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvOrders, @NonNull LinearLayout liBg2, @NonNull Toolbar newtoolbar,
      @NonNull RecyclerView selfDonationsRv) {
    this.rootView = rootView;
    this.cvOrders = cvOrders;
    this.liBg2 = liBg2;
    this.newtoolbar = newtoolbar;
    this.selfDonationsRv = selfDonationsRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelfDonationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelfDonationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from the parent
    // while still returning the inflated root. With attach set to true, inflate would return the
    // parent instead, and bind would then search the parent rather than this layout.
    View root = inflater.inflate(R.layout.activity_self_donations, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelfDonationsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cv_orders;
      CardView cvOrders = ViewBindings.findChildViewById(rootView, id);
      if (cvOrders == null) {
        break missingId;
      }

      id = R.id.liBg2;
      LinearLayout liBg2 = ViewBindings.findChildViewById(rootView, id);
      if (liBg2 == null) {
        break missingId;
      }

      id = R.id.newtoolbar;
      Toolbar newtoolbar = ViewBindings.findChildViewById(rootView, id);
      if (newtoolbar == null) {
        break missingId;
      }

      id = R.id.self_donations_rv;
      RecyclerView selfDonationsRv = ViewBindings.findChildViewById(rootView, id);
      if (selfDonationsRv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here rather than producing the missing-view message.
      return new ActivitySelfDonationsBinding((RelativeLayout) rootView, cvOrders, liBg2,
          newtoolbar, selfDonationsRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
