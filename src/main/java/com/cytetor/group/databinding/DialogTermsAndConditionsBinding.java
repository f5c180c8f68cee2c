/*
 * Binds the dialog_terms_and_conditions layout to its RelativeLayout root, the button btnContinue
 * and the CheckBox checkTnC. inflate builds the tree and passes it to bind, which finds both
 * children by ID before the private constructor runs. As a result, neither field of a returned
 * binding is null.
 */
package com.cytetor.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytetor.group.R;

public final class DialogTermsAndConditionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final CheckBox checkTnC;

  private DialogTermsAndConditionsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnContinue, @NonNull CheckBox checkTnC) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.checkTnC = checkTnC;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflated root is returned and the parent only supplies layout
    // params. attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_terms_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTermsAndConditionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If btnContinue is missing, the break happens with id still set to it and checkTnC is never
    // looked up, so the message ends in id/btnContinue.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.checkTnC;
      CheckBox checkTnC = ViewBindings.findChildViewById(rootView, id);
      if (checkTnC == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new DialogTermsAndConditionsBinding((RelativeLayout) rootView, btnContinue, checkTnC);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
