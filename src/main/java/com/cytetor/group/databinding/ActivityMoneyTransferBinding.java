/*
 * Wraps the money transfer layout, R.layout.activity_money_transfer, in typed final fields for its
 * RelativeLayout root and twelve required child views. Either inflate overload builds the view
 * tree and passes it to bind. bind looks up every child id in a fixed order and calls the private
 * constructor only when all twelve are found. bind also accepts a tree inflated elsewhere, but it
 * throws rather than return a partial binding: a missing id raises a NullPointerException, and a
 * root that is not a RelativeLayout raises a ClassCastException.
 */
package com.cytetor.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.imageview.ShapeableImageView;
import com.cytetor.group.R;

public final class ActivityMoneyTransferBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the view it is given to RelativeLayout, so
   * the layout's top-level element must be one.
   */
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

  /**
   * This is the binding's only ViewPager; viewPager1 below is a RelativeLayout despite its name.
   */
  @NonNull
  public final ViewPager homeFragmentBanner1;

  @NonNull
  public final ScrollView mtFragmentMain;

  @NonNull
  public final Toolbar mtToolbar;

  @NonNull
  public final LinearLayout profileContainer;

  @NonNull
  public final TextView profilePicUri;

  @NonNull
  public final RelativeLayout viewPager1;

  /**
   * Only bind calls this constructor, and only after every lookup succeeded. It stores the
   * references without checking them.
   */
  private ActivityMoneyTransferBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText AddMessage, @NonNull EditText Amount, @NonNull Button AmountSend,
      @NonNull TextView MobileNo, @NonNull TextView Name, @NonNull ShapeableImageView ProfilePic,
      @NonNull ViewPager homeFragmentBanner1, @NonNull ScrollView mtFragmentMain,
      @NonNull Toolbar mtToolbar, @NonNull LinearLayout profileContainer,
      @NonNull TextView profilePicUri, @NonNull RelativeLayout viewPager1) {
    this.rootView = rootView;
    this.AddMessage = AddMessage;
    this.Amount = Amount;
    this.AmountSend = AmountSend;
    this.MobileNo = MobileNo;
    this.Name = Name;
    this.ProfilePic = ProfilePic;
    this.homeFragmentBanner1 = homeFragmentBanner1;
    this.mtFragmentMain = mtFragmentMain;
    this.mtToolbar = mtToolbar;
    this.profileContainer = profileContainer;
    this.profilePicUri = profilePicUri;
    this.viewPager1 = viewPager1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoneyTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not turned into LayoutParams and the
    // root is not attached, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneyTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, and the view is attached by hand below, so it is inflated
    // against parent's layout params either way. parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_money_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a layout that lacks a required view throws with its root already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMoneyTransferBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step sets id before searching, so when a break fires, id still holds the id that
      // failed. For example, if Amount and Name are both missing, the block stops at Amount and
      // never looks up Name.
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

      id = R.id.home_fragment_banner1;
      ViewPager homeFragmentBanner1 = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentBanner1 == null) {
        break missingId;
      }

      id = R.id.mt_fragment_main;
      ScrollView mtFragmentMain = ViewBindings.findChildViewById(rootView, id);
      if (mtFragmentMain == null) {
        break missingId;
      }

      id = R.id.mtToolbar;
      Toolbar mtToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mtToolbar == null) {
        break missingId;
      }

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

      id = R.id.view_pager1;
      RelativeLayout viewPager1 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager1 == null) {
        break missingId;
      }

      // The cast runs only after every child is found, so a non-RelativeLayout root that has all
      // its ids fails here with ClassCastException.
      return new ActivityMoneyTransferBinding((RelativeLayout) rootView, AddMessage, Amount,
          AmountSend, MobileNo, Name, ProfilePic, homeFragmentBanner1, mtFragmentMain, mtToolbar,
          profileContainer, profilePicUri, viewPager1);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name,
    // such as com.cytetor.group:id/Amount, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
