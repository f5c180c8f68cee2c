/*
 * Binds the activity_post_feed layout. inflate builds the view tree; bind finds seven required
 * children under the RelativeLayout root and passes them, with that root, to the private
 * constructor. The resulting object holds typed, final references, so callers need no repeated id
 * searches or casts. If any of the seven ids is absent, bind stops at the first one and throws, so
 * no instance ever has a null field.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.cytetor.group.R;

public final class ActivityPostFeedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvOrders;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final LinearLayout liBg2;

  @NonNull
  public final LinearLayout llDonatedByU;

  @NonNull
  public final LinearLayout llRaisedByU;

  @NonNull
  public final Toolbar newtoolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only bind calls this, after it has confirmed that all seven views were found.
   */
  private ActivityPostFeedBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvOrders,
      @NonNull FloatingActionButton fab, @NonNull LinearLayout liBg2,
      @NonNull LinearLayout llDonatedByU, @NonNull LinearLayout llRaisedByU,
      @NonNull Toolbar newtoolbar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.cvOrders = cvOrders;
    this.fab = fab;
    this.liBg2 = liBg2;
    this.llDonatedByU = llDonatedByU;
    this.llRaisedByU = llRaisedByU;
    this.newtoolbar = newtoolbar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false, which gives a
    // detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is required here. With true, inflate would return parent instead of the new root, and
    // bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_post_feed, parent, false);
    if (attachToParent) {
      // Attaching is a separate step, and it needs a non-null parent whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostFeedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in the fixed order cv_orders, fab, liBg2, ll_donated_by_u, ll_raised_by_u,
    // newtoolbar, recyclerView. If both fab and recyclerView are missing, only fab is reported,
    // because the break happens at the first failure.
    missingId: {
      id = R.id.cv_orders;
      CardView cvOrders = ViewBindings.findChildViewById(rootView, id);
      if (cvOrders == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.liBg2;
      LinearLayout liBg2 = ViewBindings.findChildViewById(rootView, id);
      if (liBg2 == null) {
        break missingId;
      }

      id = R.id.ll_donated_by_u;
      LinearLayout llDonatedByU = ViewBindings.findChildViewById(rootView, id);
      if (llDonatedByU == null) {
        break missingId;
      }

      id = R.id.ll_raised_by_u;
      LinearLayout llRaisedByU = ViewBindings.findChildViewById(rootView, id);
      if (llRaisedByU == null) {
        break missingId;
      }

      id = R.id.newtoolbar;
      Toolbar newtoolbar = ViewBindings.findChildViewById(rootView, id);
      if (newtoolbar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The Toolbar and RecyclerView are passed on exactly as found. bind does not configure
      // either, so setting an adapter or toolbar behaviour is left to the caller. The cast fails
      // if the root is not a RelativeLayout.
      return new ActivityPostFeedBinding((RelativeLayout) rootView, cvOrders, fab, liBg2,
          llDonatedByU, llRaisedByU, newtoolbar, recyclerView);
    }
    // Runs only after a break, so id is always the failed lookup target and never left unassigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
