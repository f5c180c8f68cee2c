/*
 * Gives typed, non-null access to the ten id'd children of the activity_loan_apply2 layout under a
 * ConstraintLayout root. The children are the labels, an amount EditText, a Spinner, a Button, a
 * ViewPager, a RelativeLayout and two Guidelines. Each inflate overload produces a root view and
 * passes it to bind. bind resolves the children one by one in a fixed order and constructs the
 * holder only once all ten are found. Fields are final and set once in the private constructor, so
 * a binding keeps pointing at the tree it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cytetor.group.R;

public final class ActivityLoanApply2Binding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, whose return type narrows ViewBinding's View to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView OperatorLabel;

    @NonNull
    public final TextView Title;

    @NonNull
    public final Button btnRecharge;

    /**
     * Guidelines are looked up and held like the other children, so a layout without them also
     * fails bind.
     */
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
     * Private so instances come only from bind, which passes only views it has found and
     * null-checked.
     */
    private ActivityLoanApply2Binding(@NonNull ConstraintLayout rootView,
            @NonNull TextView OperatorLabel, @NonNull TextView Title, @NonNull Button btnRecharge,
            @NonNull Guideline guideline2, @NonNull Guideline guideline4,
            @NonNull EditText inputAmount, @NonNull TextView inputAmountLabel,
            @NonNull ViewPager loanApplyFragmentPager, @NonNull Spinner planId,
            @NonNull RelativeLayout viewPager1) {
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
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoanApply2Binding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment, so the root gets no container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoanApply2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by addView below, never by the inflater. The parent is still passed so
        // the root gets layout params suited to it. A true attachToParent with a null parent makes
        // addView throw.
        View root = inflater.inflate(R.layout.activity_loan_apply2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoanApply2Binding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one breaks out to the error below.
        int id;
        // Lookups run in declaration order, from OperatorLabel to view_pager1, and the first null
        // stops the scan. For example, if only Title and planId are missing, the error names Title
        // because its check runs first.
        missingId: {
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

            // Unchecked cast: a root that is not a ConstraintLayout throws ClassCastException even
            // after all ten children were found.
            return new ActivityLoanApply2Binding((ConstraintLayout) rootView, OperatorLabel, Title,
                    btnRecharge, guideline2, guideline4, inputAmount, inputAmountLabel,
                    loanApplyFragmentPager, planId, viewPager1);
        }
        // Reached only through a break; getResourceName turns the int id into a package:type/name
        // string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
