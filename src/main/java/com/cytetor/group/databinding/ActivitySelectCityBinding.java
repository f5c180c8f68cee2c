/*
 * Wraps the activity_select_city layout in a typed holder whose root is a LinearLayout rather than
 * the RelativeLayout used by the other bindings. It holds a toolbar, a RecyclerView and two
 * EditText fields. inflate builds the tree and passes it to bind, which looks up the four children
 * by id in field order. bind then either constructs the binding or throws with the name of the
 * first missing id.
 */
package com.cytetor.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytetor.group.R;

/**
 * getRoot returns LinearLayout because the layout root is one; code that expects a RelativeLayout
 * root, as in the other bindings, does not apply here.
 */
public final class ActivitySelectCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar newtoolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchDestinationView;

  @NonNull
  public final EditText searchSourceView;

  private ActivitySelectCityBinding(@NonNull LinearLayout rootView, @NonNull Toolbar newtoolbar,
      @NonNull RecyclerView recyclerView, @NonNull EditText searchDestinationView,
      @NonNull EditText searchSourceView) {
    this.rootView = rootView;
    this.newtoolbar = newtoolbar;
    this.recyclerView = recyclerView;
    this.searchDestinationView = searchDestinationView;
    this.searchSourceView = searchSourceView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root; attaching happens below
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If recycler_view and search_source_view are both absent, the message names recycler_view,
    // because it is checked earlier.
    missingId: {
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

      id = R.id.search_destination_view;
      EditText searchDestinationView = ViewBindings.findChildViewById(rootView, id);
      if (searchDestinationView == null) {
        break missingId;
      }

      id = R.id.search_source_view;
      EditText searchSourceView = ViewBindings.findChildViewById(rootView, id);
      if (searchSourceView == null) {
        break missingId;
      }

      // Throws ClassCastException if bind is given a root that is not a LinearLayout.
      return new ActivitySelectCityBinding((LinearLayout) rootView, newtoolbar, recyclerView,
          searchDestinationView, searchSourceView);
    }
    // Turns the numeric id into a name such as "com.cytetor.group:id/recycler_view", so the
    // exception identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
