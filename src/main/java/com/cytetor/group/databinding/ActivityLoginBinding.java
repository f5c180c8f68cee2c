/*
 * Binds the views of the activity_login layout to typed final fields, following the same
 * inflate-then-bind path as the other bindings here. inflate builds the view tree, and bind checks
 * ten required IDs in order before building the object. An absent ID ends bind with a
 * NullPointerException naming that ID.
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

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout NoInternetlayout;

  @NonNull
  public final TextView appnamelogin;

  @NonNull
  public final TextView btnForget;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final EditText inputPhone;

  /**
   * splashLogo is a Material ShapeableImageView, so a plain ImageView under R.id.splash_logo would
   * fail the assignment cast in bind.
   */
  @NonNull
  public final ShapeableImageView splashLogo;

  @NonNull
  public final TextView topText;

  /**
   * topView and view5 are typed as plain View, so any widget class under those IDs passes the
   * lookup without a cast failure.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final View view5;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout NoInternetlayout, @NonNull TextView appnamelogin,
      @NonNull TextView btnForget, @NonNull Button btnLogin, @NonNull ImageView imageView5,
      @NonNull EditText inputPhone, @NonNull ShapeableImageView splashLogo,
      @NonNull TextView topText, @NonNull View topView, @NonNull View view5) {
    this.rootView = rootView;
    this.NoInternetlayout = NoInternetlayout;
    this.appnamelogin = appnamelogin;
    this.btnForget = btnForget;
    this.btnLogin = btnLogin;
    this.imageView5 = imageView5;
    this.inputPhone = inputPhone;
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
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout parameters; attaching happens on the next lines,
    // so the returned view is always the layout root.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the return below and falls through to the error path.
    missingId: {
      // The running id value records which lookup is being tried, so the message names the first
      // absent view; for example, if only inputPhone is absent, the five views before it are found
      // and the message names inputPhone.
      id = R.id.NoInternetlayout;
      LinearLayout NoInternetlayout = ViewBindings.findChildViewById(rootView, id);
      if (NoInternetlayout == null) {
        break missingId;
      }

      id = R.id.appnamelogin;
      TextView appnamelogin = ViewBindings.findChildViewById(rootView, id);
      if (appnamelogin == null) {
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

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.inputPhone;
      EditText inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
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

      // The cast requires the layout root to be a RelativeLayout; the ten views follow in
      // constructor parameter order.
      return new ActivityLoginBinding((RelativeLayout) rootView, NoInternetlayout, appnamelogin,
          btnForget, btnLogin, imageView5, inputPhone, splashLogo, topText, topView, view5);
    }
    // Turns the numeric ID into its resource name so the message is readable instead of showing a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
