/*
 * Robolectric tests of the DTH recharge screen inside MainActivity, signed in as member M1001. One
 * test fills customer ID and amount, picks an operator to enable recharge, then hands the PIN step
 * to SendMoneyTest's pay helper and checks the result message and the newest history row; the
 * other checks that leaving the screen ends its banner timer thread.
 */
package com.cytetor.group;

import android.content.Intent;
import android.widget.Spinner;

import com.cytetor.group.ui.MainActivity;
import com.cytetor.group.ui.TransactionPasswordActivity;
import com.cytetor.group.ui.TransactionResult;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class DthTest extends AppTest {

    @Test
    public void operatorCustomerAmountPinResult() {
        loggedInAs("M1001", "9876543210");
        MainActivity main = start(MainActivity.class);
        tap(main, R.id.nav_dth);
        // The operator spinner fills after the screen shows, so the test waits for all six entries
        // before typing anything.
        waitFor(() -> main.findViewById(R.id.Operator) != null
                && ((Spinner) main.findViewById(R.id.Operator)).getAdapter() != null
                && ((Spinner) main.findViewById(R.id.Operator)).getAdapter().getCount() == 6);
        type(main, R.id.inputCustomerID, "30211455");
        type(main, R.id.inputAmount, "299");
        // With ID and amount typed but the first operator still selected, recharge stays disabled;
        // choosing entry 2 enables it, and that entry's code reaches the PIN screen as the
        // Operator extra.
        assertFalse(main.findViewById(R.id.btnRecharge).isEnabled());
        ((Spinner) main.findViewById(R.id.Operator)).setSelection(2);
        waitFor(() -> main.findViewById(R.id.btnRecharge).isEnabled());
        tap(main, R.id.btnRecharge);

        Intent pin = nextStarted(main, TransactionPasswordActivity.class);
        assertEquals("AIRTELDTH", pin.getStringExtra("Operator"));
        TransactionResult result = SendMoneyTest.pay(pin, "123456");
        assertEquals("Airtel Digital TV recharge of Rs 299.00 done", SendMoneyTest.text(result, R.id.msg));
        assertEquals("Customer ID 30211455 299.00", SendMoneyTest.latestHistory());
    }

    @Test
    public void leavingDthStopsItsBannerTimer() {
        loggedInAs("M1001", "9876543210");
        // Timer threads are counted before the activity is built so bannerTimerEnds can require
        // the count to fall back to this number.
        int before = timerThreads();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        tap(main.get(), R.id.nav_dth);
        HomeTest.bannerTimerEnds(main, R.id.dth_recharge_fragment_pager, before);
    }
}
