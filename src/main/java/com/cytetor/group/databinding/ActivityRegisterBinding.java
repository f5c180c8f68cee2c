/*
 * Wraps the activity_register layout in a typed holder of its RelativeLayout root and twenty child
 * views: text, buttons, spinners, edit fields, images and two plain views. inflate builds the tree
 * and passes its root to bind, which finds each child by id, in the order the fields are declared,
 * and then calls the private constructor. A binding exists only if all twenty lookups succeed;
 * otherwise bind throws and names the first id it could not find. Callers read the views through
 * the public final fields and get the root from getRoot.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.cytetor.group.R;

/**
 * Holds only view references and no listeners or data, so the owner wires up the buttons and
 * spinners after binding.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a RelativeLayout, which narrows the View type that
   * ViewBinding declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout NoInternetlayout;

  @NonNull
  public final TextView appnamelogin;

  @NonNull
  public final Button btnGetOTP;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final Button btnVerifyNumber;

  @NonNull
  public final Button btnVerifyOTP;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final Spinner inputAgent;

  @NonNull
  public final Spinner inputBlock;

  @NonNull
  public final Spinner inputDistrict;

  @NonNull
  public final EditText inputFathername;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final EditText inputOTP;

  @NonNull
  public final Spinner inputPanchayat;

  @NonNull
  public final EditText inputPhone;

  @NonNull
  public final Spinner inputState;

  @NonNull
  public final ShapeableImageView splashLogo;

  @NonNull
  public final TextView topText;

  @NonNull
  public final View topView;

  @NonNull
  public final View view5;

  /**
   * Reached only from bind after every lookup has returned non-null, which is why each parameter
   * can be marked NonNull.
   */
  private ActivityRegisterBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout NoInternetlayout, @NonNull TextView appnamelogin,
      @NonNull Button btnGetOTP, @NonNull Button btnRegister, @NonNull Button btnVerifyNumber,
      @NonNull Button btnVerifyOTP, @NonNull ImageView imageView5, @NonNull Spinner inputAgent,
      @NonNull Spinner inputBlock, @NonNull Spinner inputDistrict,
      @NonNull EditText inputFathername, @NonNull EditText inputName, @NonNull EditText inputOTP,
      @NonNull Spinner inputPanchayat, @NonNull EditText inputPhone, @NonNull Spinner inputState,
      @NonNull ShapeableImageView splashLogo, @NonNull TextView topText, @NonNull View topView,
      @NonNull View view5) {
    this.rootView = rootView;
    this.NoInternetlayout = NoInternetlayout;
    this.appnamelogin = appnamelogin;
    this.btnGetOTP = btnGetOTP;
    this.btnRegister = btnRegister;
    this.btnVerifyNumber = btnVerifyNumber;
    this.btnVerifyOTP = btnVerifyOTP;
    this.imageView5 = imageView5;
    this.inputAgent = inputAgent;
    this.inputBlock = inputBlock;
    this.inputDistrict = inputDistrict;
    this.inputFathername = inputFathername;
    this.inputName = inputName;
    this.inputOTP = inputOTP;
    this.inputPanchayat = inputPanchayat;
    this.inputPhone = inputPhone;
    this.inputState = inputState;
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
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving placement of the returned root to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below instead of by the inflater, because inflating with attach
    // set to true would return the parent rather than the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // If this is true and parent is null, addView throws NullPointerException, so a parent is
    // required whenever attachment is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If a view with a matching id exists but has another class, the assignment's implicit cast
    // throws ClassCastException instead of taking the missing-id path below.
    missingId: {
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

      id = R.id.btnGetOTP;
      Button btnGetOTP = ViewBindings.findChildViewById(rootView, id);
      if (btnGetOTP == null) {
        break missingId;
      }

      id = R.id.btnRegister;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.btnVerifyNumber;
      Button btnVerifyNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyNumber == null) {
        break missingId;
      }

      id = R.id.btnVerifyOTP;
      Button btnVerifyOTP = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyOTP == null) {
        break missingId;
      }

      // Field names follow the ids: an id already in camel case, such as imageView5, is used as it
      // stands.
      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.inputAgent;
      Spinner inputAgent = ViewBindings.findChildViewById(rootView, id);
      if (inputAgent == null) {
        break missingId;
      }

      id = R.id.inputBlock;
      Spinner inputBlock = ViewBindings.findChildViewById(rootView, id);
      if (inputBlock == null) {
        break missingId;
      }

      id = R.id.inputDistrict;
      Spinner inputDistrict = ViewBindings.findChildViewById(rootView, id);
      if (inputDistrict == null) {
        break missingId;
      }

      id = R.id.inputFathername;
      EditText inputFathername = ViewBindings.findChildViewById(rootView, id);
      if (inputFathername == null) {
        break missingId;
      }

      id = R.id.inputName;
      EditText inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.inputOTP;
      EditText inputOTP = ViewBindings.findChildViewById(rootView, id);
      if (inputOTP == null) {
        break missingId;
      }

      id = R.id.inputPanchayat;
      Spinner inputPanchayat = ViewBindings.findChildViewById(rootView, id);
      if (inputPanchayat == null) {
        break missingId;
      }

      id = R.id.inputPhone;
      EditText inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.inputState;
      Spinner inputState = ViewBindings.findChildViewById(rootView, id);
      if (inputState == null) {
        break missingId;
      }

      // Ids written in snake case are turned into camel-case field names, so the id splash_logo
      // becomes the field splashLogo.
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

      // Declared as plain View, so any view type with this id is accepted without a narrowing
      // cast; the same holds for view5.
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

      // The root must itself be a RelativeLayout; a root of another type fails this cast with
      // ClassCastException even though all twenty children were found.
      return new ActivityRegisterBinding((RelativeLayout) rootView, NoInternetlayout, appnamelogin,
          btnGetOTP, btnRegister, btnVerifyNumber, btnVerifyOTP, imageView5, inputAgent, inputBlock,
          inputDistrict, inputFathername, inputName, inputOTP, inputPanchayat, inputPhone,
          inputState, splashLogo, topText, topView, view5);
    }
    // Resolves the id to a name such as "com.cytetor.group:id/inputPhone" for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // A failed lookup is reported as a NullPointerException, so a layout that is out of step with
    // this class fails as soon as bind runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
