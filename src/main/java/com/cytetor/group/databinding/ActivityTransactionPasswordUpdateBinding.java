/*
 * Binds the activity_transaction_password_update layout. Its RelativeLayout root holds three
 * EditText fields with TextView labels, another TextView, a Button, a toolbar and a LinearLayout.
 * inflate produces the tree and calls bind, which resolves ten ids in a fixed order and passes
 * them to the private constructor. The resulting object does not change: its public final fields
 * and getRoot all refer into the one tree given to bind. A missing id stops bind with a
 * NullPointerException before any binding exists.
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

import com.cytetor.group.R;

public final class ActivityTransactionPasswordUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText ConfirmPassword;

  @NonNull
  public final TextView ConfirmPasswordLabel;

  @NonNull
  public final EditText NewPassword;

  @NonNull
  public final TextView NewPasswordLabel;

  @NonNull
  public final LinearLayout NoInternetlayout;

  @NonNull
  public final EditText OldPassword;

  @NonNull
  public final TextView OldPasswordLabel;

  /**
   * Typed as TextView rather than Button, so any TextView, Button included, satisfies this id.
   */
  @NonNull
  public final TextView btnForget;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Toolbar newtoolbar;

  /**
   * Parameter order matches both the field order and the order in which bind looks the views up.
   */
  private ActivityTransactionPasswordUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText ConfirmPassword, @NonNull TextView ConfirmPasswordLabel,
      @NonNull EditText NewPassword, @NonNull TextView NewPasswordLabel,
      @NonNull LinearLayout NoInternetlayout, @NonNull EditText OldPassword,
      @NonNull TextView OldPasswordLabel, @NonNull TextView btnForget, @NonNull Button btnLogin,
      @NonNull Toolbar newtoolbar) {
    this.rootView = rootView;
    this.ConfirmPassword = ConfirmPassword;
    this.ConfirmPasswordLabel = ConfirmPasswordLabel;
    this.NewPassword = NewPassword;
    this.NewPasswordLabel = NewPasswordLabel;
    this.NoInternetlayout = NoInternetlayout;
    this.OldPassword = OldPassword;
    this.OldPasswordLabel = OldPasswordLabel;
    this.btnForget = btnForget;
    this.btnLogin = btnLogin;
    this.newtoolbar = newtoolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionPasswordUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is returned detached, with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionPasswordUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is this layout's root; attaching here
    // would make inflate return the parent instead.
    View root = inflater.inflate(R.layout.activity_transaction_password_update, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionPasswordUpdateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // All ten lookups are required. If NewPassword and btnLogin are both absent, the block exits
      // at NewPassword, third in order, and btnLogin is never searched.
      id = R.id.ConfirmPassword;
      EditText ConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (ConfirmPassword == null) {
        break missingId;
      }

      id = R.id.ConfirmPasswordLabel;
      TextView ConfirmPasswordLabel = ViewBindings.findChildViewById(rootView, id);
      if (ConfirmPasswordLabel == null) {
        break missingId;
      }

      id = R.id.NewPassword;
      EditText NewPassword = ViewBindings.findChildViewById(rootView, id);
      if (NewPassword == null) {
        break missingId;
      }

      id = R.id.NewPasswordLabel;
      TextView NewPasswordLabel = ViewBindings.findChildViewById(rootView, id);
      if (NewPasswordLabel == null) {
        break missingId;
      }

      id = R.id.NoInternetlayout;
      LinearLayout NoInternetlayout = ViewBindings.findChildViewById(rootView, id);
      if (NoInternetlayout == null) {
        break missingId;
      }

      id = R.id.OldPassword;
      EditText OldPassword = ViewBindings.findChildViewById(rootView, id);
      if (OldPassword == null) {
        break missingId;
      }

      id = R.id.OldPasswordLabel;
      TextView OldPasswordLabel = ViewBindings.findChildViewById(rootView, id);
      if (OldPasswordLabel == null) {
        break missingId;
      }

      id = R.id.btnForget;
      TextView btnForget = ViewBindings.findChildViewById(rootView, id);
      if (btnForget == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.newtoolbar;
      Toolbar newtoolbar = ViewBindings.findChildViewById(rootView, id);
      if (newtoolbar == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; otherwise a ClassCastException is thrown rather
      // than the missing-view message.
      return new ActivityTransactionPasswordUpdateBinding((RelativeLayout) rootView,
          ConfirmPassword, ConfirmPasswordLabel, NewPassword, NewPasswordLabel, NoInternetlayout,
          OldPassword, OldPasswordLabel, btnForget, btnLogin, newtoolbar);
    }
    // id still holds the failed lookup's resource, giving e.g. "Missing required view with ID:
    // com.cytetor.group:id/OldPassword".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
