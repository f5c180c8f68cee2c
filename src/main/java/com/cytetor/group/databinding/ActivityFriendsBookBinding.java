/*
 * Binds the friends-book layout tree to typed references for its root and six required views: a
 * FloatingActionButton, a RecyclerView, a Toolbar, a nested RelativeLayout, a search TextView and
 * a plain View. Both inflate overloads build the tree from activity_friends_book and pass it to
 * bind. bind resolves the ids in order and either constructs the binding or throws, naming the
 * first id that was not found.
 */
package com.cytetor.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.cytetor.group.R;

public final class ActivityFriendsBookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton MTransferAdd;

  @NonNull
  public final RecyclerView friendlistview;

  @NonNull
  public final Toolbar newtoolbar;

  @NonNull
  public final RelativeLayout testpagerviewPager0;

  @NonNull
  public final TextView txtFriendSearch;

  /**
   * Typed as plain View, so whatever view class carries this id is accepted.
   */
  @NonNull
  public final View view412;

  /**
   * Private, so each instance comes from bind with all six views already checked as non-null.
   */
  private ActivityFriendsBookBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton MTransferAdd, @NonNull RecyclerView friendlistview,
      @NonNull Toolbar newtoolbar, @NonNull RelativeLayout testpagerviewPager0,
      @NonNull TextView txtFriendSearch, @NonNull View view412) {
    this.rootView = rootView;
    this.MTransferAdd = MTransferAdd;
    this.friendlistview = friendlistview;
    this.newtoolbar = newtoolbar;
    this.testpagerviewPager0 = testpagerviewPager0;
    this.txtFriendSearch = txtFriendSearch;
    this.view412 = view412;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendsBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendsBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_friends_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups cover only views beneath the root; the root is cast to RelativeLayout in the
   * return, after all six are found.
   */
  @NonNull
  public static ActivityFriendsBookBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.MTransferAdd;
      // If this id belongs to a view that is not a FloatingActionButton, this assignment throws
      // ClassCastException instead of reporting a missing view.
      FloatingActionButton MTransferAdd = ViewBindings.findChildViewById(rootView, id);
      if (MTransferAdd == null) {
        break missingId;
      }

      id = R.id.friendlistview;
      RecyclerView friendlistview = ViewBindings.findChildViewById(rootView, id);
      if (friendlistview == null) {
        break missingId;
      }

      id = R.id.newtoolbar;
      Toolbar newtoolbar = ViewBindings.findChildViewById(rootView, id);
      if (newtoolbar == null) {
        break missingId;
      }

      id = R.id.testpagerview_pager0;
      RelativeLayout testpagerviewPager0 = ViewBindings.findChildViewById(rootView, id);
      if (testpagerviewPager0 == null) {
        break missingId;
      }

      id = R.id.txtFriendSearch;
      TextView txtFriendSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtFriendSearch == null) {
        break missingId;
      }

      id = R.id.view412;
      View view412 = ViewBindings.findChildViewById(rootView, id);
      if (view412 == null) {
        break missingId;
      }

      // Argument order must match the constructor, since the root and testpagerviewPager0 are both
      // RelativeLayouts and a swap would still compile.
      return new ActivityFriendsBookBinding((RelativeLayout) rootView, MTransferAdd, friendlistview,
          newtoolbar, testpagerviewPager0, txtFriendSearch, view412);
    }
    // Example: if MTransferAdd is found but friendlistview is not, id equals R.id.friendlistview,
    // and its resource name is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
