/*
 * Binds the views of the transfer form layout to typed, final fields so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and passes it to bind.
 * bind finds each required child by id, stops at the first one that is absent and throws with that
 * id's resource name; otherwise it passes every view to the private constructor. So an instance
 * exists only when all sixteen children were found and the root is a FrameLayout, and getRoot
 * hands that root back.
 */
package com.cytetor.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cytetor.group.R;

public final class FragmentBankTransferBinding implements ViewBinding {
  /**
   * The root that bind received, cast to FrameLayout there; it is private and reachable only
   * through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText Amount;

  @NonNull
  public final TextView AmountLabel;

  @NonNull
  public final EditText IFSCCode;

  @NonNull
  public final TextView IFSCCodeLabel;

  @NonNull
  public final EditText PayeeAcNo;

  @NonNull
  public final TextView PayeeAcNoLabel;

  /**
   * This is the only selection widget among the form inputs; the other five inputs are EditText
   * fields, and each input has its own TextView label.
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
  public final TextView Title;

  @NonNull
  public final ViewPager bankTransferFragmentPager;

  @NonNull
  public final Button btnTransfer;

  /**
   * Declared as RelativeLayout, so the assignment in bind throws ClassCastException if the view
   * under this id is of another type.
   */
  @NonNull
  public final RelativeLayout viewPager1;

  /**
   * Private so that bind is the only way in; bind has already null-checked every argument, which
   * is what makes the NonNull markings on the fields hold.
   */
  private FragmentBankTransferBinding(@NonNull FrameLayout rootView, @NonNull EditText Amount,
      @NonNull TextView AmountLabel, @NonNull EditText IFSCCode, @NonNull TextView IFSCCodeLabel,
      @NonNull EditText PayeeAcNo, @NonNull TextView PayeeAcNoLabel,
      @NonNull Spinner PayeeBankName, @NonNull TextView PayeeBankNameLabel,
      @NonNull EditText PayeeMobile, @NonNull TextView PayeeMobileLabel, @NonNull EditText PayeeName,
      @NonNull TextView PayeeNameLabel, @NonNull TextView Title,
      @NonNull ViewPager bankTransferFragmentPager, @NonNull Button btnTransfer,
      @NonNull RelativeLayout viewPager1) {
    this.rootView = rootView;
    this.Amount = Amount;
    this.AmountLabel = AmountLabel;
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
    this.Title = Title;
    this.bankTransferFragmentPager = bankTransferFragmentPager;
    this.btnTransfer = btnTransfer;
    this.viewPager1 = viewPager1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes get no container to produce LayoutParams, and
   * the root stays detached for the caller to place.
   */
  @NonNull
  public static FragmentBankTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent but always told not to attach, so the root gets LayoutParams
    // fitted to parent; addView then attaches it only when asked. parent must be non-null whenever
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_bank_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing the root is already inside
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentBankTransferBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Views are looked up in field order and only until the first miss. For example, if Amount and
    // AmountLabel are found but IFSCCode is not, id still holds R.id.IFSCCode when the block is
    // left, and the remaining thirteen ids are never tried.
    missingId: {
      id = R.id.Amount;
      EditText Amount = ViewBindings.findChildViewById(rootView, id);
      if (Amount == null) {
        break missingId;
      }

      id = R.id.AmountLabel;
      TextView AmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (AmountLabel == null) {
        break missingId;
      }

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

      id = R.id.Title;
      TextView Title = ViewBindings.findChildViewById(rootView, id);
      if (Title == null) {
        break missingId;
      }

      id = R.id.bank_transfer_fragment_pager;
      ViewPager bankTransferFragmentPager = ViewBindings.findChildViewById(rootView, id);
      if (bankTransferFragmentPager == null) {
        break missingId;
      }

      id = R.id.btnTransfer;
      Button btnTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnTransfer == null) {
        break missingId;
      }

      id = R.id.view_pager1;
      RelativeLayout viewPager1 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager1 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a FrameLayout.
      return new FragmentBankTransferBinding((FrameLayout) rootView, Amount, AmountLabel, IFSCCode,
          IFSCCodeLabel, PayeeAcNo, PayeeAcNoLabel, PayeeBankName, PayeeBankNameLabel, PayeeMobile,
          PayeeMobileLabel, PayeeName, PayeeNameLabel, Title, bankTransferFragmentPager, btnTransfer,
          viewPager1);
    }
    // Turns the remembered id into its full name in the package:type/entry form that
    // getResourceName returns, so the message names the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
