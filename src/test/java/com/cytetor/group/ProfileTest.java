/*
 * Checks ProfileActivity opened from MainActivity's nav_profile item. It shows the session's name
 * and mobile, a fixed support number and the photo at the ProfilePic URL, and its screen-lock
 * switch carries over to a freshly started Profile. Its rows open ProfileUpdateActivity with the
 * picture URL as ppuri, AddEnterprise, a TestActivity page with a banner, and a photo dialog.
 * Logout asks first: cancelling keeps everything, while confirming empties MyLoginAct and
 * UserSession and opens LoginActivity.
 */
package com.cytetor.group;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.cytetor.group.ui.AddEnterprise;
import com.cytetor.group.ui.LoginActivity;
import com.cytetor.group.ui.MainActivity;
import com.cytetor.group.ui.ProfileActivity;
import com.cytetor.group.ui.ProfileUpdateActivity;
import com.cytetor.group.ui.TestActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ProfileTest extends AppTest {

    /**
     * The picture URL written into the session; ProfileUpdateActivity receives the same string as
     * ppuri.
     */
    private static final String PIC = "https://banking.example/Banking/images/M1001.png";

    /** Logs M1001 in, as PasswordActivity leaves the session, and opens Profile from the main screen. */
    private static ProfileActivity openProfile() {
        loggedInAs("M1001", "9876543210");
        // commit writes synchronously, so Name and ProfilePic are stored before MainActivity and
        // Profile start.
        context().getSharedPreferences("UserSession", Context.MODE_PRIVATE).edit()
                .putString("Name", "Ravi Kumar").putString("ProfilePic", PIC).commit();
        MainActivity main = start(MainActivity.class);
        tap(main, R.id.nav_profile);
        return start(ProfileActivity.class, nextStarted(main, ProfileActivity.class));
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Waits for the stand-in's photo, cropped to the view's size (the placeholder is 48 pixels wide). */
    private static void waitForPhoto(ImageView view, int size) {
        // Requiring the exact width tells the loaded photo apart from any earlier drawable: 64
        // pixels on Profile and 96 on the details screen.
        waitFor(() -> view.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth() == size);
    }

    @Test
    public void profileShowsTheSessionAndKeepsTheScreenLock() {
        ProfileActivity profile = openProfile();
        assertEquals("Ravi Kumar", text(profile, R.id.Name));
        assertEquals("9876543210", text(profile, R.id.MobileNo));
        assertEquals("+91 9000000000", text(profile, R.id.CustomerSupport));
        ImageView pic = profile.findViewById(R.id.profile_pic);
        waitForPhoto(pic, 64);

        Switch lock = profile.findViewById(R.id.switch1);
        // The lock starts off; one tap turns it on and a new Profile instance reads it as on, so
        // the setting is stored rather than held only in the view.
        assertFalse(lock.isChecked());
        tap(profile, R.id.switch1);
        Switch again = start(ProfileActivity.class).findViewById(R.id.switch1);
        assertTrue(again.isChecked());
    }

    @Test
    public void rowsOpenDetailsBusinessAndPhoto() {
        ProfileActivity profile = openProfile();
        tap(profile, R.id.profile_container);
        Intent details = nextStarted(profile, ProfileUpdateActivity.class);
        assertEquals(PIC, details.getStringExtra("ppuri"));
        ProfileUpdateActivity update = start(ProfileUpdateActivity.class, details);
        assertEquals("Ravi Kumar", text(update, R.id.userProfileName));
        assertEquals("9876543210", text(update, R.id.userProfileMobile));
        waitForPhoto(update.findViewById(R.id.user_profile_pic), 96);

        // Profile stays usable after launching the details screen, so the same instance taps the
        // next rows.
        tap(profile, R.id.add_enterprise_container);
        AddEnterprise business = start(AddEnterprise.class, nextStarted(profile, AddEnterprise.class));
        assertEquals("Add your Business", business.getSupportActionBar().getTitle());

        tap(profile, R.id.profile_pic);
        // Tapping the photo shows a dialog.
        Dialog photo = ShadowDialog.getLatestDialog();
        assertTrue(photo.isShowing());
    }

    @Test
    public void comingSoonRowsOpenTheirPageWithBanner() {
        ProfileActivity profile = openProfile();
        tap(profile, R.id.languages_container);
        TestActivity page = start(TestActivity.class, nextStarted(profile, TestActivity.class));
        assertEquals("Languages", page.getSupportActionBar().getTitle());
        assertEquals("Comming Soon", text(page, R.id.CommingSoonTxt));
        ViewPager banner = page.findViewById(R.id.test_pager);
        waitFor(() -> banner.getAdapter() != null && banner.getAdapter().getCount() > 0);
    }

    @Test
    public void logoutAfterConfirmingClearsTheSession() {
        ProfileActivity profile = openProfile();
        tap(profile, R.id.logout);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        // The negative button cancels: Profile keeps running and the stored member id remains.
        confirm.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Idling the main looper runs the work the click posted before the checks read its
        // effects.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(profile.isFinishing());
        assertTrue(context().getSharedPreferences("MyLoginAct", Context.MODE_PRIVATE).contains("memberid"));

        tap(profile, R.id.logout);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(profile.isFinishing());
        // Confirming empties both preferences files and leads to LoginActivity, which stays open
        // showing the phone field instead of forwarding.
        assertTrue(context().getSharedPreferences("MyLoginAct", Context.MODE_PRIVATE).getAll().isEmpty());
        assertTrue(context().getSharedPreferences("UserSession", Context.MODE_PRIVATE).getAll().isEmpty());
        LoginActivity login = start(LoginActivity.class, nextStarted(profile, LoginActivity.class));
        assertFalse(login.isFinishing());
        assertTrue(login.findViewById(R.id.inputPhone).isShown());
    }
}
