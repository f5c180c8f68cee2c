/*
 * Binds the mobile-recharge fragment layout to typed references for its fifteen required child
 * views. The inflate overloads inflate the layout and hand its root to bind, which searches for
 * each view by id in the order the fields are declared. The binding is constructed only when all
 * views are found. If any view is absent, bind throws a NullPointerException whose message names
 * the first missing id, so a partial binding never exists.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cytetor.group.R;

public final class FragmentMobileRechargeBinding implements ViewBinding {
  /**
   * Kept private so callers reach the root only through getRoot, typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Spinner Circle;

  @NonNull
  public final TextView CircleLabel;

  @NonNull
  public final Spinner Operator;

  @NonNull
  public final TextView OperatorLabel;

  @NonNull
  public final TextView Title;

  @NonNull
  public final Button btnRecharge;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final EditText inputAmount;

  @NonNull
  public final TextView inputAmountLabel;

  @NonNull
  public final EditText inputPhone;

  @NonNull
  public final TextView inputPhoneLabel;

  @NonNull
  public final ViewPager mobileRechargeFragmentPager;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final RelativeLayout viewPager1;

  /**
   * Parameters follow the same order as the argument list in bind; several share a type (six
   * TextViews, two Spinners, two EditTexts, two Guidelines), so swapping two of the same type
   * would still compile but bind the wrong views to fields.
   */
  private FragmentMobileRechargeBinding(@NonNull FrameLayout rootView, @NonNull Spinner Circle,
      @NonNull TextView CircleLabel, @NonNull Spinner Operator, @NonNull TextView OperatorLabel,
      @NonNull TextView Title, @NonNull Button btnRecharge, @NonNull Guideline guideline2,
      @NonNull Guideline guideline4, @NonNull EditText inputAmount,
      @NonNull TextView inputAmountLabel, @NonNull EditText inputPhone,
      @NonNull TextView inputPhoneLabel, @NonNull ViewPager mobileRechargeFragmentPager,
      @NonNull TextView tvPlan, @NonNull RelativeLayout viewPager1) {
    this.rootView = rootView;
    this.Circle = Circle;
    this.CircleLabel = CircleLabel;
    this.Operator = Operator;
    this.OperatorLabel = OperatorLabel;
    this.Title = Title;
    this.btnRecharge = btnRecharge;
    this.guideline2 = guideline2;
    this.guideline4 = guideline4;
    this.inputAmount = inputAmount;
    this.inputAmountLabel = inputAmountLabel;
    this.inputPhone = inputPhone;
    this.inputPhoneLabel = inputPhoneLabel;
    this.mobileRechargeFragmentPager = mobileRechargeFragmentPager;
    this.tvPlan = tvPlan;
    this.viewPager1 = viewPager1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMobileRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, attachToParent must stay false, which this overload fixes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMobileRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the call returns the layout's own root, not parent; attaching,
    // if asked, happens separately on the next lines.
    View root = inflater.inflate(R.layout.fragment_mobile_recharge, parent, false);
    if (attachToParent) {
      // Runs before bind, so when a required view is missing the root is already in parent when
      // the exception is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMobileRechargeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Checks run top to bottom and stop at the first null: a layout lacking both Operator and
      // tvPlan reports only Operator, because the block is left before id is ever set to
      // R.id.tv_plan.
      id = R.id.Circle;
      Spinner Circle = ViewBindings.findChildViewById(rootView, id);
      if (Circle == null) {
        break missingId;
      }

      id = R.id.CircleLabel;
      TextView CircleLabel = ViewBindings.findChildViewById(rootView, id);
      if (CircleLabel == null) {
        break missingId;
      }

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

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.inputAmount;
      EditText inputAmount = ViewBindings.findChildViewById(rootView, id);
      if (inputAmount == null) {
        break missingId;
      }

      id = R.id.inputAmountLabel;
      TextView inputAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (inputAmountLabel == null) {
        break missingId;
      }

      id = R.id.inputPhone;
      EditText inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.inputPhoneLabel;
      TextView inputPhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneLabel == null) {
        break missingId;
      }

      // The id constants keep the layout's own spelling, such as mobile_recharge_fragment_pager,
      // while fields use camelCase; the exception message shows the resource spelling.
      id = R.id.mobile_recharge_fragment_pager;
      ViewPager mobileRechargeFragmentPager = ViewBindings.findChildViewById(rootView, id);
      if (mobileRechargeFragmentPager == null) {
        break missingId;
      }

      id = R.id.tv_plan;
      TextView tvPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvPlan == null) {
        break missingId;
      }

      id = R.id.view_pager1;
      RelativeLayout viewPager1 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager1 == null) {
        break missingId;
      }

      // The cast to FrameLayout happens here, after all lookups succeed, so a root of another
      // class throws ClassCastException only once every child was found.
      return new FragmentMobileRechargeBinding((FrameLayout) rootView, Circle, CircleLabel, Operator,
          OperatorLabel, Title, btnRecharge, guideline2, guideline4, inputAmount, inputAmountLabel,
          inputPhone, inputPhoneLabel, mobileRechargeFragmentPager, tvPlan, viewPager1);
    }
    // The name is looked up only on failure, so a successful bind does no resource name lookups.
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing phone field the message reads "Missing required view with ID:
    // com.cytetor.group:id/inputPhone".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
