/*
 * Binds the activity_add_enterprise layout. It holds typed references to the RelativeLayout root
 * and ten required child views. inflate builds the view tree and hands the root to bind. bind
 * looks up each child by ID in a fixed order and either builds the binding through the private
 * constructor or throws, naming the first ID it could not find. Instances exist only through
 * inflate or bind, so every field is non-null once constructed.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytetor.group.R;

public final class ActivityAddEnterpriseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView PayeeNameLabel;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtBusinessName;

  @NonNull
  public final EditText edtContact;

  @NonNull
  public final EditText edtDescription;

  /**
   * The field is typed as a Spinner, so callers read its selected item rather than typed text.
   */
  @NonNull
  public final Spinner edtPickDate;

  @NonNull
  public final ImageView imgTh;

  @NonNull
  public final LinearLayout llUploadImg;

  @NonNull
  public final Toolbar newtoolbar;

  private ActivityAddEnterpriseBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView PayeeNameLabel, @NonNull Button btnSubmit, @NonNull EditText edtAddress,
      @NonNull EditText edtBusinessName, @NonNull EditText edtContact,
      @NonNull EditText edtDescription, @NonNull Spinner edtPickDate, @NonNull ImageView imgTh,
      @NonNull LinearLayout llUploadImg, @NonNull Toolbar newtoolbar) {
    this.rootView = rootView;
    this.PayeeNameLabel = PayeeNameLabel;
    this.btnSubmit = btnSubmit;
    this.edtAddress = edtAddress;
    this.edtBusinessName = edtBusinessName;
    this.edtContact = edtContact;
    this.edtDescription = edtDescription;
    this.edtPickDate = edtPickDate;
    this.imgTh = imgTh;
    this.llUploadImg = llUploadImg;
    this.newtoolbar = newtoolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true the root is added afterwards, so
    // parent must be non-null in that case or addView fails.
    View root = inflater.inflate(R.layout.activity_add_enterprise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddEnterpriseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // In this labeled block, each failed lookup breaks out with id still holding the missing ID. A
    // full success returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.PayeeNameLabel;
      // findChildViewById searches the descendants of rootView, so these IDs may sit at any depth
      // under the root.
      TextView PayeeNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (PayeeNameLabel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt_address;
      EditText edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edt_business_name;
      EditText edtBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (edtBusinessName == null) {
        break missingId;
      }

      id = R.id.edt_contact;
      EditText edtContact = ViewBindings.findChildViewById(rootView, id);
      if (edtContact == null) {
        break missingId;
      }

      id = R.id.edt_description;
      EditText edtDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtDescription == null) {
        break missingId;
      }

      id = R.id.edtPickDate;
      Spinner edtPickDate = ViewBindings.findChildViewById(rootView, id);
      if (edtPickDate == null) {
        break missingId;
      }

      id = R.id.img_th;
      ImageView imgTh = ViewBindings.findChildViewById(rootView, id);
      if (imgTh == null) {
        break missingId;
      }

      id = R.id.ll_uploadImg;
      LinearLayout llUploadImg = ViewBindings.findChildViewById(rootView, id);
      if (llUploadImg == null) {
        break missingId;
      }

      id = R.id.newtoolbar;
      Toolbar newtoolbar = ViewBindings.findChildViewById(rootView, id);
      if (newtoolbar == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout. Any other root type makes this cast throw
      // ClassCastException.
      return new ActivityAddEnterpriseBinding((RelativeLayout) rootView, PayeeNameLabel, btnSubmit,
          edtAddress, edtBusinessName, edtContact, edtDescription, edtPickDate, imgTh, llUploadImg,
          newtoolbar);
    }
    // getResourceName turns the numeric ID into its "package:id/name" form. For example, if
    // edt_contact is absent, the message ends in ":id/edt_contact", and lookups after it never
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
