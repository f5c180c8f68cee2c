/*
 * Binds the friend-profile layout tree to typed references for its root and thirteen required
 * views. These include several TextViews, a RecyclerView, a Toolbar, a ShapeableImageView, a
 * nested RelativeLayout and one plain View. Both inflate overloads build the tree from
 * activity_friend_profile and pass it to bind. bind looks up the ids in a fixed order, from
 * MobileNo through view412. It returns a binding only when every one is present; otherwise it
 * throws, naming the first missing id. The fields are final and set once in the private
 * constructor, so one instance always refers to the same views.
 */
package com.cytetor.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.cytetor.group.R;

public final class ActivityFriendProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView MobileNo;

  @NonNull
  public final TextView Name;

  @NonNull
  public final RecyclerView friendlistview;

  @NonNull
  public final LinearLayout laySt;

  @NonNull
  public final Toolbar newtoolbar;

  @NonNull
  public final ShapeableImageView profilePic;

  @NonNull
  public final TextView profilePicUri;

  @NonNull
  public final TextView recordAmount;

  @NonNull
  public final ImageView recordIcRupee;

  @NonNull
  public final TextView recordMsg;

  @NonNull
  public final RelativeLayout testpagerviewPager0;

  @NonNull
  public final TextView txtEntry;

  /**
   * Declared as plain View, so any view class under this id is accepted without a cast failure.
   */
  @NonNull
  public final View view412;

  /**
   * Private, so instances come only from bind after all thirteen views are checked as non-null.
   */
  private ActivityFriendProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView MobileNo, @NonNull TextView Name, @NonNull RecyclerView friendlistview,
      @NonNull LinearLayout laySt, @NonNull Toolbar newtoolbar,
      @NonNull ShapeableImageView profilePic, @NonNull TextView profilePicUri,
      @NonNull TextView recordAmount, @NonNull ImageView recordIcRupee,
      @NonNull TextView recordMsg, @NonNull RelativeLayout testpagerviewPager0,
      @NonNull TextView txtEntry, @NonNull View view412) {
    this.rootView = rootView;
    this.MobileNo = MobileNo;
    this.Name = Name;
    this.friendlistview = friendlistview;
    this.laySt = laySt;
    this.newtoolbar = newtoolbar;
    this.profilePic = profilePic;
    this.profilePicUri = profilePicUri;
    this.recordAmount = recordAmount;
    this.recordIcRupee = recordIcRupee;
    this.recordMsg = recordMsg;
    this.testpagerviewPager0 = testpagerviewPager0;
    this.txtEntry = txtEntry;
    this.view412 = view412;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; addView does it afterwards. A null parent with
    // attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_friend_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The RelativeLayout cast on the root runs only in the return statement, after every child
   * lookup has succeeded.
   */
  @NonNull
  public static ActivityFriendProfileBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.MobileNo;
      TextView MobileNo = ViewBindings.findChildViewById(rootView, id);
      if (MobileNo == null) {
        break missingId;
      }

      id = R.id.Name;
      TextView Name = ViewBindings.findChildViewById(rootView, id);
      if (Name == null) {
        break missingId;
      }

      id = R.id.friendlistview;
      RecyclerView friendlistview = ViewBindings.findChildViewById(rootView, id);
      if (friendlistview == null) {
        break missingId;
      }

      id = R.id.lay_st;
      LinearLayout laySt = ViewBindings.findChildViewById(rootView, id);
      if (laySt == null) {
        break missingId;
      }

      id = R.id.newtoolbar;
      Toolbar newtoolbar = ViewBindings.findChildViewById(rootView, id);
      if (newtoolbar == null) {
        break missingId;
      }

      id = R.id.profile_pic;
      // A view under this id that is not a ShapeableImageView throws ClassCastException at this
      // assignment rather than taking the break.
      ShapeableImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.profile_pic_uri;
      TextView profilePicUri = ViewBindings.findChildViewById(rootView, id);
      if (profilePicUri == null) {
        break missingId;
      }

      id = R.id.record_amount;
      TextView recordAmount = ViewBindings.findChildViewById(rootView, id);
      if (recordAmount == null) {
        break missingId;
      }

      id = R.id.record_ic_rupee;
      ImageView recordIcRupee = ViewBindings.findChildViewById(rootView, id);
      if (recordIcRupee == null) {
        break missingId;
      }

      id = R.id.record_msg;
      TextView recordMsg = ViewBindings.findChildViewById(rootView, id);
      if (recordMsg == null) {
        break missingId;
      }

      id = R.id.testpagerview_pager0;
      // This nested RelativeLayout is looked up beneath the root like any other view, separate
      // from the root cast used for rootView.
      RelativeLayout testpagerviewPager0 = ViewBindings.findChildViewById(rootView, id);
      if (testpagerviewPager0 == null) {
        break missingId;
      }

      id = R.id.txt_entry;
      TextView txtEntry = ViewBindings.findChildViewById(rootView, id);
      if (txtEntry == null) {
        break missingId;
      }

      id = R.id.view412;
      // As the last lookup, this fails only after the twelve before it have succeeded.
      View view412 = ViewBindings.findChildViewById(rootView, id);
      if (view412 == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order, because several share the
      // TextView type and a swap would still compile.
      return new ActivityFriendProfileBinding((RelativeLayout) rootView, MobileNo, Name,
          friendlistview, laySt, newtoolbar, profilePic, profilePicUri, recordAmount, recordIcRupee,
          recordMsg, testpagerviewPager0, txtEntry, view412);
    }
    // Example: if MobileNo, Name and friendlistview are found but lay_st is not, id equals
    // R.id.lay_st, and its full resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
