/*
 * Binds the ten child views of the recharge form layout to typed, final fields: a Spinner, an
 * AutoCompleteTextView, an EditText, a Button, a ViewPager, a RelativeLayout and four TextViews.
 * inflate builds the tree and passes it to bind, which looks up each id in turn, throws naming the
 * first id it cannot find, and otherwise builds the binding through the private constructor.
 * getRoot returns the FrameLayout root that bind was given.
 */
package com.cytetor.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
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

public final class FragmentDthRechargeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Spinner Operator;

  @NonNull
  public final TextView OperatorLabel;

  @NonNull
  public final TextView Title;

  @NonNull
  public final Button btnRecharge;

  @NonNull
  public final ViewPager dthRechargeFragmentPager;

  /**
   * An AutoCompleteTextView rather than a plain EditText, so it can show suggestions from an
   * adapter once one is attached to it.
   */
  @NonNull
  public final AutoCompleteTextView inputAmount;

  @NonNull
  public final TextView inputAmountLabel;

  /**
   * The only plain EditText here; bind looks it up under R.id.inputCustomerID.
   */
  @NonNull
  public final EditText inputCustomerID;

  @NonNull
  public final TextView inputPhoneLabel;

  @NonNull
  public final RelativeLayout viewPager1;

  /**
   * Only bind calls this, after every view has been found, so no field is ever null.
   */
  private FragmentDthRechargeBinding(@NonNull FrameLayout rootView, @NonNull Spinner Operator,
      @NonNull TextView OperatorLabel, @NonNull TextView Title, @NonNull Button btnRecharge,
      @NonNull ViewPager dthRechargeFragmentPager, @NonNull AutoCompleteTextView inputAmount,
      @NonNull TextView inputAmountLabel, @NonNull EditText inputCustomerID,
      @NonNull TextView inputPhoneLabel, @NonNull RelativeLayout viewPager1) {
    this.rootView = rootView;
    this.Operator = Operator;
    this.OperatorLabel = OperatorLabel;
    this.Title = Title;
    this.btnRecharge = btnRecharge;
    this.dthRechargeFragmentPager = dthRechargeFragmentPager;
    this.inputAmount = inputAmount;
    this.inputAmountLabel = inputAmountLabel;
    this.inputCustomerID = inputCustomerID;
    this.inputPhoneLabel = inputPhoneLabel;
    this.viewPager1 = viewPager1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDthRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDthRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below; parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_dth_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDthRechargeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in a fixed order and stop at the first miss. If Operator is found but
    // OperatorLabel is not, id keeps R.id.OperatorLabel, the block is left, and Title through
    // viewPager1 are never searched.
    missingId: {
      id = R.id.Operator;
      Spinner Operator = ViewBindings.findChildViewById(rootView, id);
      if (Operator == null) {
        break missingId;
      }

      id = R.id.OperatorLabel;
      TextView OperatorLabel = ViewBindings.findChildViewById(rootView, id);
      if (OperatorLabel == null) {
        break missingId;
      }

      id = R.id.Title;
      TextView Title = ViewBindings.findChildViewById(rootView, id);
      if (Title == null) {
        break missingId;
      }

      id = R.id.btnRecharge;
      Button btnRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnRecharge == null) {
        break missingId;
      }

      id = R.id.dth_recharge_fragment_pager;
      ViewPager dthRechargeFragmentPager = ViewBindings.findChildViewById(rootView, id);
      if (dthRechargeFragmentPager == null) {
        break missingId;
      }

      id = R.id.inputAmount;
      AutoCompleteTextView inputAmount = ViewBindings.findChildViewById(rootView, id);
      if (inputAmount == null) {
        break missingId;
      }

      id = R.id.inputAmountLabel;
      TextView inputAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (inputAmountLabel == null) {
        break missingId;
      }

      id = R.id.inputCustomerID;
      EditText inputCustomerID = ViewBindings.findChildViewById(rootView, id);
      if (inputCustomerID == null) {
        break missingId;
      }

      id = R.id.inputPhoneLabel;
      TextView inputPhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneLabel == null) {
        break missingId;
      }

      id = R.id.view_pager1;
      RelativeLayout viewPager1 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager1 == null) {
        break missingId;
      }

      // Reached only once all ten views were found; the cast throws ClassCastException if rootView
      // is not a FrameLayout.
      return new FragmentDthRechargeBinding((FrameLayout) rootView, Operator, OperatorLabel, Title,
          btnRecharge, dthRechargeFragmentPager, inputAmount, inputAmountLabel, inputCustomerID,
          inputPhoneLabel, viewPager1);
    }
    // Resolves the id left from the failed lookup into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
