/*
 * Covers the Transfer tab's payee list, adding a payee with validation, searching as the user
 * types, removing after a confirm dialog, the add screen's banner pager across a restart, and
 * image reset on a rebound row. Every test logs in as member M1001, whose reset server state holds
 * one payee, so lists are first awaited at count 1. Started activities are built by hand from the
 * intent nextStarted returns.
 */
package com.cytetor.group;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cytetor.group.adapter.MtransferRecyclerAdapter;
import com.cytetor.group.model.MTransferModel;
import com.cytetor.group.ui.MainActivity;
import com.cytetor.group.ui.MoneyTransfer;
import com.cytetor.group.ui.MoneyTransferAdd;
import com.cytetor.group.ui.MoneyTransferSearch;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class BeneficiaryTest extends AppTest {

    /** Taps Transfer; its list of payees, laid out so that its rows can be tapped. */
    static RecyclerView payees(MainActivity main, int count) {
        tap(main, R.id.nav_transfer);
        waitFor(() -> main.findViewById(R.id.mtransferlistview) != null);
        RecyclerView list = main.findViewById(R.id.mtransferlistview);
        // The adapter is filled when the reply arrives, so the test waits for the expected count.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        // Measuring and laying out at 1080 by 1920 makes the list create row views, and getChildAt
        // returns null without this.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    static String rowName(RecyclerView list, int position) {
        // getChildAt indexes the visible rows, which match adapter positions only while the list
        // sits unscrolled at the top.
        return ((TextView) list.getChildAt(position).findViewById(R.id.mtransfer_name)).getText().toString();
    }

    private static MoneyTransferAdd addScreen(MainActivity main) {
        tap(main, R.id.MTransferAdd);
        // Robolectric records the started intent but does not run the activity, so it is built
        // here from that intent.
        MoneyTransferAdd add = start(MoneyTransferAdd.class, nextStarted(main, MoneyTransferAdd.class));
        Spinner banks = add.findViewById(R.id.PayeeBankName);
        waitFor(() -> banks.getAdapter().getCount() == 7);
        return add;
    }

    private static void fill(Activity add, String name, int bank, String mobile, String acNo, String ifsc) {
        type(add, R.id.PayeeName, name);
        ((Spinner) add.findViewById(R.id.PayeeBankName)).setSelection(bank);
        type(add, R.id.PayeeMobile, mobile);
        type(add, R.id.PayeeAcNo, acNo);
        type(add, R.id.IFSCCode, ifsc);
    }

    @Test
    public void listAddAndOpenPayee() {
        loggedInAs("M1001", "9876543210");
        MainActivity main = start(MainActivity.class);
        assertEquals("Sita Sharma", rowName(payees(main, 1), 0));

        MoneyTransferAdd add = addScreen(main);
        // An empty form leaves the add button disabled.
        assertFalse(add.findViewById(R.id.btnAddBeneficiary).isEnabled());
        fill(add, "Gopal Verma", 5, "9000011111", "50100200300", "HDFC0000123");
        tap(add, R.id.btnAddBeneficiary);
        waitForToast("Gopal Verma added as a beneficiary");

        // A fresh MainActivity reloads the list from the server, where the new payee appears as
        // the second row.
        main = start(MainActivity.class);
        RecyclerView list = payees(main, 2);
        assertEquals("Gopal Verma", rowName(list, 1));
        assertTrue(list.getChildAt(1).performClick());
        Intent payee = nextStarted(main, MoneyTransfer.class);
        assertEquals("HDFC Bank", payee.getStringExtra("mtransfer_bank_name"));
        assertEquals("50100200300", payee.getStringExtra("mtransfer_ac_no"));
        MoneyTransfer screen = start(MoneyTransfer.class, payee);
        assertEquals("9000011111", ((TextView) screen.findViewById(R.id.MobileNo)).getText().toString());
    }

    @Test
    public void addRefusesSamePayeeAndEmptyField() {
        loggedInAs("M1001", "9876543210");
        MainActivity main = start(MainActivity.class);
        payees(main, 1);
        MoneyTransferAdd add = addScreen(main);
        // The account number of the existing payee is refused under another name, and the add
        // screen stays open.
        fill(add, "Sita S", 1, "9812345678", "30098765432", "SBIN0005678");
        tap(add, R.id.btnAddBeneficiary);
        waitForToast("This beneficiary is already added");
        assertFalse(add.isFinishing());

        // Bank 0 gets the bank message; the next fill leaves only the mobile empty.
        fill(add, "Sita S", 0, "9812345678", "30098765432", "SBIN0005678");
        tap(add, R.id.btnAddBeneficiary);
        waitForToast("Choose the payee's bank");
        fill(add, "Sita S", 2, "", "30098765432", "SBIN0005678");
        tap(add, R.id.btnAddBeneficiary);
        waitForToast("Enter the payee's mobile number");
    }

    @Test
    public void searchAsYouType() {
        loggedInAs("M1001", "9876543210");
        MainActivity main = start(MainActivity.class);
        payees(main, 1);
        tap(main, R.id.MTransferSearch);
        MoneyTransferSearch search = start(MoneyTransferSearch.class, nextStarted(main, MoneyTransferSearch.class));
        ListView list = search.findViewById(R.id.mtransferlistview);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);

        // A number with no match gives a toast. The adapter is captured only after that toast, so
        // the next wait sees the one for "98123".
        type(search, R.id.SearchBenificiary, "9811");
        waitForToast("No beneficiary with number 9811");
        Object all = list.getAdapter();
        type(search, R.id.SearchBenificiary, "98123");
        // Each search result installs a new adapter, so a different instance marks a fresh reply.
        waitFor(() -> list.getAdapter() != all && list.getAdapter().getCount() == 1);
        // A null view is enough, since the handler uses only the position.
        list.performItemClick(null, 0, 0);
        assertEquals("Sita Sharma", nextStarted(search, MoneyTransfer.class).getStringExtra("mtransfer_name"));
    }

    @Test
    public void removeAfterConfirming() {
        loggedInAs("M1001", "9876543210");
        MainActivity main = start(MainActivity.class);
        RecyclerView list = payees(main, 1);
        assertTrue(list.getChildAt(0).findViewById(R.id.deleteBtn).performClick());
        // The delete button opens the confirm dialog, and its positive button performs the
        // removal.
        Dialog confirm = ShadowDialog.getLatestDialog();
        ((AlertDialog) confirm).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForToast("Beneficiary removed");
        // The row leaves the same adapter rather than a replaced one.
        waitFor(() -> list.getAdapter().getItemCount() == 0);
    }

    @Test
    public void addScreenBannerIsBuiltOnceAndItsTimerStopsOnLeaving() {
        loggedInAs("M1001", "9876543210");
        int before = timerThreads();
        ActivityController<MoneyTransferAdd> screen = Robolectric.buildActivity(MoneyTransferAdd.class).setup();
        ViewPager pager = screen.get().findViewById(R.id.money_transfer_add_pager);
        waitFor(() -> pager.getAdapter() != null);
        PagerAdapter first = pager.getAdapter();
        int banners = first.getCount();
        // Leaving and returning builds a new adapter whose count equals the first one, so banners
        // are not added twice.
        screen.pause().stop().restart().resume();
        waitFor(() -> pager.getAdapter() != first);
        assertEquals(banners, pager.getAdapter().getCount());
        screen.pause().stop().destroy();
        // Destroying the screen must bring the Timer threads back to the baseline.
        waitFor(() -> timerThreads() <= before);
    }

    @Test
    public void searchingKeepsToOneRequestQueue() {
        loggedInAs("M1001", "9876543210");
        MoneyTransferSearch search = start(MoneyTransferSearch.class);
        ListView list = search.findViewById(R.id.mtransferlistview);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        // Each started RequestQueue runs its own NetworkDispatcher threads, so a count above this
        // baseline after three searches means a queue was created per search.
        int threads = volleyThreads();
        for (String number : new String[] {"98", "981", "9812"}) {
            Object shown = list.getAdapter();
            type(search, R.id.SearchBenificiary, number);
            waitFor(() -> list.getAdapter() != shown);
        }
        assertTrue(volleyThreads() <= threads);
    }

    @Test
    public void aReusedRowDropsThePreviousPayeesPicture() {
        loggedInAs("M1001", "9876543210");
        MainActivity main = start(MainActivity.class);
        RecyclerView list = payees(main, 1);
        ArrayList<MTransferModel> rows = new ArrayList<>();
        // The first row has a picture URL and the second an empty one.
        rows.add(new MTransferModel("https://banking.example/Banking/images/payee.png", "State Bank of India",
                "30098765432", "Sita Sharma", "9812345678", "SBIN0005678"));
        rows.add(new MTransferModel("", "HDFC Bank", "50100200300", "Gopal Verma", "9000011111", "HDFC0000123"));
        MtransferRecyclerAdapter adapter = new MtransferRecyclerAdapter(main, rows);
        MtransferRecyclerAdapter.ViewHolder row = adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(row, 0);
        // Waits until the picture replaces the user2 placeholder in the row.
        waitFor(() -> shadowOf(row.mtransfer_user.getDrawable()).getCreatedFromResId() != R.drawable.user2);
        adapter.onBindViewHolder(row, 1);
        // Rebinding the same holder to a row with no URL must put user2 back rather than keep the
        // earlier picture.
        assertEquals(R.drawable.user2, shadowOf(row.mtransfer_user.getDrawable()).getCreatedFromResId());
    }
}
