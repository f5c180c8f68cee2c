/*
 * Binds the activity_add_friend_in_book layout. It holds typed references to the RelativeLayout
 * root and seventeen required child views: payee and bank input fields with their labels, a
 * ViewPager, a toolbar, a button and a container layout. inflate creates the view tree and always
 * finishes in bind. bind looks up each child by ID in the same order as the constructor
 * parameters. It stops at the first ID it cannot find and throws NullPointerException naming that
 * resource, so a binding is built only when all seventeen views are present.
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

public final class ActivityAddFriendInBookBinding implements ViewBinding {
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
   * The field is a Spinner, so the bank is chosen by selection rather than typed text.
   */
  @NonNull
  public final Spinner PayeeBankName;

  @NonNull
  public final TextView PayeeBankNameLabel;

  @NonNull
  public final EditText PayeeEmail;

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

  /**
   * A ViewPager nested inside this layout. The binding only exposes it, and whoever owns the
   * binding must attach an adapter.
   */
  @NonNull
  public final ViewPager moneyTransferAddPager;

  @NonNull
  public final Toolbar newtoolbar;

  @NonNull
  public final TextView txtAccDetails;

  @NonNull
  public final TextView txtPayeeEmail;

  /**
   * Despite its name, this field is typed as a RelativeLayout container, matching the lookup in
   * bind.
   */
  @NonNull
  public final RelativeLayout viewPager1;

  /**
   * Private, so bind is the only path in. By the time it runs, all seventeen lookups have returned
   * non-null views.
   */
  private ActivityAddFriendInBookBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText IFSCCode, @NonNull TextView IFSCCodeLabel, @NonNull EditText PayeeAcNo,
      @NonNull TextView PayeeAcNoLabel, @NonNull Spinner PayeeBankName,
      @NonNull TextView PayeeBankNameLabel, @NonNull EditText PayeeEmail,
      @NonNull EditText PayeeMobile, @NonNull TextView PayeeMobileLabel,
      @NonNull EditText PayeeName, @NonNull TextView PayeeNameLabel,
      @NonNull Button btnAddBeneficiary, @NonNull ViewPager moneyTransferAddPager,
      @NonNull Toolbar newtoolbar, @NonNull TextView txtAccDetails, @NonNull TextView txtPayeeEmail,
      @NonNull RelativeLayout viewPager1) {
    this.rootView = rootView;
    this.IFSCCode = IFSCCode;
    this.IFSCCodeLabel = IFSCCodeLabel;
    this.PayeeAcNo = PayeeAcNo;
    this.PayeeAcNoLabel = PayeeAcNoLabel;
    this.PayeeBankName = PayeeBankName;
    this.PayeeBankNameLabel = PayeeBankNameLabel;
    this.PayeeEmail = PayeeEmail;
    this.PayeeMobile = PayeeMobile;
    this.PayeeMobileLabel = PayeeMobileLabel;
    this.PayeeName = PayeeName;
    this.PayeeNameLabel = PayeeNameLabel;
    this.btnAddBeneficiary = btnAddBeneficiary;
    this.moneyTransferAddPager = moneyTransferAddPager;
    this.newtoolbar = newtoolbar;
    this.txtAccDetails = txtAccDetails;
    this.txtPayeeEmail = txtPayeeEmail;
    this.viewPager1 = viewPager1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFriendInBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent. The root receives no layout params from a
    // container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFriendInBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the root is added by hand
    // afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_friend_in_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is the single place that checks for missing views, so both inflate paths report missing
    // views the same way.
    return bind(root);
  }

  @NonNull
  public static ActivityAddFriendInBookBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // In this labeled block, id is updated before each lookup. A null result breaks out with id
    // naming the failed view, and a full pass returns inside the block.
    missingId: {
      id = R.id.IFSCCode;
      // The lookup walks the descendants of rootView, so nesting depth does not matter, but each
      // ID must exist somewhere under this root.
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
      Spinner PayeeBankName = ViewBindings.findChildViewById(rootView, id);
      if (PayeeBankName == null) {
        break missingId;
      }

      id = R.id.PayeeBankNameLabel;
      TextView PayeeBankNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (PayeeBankNameLabel == null) {
        break missingId;
      }

      id = R.id.PayeeEmail;
      EditText PayeeEmail = ViewBindings.findChildViewById(rootView, id);
      if (PayeeEmail == null) {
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

      id = R.id.newtoolbar;
      Toolbar newtoolbar = ViewBindings.findChildViewById(rootView, id);
      if (newtoolbar == null) {
        break missingId;
      }

      id = R.id.txtAccDetails;
      TextView txtAccDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtAccDetails == null) {
        break missingId;
      }

      id = R.id.txtPayeeEmail;
      TextView txtPayeeEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtPayeeEmail == null) {
        break missingId;
      }

      id = R.id.view_pager1;
      RelativeLayout viewPager1 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager1 == null) {
        break missingId;
      }

      // The argument order must match the constructor parameter order exactly. Several parameters
      // share a type, such as eight TextViews, so swapping two of them would still compile and
      // wire the wrong views.
      return new ActivityAddFriendInBookBinding((RelativeLayout) rootView, IFSCCode, IFSCCodeLabel,
          PayeeAcNo, PayeeAcNoLabel, PayeeBankName, PayeeBankNameLabel, PayeeEmail, PayeeMobile,
          PayeeMobileLabel, PayeeName, PayeeNameLabel, btnAddBeneficiary, moneyTransferAddPager,
          newtoolbar, txtAccDetails, txtPayeeEmail, viewPager1);
    }
    // getResourceName turns the ID into its "package:id/name" form. For example, a layout missing
    // txtPayeeEmail produces a message ending in ":id/txtPayeeEmail", and the three lookups after
    // it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
