/*
 * Binds the views of the activity_money_transfer_add layout to typed final fields: text fields
 * with their labels, a Spinner, a ViewPager, a toolbar and a button. Both inflate overloads end in
 * bind, which looks up fourteen IDs in a fixed order. It builds the object only when all are
 * present, and otherwise throws a NullPointerException naming the first one it cannot find. The
 * object holds nothing beyond those view references.
 */
package com.cytetor.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cytetor.group.R;

public final class ActivityMoneyTransferAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText IFSCCode;

  @NonNull
  public final TextView IFSCCodeLabel;

  @NonNull
  public final EditText PayeeAcNo;

  @NonNull
  public final TextView PayeeAcNoLabel;

  /**
   * PayeeBankName is a Spinner, not an EditText like the other inputs, so code reading it works
   * through the selected item rather than getText.
   */
  @NonNull
  public final Spinner PayeeBankName;

  @NonNull
  public final TextView PayeeBankNameLabel;

  @NonNull
  public final EditText PayeeMobile;

  @NonNull
  public final TextView PayeeMobileLabel;

  @NonNull
  public final EditText PayeeName;

  @NonNull
  public final TextView PayeeNameLabel;

  @NonNull
  public final Button btnAddBeneficiary;

  @NonNull
  public final ViewPager moneyTransferAddPager;

  @NonNull
  public final Toolbar newtoolbar;

  /**
   * Despite its name, viewPager1 holds a RelativeLayout; the pager itself is
   * moneyTransferAddPager.
   */
  @NonNull
  public final RelativeLayout viewPager1;

  private ActivityMoneyTransferAddBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText IFSCCode, @NonNull TextView IFSCCodeLabel, @NonNull EditText PayeeAcNo,
      @NonNull TextView PayeeAcNoLabel, @NonNull Spinner PayeeBankName,
      @NonNull TextView PayeeBankNameLabel, @NonNull EditText PayeeMobile,
      @NonNull TextView PayeeMobileLabel, @NonNull EditText PayeeName,
      @NonNull TextView PayeeNameLabel, @NonNull Button btnAddBeneficiary,
      @NonNull ViewPager moneyTransferAddPager, @NonNull Toolbar newtoolbar,
      @NonNull RelativeLayout viewPager1) {
    this.rootView = rootView;
    this.IFSCCode = IFSCCode;
    this.IFSCCodeLabel = IFSCCodeLabel;
    this.PayeeAcNo = PayeeAcNo;
    this.PayeeAcNoLabel = PayeeAcNoLabel;
    this.PayeeBankName = PayeeBankName;
    this.PayeeBankNameLabel = PayeeBankNameLabel;
    this.PayeeMobile = PayeeMobile;
    this.PayeeMobileLabel = PayeeMobileLabel;
    this.PayeeName = PayeeName;
    this.PayeeNameLabel = PayeeNameLabel;
    this.btnAddBeneficiary = btnAddBeneficiary;
    this.moneyTransferAddPager = moneyTransferAddPager;
    this.newtoolbar = newtoolbar;
    this.viewPager1 = viewPager1;
  }

  /**
   * The return type is narrowed to RelativeLayout, matching the cast applied to the root in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoneyTransferAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneyTransferAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in this call, so the returned view is the layout root and
    // bind searches the right tree.
    View root = inflater.inflate(R.layout.activity_money_transfer_add, parent, false);
    // Attaching by hand; calling with attachToParent true and a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoneyTransferAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // All fourteen lookups share this block, and a break on any of them skips the constructor
    // call.
    missingId: {
      id = R.id.IFSCCode;
      EditText IFSCCode = ViewBindings.findChildViewById(rootView, id);
      if (IFSCCode == null) {
        break missingId;
      }

      id = R.id.IFSCCodeLabel;
      TextView IFSCCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (IFSCCodeLabel == null) {
        break missingId;
      }

      id = R.id.PayeeAcNo;
      EditText PayeeAcNo = ViewBindings.findChildViewById(rootView, id);
      if (PayeeAcNo == null) {
        break missingId;
      }

      id = R.id.PayeeAcNoLabel;
      TextView PayeeAcNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (PayeeAcNoLabel == null) {
        break missingId;
      }

      id = R.id.PayeeBankName;
      // If the view under R.id.PayeeBankName is not a Spinner, the assignment cast throws
      // ClassCastException rather than taking the break.
      Spinner PayeeBankName = ViewBindings.findChildViewById(rootView, id);
      if (PayeeBankName == null) {
        break missingId;
      }

      id = R.id.PayeeBankNameLabel;
      TextView PayeeBankNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (PayeeBankNameLabel == null) {
        break missingId;
      }

      id = R.id.PayeeMobile;
      EditText PayeeMobile = ViewBindings.findChildViewById(rootView, id);
      if (PayeeMobile == null) {
        break missingId;
      }

      id = R.id.PayeeMobileLabel;
      TextView PayeeMobileLabel = ViewBindings.findChildViewById(rootView, id);
      if (PayeeMobileLabel == null) {
        break missingId;
      }

      id = R.id.PayeeName;
      EditText PayeeName = ViewBindings.findChildViewById(rootView, id);
      if (PayeeName == null) {
        break missingId;
      }

      id = R.id.PayeeNameLabel;
      TextView PayeeNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (PayeeNameLabel == null) {
        break missingId;
      }

      id = R.id.btnAddBeneficiary;
      Button btnAddBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (btnAddBeneficiary == null) {
        break missingId;
      }

      id = R.id.money_transfer_add_pager;
      ViewPager moneyTransferAddPager = ViewBindings.findChildViewById(rootView, id);
      if (moneyTransferAddPager == null) {
        break missingId;
      }

      // R.id.newtoolbar is also looked up by the KYC document binding; each binding searches only
      // its own root, so the shared ID does not mix the two.
      id = R.id.newtoolbar;
      Toolbar newtoolbar = ViewBindings.findChildViewById(rootView, id);
      if (newtoolbar == null) {
        break missingId;
      }

      // Last lookup; reaching the return means every required view was found.
      id = R.id.view_pager1;
      RelativeLayout viewPager1 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager1 == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order; the EditText arguments share a
      // type, so swapping PayeeMobile and PayeeName would still compile but cross the fields.
      return new ActivityMoneyTransferAddBinding((RelativeLayout) rootView, IFSCCode,
          IFSCCodeLabel, PayeeAcNo, PayeeAcNoLabel, PayeeBankName, PayeeBankNameLabel, PayeeMobile,
          PayeeMobileLabel, PayeeName, PayeeNameLabel, btnAddBeneficiary, moneyTransferAddPager,
          newtoolbar, viewPager1);
    }
    // Reached only through a break, with id holding the failed lookup; if PayeeMobile were absent,
    // the message would end with a name of the form package:id/PayeeMobile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
