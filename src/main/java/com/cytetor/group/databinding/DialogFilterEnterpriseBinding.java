/*
 * Wraps the dialog_filter_enterprise layout, with direct fields for the TextView addd, button
 * btnAdd, ImageView imgClose2 and the two Spinners spinnerTransducer and spinnerTransducer2 under
 * a RelativeLayout root. Both inflate methods route the view tree through bind. bind's ID checks
 * are the only path to the private constructor, so each field of a returned binding is non-null.
 */
package com.cytetor.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytetor.group.R;

public final class DialogFilterEnterpriseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addd;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final ImageView imgClose2;

  @NonNull
  public final Spinner spinnerTransducer;

  @NonNull
  public final Spinner spinnerTransducer2;

  /**
   * Stores the views unchanged with no validation here, because bind has already done it.
   */
  private DialogFilterEnterpriseBinding(@NonNull RelativeLayout rootView, @NonNull TextView addd,
      @NonNull Button btnAdd, @NonNull ImageView imgClose2, @NonNull Spinner spinnerTransducer,
      @NonNull Spinner spinnerTransducer2) {
    this.rootView = rootView;
    this.addd = addd;
    this.btnAdd = btnAdd;
    this.imgClose2 = imgClose2;
    this.spinnerTransducer = spinnerTransducer;
    this.spinnerTransducer2 = spinnerTransducer2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root's XML layout_ attributes are not
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching is done by addView below so that the
    // returned view is the layout root, and attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.dialog_filter_enterprise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterEnterpriseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The five lookups run in a fixed order, and id always holds the one being checked, so the
    // first missing view is the one named. If spinner_transducer2 is absent, the message ends in
    // id/spinner_transducer2 after the other four were found.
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

      id = R.id.imgClose2;
      ImageView imgClose2 = ViewBindings.findChildViewById(rootView, id);
      if (imgClose2 == null) {
        break missingId;
      }

      id = R.id.spinner_transducer;
      Spinner spinnerTransducer = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTransducer == null) {
        break missingId;
      }

      id = R.id.spinner_transducer2;
      Spinner spinnerTransducer2 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTransducer2 == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
      return new DialogFilterEnterpriseBinding((RelativeLayout) rootView, addd, btnAdd, imgClose2,
          spinnerTransducer, spinnerTransducer2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
