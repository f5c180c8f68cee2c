/*
 * Follows a bank transfer from a saved payee, through the PIN screen, to the result screen and the
 * history list. It also covers the failures of the PIN check and of the balance check. pay() and
 * latestHistory() are package-level so other tests can reuse them. toSita() builds the PIN
 * screen's intent directly, which lets a test skip the payee screen. The expected texts are the
 * ones Bank's MoneyTransfer and TransactionManagement routes produce.
 */
package com.cytetor.group;

import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.cytetor.group.ui.MainActivity;
import com.cytetor.group.ui.MoneyTransfer;
import com.cytetor.group.ui.TransactionPasswordActivity;
import com.cytetor.group.ui.TransactionResult;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SendMoneyTest extends AppTest {

    /** Types the PIN on the PIN screen and returns the result screen the reply opens. */
    static TransactionResult pay(Intent pinScreen, String pin) {
        TransactionPasswordActivity screen = start(TransactionPasswordActivity.class, pinScreen);
        type(screen, R.id.inputPassword, pin);
        tap(screen, R.id.TransactionVerify);
        // The PIN is checked by Bank, so the result screen's intent appears only after the reply
        // comes back.
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        // Started from the intent the PIN screen launched, so the result screen shows the extras
        // taken from the reply.
        return start(TransactionResult.class, nextStarted(screen, TransactionResult.class));
    }

    static String text(TransactionResult result, int id) {
        return ((TextView) result.findViewById(id)).getText().toString();
    }

    /** What the first row of the History button's list tells: for what, and the amount. */
    static String latestHistory() {
        MainActivity main = start(MainActivity.class);
        tap(main, R.id.nav_history);
        // The list view may not exist until the history page is shown, hence the null check before
        // the adapter check.
        waitFor(() -> main.findViewById(R.id.listview) != null
                && ((ListView) main.findViewById(R.id.listview)).getAdapter() != null);
        ListView list = main.findViewById(R.id.listview);
        // Building row 0 from the adapter, with no recycled view, reads the newest entry without
        // waiting for the list to lay out.
        View row = list.getAdapter().getView(0, null, list);
        return ((TextView) row.findViewById(R.id.transaction_for)).getText() + " "
                + ((TextView) row.findViewById(R.id.transaction_amount)).getText();
    }

    private static Intent toSita(String amount) {
        // Carries everything the payee screen would pass on, so the PIN screen can be opened
        // directly with any amount.
        return new Intent(context(), TransactionPasswordActivity.class).putExtra("Page", "BankTransfer")
                .putExtra("PayeeName", "Sita Sharma").putExtra("PayeeAcNo", "30098765432")
                .putExtra("IFSCCode", "SBIN0005678").putExtra("Amount", amount)
                .putExtra("PayeeBankName", "State Bank of India").putExtra("PayeeMobile", "9812345678");
    }

    @Test
    public void payeeAmountPinResultAndHistory() {
        loggedInAs("M1001", "9876543210");
        MainActivity main = start(MainActivity.class);
        // The first row of M1001's payee list must be Sita Sharma, because the texts asserted
        // below name her account.
        BeneficiaryTest.payees(main, 1).getChildAt(0).performClick();
        MoneyTransfer payee = start(MoneyTransfer.class, nextStarted(main, MoneyTransfer.class));
        type(payee, R.id.Amount, "250");
        type(payee, R.id.AddMessage, "rent");
        tap(payee, R.id.AmountSend);
        Intent pin = nextStarted(payee, TransactionPasswordActivity.class);
        // The note typed on the payee screen must reach the PIN screen as the Message extra.
        assertEquals("rent", pin.getStringExtra("Message"));

        TransactionResult result = pay(pin, "123456");
        // Bank scales amounts to two places, so the typed 250 appears as 250.00 in its message.
        assertEquals("Sent Rs 250.00 to Sita Sharma", text(result, R.id.msg));
        assertEquals("Rs. 250", text(result, R.id.txn_amt));
        // Bank's history row joins the payee bank and account into transaction_for and gives the
        // amount as the plain string 250.00. It lists the newest entry first, so this transfer is
        // row 0.
        assertEquals("State Bank of India A/c 30098765432 250.00", latestHistory());
    }

    @Test
    public void wrongPinOrNoPinStays() {
        loggedInAs("M1001", "9876543210");
        TransactionPasswordActivity screen = start(TransactionPasswordActivity.class, toSita("100"));
        type(screen, R.id.inputPassword, "12345");
        // PINs are six digits in Bank, and the button is expected to stay disabled until six are
        // typed.
        assertFalse(screen.findViewById(R.id.TransactionVerify).isEnabled());
        type(screen, R.id.inputPassword, "111111");
        TextView pin = screen.findViewById(R.id.inputPassword);
        assertTrue(pin.getTransformationMethod() instanceof PasswordTransformationMethod);
        // The eye button switches the field between masked and plain text.
        tap(screen, R.id.show_pass_btn);
        assertTrue(pin.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        tap(screen, R.id.TransactionVerify);
        // Bank's authorize refuses a mismatched PIN before touching the balance. The screen must
        // stay open, and no result screen may start.
        waitForToast("Wrong transaction PIN");
        assertFalse(screen.isFinishing());
        assertNull(shadowOf(screen).getNextStartedActivity());

        // The expected toast is the one authorize gives when the member has no PIN. That check
        // runs before the PIN is compared, so the typed 123456 makes no difference.
        loggedInAs("M1003", "9988776655");
        screen = start(TransactionPasswordActivity.class, toSita("100"));
        type(screen, R.id.inputPassword, "123456");
        tap(screen, R.id.TransactionVerify);
        waitForToast("Set your transaction PIN first (Profile > Transaction PIN)");
        assertFalse(screen.isFinishing());
    }

    @Test
    public void amountAboveBalanceFails() {
        loggedInAs("M1001", "9876543210");
        // Bank's debit answers FAILED and leaves the balance untouched when the amount exceeds it.
        // So the successful 4900 payment must leave M1001 with less than 200.
        assertEquals("SUCCESS", pay(toSita("4900"), "123456").getIntent().getStringExtra("txnStatus"));
        TransactionResult result = pay(toSita("200"), "123456");
        assertEquals("FAILED", result.getIntent().getStringExtra("txnStatus"));
        assertEquals("Insufficient balance", text(result, R.id.msg));
    }

    @Test
    public void leavingPayeeListStopsItsBannerTimer() {
        loggedInAs("M1001", "9876543210");
        int before = timerThreads();
        // Built through a controller so HomeTest.bannerTimerEnds can drive the lifecycle. The
        // baseline count is taken before the activity exists.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        tap(main.get(), R.id.nav_transfer);
        HomeTest.bannerTimerEnds(main, R.id.money_transfer_fragment_pager, before);
    }
}
