/*
 * Wraps the activity_loan_apply layout, whose root is a FrameLayout, in a holder with final typed
 * fields for its ten children. The children are text labels, an amount EditText, a Spinner, a
 * Button, two Guidelines, a ViewPager and a RelativeLayout. inflate creates the view tree and
 * delegates to bind. bind finds every child by id and returns a complete holder, or throws a
 * NullPointerException naming the first absent id. Callers that already own an inflated root can
 * call bind directly and skip inflation.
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

public final class ActivityLoanApplyBinding implements ViewBinding {
    /**
     * Private root, reached only through getRoot, which returns it typed as a FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView OperatorLabel;

    @NonNull
    public final TextView Title;

    @NonNull
    public final Button btnRecharge;

    /**
     * Guidelines count as required children too, so their absence makes bind throw like any other
     * missing view.
     */
    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final Guideline guideline4;

    @NonNull
    public final EditText inputAmount;

    @NonNull
    public final TextView inputAmountLabel;

    /**
     * Resolved from id mobile_recharge_fragment_pager; the field name follows that id, not the
     * layout file name.
     */
    @NonNull
    public final ViewPager mobileRechargeFragmentPager;

    @NonNull
    public final Spinner planId;

    @NonNull
    public final RelativeLayout viewPager1;

    /**
     * Private so only bind can build an instance, after confirming all ten views exist.
     */
    private ActivityLoanApplyBinding(@NonNull FrameLayout rootView,
            @NonNull TextView OperatorLabel, @NonNull TextView Title, @NonNull Button btnRecharge,
            @NonNull Guideline guideline2, @NonNull Guideline guideline4,
            @NonNull EditText inputAmount, @NonNull TextView inputAmountLabel,
            @NonNull ViewPager mobileRechargeFragmentPager, @NonNull Spinner planId,
            @NonNull RelativeLayout viewPager1) {
        this.rootView = rootView;
        this.OperatorLabel = OperatorLabel;
        this.Title = Title;
        this.btnRecharge = btnRecharge;
        this.guideline2 = guideline2;
        this.guideline4 = guideline4;
        this.inputAmount = inputAmount;
        this.inputAmountLabel = inputAmountLabel;
        this.mobileRechargeFragmentPager = mobileRechargeFragmentPager;
        this.planId = planId;
        this.viewPager1 = viewPager1;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoanApplyBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root gets no parent layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoanApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach; attaching happens through addView, and the same
        // root then goes on to bind. parent is required when attachToParent is true, since addView
        // is called on it.
        View root = inflater.inflate(R.layout.activity_loan_apply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoanApplyBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one breaks out to the error below.
        int id;
        // Each step stores the id in id before the lookup, so a break leaves id pointing at the
        // failed lookup. For example, with every view present except planId, the exception names
        // planId.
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

            id = R.id.mobile_recharge_fragment_pager;
            ViewPager mobileRechargeFragmentPager = ViewBindings.findChildViewById(rootView, id);
            if (mobileRechargeFragmentPager == null) {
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

            // The root is cast without checking, so a root of another type throws
            // ClassCastException here instead of the NullPointerException used for missing
            // children.
            return new ActivityLoanApplyBinding((FrameLayout) rootView, OperatorLabel, Title,
                    btnRecharge, guideline2, guideline4, inputAmount, inputAmountLabel,
                    mobileRechargeFragmentPager, planId, viewPager1);
        }
        // Reached only through a break; getResourceName converts id to its full resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
