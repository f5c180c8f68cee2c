/*
 * Drives the member QR screen from start to finish. qr() logs M1001 in, reaches QRcodeActivity
 * through the main screen's QR button and waits until the details are shown. Each test then checks
 * one thing the screen does with those details. The bank fields asserted match what Bank's
 * QRCodeManagement route returns for the member, and the image comes from the QR_Code URL in the
 * same reply. Share and download are checked by reading back the first four bytes of
 * WalletPayQR.png.
 */
package com.cytetor.group;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.cytetor.group.ui.MainActivity;
import com.cytetor.group.ui.QRcodeActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class QrTest extends AppTest {

    /**
     * The first four bytes of the PNG file signature. A match proves the written file is a PNG
     * image, not that it holds the right QR code.
     */
    private static final byte[] PNG = {(byte) 0x89, 'P', 'N', 'G'};

    /** The QR screen opened from M1001's main screen, its details arrived and laid out. */
    private static QRcodeActivity qr() {
        loggedInAs("M1001", "9876543210");
        MainActivity main = start(MainActivity.class);
        tap(main, R.id.nav_qr);
        // The activity is started from the intent MainActivity launched, so it gets whatever
        // extras the main screen put there.
        QRcodeActivity qr = start(QRcodeActivity.class, nextStarted(main, QRcodeActivity.class));
        waitFor(() -> qr.findViewById(R.id.internetlayout).getVisibility() == View.VISIBLE);
        // internetlayout turning visible is the sign that the details have arrived. The extra 100
        // ms of main-looper time lets posted work, such as layout, run before the tests read view
        // sizes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return qr;
    }

    private static String text(QRcodeActivity qr, int id) {
        return ((TextView) qr.findViewById(id)).getText().toString();
    }

    /**
     * The try-with-resources owns the stream and closes it even when reading throws. A file
     * shorter than four bytes gives a shorter array, which fails the assertArrayEquals against
     * PNG.
     */
    private static byte[] head(InputStream in) throws Exception {
        try (InputStream s = in) {
            return s.readNBytes(4);
        }
    }

    @Test
    public void showsBankDetailsAndQrImage() {
        QRcodeActivity qr = qr();
        // These values match the Holder_Name, Account_Number, IFSC_Code, Bank_Name and UPI_ID
        // fields of Bank's QRCodeManagement reply for M1001.
        assertEquals("Ravi Kumar", text(qr, R.id.name));
        assertEquals("30012345678", text(qr, R.id.acno));
        assertEquals("SBIN0001234", text(qr, R.id.ifsc));
        assertEquals("State Bank of India", text(qr, R.id.bank));
        assertEquals("9876543210@wallet", text(qr, R.id.UpiId));
        ImageView image = qr.findViewById(R.id.QrCode);
        // Glide fits the stand-in's QR to the 200dp view; its placeholder is a 48px icon
        waitFor(() -> ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth() == image.getWidth());
    }

    @Test
    public void shareSendsThePngThroughTheFileProvider() throws Exception {
        QRcodeActivity qr = qr();
        tap(qr, R.id.shareqrcode);
        // getNextStartedActivity removes the recorded intent it returns, so a second call would
        // not see this share again.
        Intent share = shadowOf(qr).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/*", share.getType());
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals("com.sankram.member.provider", uri.getAuthority());
        assertTrue(uri.getPath().endsWith("WalletPayQR.png"));
        // The shared copy is expected in the app's own external Downloads folder. The download
        // test below expects the public Downloads folder, so the two buttons write to different
        // places.
        File file = new File(qr.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "WalletPayQR.png");
        assertArrayEquals(PNG, head(new FileInputStream(file)));
    }

    @Test
    public void downloadWritesWalletPayQrPng() throws Exception {
        QRcodeActivity qr = qr();
        tap(qr, R.id.downloadqrcode);
        // The toast is awaited first, so the file is read only after the screen reports that the
        // download is done.
        waitForToast("Your QR Code Downloaded in Your Download Directory.");
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "WalletPayQR.png");
        assertArrayEquals(PNG, head(new FileInputStream(file)));
    }

    @Test
    public void leavingTheScreenStopsTheBannerTimer() {
        loggedInAs("M1001", "9876543210");
        // The baseline is taken after login but before the screen exists, so any timer the screen
        // starts raises the count above it.
        int before = timerThreads();
        ActivityController<QRcodeActivity> screen = Robolectric.buildActivity(QRcodeActivity.class).setup();
        ViewPager pager = screen.get().findViewById(R.id.qr_code_pager);
        // A set adapter means the banners have arrived. Destroying the screen before that could
        // end it before any timer started, and the test would then prove nothing.
        waitFor(() -> pager.getAdapter() != null);
        screen.pause().stop().destroy();
        // Polled rather than compared once, because a timer thread can end a little after destroy
        // returns. The <= check also tolerates unrelated threads that ended meanwhile.
        waitFor(() -> timerThreads() <= before);
    }
}
