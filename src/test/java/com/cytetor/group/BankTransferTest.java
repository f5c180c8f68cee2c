/*
 * Drives the bank transfer tab from the form through the PIN screen to the result and history, and
 * checks that leaving the tab ends its banner timer thread.
 */
package com.cytetor.group;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import com.cytetor.group.ui.MainActivity;
import com.cytetor.group.ui.TransactionPasswordActivity;
import com.cytetor.group.ui.TransactionResult;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class BankTransferTest extends AppTest {

    @Test
    public void typedDetailsPinAndResult() {
        loggedInAs("M1002", "9123456780");
        MainActivity main = start(MainActivity.class);
        tap(main, R.id.nav_bank);
        // The bank spinner fills from the server, so the test waits for all 7 entries.
        waitFor(() -> main.findViewById(R.id.PayeeBankName) != null
                && ((Spinner) main.findViewById(R.id.PayeeBankName)).getAdapter().getCount() == 7);
        View button = main.findViewById(R.id.btnTransfer);
        ((Spinner) main.findViewById(R.id.PayeeBankName)).setSelection(4);
        type(main, R.id.PayeeName, "Meena Rao");
        type(main, R.id.PayeeAcNo, "112233445566");
        type(main, R.id.Amount, "700");
        // The button stays off until IFSC is also filled, and a blank-only name turns it off
        // again, so fields are judged after trimming.
        assertFalse(button.isEnabled());
        type(main, R.id.IFSCCode, "CNRB0001234");
        assertTrue(button.isEnabled());
        type(main, R.id.PayeeName, " ");
        assertFalse(button.isEnabled());
        type(main, R.id.PayeeName, "Meena Rao");
        tap(main, R.id.btnTransfer);

        Intent pin = nextStarted(main, TransactionPasswordActivity.class);
        assertEquals("Canara Bank", pin.getStringExtra("PayeeBankName"));
        // SendMoneyTest.pay is given the PIN intent and PIN "654321" and returns the result
        // screen.
        TransactionResult result = SendMoneyTest.pay(pin, "654321");
        assertEquals("SUCCESS", result.getIntent().getStringExtra("txnStatus"));
        assertEquals("Sent Rs 700.00 to Meena Rao", SendMoneyTest.text(result, R.id.msg));
        assertEquals("Canara Bank A/c 112233445566 700.00", SendMoneyTest.latestHistory());
    }

    @Test
    public void leavingBankTransferStopsItsBannerTimer() {
        loggedInAs("M1002", "9123456780");
        // The baseline lets timers left by other code pass the later check.
        int before = timerThreads();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        tap(main.get(), R.id.nav_bank);
        HomeTest.bannerTimerEnds(main, R.id.bank_transfer_fragment_pager, before);
    }
}
