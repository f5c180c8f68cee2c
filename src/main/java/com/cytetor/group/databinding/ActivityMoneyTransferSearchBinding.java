/*
 * Binds the beneficiary search layout, R.layout.activity_money_transfer_search, to six typed
 * child-view fields under a RelativeLayout root. inflate creates the view tree, optionally
 * attaches it to a parent, and then delegates to bind. bind looks up each required child in field
 * order and either returns a binding that holds all six or throws on the first one missing.
 */
package com.cytetor.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytetor.group.R;

public final class ActivityMoneyTransferSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText SearchBenificiary;

  @NonNull
  public final ImageView backarrow;

  @NonNull
  public final Toolbar mtransferaddToolbar;

  @NonNull
  public final ListView mtransferlistview;

  @NonNull
  public final RelativeLayout view4;

  @NonNull
  public final RelativeLayout wrapper;

  /**
   * Called only from bind, once all six lookups have returned non-null views.
   */
  private ActivityMoneyTransferSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText SearchBenificiary, @NonNull ImageView backarrow,
      @NonNull Toolbar mtransferaddToolbar, @NonNull ListView mtransferlistview,
      @NonNull RelativeLayout view4, @NonNull RelativeLayout wrapper) {
    this.rootView = rootView;
    this.SearchBenificiary = SearchBenificiary;
    this.backarrow = backarrow;
    this.mtransferaddToolbar = mtransferaddToolbar;
    this.mtransferlistview = mtransferlistview;
    this.view4 = view4;
    this.wrapper = wrapper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoneyTransferSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is left detached, and its layout
    // attributes are not applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneyTransferSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_money_transfer_search, parent, false);
    // parent must be non-null here. addView runs before bind, so a failed bind leaves the root
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoneyTransferSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow field order, and the first failure ends the block. If backarrow and wrapper
      // are both absent, only backarrow is reported.
      id = R.id.SearchBenificiary;
      EditText SearchBenificiary = ViewBindings.findChildViewById(rootView, id);
      if (SearchBenificiary == null) {
        break missingId;
      }

      id = R.id.backarrow;
      ImageView backarrow = ViewBindings.findChildViewById(rootView, id);
      if (backarrow == null) {
        break missingId;
      }

      id = R.id.mtransferadd_toolbar;
      Toolbar mtransferaddToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mtransferaddToolbar == null) {
        break missingId;
      }

      id = R.id.mtransferlistview;
      ListView mtransferlistview = ViewBindings.findChildViewById(rootView, id);
      if (mtransferlistview == null) {
        break missingId;
      }

      id = R.id.view4;
      RelativeLayout view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.wrapper;
      RelativeLayout wrapper = ViewBindings.findChildViewById(rootView, id);
      if (wrapper == null) {
        break missingId;
      }

      // rootView is cast only here, after every child was found. A root of any other type throws
      // ClassCastException rather than the missing-view error.
      return new ActivityMoneyTransferSearchBinding((RelativeLayout) rootView, SearchBenificiary,
          backarrow, mtransferaddToolbar, mtransferlistview, view4, wrapper);
    }
    // getResourceName resolves the failed id, for example to com.cytetor.group:id/backarrow, for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
