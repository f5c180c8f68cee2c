/*
 * Binds the enterprises layout tree to typed references for its root and four required views: a
 * search TextView, a filter ImageView, a Toolbar and a RecyclerView. Either inflate overload
 * builds the tree from activity_enterprises and passes it to bind. bind looks up the ids in order
 * and returns a complete binding only when none is missing; otherwise it throws, naming the first
 * missing one.
 */
package com.cytetor.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytetor.group.R;

public final class ActivityEnterprisesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView MTransferSearch;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final Toolbar newtoolbar;

  @NonNull
  public final RecyclerView rvEnterprises;

  /**
   * Private, so each instance comes from bind with all four views already checked as non-null.
   */
  private ActivityEnterprisesBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView MTransferSearch, @NonNull ImageView filter, @NonNull Toolbar newtoolbar,
      @NonNull RecyclerView rvEnterprises) {
    this.rootView = rootView;
    this.MTransferSearch = MTransferSearch;
    this.filter = filter;
    this.newtoolbar = newtoolbar;
    this.rvEnterprises = rvEnterprises;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterprisesBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached; the caller adds getRoot to a hierarchy, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterprisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand; attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_enterprises, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups search beneath the root, so the root's own id is not among them; the
   * RelativeLayout cast happens only once all four are found.
   */
  @NonNull
  public static ActivityEnterprisesBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.MTransferSearch;
      // If MTransferSearch exists but is not a TextView, the typed assignment throws
      // ClassCastException instead of reporting a missing view.
      TextView MTransferSearch = ViewBindings.findChildViewById(rootView, id);
      if (MTransferSearch == null) {
        break missingId;
      }

      id = R.id.filter;
      ImageView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.newtoolbar;
      Toolbar newtoolbar = ViewBindings.findChildViewById(rootView, id);
      if (newtoolbar == null) {
        break missingId;
      }

      id = R.id.rv_enterprises;
      RecyclerView rvEnterprises = ViewBindings.findChildViewById(rootView, id);
      if (rvEnterprises == null) {
        break missingId;
      }

      return new ActivityEnterprisesBinding((RelativeLayout) rootView, MTransferSearch, filter,
          newtoolbar, rvEnterprises);
    }
    // Example: with MTransferSearch and filter present but newtoolbar absent, id equals
    // R.id.newtoolbar, and its resource name is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
