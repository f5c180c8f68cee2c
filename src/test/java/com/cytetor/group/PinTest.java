/*
 * Checks the transaction PIN from creation to reset. Profile's PIN row opens
 * TransactionPasswordCreate for a member without a PIN and TransactionPasswordUpdate for one with
 * a PIN. Creating, changing and resetting through ForgetPassword each take effect on the next
 * payment. The pay helper sends 10 to 9123456780 and returns the toast text on a refusal or the
 * result status otherwise, so one string covers both outcomes.
 */
package com.cytetor.group;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cytetor.group.ui.ForgetPassword;
import com.cytetor.group.ui.ProfileActivity;
import com.cytetor.group.ui.TransactionPasswordActivity;
import com.cytetor.group.ui.TransactionPasswordCreate;
import com.cytetor.group.ui.TransactionPasswordUpdate;
import com.cytetor.group.ui.TransactionResult;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class PinTest extends AppTest {

    /** Taps Profile's transaction PIN row and opens the screen the stand-in's answer leads to. */
    private static <T extends Activity> T pinRow(Class<T> expected) {
        ProfileActivity profile = start(ProfileActivity.class);
        tap(profile, R.id.transaction_password_container);
        // Profile opens its next screen only after an answer arrives, so the test waits for the
        // launch; the expected class names which screen this member should reach.
        waitFor(() -> shadowOf(profile).peekNextStartedActivity() != null);
        return start(expected, nextStarted(profile, expected));
    }

    /** Pays 10.00 to M1002 with the PIN; the result status, or the refusal shown. */
    private static String pay(String pin) {
        Intent intent = new Intent(context(), TransactionPasswordActivity.class)
                .putExtra("Page", "MobilePay").putExtra("Amount", "10").putExtra("ToPhoneNumber", "9123456780");
        TransactionPasswordActivity screen = start(TransactionPasswordActivity.class, intent);
        // Clearing toasts first means any toast read after the tap came from this attempt.
        ShadowToast.reset();
        type(screen, R.id.inputPassword, pin);
        tap(screen, R.id.TransactionVerify);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null || shadowOf(screen).peekNextStartedActivity() != null);
        // A toast means the PIN was refused and its text is returned; otherwise the result
        // screen's txnStatus is.
        return ShadowToast.getTextOfLatestToast() != null ? ShadowToast.getTextOfLatestToast()
                : nextStarted(screen, TransactionResult.class).getStringExtra("txnStatus");
    }

    /**
     * The new PIN goes into both the new and the confirm field, so these tests never meet a
     * mismatch.
     */
    private static void fill(Activity screen, int old, int fresh, int confirm, String oldPin, String newPin) {
        type(screen, old, oldPin);
        type(screen, fresh, newPin);
        type(screen, confirm, newPin);
    }

    @Test
    public void memberWithoutPinCreatesOneAndCannotCreateASecond() {
        loggedInAs("M1003", "9988776655");
        TransactionPasswordCreate create = pinRow(TransactionPasswordCreate.class);
        type(create, R.id.TransactionNewPassword, "246810");
        type(create, R.id.TransactionConfirmPassword, "246810");
        tap(create, R.id.btnLogin);
        waitForToast("Transaction PIN created");
        nextStarted(create, ProfileActivity.class);
        assertEquals("SUCCESS", pay("246810"));

        // Once a PIN exists, the PIN row leads to the update screen instead.
        pinRow(TransactionPasswordUpdate.class);
        // Submitting on a directly opened create screen is refused, and 135790 then fails as a
        // payment, so the first PIN stays in force.
        TransactionPasswordCreate again = start(TransactionPasswordCreate.class);
        type(again, R.id.TransactionNewPassword, "135790");
        type(again, R.id.TransactionConfirmPassword, "135790");
        tap(again, R.id.btnLogin);
        waitForToast("Transaction PIN already set. Use Change PIN.");
        assertNull(shadowOf(again).getNextStartedActivity());
        assertEquals("Wrong transaction PIN", pay("135790"));
    }

    @Test
    public void changeNeedsTheOldPin() {
        loggedInAs("M1001", "9876543210");
        TransactionPasswordUpdate update = pinRow(TransactionPasswordUpdate.class);
        fill(update, R.id.OldPassword, R.id.NewPassword, R.id.ConfirmPassword, "111111", "222333");
        tap(update, R.id.btnLogin);
        waitForToast("Old transaction PIN is wrong");
        assertNull(shadowOf(update).getNextStartedActivity());

        // Only the old PIN is retyped; the new and confirm fields still hold 222333 from the
        // refused attempt.
        type(update, R.id.OldPassword, "123456");
        tap(update, R.id.btnLogin);
        waitForToast("Transaction PIN changed");
        nextStarted(update, ProfileActivity.class);
        // The old PIN 123456 no longer pays; 222333 does.
        assertEquals("Wrong transaction PIN", pay("123456"));
        assertEquals("SUCCESS", pay("222333"));
    }

    @Test
    public void forgottenPinIsResetThroughForgetPassword() {
        loggedInAs("M1001", "9876543210");
        TransactionPasswordUpdate update = start(TransactionPasswordUpdate.class);
        tap(update, R.id.btnForget);
        ForgetPassword forget = start(ForgetPassword.class, nextStarted(update, ForgetPassword.class));
        // ForgetPassword takes the current PIN 123456 in OldPassword1 and the new PIN twice.
        fill(forget, R.id.OldPassword1, R.id.NewPassword1, R.id.ConfirmPassword1, "123456", "777888");
        tap(forget, R.id.btnLogin1);
        waitForToast("Transaction PIN reset");
        // The no-internet layout must not be showing after the reset.
        assertNotEquals(View.VISIBLE, forget.findViewById(R.id.NoInternetlayout).getVisibility());
        assertEquals("SUCCESS", pay("777888"));
    }
}
