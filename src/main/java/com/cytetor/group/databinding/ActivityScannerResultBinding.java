/*
 * Wraps the activity_scanner_result layout in a typed holder of its RelativeLayout root and nine
 * child views. inflate creates the tree and passes the root to bind, which finds each child by id
 * in field order and builds the instance only when all nine are present. When a view is missing,
 * bind throws and names the first id that failed.
 */
package com.cytetor.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.cytetor.group.R;

/**
 * Holds view references only; reading Amount or AddMessage and handling a click on AmountSend are
 * left to the code that owns the binding.
 */
public final class ActivityScannerResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText AddMessage;

  @NonNull
  public final EditText Amount;

  @NonNull
  public final Button AmountSend;

  @NonNull
  public final TextView MobileNo;

  @NonNull
  public final TextView Name;

  @NonNull
  public final ShapeableImageView ProfilePic;

  @NonNull
  public final Toolbar newtoolbar;

  @NonNull
  public final LinearLayout profileContainer;

  @NonNull
  public final TextView profilePicUri;

  /**
   * Private, so every instance comes from bind with all nine views already confirmed present.
   */
  private ActivityScannerResultBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText AddMessage, @NonNull EditText Amount, @NonNull Button AmountSend,
      @NonNull TextView MobileNo, @NonNull TextView Name, @NonNull ShapeableImageView ProfilePic,
      @NonNull Toolbar newtoolbar, @NonNull LinearLayout profileContainer,
      @NonNull TextView profilePicUri) {
    this.rootView = rootView;
    this.AddMessage = AddMessage;
    this.Amount = Amount;
    this.AmountSend = AmountSend;
    this.MobileNo = MobileNo;
    this.Name = Name;
    this.ProfilePic = ProfilePic;
    this.newtoolbar = newtoolbar;
    this.profileContainer = profileContainer;
    this.profilePicUri = profilePicUri;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScannerResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScannerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the call returns the layout root itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_scanner_result, parent, false);
    // A true value with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScannerResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, so if both Amount and Name are absent the message names Amount.
    missingId: {
      id = R.id.AddMessage;
      EditText AddMessage = ViewBindings.findChildViewById(rootView, id);
      if (AddMessage == null) {
        break missingId;
      }

      id = R.id.Amount;
      EditText Amount = ViewBindings.findChildViewById(rootView, id);
      if (Amount == null) {
        break missingId;
      }

      id = R.id.AmountSend;
      Button AmountSend = ViewBindings.findChildViewById(rootView, id);
      if (AmountSend == null) {
        break missingId;
      }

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

      id = R.id.ProfilePic;
      ShapeableImageView ProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (ProfilePic == null) {
        break missingId;
      }

      id = R.id.newtoolbar;
      Toolbar newtoolbar = ViewBindings.findChildViewById(rootView, id);
      if (newtoolbar == null) {
        break missingId;
      }

      // The snake-case id profile_container maps to the field profileContainer, and
      // profile_pic_uri maps to profilePicUri.
      id = R.id.profile_container;
      LinearLayout profileContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileContainer == null) {
        break missingId;
      }

      id = R.id.profile_pic_uri;
      TextView profilePicUri = ViewBindings.findChildViewById(rootView, id);
      if (profilePicUri == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, otherwise it throws
      // ClassCastException.
      return new ActivityScannerResultBinding((RelativeLayout) rootView, AddMessage, Amount,
          AmountSend, MobileNo, Name, ProfilePic, newtoolbar, profileContainer, profilePicUri);
    }
    // Produces a name like "com.cytetor.group:id/Amount" so the failure identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces a mismatch between the layout and this class at bind time instead of
    // at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
