/*
 * Wraps the change-password screen's layout in typed references to three EditTexts with their
 * TextView labels, a LinearLayout, a Button and a Toolbar, under a RelativeLayout root. The
 * inflate overloads inflate R.layout.activity_change_password and pass the root to bind. bind
 * resolves nine ids in a fixed order and either returns a complete binding or throws a
 * NullPointerException naming the first id it could not find. The object only holds the
 * references; reading the fields and reacting to the button is left to the caller.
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

public final class ActivityChangePasswordBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot. bind's cast requires it to be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names keep the ids' exact capitalisation, so this field is filled from
   * R.id.ConfirmPassword and the others follow the same one-to-one pattern.
   */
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

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Toolbar newtoolbar;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private ActivityChangePasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText ConfirmPassword, @NonNull TextView ConfirmPasswordLabel,
      @NonNull EditText NewPassword, @NonNull TextView NewPasswordLabel,
      @NonNull LinearLayout NoInternetlayout, @NonNull EditText OldPassword,
      @NonNull TextView OldPasswordLabel, @NonNull Button btnLogin, @NonNull Toolbar newtoolbar) {
    this.rootView = rootView;
    this.ConfirmPassword = ConfirmPassword;
    this.ConfirmPasswordLabel = ConfirmPasswordLabel;
    this.NewPassword = NewPassword;
    this.NewPasswordLabel = NewPasswordLabel;
    this.NoInternetlayout = NoInternetlayout;
    this.OldPassword = OldPassword;
    this.OldPasswordLabel = OldPasswordLabel;
    this.btnLogin = btnLogin;
    this.newtoolbar = newtoolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and without attaching.
   */
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag stays false. The parent only supplies layout params, and
    // attaching is done below, so root is always the inflated layout.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    // A true flag requires a non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Set before each lookup, so it names the failed view when control leaves the block early.
    int id;
    // Any failed lookup breaks out of this labelled block. Control reaches the return only if all
    // nine views are found.
    missingId: {
      // Lookups run in this order. If NewPassword and btnLogin were both missing, the break would
      // come at NewPassword, and that name would appear in the exception.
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

      // The root is cast only after every child has been found. A non-RelativeLayout root throws
      // ClassCastException here.
      return new ActivityChangePasswordBinding((RelativeLayout) rootView, ConfirmPassword,
          ConfirmPasswordLabel, NewPassword, NewPasswordLabel, NoInternetlayout, OldPassword,
          OldPasswordLabel, btnLogin, newtoolbar);
    }
    // getResourceName maps the failing integer id to its package:type/entry name, so the message
    // ends in something like id/OldPassword.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
