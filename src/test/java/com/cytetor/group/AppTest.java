/*
 * Base for the Robolectric tests. It installs BankingHost and starts BankingServer once per test
 * class on the port from system property banking.port (default 18080), resets server state before
 * each test, and cancels every queued Volley request after it. Helpers seed the two login
 * preference files and drive the main looper until a condition holds. Others count live threads,
 * start activities and check the intents they started.
 */
package com.cytetor.group;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.android.volley.NetworkDispatcher;
import com.cytetor.group.network.VolleySingleton;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import stub.banking.BankingHost;
import stub.banking.BankingServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Starts the stand-in server once, resets its state for each test, and waits for replies. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /**
     * Runs once for each concrete test class, before any of its tests.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        BankingHost.install();
        BankingServer.start(Integer.getInteger("banking.port", 18080));
    }

    @Before
    public void resetServer() {
        BankingServer.reset();
    }

    /** Replies to a finished test's requests must not reach the next test's screens. */
    @After
    public void cancelRequests() {
        // The always-true filter cancels every request in the shared queue.
        VolleySingleton.getRequestQueue(context()).cancelAll(request -> true);
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Stores the session a login leaves behind. */
    protected static void loggedInAs(String memberId, String phone) {
        // commit writes synchronously, so the values are in place before the next activity reads
        // them.
        context().getSharedPreferences("MyLoginAct", Context.MODE_PRIVATE).edit()
                .putString("memberid", memberId).putString("phone_number", phone).commit();
        // The member id is stored under both "Id" and "memberId".
        context().getSharedPreferences("UserSession", Context.MODE_PRIVATE).edit()
                .putString("Id", memberId).putString("memberId", memberId).putString("mobileNo", phone).commit();
    }

    /** Runs the main looper until the condition holds (the server answers on other threads). */
    protected static void waitFor(BooleanSupplier condition) {
        // Polls every 20 ms for up to 30 seconds. Idling the main looper delivers callbacks posted
        // from the network threads.
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }

    /** Live threads of the given kind: "Timer-" threads, or Volley's network dispatchers. */
    protected static int timerThreads() {
        // java.util.Timer names its threads "Timer-N" by default.
        return (int) Thread.getAllStackTraces().keySet().stream()
                .filter(t -> t.isAlive() && t.getName().startsWith("Timer-")).count();
    }

    protected static int volleyThreads() {
        return (int) Thread.getAllStackTraces().keySet().stream()
                .filter(t -> t.isAlive() && t instanceof NetworkDispatcher).count();
    }

    protected static void waitForToast(String text) {
        // Only the latest toast counts, so an earlier toast with the same text does not satisfy a
        // later wait.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected static <T extends Activity> T start(Class<T> activity, Intent intent) {
        // setup drives the activity through create, start and resume, so views and listeners are
        // ready.
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    protected static <T extends Activity> T start(Class<T> activity) {
        return start(activity, new Intent(context(), activity));
    }

    /** The next activity the given one started, checked by class. */
    protected static Intent nextStarted(Activity activity, Class<?> expected) {
        // Each call consumes one started intent, so repeated calls walk through them in order.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertTrue("expected " + expected.getSimpleName() + " but got " + next,
                next != null && next.getComponent() != null
                        && next.getComponent().getClassName().equals(expected.getName()));
        return next;
    }

    /**
     * Setting text directly still fires the field's text watchers.
     */
    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static void tap(Activity activity, int id) {
        View view = activity.findViewById(id);
        // performClick returns true only when a click listener is attached, so this also fails on
        // a view with no handler.
        assertTrue(view.performClick());
    }
}
