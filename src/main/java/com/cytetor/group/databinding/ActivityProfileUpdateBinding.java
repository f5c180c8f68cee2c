/*
 * Binds the activity_profile_update layout to its RelativeLayout root and four typed child
 * references. inflate produces the tree and hands it to bind. bind checks each child id in turn
 * and builds the object only when all four are found; otherwise it throws, naming the first
 * missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.cytetor.group.R;

public final class ActivityProfileUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Toolbar newtoolbar;

  @NonNull
  public final TextView userProfileMobile;

  @NonNull
  public final TextView userProfileName;

  @NonNull
  public final ShapeableImageView userProfilePic;

  /**
   * Private; bind supplies every argument after checking it is non-null.
   */
  private ActivityProfileUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull Toolbar newtoolbar, @NonNull TextView userProfileMobile,
      @NonNull TextView userProfileName, @NonNull ShapeableImageView userProfilePic) {
    this.rootView = rootView;
    this.newtoolbar = newtoolbar;
    this.userProfileMobile = userProfileMobile;
    this.userProfileName = userProfileName;
    this.userProfilePic = userProfilePic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the new root; true would return parent, and bind would
    // search and cast that instead.
    View root = inflater.inflate(R.layout.activity_profile_update, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileUpdateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // user_profile_pic is checked last. If both userProfileName and user_profile_pic are absent,
    // the message names userProfileName, because the break happens at the third lookup.
    missingId: {
      id = R.id.newtoolbar;
      Toolbar newtoolbar = ViewBindings.findChildViewById(rootView, id);
      if (newtoolbar == null) {
        break missingId;
      }

      id = R.id.userProfileMobile;
      TextView userProfileMobile = ViewBindings.findChildViewById(rootView, id);
      if (userProfileMobile == null) {
        break missingId;
      }

      id = R.id.userProfileName;
      TextView userProfileName = ViewBindings.findChildViewById(rootView, id);
      if (userProfileName == null) {
        break missingId;
      }

      id = R.id.user_profile_pic;
      ShapeableImageView userProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (userProfilePic == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the layout's root is of another
      // class.
      return new ActivityProfileUpdateBinding((RelativeLayout) rootView, newtoolbar,
          userProfileMobile, userProfileName, userProfilePic);
    }
    // The exception names the failing id in package:type/entry form, for example a message ending
    // in ":id/userProfileName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
