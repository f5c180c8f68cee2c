/*
 * Walks the sign-up screen through Bank's registration routes: the number check, the OTP, then the
 * name and address form. The tests read each OTP as a user reads the SMS, through
 * BankingServer.sentOtp, because Bank's OTP replies carry only a status and a message. Address
 * spinners are filled from the top down, since Bank lists each level only under the parent id
 * chosen above it and refuses a chain whose parents don't match. The happy path ends by logging in
 * with the password announced in the last toast.
 */
package com.cytetor.group;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import com.cytetor.group.helper.SelectList;
import com.cytetor.group.ui.MainActivity;
import com.cytetor.group.ui.PasswordActivity;
import com.cytetor.group.ui.RegisterActivity;

import java.time.Duration;

import stub.banking.BankingServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RegisterTest extends AppTest {

    /** The OTP the stand-in sent to the phone, as the user reads it in the SMS. */
    private static String otp(String phone) {
        return BankingServer.sentOtp(phone);
    }

    private static boolean shown(RegisterActivity screen, int id) {
        return screen.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** The registration screen as the phone screen opens it for an unknown number. */
    private static RegisterActivity open(String phone) {
        return start(RegisterActivity.class,
                new Intent(context(), RegisterActivity.class).putExtra("phoneNumber", phone));
    }

    /** Picks the entry with the given label once the spinner's list has arrived. */
    private static void pick(RegisterActivity screen, int id, String label) {
        Spinner spinner = screen.findViewById(id);
        // A one-element array is needed because the lambda may only capture effectively final
        // locals. The loop keeps the last matching index, and a match at position 0 never
        // satisfies the condition, so the label must sit below the first entry.
        int[] at = {-1};
        waitFor(() -> {
            for (int i = 0; i < spinner.getCount(); i++) {
                if (spinner.getItemAtPosition(i).toString().equals(label)) at[0] = i;
            }
            return at[0] > 0;
        });
        // as on a phone: the listener hears of the choice once, when the spinner is laid out
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        try {
            spinner.setSelection(at[0]);
            // 50 ms of main-looper time lets the selection callback run before the next pick looks
            // for its list.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        } finally {
            // Cleared in finally, so later picks and other tests get Robolectric's default spinner
            // behaviour back even when setSelection throws.
            System.clearProperty("robolectric.useRealSpinnerSelection");
        }
    }

    @Test
    public void newNumberRegistersAndLandsOnMainLoggedIn() {
        RegisterActivity screen = open("9000000001");
        tap(screen, R.id.btnVerifyNumber);
        // Both views showing means Bank accepted the number and stored a first OTP for it through
        // VerifyNumber.
        waitFor(() -> shown(screen, R.id.inputOTP) && shown(screen, R.id.btnGetOTP));
        // Bank's OTP replies hold only status and msg, and this check shows the app keeps no OTP
        // of its own in that preferences file either.
        assertFalse(context().getSharedPreferences("OtpSession", Context.MODE_PRIVATE).contains("OTP"));
        String first = otp("9000000001");
        // Bank formats the code with %06d, so a small draw such as 42 still gives six characters:
        // 000042.
        assertEquals(6, first.length());
        // Cleared because the resend's toast has the same text, "OTP sent to 9000000001", as the
        // first one. Without this, the wait below could match the old toast.
        ShadowToast.reset();
        tap(screen, R.id.btnGetOTP);
        waitForToast("OTP sent to 9000000001");
        // Bank's getOTP route overwrites the stored code, so only the newest one is accepted.
        assertNotEquals(first, otp("9000000001"));
        type(screen, R.id.inputOTP, otp("9000000001"));
        tap(screen, R.id.btnVerifyOTP);
        waitForToast("OTP Verified Successfully.");
        assertNull(otp("9000000001")); // the stand-in checked the code and used it up
        // The name and agent fields and the register button are expected only after verification
        // succeeds.
        assertTrue(shown(screen, R.id.inputName) && shown(screen, R.id.inputAgent) && shown(screen, R.id.btnRegister));

        type(screen, R.id.inputName, "Neha Singh");
        type(screen, R.id.inputFathername, "Arun Singh");
        pick(screen, R.id.inputState, "Bihar");
        pick(screen, R.id.inputDistrict, "Gaya");
        pick(screen, R.id.inputBlock, "Bodh Gaya");
        pick(screen, R.id.inputPanchayat, "Bakraur");
        pick(screen, R.id.inputAgent, "Anil Paswan");
        // Bank lists agents with Agent_Code as their id key, so the selected item's value is the
        // agent code rather than the name.
        assertEquals("AG1005", ((SelectList) ((Spinner) screen.findViewById(R.id.inputAgent)).getSelectedItem()).value);
        tap(screen, R.id.btnRegister);
        // The tap only sends the request. The next screen is started when Bank's reply arrives,
        // hence the wait.
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        nextStarted(screen, MainActivity.class);

        SharedPreferences login = context().getSharedPreferences("MyLoginAct", Context.MODE_PRIVATE);
        String memberId = context().getSharedPreferences("UserSession", Context.MODE_PRIVATE).getString("memberId", null);
        // Bank numbers a new member one above the highest seeded numeric id, with 1000 as the
        // floor, and prefixes M. For example, if M1003 were the highest seeded id, the new member
        // would be M1004.
        assertTrue(memberId.matches("M\\d+"));
        assertEquals(memberId, login.getString("memberid", null));
        assertEquals("9000000001", login.getString("phone_number", null));

        // the stand-in now holds the member: its password (told in the toast) logs in
        String password = ShadowToast.getTextOfLatestToast().toString().replace("Registered. Your password is ", "");
        PasswordActivity again = start(PasswordActivity.class);
        type(again, R.id.inputPassword, password);
        tap(again, R.id.btnLogin);
        // Bank's LoginProcess greets with "Welcome" and the name given at registration, so this
        // toast proves the new member is stored.
        waitForToast("Welcome Neha Singh");
    }

    @Test
    public void refusesRegisteredNumberWrongOtpAndEmptyField() {
        // 9876543210 is M1001's number, the one the other tests log in with, so Bank's number
        // check refuses it as already registered.
        RegisterActivity screen = open("9876543210");
        tap(screen, R.id.btnVerifyNumber);
        waitForToast("This number is already registered. Please log in.");
        assertTrue(!shown(screen, R.id.inputOTP));

        type(screen, R.id.inputPhone, "9000000002");
        tap(screen, R.id.btnVerifyNumber);
        waitFor(() -> shown(screen, R.id.inputOTP));
        // The wrong code is chosen to differ from the real one even when the real one happens to
        // be 000000.
        String wrong = otp("9000000002").equals("000000") ? "111111" : "000000";
        type(screen, R.id.inputOTP, wrong);
        tap(screen, R.id.btnVerifyOTP);
        waitForToast("Invalid or Expired OTP");
        assertTrue(!shown(screen, R.id.inputName));

        // Bank removes a code only after a successful check, so the right code still works after
        // the wrong attempt.
        type(screen, R.id.inputOTP, otp("9000000002"));
        tap(screen, R.id.btnVerifyOTP);
        waitFor(() -> shown(screen, R.id.inputName));
        type(screen, R.id.inputName, "Neha Singh");
        tap(screen, R.id.btnRegister);
        // This text differs from Bank's refusal for a missing fathername, so the check expected
        // here happens before any register request is sent.
        waitForToast("Please Enter Your Father Name.");
        assertNull(shadowOf(screen).getNextStartedActivity());
        // The refusal must not put the screen into its no-internet layout.
        assertNotEquals(View.VISIBLE, screen.findViewById(R.id.NoInternetlayout).getVisibility());
    }
}
