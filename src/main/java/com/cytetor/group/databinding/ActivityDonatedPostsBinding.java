/*
 * Binds the donated-posts layout tree to typed references for its root and four required views: a
 * CardView, a RecyclerView, a LinearLayout and a Toolbar. The inflate overloads build the tree
 * from activity_donated_posts and pass it to bind. bind checks each id in order and either
 * constructs the binding or throws for the first missing one.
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

public final class ActivityDonatedPostsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvOrders;

  @NonNull
  public final RecyclerView donationsRv;

  @NonNull
  public final LinearLayout liBg2;

  @NonNull
  public final Toolbar newtoolbar;

  /**
   * Private, so each instance comes from bind with every view already checked as non-null.
   */
  private ActivityDonatedPostsBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvOrders, @NonNull RecyclerView donationsRv,
      @NonNull LinearLayout liBg2, @NonNull Toolbar newtoolbar) {
    this.rootView = rootView;
    this.cvOrders = cvOrders;
    this.donationsRv = donationsRv;
    this.liBg2 = liBg2;
    this.newtoolbar = newtoolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDonatedPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDonatedPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_donated_posts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to RelativeLayout only in the return statement, so a missing child id is
   * reported before a wrong root type would throw ClassCastException.
   */
  @NonNull
  public static ActivityDonatedPostsBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.cv_orders;
      // A view found under this id that is not a CardView throws ClassCastException here rather
      // than breaking out of the block.
      CardView cvOrders = ViewBindings.findChildViewById(rootView, id);
      if (cvOrders == null) {
        break missingId;
      }

      id = R.id.donations_rv;
      RecyclerView donationsRv = ViewBindings.findChildViewById(rootView, id);
      if (donationsRv == null) {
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

      return new ActivityDonatedPostsBinding((RelativeLayout) rootView, cvOrders, donationsRv,
          liBg2, newtoolbar);
    }
    // id still holds the value whose lookup failed, e.g. R.id.liBg2 when cv_orders and
    // donations_rv were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
