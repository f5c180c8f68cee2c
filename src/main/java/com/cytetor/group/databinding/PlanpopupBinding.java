/*
 * Gives typed access to the views of the plan popup layout: a LinearLayout root and nine
 * descendant views, eight text views or buttons plus an inner LinearLayout. Both inflate methods
 * hand the new tree to bind; bind can also wrap a tree inflated elsewhere. It looks up the nine
 * views in declaration order and builds the binding only when all are found. Otherwise it throws a
 * NullPointerException naming the first missing ID, so a returned binding never has a null field.
 */
package com.cytetor.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytetor.group.R;

public final class PlanpopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Title;

  @NonNull
  public final Button dialogOkButton;

  @NonNull
  public final TextView getplanDesc;

  @NonNull
  public final LinearLayout getplanLayout;

  @NonNull
  public final TextView getplanRupees;

  @NonNull
  public final TextView getplanTalktime;

  @NonNull
  public final TextView getplanTalktimeText;

  @NonNull
  public final TextView getplanValidity;

  @NonNull
  public final TextView getplanValidityText;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument.
   */
  private PlanpopupBinding(@NonNull LinearLayout rootView, @NonNull TextView Title,
      @NonNull Button dialogOkButton, @NonNull TextView getplanDesc,
      @NonNull LinearLayout getplanLayout, @NonNull TextView getplanRupees,
      @NonNull TextView getplanTalktime, @NonNull TextView getplanTalktimeText,
      @NonNull TextView getplanValidity, @NonNull TextView getplanValidityText) {
    this.rootView = rootView;
    this.Title = Title;
    this.dialogOkButton = dialogOkButton;
    this.getplanDesc = getplanDesc;
    this.getplanLayout = getplanLayout;
    this.getplanRupees = getplanRupees;
    this.getplanTalktime = getplanTalktime;
    this.getplanTalktimeText = getplanTalktimeText;
    this.getplanValidity = getplanValidity;
    this.getplanValidityText = getplanValidityText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanpopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the XML layout parameters of the root are not applied, and the view is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanpopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflater returns the popup's root; with true it
    // would return the parent, and bind would then be searching the wrong tree.
    View root = inflater.inflate(R.layout.planpopup, parent, false);
    // parent must be non-null when this flag is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanpopupBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below records its ID in id before searching, so a break out of this block
    // leaves id pointing at the view that was not found. Lookups stop at the first null; for
    // example, if getplan_rupees is missing, the four views before it are found and the four after
    // it are never searched for.
    missingId: {
      id = R.id.Title;
      TextView Title = ViewBindings.findChildViewById(rootView, id);
      if (Title == null) {
        break missingId;
      }

      id = R.id.dialog_ok_button;
      Button dialogOkButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogOkButton == null) {
        break missingId;
      }

      id = R.id.getplan_desc;
      TextView getplanDesc = ViewBindings.findChildViewById(rootView, id);
      if (getplanDesc == null) {
        break missingId;
      }

      id = R.id.getplan_layout;
      LinearLayout getplanLayout = ViewBindings.findChildViewById(rootView, id);
      if (getplanLayout == null) {
        break missingId;
      }

      id = R.id.getplan_rupees;
      TextView getplanRupees = ViewBindings.findChildViewById(rootView, id);
      if (getplanRupees == null) {
        break missingId;
      }

      id = R.id.getplan_talktime;
      TextView getplanTalktime = ViewBindings.findChildViewById(rootView, id);
      if (getplanTalktime == null) {
        break missingId;
      }

      id = R.id.getplan_talktime_text;
      TextView getplanTalktimeText = ViewBindings.findChildViewById(rootView, id);
      if (getplanTalktimeText == null) {
        break missingId;
      }

      id = R.id.getplan_validity;
      TextView getplanValidity = ViewBindings.findChildViewById(rootView, id);
      if (getplanValidity == null) {
        break missingId;
      }

      id = R.id.getplan_validity_text;
      TextView getplanValidityText = ViewBindings.findChildViewById(rootView, id);
      if (getplanValidityText == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the cast throws ClassCastException
      // if the root passed in is not a LinearLayout.
      return new PlanpopupBinding((LinearLayout) rootView, Title, dialogOkButton, getplanDesc,
          getplanLayout, getplanRupees, getplanTalktime, getplanTalktimeText, getplanValidity,
          getplanValidityText);
    }
    // Gives a message such as "Missing required view with ID: com.cytetor.group:id/Title".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning a binding with null fields, keeps the NonNull
    // annotations on the public fields true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
