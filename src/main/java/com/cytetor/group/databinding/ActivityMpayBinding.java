/*
 * Binds the activity_mpay layout: a RelativeLayout root with ten required child views, including
 * an amount EditText, a RecyclerView and two ShapeableImageView fields. Callers either use
 * inflate, which creates the tree from R.layout.activity_mpay and then binds it, or call bind on a
 * tree they already have. bind checks the ids one by one in field order and builds the binding
 * only when all ten exist. A missing id ends the search and raises an exception that names it.
 */
package com.cytetor.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityMpayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText Amount;

  @NonNull
  public final TextView BankingName;

  @NonNull
  public final LinearLayout linearSend;

  @NonNull
  public final LinearLayout linearbank;

  @NonNull
  public final Toolbar mpayToolbar;

  /**
   * Typed as a ShapeableImageView, not a Button, so any click handling must be set on the image
   * view.
   */
  @NonNull
  public final ShapeableImageView sendButton;

  /**
   * Only the reference is stored here. No adapter or layout manager is set in this class, so the
   * caller must attach both before any items appear.
   */
  @NonNull
  public final RecyclerView sendMoneyRecycler;

  @NonNull
  public final ShapeableImageView userPic;

  @NonNull
  public final TextView usermobile;

  @NonNull
  public final TextView username;

  /**
   * Reached only from bind, once every view was found. The references are stored unchecked.
   */
  private ActivityMpayBinding(@NonNull RelativeLayout rootView, @NonNull EditText Amount,
      @NonNull TextView BankingName, @NonNull LinearLayout linearSend,
      @NonNull LinearLayout linearbank, @NonNull Toolbar mpayToolbar,
      @NonNull ShapeableImageView sendButton, @NonNull RecyclerView sendMoneyRecycler,
      @NonNull ShapeableImageView userPic, @NonNull TextView usermobile,
      @NonNull TextView username) {
    this.rootView = rootView;
    this.Amount = Amount;
    this.BankingName = BankingName;
    this.linearSend = linearSend;
    this.linearbank = linearbank;
    this.mpayToolbar = mpayToolbar;
    this.sendButton = sendButton;
    this.sendMoneyRecycler = sendMoneyRecycler;
    this.userPic = userPic;
    this.usermobile = usermobile;
    this.username = username;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMpayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment. The caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mpay, parent, false);
    // parent must be non-null when attachToParent is true. The manual addView comes before bind,
    // so a failing bind leaves the root attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMpayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks follow field order, and the first failure wins. If Amount is missing, no other id
      // is checked.
      id = R.id.Amount;
      EditText Amount = ViewBindings.findChildViewById(rootView, id);
      if (Amount == null) {
        break missingId;
      }

      id = R.id.BankingName;
      TextView BankingName = ViewBindings.findChildViewById(rootView, id);
      if (BankingName == null) {
        break missingId;
      }

      id = R.id.linearSend;
      LinearLayout linearSend = ViewBindings.findChildViewById(rootView, id);
      if (linearSend == null) {
        break missingId;
      }

      id = R.id.linearbank;
      LinearLayout linearbank = ViewBindings.findChildViewById(rootView, id);
      if (linearbank == null) {
        break missingId;
      }

      id = R.id.mpay_toolbar;
      Toolbar mpayToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mpayToolbar == null) {
        break missingId;
      }

      id = R.id.sendButton;
      ShapeableImageView sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.sendMoneyRecycler;
      RecyclerView sendMoneyRecycler = ViewBindings.findChildViewById(rootView, id);
      if (sendMoneyRecycler == null) {
        break missingId;
      }

      id = R.id.userPic;
      ShapeableImageView userPic = ViewBindings.findChildViewById(rootView, id);
      if (userPic == null) {
        break missingId;
      }

      id = R.id.usermobile;
      TextView usermobile = ViewBindings.findChildViewById(rootView, id);
      if (usermobile == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all ten lookups succeed. Any other root type
      // throws ClassCastException here.
      return new ActivityMpayBinding((RelativeLayout) rootView, Amount, BankingName, linearSend,
          linearbank, mpayToolbar, sendButton, sendMoneyRecycler, userPic, usermobile, username);
    }
    // Reports only the first missing id in the form package:type/entry, for example
    // "com.cytetor.group:id/usermobile".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates out of bind, and out of inflate too when inflate called it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
