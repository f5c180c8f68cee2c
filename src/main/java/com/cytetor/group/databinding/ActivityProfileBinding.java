/*
 * Binds the activity_profile layout, which has twenty-two required child views under a
 * RelativeLayout root. inflate creates the tree and forwards it to bind. bind searches for each id
 * in a fixed sequence, keeps the found views in locals, and only after the last one succeeds
 * passes them all to the private constructor. One missing id aborts the whole binding with an
 * exception naming that id, so a caller gets either every field filled or no object at all.
 */
package com.cytetor.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.cytetor.group.R;

/**
 * Field order matches the constructor's parameter order and bind's lookup order, which is sorted
 * by id name. Adding a view means changing all three places and keeping argument positions
 * aligned. Many parameters share the LinearLayout or TextView type, so a swapped argument would
 * still compile.
 */
public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView CustomerSupport;

  @NonNull
  public final TextView MobileNo;

  @NonNull
  public final TextView Name;

  @NonNull
  public final LinearLayout NoInternetlayout;

  @NonNull
  public final LinearLayout addEnterpriseContainer;

  @NonNull
  public final LinearLayout autopayContainer;

  @NonNull
  public final LinearLayout changePasswordContainer;

  @NonNull
  public final TextView entstring;

  @NonNull
  public final LinearLayout feedbackContainer;

  @NonNull
  public final LinearLayout fraudContainer;

  /**
   * This is a second RelativeLayout inside the tree, separate from rootView. If the view with this
   * id is of another class, the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout internetlayout;

  @NonNull
  public final LinearLayout languagesContainer;

  @NonNull
  public final LinearLayout myOrderContainer;

  @NonNull
  public final Toolbar newtoolbar;

  @NonNull
  public final LinearLayout otherContainer;

  @NonNull
  public final LinearLayout privacyPolicyContainer;

  @NonNull
  public final LinearLayout profileContainer;

  @NonNull
  public final ShapeableImageView profilePic;

  @NonNull
  public final TextView profilePicUri;

  @NonNull
  public final LinearLayout supportContainer;

  /**
   * Declared as the framework android.widget.Switch, so the view with id switch1 must be that
   * class or a subclass for bind to succeed.
   */
  @NonNull
  public final Switch switch1;

  @NonNull
  public final LinearLayout transactionPasswordContainer;

  /**
   * Twenty-three parameters: the root first, then the twenty-two children in the same order bind
   * finds them.
   */
  private ActivityProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView CustomerSupport, @NonNull TextView MobileNo, @NonNull TextView Name,
      @NonNull LinearLayout NoInternetlayout, @NonNull LinearLayout addEnterpriseContainer,
      @NonNull LinearLayout autopayContainer, @NonNull LinearLayout changePasswordContainer,
      @NonNull TextView entstring, @NonNull LinearLayout feedbackContainer,
      @NonNull LinearLayout fraudContainer, @NonNull RelativeLayout internetlayout,
      @NonNull LinearLayout languagesContainer, @NonNull LinearLayout myOrderContainer,
      @NonNull Toolbar newtoolbar, @NonNull LinearLayout otherContainer,
      @NonNull LinearLayout privacyPolicyContainer, @NonNull LinearLayout profileContainer,
      @NonNull ShapeableImageView profilePic, @NonNull TextView profilePicUri,
      @NonNull LinearLayout supportContainer, @NonNull Switch switch1,
      @NonNull LinearLayout transactionPasswordContainer) {
    this.rootView = rootView;
    this.CustomerSupport = CustomerSupport;
    this.MobileNo = MobileNo;
    this.Name = Name;
    this.NoInternetlayout = NoInternetlayout;
    this.addEnterpriseContainer = addEnterpriseContainer;
    this.autopayContainer = autopayContainer;
    this.changePasswordContainer = changePasswordContainer;
    this.entstring = entstring;
    this.feedbackContainer = feedbackContainer;
    this.fraudContainer = fraudContainer;
    this.internetlayout = internetlayout;
    this.languagesContainer = languagesContainer;
    this.myOrderContainer = myOrderContainer;
    this.newtoolbar = newtoolbar;
    this.otherContainer = otherContainer;
    this.privacyPolicyContainer = privacyPolicyContainer;
    this.profileContainer = profileContainer;
    this.profilePic = profilePic;
    this.profilePicUri = profilePicUri;
    this.supportContainer = supportContainer;
    this.switch1 = switch1;
    this.transactionPasswordContainer = transactionPasswordContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and has no
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. With true it would return parent rather than the new
    // root, and bind would look in the wrong tree.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Worked case: if only autopay_container were missing, the five lookups from CustomerSupport
    // through add_enterprise_container would succeed, the sixth would break, and id would hold
    // R.id.autopay_container. None of the sixteen later lookups would run.
    missingId: {
      id = R.id.CustomerSupport;
      TextView CustomerSupport = ViewBindings.findChildViewById(rootView, id);
      if (CustomerSupport == null) {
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

      id = R.id.NoInternetlayout;
      LinearLayout NoInternetlayout = ViewBindings.findChildViewById(rootView, id);
      if (NoInternetlayout == null) {
        break missingId;
      }

      id = R.id.add_enterprise_container;
      LinearLayout addEnterpriseContainer = ViewBindings.findChildViewById(rootView, id);
      if (addEnterpriseContainer == null) {
        break missingId;
      }

      id = R.id.autopay_container;
      LinearLayout autopayContainer = ViewBindings.findChildViewById(rootView, id);
      if (autopayContainer == null) {
        break missingId;
      }

      id = R.id.change_password_container;
      LinearLayout changePasswordContainer = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordContainer == null) {
        break missingId;
      }

      id = R.id.entstring;
      TextView entstring = ViewBindings.findChildViewById(rootView, id);
      if (entstring == null) {
        break missingId;
      }

      id = R.id.feedback_container;
      LinearLayout feedbackContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedbackContainer == null) {
        break missingId;
      }

      id = R.id.fraud_container;
      LinearLayout fraudContainer = ViewBindings.findChildViewById(rootView, id);
      if (fraudContainer == null) {
        break missingId;
      }

      id = R.id.internetlayout;
      RelativeLayout internetlayout = ViewBindings.findChildViewById(rootView, id);
      if (internetlayout == null) {
        break missingId;
      }

      id = R.id.languages_container;
      LinearLayout languagesContainer = ViewBindings.findChildViewById(rootView, id);
      if (languagesContainer == null) {
        break missingId;
      }

      id = R.id.my_order_container;
      LinearLayout myOrderContainer = ViewBindings.findChildViewById(rootView, id);
      if (myOrderContainer == null) {
        break missingId;
      }

      // The same R.id.newtoolbar constant is used by several bindings here. That is fine because
      // each search is limited to the tree under the rootView it is given.
      id = R.id.newtoolbar;
      Toolbar newtoolbar = ViewBindings.findChildViewById(rootView, id);
      if (newtoolbar == null) {
        break missingId;
      }

      id = R.id.other_container;
      LinearLayout otherContainer = ViewBindings.findChildViewById(rootView, id);
      if (otherContainer == null) {
        break missingId;
      }

      id = R.id.privacy_policy_container;
      LinearLayout privacyPolicyContainer = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyContainer == null) {
        break missingId;
      }

      id = R.id.profile_container;
      LinearLayout profileContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileContainer == null) {
        break missingId;
      }

      id = R.id.profile_pic;
      ShapeableImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.profile_pic_uri;
      TextView profilePicUri = ViewBindings.findChildViewById(rootView, id);
      if (profilePicUri == null) {
        break missingId;
      }

      id = R.id.support_container;
      LinearLayout supportContainer = ViewBindings.findChildViewById(rootView, id);
      if (supportContainer == null) {
        break missingId;
      }

      id = R.id.switch1;
      Switch switch1 = ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
        break missingId;
      }

      id = R.id.transaction_password_container;
      LinearLayout transactionPasswordContainer = ViewBindings.findChildViewById(rootView, id);
      if (transactionPasswordContainer == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed. The root is cast to RelativeLayout,
      // which throws ClassCastException for any other root class.
      return new ActivityProfileBinding((RelativeLayout) rootView, CustomerSupport, MobileNo, Name,
          NoInternetlayout, addEnterpriseContainer, autopayContainer, changePasswordContainer,
          entstring, feedbackContainer, fraudContainer, internetlayout, languagesContainer,
          myOrderContainer, newtoolbar, otherContainer, privacyPolicyContainer, profileContainer,
          profilePic, profilePicUri, supportContainer, switch1, transactionPasswordContainer);
    }
    // Converts the int id into its package:type/entry name, for example a message ending in
    // ":id/autopay_container" for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
