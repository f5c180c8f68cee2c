/*
 * Binds the activity_transaction_password layout. Its RelativeLayout root holds an EditText, two
 * image views, a button, two text views, a LinearLayout and two plain views. inflate builds the
 * tree from the layout resource and delegates to bind. bind walks nine id lookups, keeping each
 * hit in a local and jumping out at the first miss. Only when all nine are found does it construct
 * the binding, whose public final fields then give typed access with no further lookups.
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

import com.cytetor.group.R;

public final class ActivityTransactionPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout NoInternetlayout;

  @NonNull
  public final Button TransactionVerify;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final EditText inputPassword;

  @NonNull
  public final ImageView showPassBtn;

  @NonNull
  public final TextView topText;

  @NonNull
  public final TextView topText2;

  /**
   * Declared as a plain View, so the layout may use any view type for this id.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final View view5;

  /**
   * Every argument is expected non-null; bind calls this only after checking each one.
   */
  private ActivityTransactionPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout NoInternetlayout, @NonNull Button TransactionVerify,
      @NonNull ImageView imageView5, @NonNull EditText inputPassword, @NonNull ImageView showPassBtn,
      @NonNull TextView topText, @NonNull TextView topText2, @NonNull View topView,
      @NonNull View view5) {
    this.rootView = rootView;
    this.NoInternetlayout = NoInternetlayout;
    this.TransactionVerify = TransactionVerify;
    this.imageView5 = imageView5;
    this.inputPassword = inputPassword;
    this.showPassBtn = showPassBtn;
    this.topText = topText;
    this.topText2 = topText2;
    this.topView = topView;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root is not attached and uses no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because inflate would otherwise return the
    // parent, and the parent would be what bind receives.
    View root = inflater.inflate(R.layout.activity_transaction_password, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null or addView
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Suppose the first four lookups succeed and show_pass_btn is absent: id equals
      // R.id.show_pass_btn when the break happens, and the topText, topText2, topView and view5
      // lookups never run.
      id = R.id.NoInternetlayout;
      LinearLayout NoInternetlayout = ViewBindings.findChildViewById(rootView, id);
      if (NoInternetlayout == null) {
        break missingId;
      }

      id = R.id.TransactionVerify;
      Button TransactionVerify = ViewBindings.findChildViewById(rootView, id);
      if (TransactionVerify == null) {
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

      id = R.id.topText;
      TextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      id = R.id.topText2;
      TextView topText2 = ViewBindings.findChildViewById(rootView, id);
      if (topText2 == null) {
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

      return new ActivityTransactionPasswordBinding((RelativeLayout) rootView, NoInternetlayout,
          TransactionVerify, imageView5, inputPassword, showPassBtn, topText, topText2, topView,
          view5);
    }
    // getResourceName converts the int id into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
