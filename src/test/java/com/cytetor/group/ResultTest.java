/*
 * Checks how TransactionResult presents a payment outcome from its intent extras alone. The status
 * chooses the background colour and the icon, the copy buttons fill the clipboard, and every way
 * out leads back to MainActivity. result() fills the extras with fixed values, and
 * assertBackToMain holds the rule each exit must keep.
 */
package com.cytetor.group;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.cytetor.group.ui.MainActivity;
import com.cytetor.group.ui.TransactionResult;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ResultTest extends AppTest {

    private static TransactionResult result(String status) {
        return start(TransactionResult.class, new Intent(context(), TransactionResult.class)
                .putExtra("txnStatus", status).putExtra("txnmsg", "Paid").putExtra("utrNo", "000123456789")
                .putExtra("txnId", "TXN100042").putExtra("txnDateTime", "2024-05-01 10:00:00")
                .putExtra("txtAmt", "150"));
    }

    /**
     * The background must be a plain ColorDrawable; any other drawable makes the cast throw and
     * the test fail.
     */
    private static int background(TransactionResult result) {
        return ((ColorDrawable) result.findViewById(R.id.txnBg).getBackground()).getColor();
    }

    private static void assertBackToMain(TransactionResult result) {
        Intent main = nextStarted(result, MainActivity.class);
        // The whole flag set is compared, so any extra flag also fails. NEW_TASK together with
        // CLEAR_TASK clears the existing task, so the result screen does not stay under
        // MainActivity.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, main.getFlags());
        assertTrue(result.isFinishing());
    }

    @Test
    public void successIsGreenCopiesAndDoneGoesHome() {
        TransactionResult result = result("SUCCESS");
        assertEquals(context().getColor(R.color.green), background(result));
        assertEquals(View.VISIBLE, result.findViewById(R.id.icon).getVisibility());
        ClipboardManager clipboard = (ClipboardManager) context().getSystemService(Context.CLIPBOARD_SERVICE);
        tap(result, R.id.UtrCopy);
        // Each copy replaces the primary clip, so the next check sees only the transaction id.
        assertEquals("000123456789", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        tap(result, R.id.TxnCopy);
        assertEquals("TXN100042", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        tap(result, R.id.goDone);
        assertBackToMain(result);
    }

    @Test
    public void failedAndPendingAreRedAndBackGoesHome() {
        // Both non-success statuses are expected to look the same. A fresh activity is started for
        // each one, because the previous one is finishing.
        for (String status : new String[]{"FAILED", "PENDING"}) {
            TransactionResult result = result(status);
            assertEquals(context().getColor(R.color.red), background(result));
            assertEquals(View.VISIBLE, result.findViewById(R.id.icon2).getVisibility());
            assertEquals(View.GONE, result.findViewById(R.id.icon).getVisibility());
            // Called directly, so the screen's own back handling runs. It must start MainActivity
            // and finish, just as Done does.
            result.onBackPressed();
            assertBackToMain(result);
        }
    }
}
