/*
 * Drives a loan application through three screens in order. LoanApply chooses a plan and an amount
 * and passes them as string extras to LoanKycDocumentActivity. That screen moves a four-step
 * StateProgressBar through contacts, Aadhaar, PAN and a selfie, then starts
 * TransactionPasswordActivity with Page "ApplyLoan". Each screen is started from the intent the
 * one before it launched, so the extras checked at each hop are the ones the next screen reads.
 * Further tests check that a refused step keeps its place and that LoanApply's banner timer thread
 * ends with the screen.
 */
package com.cytetor.group;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Spinner;

import androidx.viewpager.widget.ViewPager;

import com.cytetor.group.ui.LoanApply;
import com.cytetor.group.ui.LoanKycDocumentActivity;
import com.cytetor.group.ui.TransactionPasswordActivity;
import com.cytetor.group.ui.TransactionResult;
import com.kofigyan.stateprogressbar.StateProgressBar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoanTest extends AppTest {

    /** Taps an upload area and returns a picked picture to it. */
    private static void pick(Activity a, int area) {
        tap(a, area);
        // The request intent is kept so receiveResult can match the picked result to the request
        // that started it.
        ShadowActivity.IntentForResult pickIntent = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(a).getNextStartedActivity().getAction());
        // The returned content URI ends in the area id, so each upload area gets a different
        // picture.
        shadowOf(a).receiveResult(pickIntent.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/" + area)));
    }

    /**
     * Reads the step number the bar shows: the KYC screen opens at 1 and reaches 4 at the selfie.
     */
    private static int step(Activity a) {
        return ((StateProgressBar) a.findViewById(R.id.your_state_progress_bar_id)).getCurrentStateNumber().getValue();
    }

    /**
     * Step 1 needs the member's own number and two friends, each with a number; the friends'
     * numbers go into R.id.NewPassword and R.id.NewPassword1.
     */
    private static void fillContacts(Activity a) {
        type(a, R.id.edt_my_number, "9876543210");
        type(a, R.id.edt_friend_1_name, "Mohan");
        type(a, R.id.NewPassword, "9000000001");
        type(a, R.id.edt_friend_2_name, "Geeta");
        type(a, R.id.NewPassword1, "9000000002");
    }

    @Test
    public void planAmountKycStepsAndPinGiveAPendingApplication() {
        loggedInAs("M1001", "9876543210");
        LoanApply apply = start(LoanApply.class);
        Spinner plans = apply.findViewById(R.id.planId);
        // The plans arrive after the screen opens, so the test waits for all four entries before
        // reading position 2.
        waitFor(() -> plans.getAdapter() != null && plans.getAdapter().getCount() == 4);
        assertEquals("Business Loan - 24 months at 14%", plans.getAdapter().getItem(2).toString());
        plans.setSelection(2);
        type(apply, R.id.inputAmount, "20000");
        tap(apply, R.id.btnRecharge);
        Intent toKyc = nextStarted(apply, LoanKycDocumentActivity.class);
        // Selecting spinner position 2 sends PlanId "2", so for this entry the position and the
        // plan id coincide.
        assertEquals("2", toKyc.getStringExtra("PlanId"));
        assertEquals("20000", toKyc.getStringExtra("Amount"));

        LoanKycDocumentActivity kyc = start(LoanKycDocumentActivity.class, toKyc);
        // Each accepted btnApply moves the bar one step: 1 contacts, 2 Aadhaar number with front
        // and back, 3 PAN, 4 selfie; the fifth accepted tap leaves for the PIN screen.
        assertEquals(1, step(kyc));
        fillContacts(kyc);
        tap(kyc, R.id.btnApply);
        assertEquals(2, step(kyc));
        // Step 2 shows the Aadhaar section, whose number field is R.id.NewPassword2.
        assertEquals(View.VISIBLE, kyc.findViewById(R.id.ll_aadhar_part).getVisibility());
        type(kyc, R.id.NewPassword2, "123412341234");
        pick(kyc, R.id.ll_aadharUpload1);
        pick(kyc, R.id.ll_aadharUpload2);
        tap(kyc, R.id.btnApply);
        assertEquals(3, step(kyc));
        type(kyc, R.id.ConfirmPassword, "ABCDE1234F");
        pick(kyc, R.id.ll_uploadPan);
        tap(kyc, R.id.btnApply);
        assertEquals(4, step(kyc));
        pick(kyc, R.id.ll_Selfie_Upload);
        tap(kyc, R.id.btnApply);

        Intent toPin = nextStarted(kyc, TransactionPasswordActivity.class);
        assertEquals("ApplyLoan", toPin.getStringExtra("Page"));
        // The PAN typed at step 3 travels on to the PIN screen as PanNumber.
        assertEquals("ABCDE1234F", toPin.getStringExtra("PanNumber"));
        TransactionPasswordActivity pin = start(TransactionPasswordActivity.class, toPin);
        type(pin, R.id.inputPassword, "123456");
        tap(pin, R.id.TransactionVerify);
        // Verification answers later, so the test waits for the result screen's launch before
        // taking it.
        waitFor(() -> shadowOf(pin).peekNextStartedActivity() != null);
        Intent result = nextStarted(pin, TransactionResult.class);
        // A loan comes back PENDING rather than SUCCESS, with the amount echoed as entered and the
        // plan's name in the message.
        assertEquals("PENDING", result.getStringExtra("txnStatus"));
        assertEquals("20000", result.getStringExtra("txtAmt"));
        assertTrue(result.getStringExtra("txnmsg").contains("Business Loan"));
    }

    @Test
    public void aKycStepLeftEmptyIsRefusedAndStays() {
        loggedInAs("M1001", "9876543210");
        // The KYC screen is started directly with the extras LoanApply would send, skipping plan
        // selection.
        LoanKycDocumentActivity kyc = start(LoanKycDocumentActivity.class, new Intent(context(),
                LoanKycDocumentActivity.class).putExtra("PlanId", "2").putExtra("Amount", "20000"));
        // Tapping with step 1 empty gives the mobile-number toast and leaves the bar at 1.
        tap(kyc, R.id.btnApply);
        waitForToast("Please Enter Your Mobile Number.");
        assertEquals(1, step(kyc));
        fillContacts(kyc);
        tap(kyc, R.id.btnApply);
        type(kyc, R.id.NewPassword2, "123412341234");
        pick(kyc, R.id.ll_aadharUpload1);
        // Only the Aadhaar front was picked, so step 2 refuses with the back-missing toast, stays
        // at 2 and starts no activity.
        tap(kyc, R.id.btnApply);
        waitForToast("Please Upload Aadhaar Back.");
        assertEquals(2, step(kyc));
        assertNull(shadowOf(kyc).getNextStartedActivity());
    }

    @Test
    public void leavingTheScreenStopsTheBannerTimer() {
        loggedInAs("M1001", "9876543210");
        // Counting timer threads before the screen exists means the final wait passes only once
        // the banner's own thread is gone, whatever threads were already running.
        int before = timerThreads();
        ActivityController<LoanApply> screen = Robolectric.buildActivity(LoanApply.class).setup();
        ViewPager pager = screen.get().findViewById(R.id.loan_apply_fragment_pager);
        waitFor(() -> pager.getAdapter() != null);
        // The full pause, stop, destroy sequence is run; the wait fails if the pager's timer
        // thread outlives the activity.
        screen.pause().stop().destroy();
        waitFor(() -> timerThreads() <= before);
    }
}
