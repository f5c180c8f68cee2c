/*
 * Gives typed access to the dialog_add_entry layout: a RelativeLayout root holding the TextView
 * addd, the button btnAdd, the EditText edtAmt, the ImageView imgClose2 and the Spinner
 * spinnerTransducer. inflate creates the views and calls bind. bind resolves all five children by
 * ID before any binding exists, so a returned binding never has a null field.
 */
package com.cytetor.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytetor.group.R;

public final class DialogAddEntryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addd;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final EditText edtAmt;

  @NonNull
  public final ImageView imgClose2;

  @NonNull
  public final Spinner spinnerTransducer;

  /**
   * Only bind calls this, and only after every lookup has succeeded.
   */
  private DialogAddEntryBinding(@NonNull RelativeLayout rootView, @NonNull TextView addd,
      @NonNull Button btnAdd, @NonNull EditText edtAmt, @NonNull ImageView imgClose2,
      @NonNull Spinner spinnerTransducer) {
    this.rootView = rootView;
    this.addd = addd;
    this.btnAdd = btnAdd;
    this.edtAmt = edtAmt;
    this.imgClose2 = imgClose2;
    this.spinnerTransducer = spinnerTransducer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false, so the inflated root has no parent to take layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false applies the parent's layout params while keeping the
    // returned view the layout root. The root is attached separately only if asked, and a null
    // parent then throws at addView.
    View root = inflater.inflate(R.layout.dialog_add_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddEntryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and the first null breaks out with id still naming that view.
    // For example, a layout without edtAmt reports an ID ending in id/edtAmt even if imgClose2 is
    // also absent.
    missingId: {
      id = R.id.addd;
      TextView addd = ViewBindings.findChildViewById(rootView, id);
      if (addd == null) {
        break missingId;
      }

      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.edtAmt;
      EditText edtAmt = ViewBindings.findChildViewById(rootView, id);
      if (edtAmt == null) {
        break missingId;
      }

      id = R.id.imgClose2;
      ImageView imgClose2 = ViewBindings.findChildViewById(rootView, id);
      if (imgClose2 == null) {
        break missingId;
      }

      // The resource ID spinner_transducer becomes the field spinnerTransducer, so search the XML
      // for the underscore form.
      id = R.id.spinner_transducer;
      Spinner spinnerTransducer = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTransducer == null) {
        break missingId;
      }

      return new DialogAddEntryBinding((RelativeLayout) rootView, addd, btnAdd, edtAmt, imgClose2,
          spinnerTransducer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
