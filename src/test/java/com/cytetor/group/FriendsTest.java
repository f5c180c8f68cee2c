/*
 * Robolectric tests of the friends ledger, driven from both sides by switching the signed-in
 * member between M1001 and M1002. Helpers open the friends list, add a friend by phone, open a
 * friend's profile and add Send, Receive or Pay entries through its dialog, while ledger posts
 * straight to the server's transaction-history endpoint to read the statuses it holds. Entries
 * made by one member wait for the other to accept or reject; the tests check those statuses, the
 * colour of the resulting balance on each side, and that Pay goes through the PIN screen to a
 * result message.
 */
package com.cytetor.group;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cytetor.group.ui.FriendProfile;
import com.cytetor.group.ui.FriendsBook;
import com.cytetor.group.ui.TransactionPasswordActivity;
import com.cytetor.group.ui.TransactionResult;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class FriendsTest extends AppTest {

    /** The activity's list once it shows the given number of rows. */
    private static RecyclerView list(Activity a, int rows) {
        RecyclerView r = a.findViewById(R.id.friendlistview);
        // Waits until both the adapter count and the laid-out child count reach rows, so the
        // getChildAt calls in the helpers below land on real rows.
        waitFor(() -> r.getAdapter() != null && r.getAdapter().getItemCount() == rows && r.getChildCount() == rows);
        return r;
    }

    private static String text(RecyclerView r, int row, int id) {
        // Reads by child index, so it only works for rows currently laid out on screen.
        return ((TextView) r.getChildAt(row).findViewById(id)).getText().toString();
    }

    /** The first friend's balance and whether it shows in the colour. */
    private static String balance(RecyclerView r, int colour) {
        TextView t = r.getChildAt(0).findViewById(R.id.txtf_amt);
        // The colour is part of the check: the same balance shows in a different colour depending
        // on which side owes.
        assertEquals(ContextCompat.getColor(context(), colour), t.getCurrentTextColor());
        return t.getText().toString();
    }

    private static void addFriend(FriendsBook book, String phone) {
        tap(book, R.id.MTransferAdd);
        Dialog d = ShadowDialog.getLatestDialog();
        ((TextView) d.findViewById(R.id.FriendMobile)).setText(phone);
        // performClick returns true only if a click listener ran, so a dialog without a working
        // add button fails here.
        assertTrue(d.findViewById(R.id.btnAdd).performClick());
    }

    private static FriendProfile openFriend(int row) {
        FriendsBook book = start(FriendsBook.class);
        // row + 1 friends must be shown before the row can be clicked, e.g. openFriend(0) waits
        // for one friend.
        assertTrue(list(book, row + 1).getChildAt(row).performClick());
        FriendProfile p = start(FriendProfile.class, nextStarted(book, FriendProfile.class));
        // The profile's ledger adapter is set only after its data arrives, so callers get a
        // profile that is ready for entries.
        waitFor(() -> ((RecyclerView) p.findViewById(R.id.friendlistview)).getAdapter() != null);
        return p;
    }

    /** Chooses Send (1), Receive (2) or Pay (3) in the add-entry dialog with the amount. */
    private static void entry(FriendProfile p, int kind, String amount) {
        // The add-entry action sits on the parent of txt_entry, so the click goes to that
        // container.
        assertTrue(((View) p.findViewById(R.id.txt_entry).getParent()).performClick());
        Dialog d = ShadowDialog.getLatestDialog();
        ((Spinner) d.findViewById(R.id.spinner_transducer)).setSelection(kind);
        ((TextView) d.findViewById(R.id.edtAmt)).setText(amount);
        assertTrue(d.findViewById(R.id.btnAdd).performClick());
    }

    /** The ledger as the stand-in answers it to the member. */
    private static String ledger(String memberId, String contractId) {
        // Posts the member and contract as form fields and returns the raw reply body; an
        // IOException becomes an AssertionError so the test fails instead of needing a throws
        // clause.
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(
                    "https://banking.example/Banking/AndroidApplicationApi/Friends/TransactionHistory").openConnection();
            c.setDoOutput(true);
            c.getOutputStream().write(("encryption_key=ENCRYPTION_KEY_PLACEHOLDER&MemberId=" + memberId
                    + "&contract_id=" + contractId).getBytes(StandardCharsets.UTF_8));
            return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * M1001 adds the member with the second phone number and waits for the confirmation toast;
     * each test starts from this one friendship.
     */
    private static void ravisFriendAsha() {
        loggedInAs("M1001", "9876543210");
        addFriend(start(FriendsBook.class), "9123456780");
        waitForToast("Asha Devi added to your friends");
    }

    @Test
    public void addingAFriendByPhoneListsThemWithTheirBalance() {
        ravisFriendAsha();
        RecyclerView friends = list(start(FriendsBook.class), 1);
        assertEquals("Asha Devi", text(friends, 0, R.id.fname));
        assertEquals("0", balance(friends, R.color.blue));

        // The friendship shows from the other side too: M1002 sees M1001's member in its own list.
        loggedInAs("M1002", "9123456780");
        assertEquals("Ravi Kumar", text(list(start(FriendsBook.class), 1), 0, R.id.fname));
    }

    @Test
    public void nonMembersAndFriendsAlreadyAreRefused() {
        ravisFriendAsha();
        FriendsBook book = start(FriendsBook.class);
        addFriend(book, "9000000000");
        waitForToast("9000000000 is not a member");
        addFriend(book, "9123456780");
        waitForToast("Asha Devi is already your friend");
        list(start(FriendsBook.class), 1);
    }

    @Test
    public void entriesWaitForTheFriendBalancesFollowAndPayGoesThroughThePin() {
        ravisFriendAsha();
        FriendProfile ravi = openFriend(0);
        assertEquals("Asha Devi", ((TextView) ravi.findViewById(R.id.Name)).getText().toString());
        // A Send of 500 gives a Sent row marked pending until the other member answers; a second
        // entry of 200 makes two rows.
        entry(ravi, 1, "500");
        waitForToast("1");
        RecyclerView rows = list(ravi, 1);
        assertEquals("Sent", text(rows, 0, R.id.recordName));
        assertEquals("conf. pending", text(rows, 0, R.id.status));
        assertEquals(View.VISIBLE, rows.getChildAt(0).findViewById(R.id.status).getVisibility());
        entry(ravi, 1, "200");
        list(ravi, 2);

        // From the other side the same entries read Received, with accept and cancel actions;
        // accepting row 0 and cancelling row 1 must reach the server as status 1 followed by
        // status 2 for this contract.
        loggedInAs("M1002", "9123456780");
        FriendProfile asha = openFriend(0);
        assertEquals("Ravi Kumar", ((TextView) asha.findViewById(R.id.Name)).getText().toString());
        rows = list(asha, 2);
        assertEquals("Received", text(rows, 0, R.id.recordName));
        assertTrue(text(rows, 0, R.id.record_date).endsWith(", By him"));
        assertEquals(View.VISIBLE, rows.getChildAt(0).findViewById(R.id.lay_action).getVisibility());
        assertTrue(rows.getChildAt(0).findViewById(R.id.txt_accept).performClick());
        assertTrue(rows.getChildAt(1).findViewById(R.id.txt_cancel).performClick());
        String contract = asha.getIntent().getStringExtra("contractId");
        waitFor(() -> ledger("M1002", contract).matches(".*\"trans_sts\":1.*\"trans_sts\":2.*"));
        rows = list(openFriend(0), 2);
        assertEquals("confirmed", text(rows, 0, R.id.status));
        assertEquals("rejected", text(rows, 1, R.id.status));
        // Only the accepted 500 counts, so 500 accepted plus 200 rejected still gives 500, shown
        // in colorPrimary for M1002 and in green for M1001.
        assertEquals("500", balance(list(start(FriendsBook.class), 1), R.color.colorPrimary));

        loggedInAs("M1001", "9876543210");
        assertEquals("500", balance(list(start(FriendsBook.class), 1), R.color.green));

        FriendProfile ravi2 = openFriend(0);
        // Kind 3 (Pay) of 150 starts the PIN screen with page PayToFriend and the friend's phone;
        // verifying the PIN starts TransactionResult with the payment message.
        entry(ravi2, 3, "150");
        Intent toPin = nextStarted(ravi2, TransactionPasswordActivity.class);
        assertEquals("PayToFriend", toPin.getStringExtra("Page"));
        assertEquals("9123456780", toPin.getStringExtra("ToPhoneNumber"));
        TransactionPasswordActivity pin = start(TransactionPasswordActivity.class, toPin);
        type(pin, R.id.inputPassword, "123456");
        tap(pin, R.id.TransactionVerify);
        // PIN verification answers asynchronously, so the test waits until an activity has been
        // started.
        waitFor(() -> shadowOf(pin).peekNextStartedActivity() != null);
        assertEquals("Paid Rs 150.00 to Asha Devi", nextStarted(pin, TransactionResult.class).getStringExtra("txnmsg"));
    }

    @Test
    public void rowsScrolledIntoViewShowTheirOwnStatus() {
        ravisFriendAsha();
        FriendProfile ravi = openFriend(0);
        RecyclerView rows = ravi.findViewById(R.id.friendlistview);
        for (int i = 1; i <= 8; i++) {
            // n is copied because the lambda needs an effectively final value; after each entry
            // the adapter must reach the running total.
            int n = i;
            entry(ravi, 1, "10");
            waitFor(() -> rows.getAdapter().getItemCount() == n);
        }
        loggedInAs("M1002", "9123456780");
        FriendProfile asha = openFriend(0);
        RecyclerView ashas = asha.findViewById(R.id.friendlistview);
        // The second member's entries continue the count from 9 to 16, since both sides see the
        // same sixteen-row ledger.
        for (int i = 9; i <= 16; i++) {
            int n = i;
            entry(asha, 2, "5");
            waitFor(() -> ashas.getAdapter().getItemCount() == n);
        }
        // Ravi's eight entries wait for Asha (no status shown); her own eight stand at once
        for (int i = 0; i < 40 && ashas.canScrollVertically(1); i++) {
            // Scrolls in 100px steps, at most 40 times, so recycled holders are rebound to other
            // rows; any row reading confirmed must show its status and not keep the hidden state
            // of the row its holder showed before.
            ashas.scrollBy(0, 100);
            for (int c = 0; c < ashas.getChildCount(); c++) {
                TextView status = ashas.getChildAt(c).findViewById(R.id.status);
                if (status.getText().toString().equals("confirmed")) assertEquals(View.VISIBLE, status.getVisibility());
            }
        }
    }
}
