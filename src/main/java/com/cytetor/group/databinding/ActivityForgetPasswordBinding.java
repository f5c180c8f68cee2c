/*
 * Binds the forget-password layout tree to typed references for its root and nine required views:
 * three EditTexts with their three labels, a LinearLayout, a Button and a Toolbar. The inflate
 * overloads build the tree from activity_forget_password and pass it to bind. bind resolves the
 * ids in a fixed order, starting with ConfirmPassword1 and ending with newtoolbar. It either
 * returns a fully filled binding or throws, naming the first id not found. The fields are public
 * and final, so callers read them directly and cannot swap a view after binding.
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

public final class ActivityForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText ConfirmPassword1;

  @NonNull
  public final TextView ConfirmPasswordLabel1;

  @NonNull
  public final EditText NewPassword1;

  @NonNull
  public final TextView NewPasswordLabel;

  @NonNull
  public final LinearLayout NoInternetlayout;

  @NonNull
  public final EditText OldPassword1;

  @NonNull
  public final TextView OldPasswordLabel1;

  @NonNull
  public final Button btnLogin1;

  @NonNull
  public final Toolbar newtoolbar;

  /**
   * Private, so every instance comes from bind, and each of the nine views is checked as non-null
   * before it arrives here.
   */
  private ActivityForgetPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText ConfirmPassword1, @NonNull TextView ConfirmPasswordLabel1,
      @NonNull EditText NewPassword1, @NonNull TextView NewPasswordLabel,
      @NonNull LinearLayout NoInternetlayout, @NonNull EditText OldPassword1,
      @NonNull TextView OldPasswordLabel1, @NonNull Button btnLogin1,
      @NonNull Toolbar newtoolbar) {
    this.rootView = rootView;
    this.ConfirmPassword1 = ConfirmPassword1;
    this.ConfirmPasswordLabel1 = ConfirmPasswordLabel1;
    this.NewPassword1 = NewPassword1;
    this.NewPasswordLabel = NewPasswordLabel;
    this.NoInternetlayout = NoInternetlayout;
    this.OldPassword1 = OldPassword1;
    this.OldPasswordLabel1 = OldPasswordLabel1;
    this.btnLogin1 = btnLogin1;
    this.newtoolbar = newtoolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a view is missing, the exception comes after the
    // root is already in the parent.
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, but that cast runs only in the return statement, so any
   * missing child is reported first.
   */
  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.ConfirmPassword1;
      // A view under this id of a type other than EditText throws ClassCastException at this
      // assignment rather than taking the break.
      EditText ConfirmPassword1 = ViewBindings.findChildViewById(rootView, id);
      if (ConfirmPassword1 == null) {
        break missingId;
      }

      id = R.id.ConfirmPasswordLabel1;
      TextView ConfirmPasswordLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (ConfirmPasswordLabel1 == null) {
        break missingId;
      }

      id = R.id.NewPassword1;
      EditText NewPassword1 = ViewBindings.findChildViewById(rootView, id);
      if (NewPassword1 == null) {
        break missingId;
      }

      id = R.id.NewPasswordLabel;
      TextView NewPasswordLabel = ViewBindings.findChildViewById(rootView, id);
      if (NewPasswordLabel == null) {
        break missingId;
      }

      id = R.id.NoInternetlayout;
      // NoInternetlayout is required like the others, so a layout without it cannot be bound even
      // if every password field exists.
      LinearLayout NoInternetlayout = ViewBindings.findChildViewById(rootView, id);
      if (NoInternetlayout == null) {
        break missingId;
      }

      id = R.id.OldPassword1;
      EditText OldPassword1 = ViewBindings.findChildViewById(rootView, id);
      if (OldPassword1 == null) {
        break missingId;
      }

      id = R.id.OldPasswordLabel1;
      TextView OldPasswordLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (OldPasswordLabel1 == null) {
        break missingId;
      }

      id = R.id.btnLogin1;
      Button btnLogin1 = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin1 == null) {
        break missingId;
      }

      id = R.id.newtoolbar;
      Toolbar newtoolbar = ViewBindings.findChildViewById(rootView, id);
      if (newtoolbar == null) {
        break missingId;
      }

      // Reached only after all nine lookups return non-null; the argument order must match the
      // constructor parameters.
      return new ActivityForgetPasswordBinding((RelativeLayout) rootView, ConfirmPassword1,
          ConfirmPasswordLabel1, NewPassword1, NewPasswordLabel, NoInternetlayout, OldPassword1,
          OldPasswordLabel1, btnLogin1, newtoolbar);
    }
    // Example: if ConfirmPassword1 through NoInternetlayout are found but OldPassword1 is not, id
    // equals R.id.OldPassword1, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
