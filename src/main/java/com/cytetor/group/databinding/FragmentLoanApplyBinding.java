/*
 * Binds the loan-apply fragment layout to typed references for its ten required child views, so
 * callers reach each view through a final field instead of repeated lookups. Either inflate
 * overload inflates the layout and passes its root to bind. bind searches for every view by id in
 * a fixed order and builds the binding only if all of them are present; otherwise it throws a
 * NullPointerException naming the first missing id. The private constructor leaves bind as the
 * only way to obtain an instance, and getRoot returns the inflated root.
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

public final class FragmentLoanApplyBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts it to FrameLayout only after
   * every child is found, so a top view of another class fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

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
  public final ViewPager loanApplyFragmentPager;

  @NonNull
  public final Spinner planId;

  @NonNull
  public final RelativeLayout viewPager1;

  /**
   * Only stores views that bind has already found non-null; it searches and checks nothing itself.
   */
  private FragmentLoanApplyBinding(@NonNull FrameLayout rootView,
      @NonNull TextView OperatorLabel, @NonNull TextView Title, @NonNull Button btnRecharge,
      @NonNull Guideline guideline2, @NonNull Guideline guideline4, @NonNull EditText inputAmount,
      @NonNull TextView inputAmountLabel, @NonNull ViewPager loanApplyFragmentPager,
      @NonNull Spinner planId, @NonNull RelativeLayout viewPager1) {
    this.rootView = rootView;
    this.OperatorLabel = OperatorLabel;
    this.Title = Title;
    this.btnRecharge = btnRecharge;
    this.guideline2 = guideline2;
    this.guideline4 = guideline4;
    this.inputAmount = inputAmount;
    this.inputAmountLabel = inputAmountLabel;
    this.loanApplyFragmentPager = loanApplyFragmentPager;
    this.planId = planId;
    this.viewPager1 = viewPager1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoanApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoanApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because LayoutInflater.inflate would otherwise
    // return the parent instead of the layout's root, which bind needs; parent is still passed so
    // the root's layout params are built for it.
    View root = inflater.inflate(R.layout.fragment_loan_apply, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoanApplyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Assigning id before each search keeps the failing id in place at the break: if
      // OperatorLabel and Title exist but btnRecharge does not, id is R.id.btnRecharge and
      // guideline2 onward are never searched.
      id = R.id.OperatorLabel;
      // The lookup's result type is inferred from this local, so a view with this id but of
      // another class throws ClassCastException here instead of reaching the null check.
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

      id = R.id.loan_apply_fragment_pager;
      ViewPager loanApplyFragmentPager = ViewBindings.findChildViewById(rootView, id);
      if (loanApplyFragmentPager == null) {
        break missingId;
      }

      id = R.id.planId;
      Spinner planId = ViewBindings.findChildViewById(rootView, id);
      if (planId == null) {
        break missingId;
      }

      id = R.id.view_pager1;
      RelativeLayout viewPager1 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager1 == null) {
        break missingId;
      }

      return new FragmentLoanApplyBinding((FrameLayout) rootView, OperatorLabel, Title, btnRecharge,
          guideline2, guideline4, inputAmount, inputAmountLabel, loanApplyFragmentPager, planId,
          viewPager1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example message: "Missing required view with ID: com.cytetor.group:id/Title".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
