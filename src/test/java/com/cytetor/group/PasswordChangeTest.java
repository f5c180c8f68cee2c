/*
 * Checks the password change reached from Profile. The right old password with a matching new one
 * replaces the login password, so PasswordActivity then refuses the old password and accepts the
 * new. The submit button stays disabled until new and confirm match, and a wrong old password is
 * refused without leaving the screen.
 */
package com.cytetor.group;

import android.app.Activity;

import com.cytetor.group.ui.ChangePasswordActivity;
import com.cytetor.group.ui.MainActivity;
import com.cytetor.group.ui.PasswordActivity;
import com.cytetor.group.ui.ProfileActivity;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PasswordChangeTest extends AppTest {

    private static void fill(Activity screen, String old, String fresh, String confirm) {
        type(screen, R.id.OldPassword, old);
        type(screen, R.id.NewPassword, fresh);
        // The confirm field is typed last; the enabled checks read the button's state after it.
        type(screen, R.id.ConfirmPassword, confirm);
    }

    @Test
    public void newPasswordIsTheOneTheNextLoginChecks() {
        loggedInAs("M1001", "9876543210");
        ProfileActivity profile = start(ProfileActivity.class);
        tap(profile, R.id.change_password_container);
        ChangePasswordActivity change =
                start(ChangePasswordActivity.class, nextStarted(profile, ChangePasswordActivity.class));
        fill(change, "ravi1234", "ravi5678", "ravi5678");
        tap(change, R.id.btnLogin);
        waitForToast("Password changed");
        // Success returns to Profile and finishes the change screen.
        nextStarted(change, ProfileActivity.class);
        assertTrue(change.isFinishing());

        // One PasswordActivity instance is reused, so the refused attempt leaves it open for the
        // second try.
        PasswordActivity login = start(PasswordActivity.class);
        type(login, R.id.inputPassword, "ravi1234");
        tap(login, R.id.btnLogin);
        waitForToast("Wrong password");
        type(login, R.id.inputPassword, "ravi5678");
        tap(login, R.id.btnLogin);
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        nextStarted(login, MainActivity.class);
    }

    @Test
    public void wrongOldPasswordIsRefused() {
        loggedInAs("M1001", "9876543210");
        ChangePasswordActivity change = start(ChangePasswordActivity.class);
        fill(change, "ravi9999", "ravi5678", "ravi5679");
        // New and confirm differ by one character, which keeps the button disabled; matching them
        // enables it even with a wrong old password, so that refusal only comes after the tap.
        assertFalse(change.findViewById(R.id.btnLogin).isEnabled());
        type(change, R.id.ConfirmPassword, "ravi5678");
        assertTrue(change.findViewById(R.id.btnLogin).isEnabled());
        tap(change, R.id.btnLogin);
        waitForToast("Old password is wrong");
        assertNull(shadowOf(change).getNextStartedActivity());
        assertFalse(change.isFinishing());
    }
}
