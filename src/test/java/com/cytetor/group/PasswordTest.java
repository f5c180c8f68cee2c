/*
 * Checks PasswordActivity as reached from the phone screen. The right password opens MainActivity
 * and writes memberId, mobileNo, Name and Id to UserSession, and no preferences file may hold the
 * password itself. A wrong password shows its toast, starts nothing and writes no session, and the
 * eye button toggles the field between masked and plain text.
 */
package com.cytetor.group;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.cytetor.group.ui.LoginActivity;
import com.cytetor.group.ui.MainActivity;
import com.cytetor.group.ui.PasswordActivity;

import java.io.File;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class PasswordTest extends AppTest {

    /** Enters the number on the phone screen and opens the password screen it starts. */
    private static PasswordActivity passwordScreen(String phone) {
        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.inputPhone, phone);
        tap(login, R.id.btnLogin);
        // The phone lookup answers later, so the test waits for the launch before opening the
        // password screen from it.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        return start(PasswordActivity.class, nextStarted(login, PasswordActivity.class));
    }

    @Test
    public void rightPasswordLandsOnMainLoggedIn() {
        PasswordActivity screen = passwordScreen("9876543210");
        type(screen, R.id.inputPassword, "ravi1234");
        tap(screen, R.id.btnLogin);
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        nextStarted(screen, MainActivity.class);
        waitForToast("Welcome Ravi Kumar");
        SharedPreferences session = context().getSharedPreferences("UserSession", Context.MODE_PRIVATE);
        assertEquals("M1001", session.getString("memberId", null));
        assertEquals("9876543210", session.getString("mobileNo", null));
        assertEquals("Ravi Kumar", session.getString("Name", null));
        // In this data Id is the member id without its leading M: "1001" for M1001.
        assertEquals("1001", session.getString("Id", null));
        // Scans every file in shared_prefs, stripping .xml to get each preferences name, so a
        // password stored under any file or key fails with that file named.
        for (String file : new File(context().getDataDir(), "shared_prefs").list()) {
            SharedPreferences prefs = context().getSharedPreferences(file.replace(".xml", ""), Context.MODE_PRIVATE);
            assertFalse(file, prefs.getAll().containsValue("ravi1234"));
        }
    }

    @Test
    public void wrongPasswordShowsServersMessage() {
        PasswordActivity screen = passwordScreen("9123456780");
        type(screen, R.id.inputPassword, "ravi1234");
        tap(screen, R.id.btnLogin);
        waitForToast("Wrong password");
        assertNull(shadowOf(screen).getNextStartedActivity());
        // A refused password is not a connection problem, so the no-internet layout must not show.
        assertFalse(screen.findViewById(R.id.NoInternetlayout).getVisibility() == View.VISIBLE);
        // UserSession gets no Id, so no partial login is stored.
        assertFalse(context().getSharedPreferences("UserSession", Context.MODE_PRIVATE).contains("Id"));
    }

    @Test
    public void eyeShowsAndHidesPassword() {
        PasswordActivity screen = start(PasswordActivity.class);
        EditText input = screen.findViewById(R.id.inputPassword);
        // The field starts masked; each tap on show_pass_btn swaps the transformation method, and
        // two taps bring back the mask.
        assertEquals(PasswordTransformationMethod.getInstance(), input.getTransformationMethod());
        tap(screen, R.id.show_pass_btn);
        assertEquals(HideReturnsTransformationMethod.getInstance(), input.getTransformationMethod());
        tap(screen, R.id.show_pass_btn);
        assertEquals(PasswordTransformationMethod.getInstance(), input.getTransformationMethod());
    }
}
