/*
 * Binds the views of the activity_loan_kyc_document layout to typed, final fields so callers can
 * reach each widget without their own findViewById calls. Callers get an instance from either
 * inflate overload, which inflates the layout and passes its root to bind, or from bind alone when
 * they already hold an inflated root. bind looks up each required ID in turn and stops at the
 * first one it cannot find, reporting it by resource name in a NullPointerException. Once built,
 * the object holds only the view references it found.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytetor.group.R;
import com.kofigyan.stateprogressbar.StateProgressBar;

public final class ActivityLoanKycDocumentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is final and non-null: bind creates the object only after each lookup
   * has succeeded, so callers never need to check these for null.
   */
  @NonNull
  public final EditText ConfirmPassword;

  @NonNull
  public final TextView ConfirmPasswordLabel;

  @NonNull
  public final EditText NewPassword;

  @NonNull
  public final EditText NewPassword1;

  @NonNull
  public final EditText NewPassword2;

  @NonNull
  public final TextView NewPasswordLabel;

  @NonNull
  public final TextView NewPasswordLabel1;

  @NonNull
  public final TextView NewPasswordLabel2;

  @NonNull
  public final Button btnApply;

  /**
   * Found under R.id.edt_friend_1_name, so searching the code for the XML ID will not match this
   * camel-case field name.
   */
  @NonNull
  public final EditText edtFriend1Name;

  @NonNull
  public final EditText edtFriend2Name;

  @NonNull
  public final EditText edtMyNumber;

  @NonNull
  public final ImageView imgAadhar1;

  @NonNull
  public final ImageView imgAadhar2;

  @NonNull
  public final ImageView imgPan;

  @NonNull
  public final ImageView imgSelfie;

  @NonNull
  public final LinearLayout llAadharPart;

  @NonNull
  public final LinearLayout llAadharUpload1;

  @NonNull
  public final LinearLayout llAadharUpload2;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final LinearLayout llPanPart;

  @NonNull
  public final LinearLayout llSelfieUpload;

  @NonNull
  public final LinearLayout llUploadPan;

  @NonNull
  public final Toolbar newtoolbar;

  @NonNull
  public final TextView txtnumber;

  @NonNull
  public final StateProgressBar yourStateProgressBarId;

  /**
   * Private, so instances come only from bind, directly or through inflate; it stores the
   * arguments and performs no checks of its own.
   */
  private ActivityLoanKycDocumentBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText ConfirmPassword, @NonNull TextView ConfirmPasswordLabel,
      @NonNull EditText NewPassword, @NonNull EditText NewPassword1,
      @NonNull EditText NewPassword2, @NonNull TextView NewPasswordLabel,
      @NonNull TextView NewPasswordLabel1, @NonNull TextView NewPasswordLabel2,
      @NonNull Button btnApply, @NonNull EditText edtFriend1Name, @NonNull EditText edtFriend2Name,
      @NonNull EditText edtMyNumber, @NonNull ImageView imgAadhar1, @NonNull ImageView imgAadhar2,
      @NonNull ImageView imgPan, @NonNull ImageView imgSelfie, @NonNull LinearLayout llAadharPart,
      @NonNull LinearLayout llAadharUpload1, @NonNull LinearLayout llAadharUpload2,
      @NonNull LinearLayout llContact, @NonNull LinearLayout llPanPart,
      @NonNull LinearLayout llSelfieUpload, @NonNull LinearLayout llUploadPan,
      @NonNull Toolbar newtoolbar, @NonNull TextView txtnumber,
      @NonNull StateProgressBar yourStateProgressBarId) {
    this.rootView = rootView;
    this.ConfirmPassword = ConfirmPassword;
    this.ConfirmPasswordLabel = ConfirmPasswordLabel;
    this.NewPassword = NewPassword;
    this.NewPassword1 = NewPassword1;
    this.NewPassword2 = NewPassword2;
    this.NewPasswordLabel = NewPasswordLabel;
    this.NewPasswordLabel1 = NewPasswordLabel1;
    this.NewPasswordLabel2 = NewPasswordLabel2;
    this.btnApply = btnApply;
    this.edtFriend1Name = edtFriend1Name;
    this.edtFriend2Name = edtFriend2Name;
    this.edtMyNumber = edtMyNumber;
    this.imgAadhar1 = imgAadhar1;
    this.imgAadhar2 = imgAadhar2;
    this.imgPan = imgPan;
    this.imgSelfie = imgSelfie;
    this.llAadharPart = llAadharPart;
    this.llAadharUpload1 = llAadharUpload1;
    this.llAadharUpload2 = llAadharUpload2;
    this.llContact = llContact;
    this.llPanPart = llPanPart;
    this.llSelfieUpload = llSelfieUpload;
    this.llUploadPan = llUploadPan;
    this.newtoolbar = newtoolbar;
    this.txtnumber = txtnumber;
    this.yourStateProgressBarId = yourStateProgressBarId;
  }

  /**
   * Returns the root view passed to bind, already cast to RelativeLayout when the object was
   * built.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * containing view.
   */
  @NonNull
  public static ActivityLoanKycDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since the method calls parent.addView on it;
   * with false, parent may be null and only supplies layout parameters during inflation.
   */
  @NonNull
  public static ActivityLoanKycDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed at false here so inflate returns the layout's own root rather than
    // the parent, which is the tree bind has to search.
    View root = inflater.inflate(R.layout.activity_loan_kyc_document, parent, false);
    // Attaching by hand after inflation keeps the returned root the same in both cases; addView
    // appends it as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any absent ID surfaces here as the exception from bind, after the root may already have been
    // added to parent.
    return bind(root);
  }

  /**
   * Requires rootView to contain every ID listed below and to be a RelativeLayout; an absent ID
   * fails with NullPointerException, and a different root type fails with ClassCastException at
   * the final cast.
   */
  @NonNull
  public static ActivityLoanKycDocumentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so control reaches
    // the exception code only when a view is absent.
    missingId: {
      // id is overwritten before each lookup, so after a break it still holds the ID that failed;
      // checks run in the order written, so only the first absent view is reported even when
      // several are absent.
      id = R.id.ConfirmPassword;
      // The lookup result is cast to the declared type on assignment, so a view of another class
      // under this ID throws ClassCastException instead of taking the break.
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

      id = R.id.NewPassword1;
      EditText NewPassword1 = ViewBindings.findChildViewById(rootView, id);
      if (NewPassword1 == null) {
        break missingId;
      }

      id = R.id.NewPassword2;
      EditText NewPassword2 = ViewBindings.findChildViewById(rootView, id);
      if (NewPassword2 == null) {
        break missingId;
      }

      id = R.id.NewPasswordLabel;
      TextView NewPasswordLabel = ViewBindings.findChildViewById(rootView, id);
      if (NewPasswordLabel == null) {
        break missingId;
      }

      id = R.id.NewPasswordLabel1;
      TextView NewPasswordLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (NewPasswordLabel1 == null) {
        break missingId;
      }

      id = R.id.NewPasswordLabel2;
      TextView NewPasswordLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (NewPasswordLabel2 == null) {
        break missingId;
      }

      id = R.id.btnApply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.edt_friend_1_name;
      EditText edtFriend1Name = ViewBindings.findChildViewById(rootView, id);
      if (edtFriend1Name == null) {
        break missingId;
      }

      id = R.id.edt_friend_2_name;
      EditText edtFriend2Name = ViewBindings.findChildViewById(rootView, id);
      if (edtFriend2Name == null) {
        break missingId;
      }

      id = R.id.edt_my_number;
      EditText edtMyNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtMyNumber == null) {
        break missingId;
      }

      id = R.id.img_aadhar1;
      ImageView imgAadhar1 = ViewBindings.findChildViewById(rootView, id);
      if (imgAadhar1 == null) {
        break missingId;
      }

      id = R.id.img_aadhar2;
      ImageView imgAadhar2 = ViewBindings.findChildViewById(rootView, id);
      if (imgAadhar2 == null) {
        break missingId;
      }

      id = R.id.img_pan;
      ImageView imgPan = ViewBindings.findChildViewById(rootView, id);
      if (imgPan == null) {
        break missingId;
      }

      id = R.id.img_selfie;
      ImageView imgSelfie = ViewBindings.findChildViewById(rootView, id);
      if (imgSelfie == null) {
        break missingId;
      }

      id = R.id.ll_aadhar_part;
      LinearLayout llAadharPart = ViewBindings.findChildViewById(rootView, id);
      if (llAadharPart == null) {
        break missingId;
      }

      id = R.id.ll_aadharUpload1;
      LinearLayout llAadharUpload1 = ViewBindings.findChildViewById(rootView, id);
      if (llAadharUpload1 == null) {
        break missingId;
      }

      id = R.id.ll_aadharUpload2;
      LinearLayout llAadharUpload2 = ViewBindings.findChildViewById(rootView, id);
      if (llAadharUpload2 == null) {
        break missingId;
      }

      id = R.id.ll_contact;
      LinearLayout llContact = ViewBindings.findChildViewById(rootView, id);
      if (llContact == null) {
        break missingId;
      }

      id = R.id.ll_pan_part;
      LinearLayout llPanPart = ViewBindings.findChildViewById(rootView, id);
      if (llPanPart == null) {
        break missingId;
      }

      id = R.id.ll_Selfie_Upload;
      LinearLayout llSelfieUpload = ViewBindings.findChildViewById(rootView, id);
      if (llSelfieUpload == null) {
        break missingId;
      }

      id = R.id.ll_uploadPan;
      LinearLayout llUploadPan = ViewBindings.findChildViewById(rootView, id);
      if (llUploadPan == null) {
        break missingId;
      }

      id = R.id.newtoolbar;
      Toolbar newtoolbar = ViewBindings.findChildViewById(rootView, id);
      if (newtoolbar == null) {
        break missingId;
      }

      id = R.id.txtnumber;
      TextView txtnumber = ViewBindings.findChildViewById(rootView, id);
      if (txtnumber == null) {
        break missingId;
      }

      // Last required lookup; getting past it means all of them succeeded.
      id = R.id.your_state_progress_bar_id;
      StateProgressBar yourStateProgressBarId = ViewBindings.findChildViewById(rootView, id);
      if (yourStateProgressBarId == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; several neighbours share a type,
      // so swapping NewPassword1 and NewPassword2 would still compile but cross the two fields.
      return new ActivityLoanKycDocumentBinding((RelativeLayout) rootView, ConfirmPassword,
          ConfirmPasswordLabel, NewPassword, NewPassword1, NewPassword2, NewPasswordLabel,
          NewPasswordLabel1, NewPasswordLabel2, btnApply, edtFriend1Name, edtFriend2Name,
          edtMyNumber, imgAadhar1, imgAadhar2, imgPan, imgSelfie, llAadharPart, llAadharUpload1,
          llAadharUpload2, llContact, llPanPart, llSelfieUpload, llUploadPan, newtoolbar, txtnumber,
          yourStateProgressBarId);
    }
    // Reached only through a break: if btnApply is absent, id equals R.id.btnApply and
    // getResourceName returns a name of the form package:id/btnApply.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate are not forced to catch it; the
    // message ends with that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
