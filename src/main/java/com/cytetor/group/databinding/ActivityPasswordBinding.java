/*
 * Turns the activity_password layout into an object with typed references to its RelativeLayout
 * root and nine child views. Callers use inflate, which builds the view tree and passes it to
 * bind, or call bind directly on a tree that already exists. bind is the only place that looks up
 * the children and calls the private constructor. Every reference is final and required, so a
 * layout without one of the listed ids fails inside bind with an exception naming that id, rather
 * than producing a partly filled object.
 */
package com.cytetor.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.cytetor.group.R;

public final class ActivityPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout NoInternetlayout;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final EditText inputPassword;

  @NonNull
  public final ImageView showPassBtn;

  @NonNull
  public final ShapeableImageView splashLogo;

  @NonNull
  public final TextView topText;

  @NonNull
  public final View topView;

  @NonNull
  public final View view5;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already been
   * checked for null there.
   */
  private ActivityPasswordBinding(
      @NonNull RelativeLayout rootView,
      @NonNull LinearLayout NoInternetlayout,
      @NonNull Button btnLogin,
      @NonNull ImageView imageView5,
      @NonNull EditText inputPassword,
      @NonNull ImageView showPassBtn,
      @NonNull ShapeableImageView splashLogo,
      @NonNull TextView topText,
      @NonNull View topView,
      @NonNull View view5) {
    this.rootView = rootView;
    this.NoInternetlayout = NoInternetlayout;
    this.btnLogin = btnLogin;
    this.imageView5 = imageView5;
    this.inputPassword = inputPassword;
    this.showPassBtn = showPassBtn;
    this.splashLogo = splashLogo;
    this.topText = topText;
    this.topView = topView;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root: with no parent, the root gets no layout parameters from a container
    // and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent's layout parameters for the root
    // while leaving attaching to this method.
    View root = inflater.inflate(R.layout.activity_password, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // bind runs after any attach step, so a missing child id still throws even though the root may
    // already be inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step assigns id before its search, so after a break id still holds the identifier that
    // failed. For example, if btnLogin is absent, the block exits with id equal to R.id.btnLogin
    // and the seven later lookups never run.
    missingId: {
      id = R.id.NoInternetlayout;
      LinearLayout NoInternetlayout = ViewBindings.findChildViewById(rootView, id);
      if (NoInternetlayout == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.inputPassword;
      EditText inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.show_pass_btn;
      ImageView showPassBtn = ViewBindings.findChildViewById(rootView, id);
      if (showPassBtn == null) {
        break missingId;
      }

      id = R.id.splash_logo;
      ShapeableImageView splashLogo = ViewBindings.findChildViewById(rootView, id);
      if (splashLogo == null) {
        break missingId;
      }

      id = R.id.topText;
      TextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivityPasswordBinding((RelativeLayout) rootView, NoInternetlayout, btnLogin,
          imageView5, inputPassword, showPassBtn, splashLogo, topText, topView, view5);
    }
    // getResourceName returns the name in package:type/entry form, so the btnLogin case produces a
    // message ending in ":id/btnLogin".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
