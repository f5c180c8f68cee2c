/*
 * Robolectric tests of the transaction history tab in MainActivity for member M1001, whose history
 * holds two rows. Helpers read the ListView through its adapter, pick dates in the date picker
 * dialog and open rows into TransactionViewActivity. The tests check row contents, the detail
 * screen and its copy button, and that start and end dates narrow the list down to none or back to
 * both.
 */
package com.cytetor.group;

import android.app.DatePickerDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.cytetor.group.ui.MainActivity;
import com.cytetor.group.ui.TransactionViewActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class HistoryTest extends AppTest {

    /** Main screen of M1001 with History shown and its first, unfiltered list arrived. */
    private static MainActivity history() {
        loggedInAs("M1001", "9876543210");
        MainActivity main = start(MainActivity.class);
        tap(main, R.id.nav_history);
        // rows returns -1 until the list and its adapter exist, so the wait cannot pass on a
        // missing list.
        waitFor(() -> rows(main) == 2);
        return main;
    }

    private static ListView list(MainActivity main) {
        return main.findViewById(R.id.listview);
    }

    private static int rows(MainActivity main) {
        ListView list = list(main);
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getCount();
    }

    private static String shown(MainActivity main, int row, int id) {
        ListView list = list(main);
        // getView with a null convertView builds a fresh row view, so rows are read without being
        // laid out or scrolled to.
        return ((TextView) list.getAdapter().getView(row, null, list).findViewById(id)).getText().toString();
    }

    private static void pickDate(MainActivity main, int id, int year, int month, int day) {
        tap(main, id);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month - 1 turns a calendar month such as 1 for
        // January into 0.
        dialog.updateDate(year, month - 1, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Taps a row and returns the intent of the transaction screen it opens. */
    private static Intent open(MainActivity main, int row) {
        ListView list = list(main);
        // performItemClick hands the row's view, position and id to the list's item click
        // listener, the same path a tap takes.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        return nextStarted(main, TransactionViewActivity.class);
    }

    @Test
    public void historyListsTransactionsAndCopiesAnId() {
        MainActivity main = history();
        assertEquals("Asha Devi", shown(main, 0, R.id.transaction_type));
        assertEquals("100.00", shown(main, 0, R.id.transaction_amount));
        assertEquals("CR", shown(main, 0, R.id.transaction_status));
        assertEquals("250.00", shown(main, 1, R.id.transaction_amount));
        assertEquals("DR", shown(main, 1, R.id.transaction_status));

        TransactionViewActivity view = start(TransactionViewActivity.class, open(main, 0));
        String id = view.getIntent().getStringExtra("transaction_id");
        // The detail screen shows the same TXN-prefixed id it was given, and the copy button must
        // put exactly that id on the clipboard.
        assertTrue(id.matches("TXN\\d+"));
        assertEquals("Credited", ((TextView) view.findViewById(R.id.transaction_title)).getText().toString());
        assertEquals(id, ((TextView) view.findViewById(R.id.transactionID)).getText().toString());
        assertEquals("100.00", ((TextView) view.findViewById(R.id.amount)).getText().toString());
        tap(view, R.id.TxnCopy);
        waitForToast("Copied Successfully.");
        ClipboardManager clipboard = (ClipboardManager) context().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(id, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void datesLimitTheListAndAnEmptyRangeShowsNone() {
        MainActivity main = history();
        // January 1 to 31 keeps only the 250.00 debit, and the start label shows the chosen date
        // as yyyy-MM-dd.
        pickDate(main, R.id.lay_start_date, 2024, 1, 1);
        pickDate(main, R.id.lay_end_date, 2024, 1, 31);
        waitFor(() -> rows(main) == 1);
        assertEquals("250.00", shown(main, 0, R.id.transaction_amount));
        assertEquals("2024-01-01", ((TextView) main.findViewById(R.id.txt_start_date)).getText().toString());

        // Ending on January 10 leaves no row, and widening to February 29 of 2024, a leap year,
        // brings both back; the opened intent carries the time and amount shown on the row.
        pickDate(main, R.id.lay_end_date, 2024, 1, 10);
        waitFor(() -> rows(main) == 0);

        pickDate(main, R.id.lay_end_date, 2024, 2, 29);
        waitFor(() -> rows(main) == 2);
        Intent first = open(main, 0);
        assertEquals(shown(main, 0, R.id.transaction_time), first.getStringExtra("transaction_time"));
        assertEquals(shown(main, 0, R.id.transaction_amount), first.getStringExtra("transaction_amount"));
    }
}
