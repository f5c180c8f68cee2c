/*
 * Checks the phone-number screen that the manifest launches. A known number records the member id
 * and phone in the MyLoginAct preferences and goes to PasswordActivity. An unknown number goes to
 * RegisterActivity carrying the number and records nothing. An empty number is refused, and a
 * session stored beforehand skips straight to MainActivity.
 */
package com.cytetor.group;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.view.View;

import com.cytetor.group.ui.LoginActivity;
import com.cytetor.group.ui.MainActivity;
import com.cytetor.group.ui.PasswordActivity;
import com.cytetor.group.ui.RegisterActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginTest extends AppTest {

    /** The launcher activity the manifest names, resolved as the phone does. */
    private static Activity launch() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context().getPackageName());
        // resolveActivity matches the launcher filter in the manifest; the resolved class name is
        // loaded by reflection so the test follows whichever activity the manifest names.
        ResolveInfo info = context().getPackageManager().resolveActivity(main, 0);
        main.setClassName(context(), info.activityInfo.name);
        return Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class), main)
                .setup().get();
    }

    /**
     * The preferences file the phone screen writes memberid and phone_number to; tests read it to
     * see whether a login was recorded.
     */
    private static SharedPreferences login() {
        return context().getSharedPreferences("MyLoginAct", Context.MODE_PRIVATE);
    }

    @Test
    public void seededNumberGoesOnToPassword() throws Exception {
        Activity login = launch();
        assertTrue(login instanceof LoginActivity);
        assertEquals(View.VISIBLE, login.findViewById(R.id.inputPhone).getVisibility());
        type(login, R.id.inputPhone, "9876543210");
        tap(login, R.id.btnLogin);
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        nextStarted(login, PasswordActivity.class);
        assertEquals("M1001", login().getString("memberid", null));
        assertEquals("9876543210", login().getString("phone_number", null));
    }

    @Test
    public void unknownNumberGoesToRegistration() throws Exception {
        Activity login = launch();
        type(login, R.id.inputPhone, "9000000001");
        tap(login, R.id.btnLogin);
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals("9000000001", nextStarted(login, RegisterActivity.class).getStringExtra("phoneNumber"));
        // An unknown number must leave no member id behind.
        assertFalse(login().contains("memberid"));
    }

    @Test
    public void emptyNumberIsRefusedAndSendsNothing() throws Exception {
        Activity login = launch();
        tap(login, R.id.btnLogin);
        waitForToast("Please Enter Your Phone Number.");
        // An empty number is refused by a toast alone: the no-internet layout stays GONE and no
        // activity starts.
        assertEquals(View.GONE, login.findViewById(R.id.NoInternetlayout).getVisibility());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login().contains("memberid"));
    }

    @Test
    public void storedSessionOpensMainAtOnce() throws Exception {
        loggedInAs("M1002", "9123456780");
        Activity login = launch();
        // With a session stored before launch, the launcher forwards to MainActivity during setup
        // and finishes itself.
        nextStarted(login, MainActivity.class);
        assertTrue(login.isFinishing());
    }
}
