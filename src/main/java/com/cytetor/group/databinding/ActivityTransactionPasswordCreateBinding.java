/*
 * Binds the activity_transaction_password_create layout. Its RelativeLayout root holds two
 * EditText fields, each with a TextView label, plus a button, a toolbar and a LinearLayout.
 * Control runs from inflate to bind to the private constructor. bind checks seven ids in sequence
 * and returns a binding only if every one resolves. A missing view stops the sequence and becomes
 * a NullPointerException carrying that view's resource name. As a result, a layout edit that drops
 * or renames an id fails at bind time rather than on later field access.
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

/**
 * Holds only final view references, so each instance stays tied to the single view tree it was
 * bound to.
 */
public final class ActivityTransactionPasswordCreateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout NoInternetlayout;

  @NonNull
  public final EditText TransactionConfirmPassword;

  @NonNull
  public final TextView TransactionConfirmPasswordLabel;

  @NonNull
  public final EditText TransactionNewPassword;

  @NonNull
  public final TextView TransactionNewPasswordLabel;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Toolbar newtoolbar;

  private ActivityTransactionPasswordCreateBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout NoInternetlayout, @NonNull EditText TransactionConfirmPassword,
      @NonNull TextView TransactionConfirmPasswordLabel, @NonNull EditText TransactionNewPassword,
      @NonNull TextView TransactionNewPasswordLabel, @NonNull Button btnLogin,
      @NonNull Toolbar newtoolbar) {
    this.rootView = rootView;
    this.NoInternetlayout = NoInternetlayout;
    this.TransactionConfirmPassword = TransactionConfirmPassword;
    this.TransactionConfirmPasswordLabel = TransactionConfirmPasswordLabel;
    this.TransactionNewPassword = TransactionNewPassword;
    this.TransactionNewPasswordLabel = TransactionNewPasswordLabel;
    this.btnLogin = btnLogin;
    this.newtoolbar = newtoolbar;
  }

  /**
   * Returns the same view bind received, typed as RelativeLayout through the cast in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionPasswordCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back detached, for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionPasswordCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the inflated root, not the parent, is what comes
    // back and what bind searches.
    View root = inflater.inflate(R.layout.activity_transaction_password_create, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, where parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionPasswordCreateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.NoInternetlayout;
      LinearLayout NoInternetlayout = ViewBindings.findChildViewById(rootView, id);
      if (NoInternetlayout == null) {
        break missingId;
      }

      // Lookup order follows the constructor arguments. If both password fields are missing, the
      // exception reports TransactionConfirmPassword because it is checked first.
      id = R.id.TransactionConfirmPassword;
      EditText TransactionConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (TransactionConfirmPassword == null) {
        break missingId;
      }

      id = R.id.TransactionConfirmPasswordLabel;
      TextView TransactionConfirmPasswordLabel = ViewBindings.findChildViewById(rootView, id);
      if (TransactionConfirmPasswordLabel == null) {
        break missingId;
      }

      id = R.id.TransactionNewPassword;
      EditText TransactionNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (TransactionNewPassword == null) {
        break missingId;
      }

      id = R.id.TransactionNewPasswordLabel;
      TextView TransactionNewPasswordLabel = ViewBindings.findChildViewById(rootView, id);
      if (TransactionNewPasswordLabel == null) {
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

      // rootView must be a RelativeLayout here, or the cast throws ClassCastException instead of
      // the missing-view error.
      return new ActivityTransactionPasswordCreateBinding((RelativeLayout) rootView,
          NoInternetlayout, TransactionConfirmPassword, TransactionConfirmPasswordLabel,
          TransactionNewPassword, TransactionNewPasswordLabel, btnLogin, newtoolbar);
    }
    // Turns the numeric id into a readable name such as "com.cytetor.group:id/btnLogin" for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
