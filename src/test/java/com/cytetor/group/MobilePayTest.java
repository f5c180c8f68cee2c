/*
 * Exercises payments between members. MPayLIstActivity lists recent contacts, and MPayActivity
 * shows a contact's transfer history and sends an amount on to TransactionPasswordActivity, whose
 * result screen reports SUCCESS or FAILED. Balances carry over between payments, so within a test
 * each later check depends on the amounts moved before it. MPayAddActivity finds members by
 * number, and after a payment each side lists the other. The last tests check that the contacts
 * banner timer ends with its screen, and that location updates are registered once, removed on
 * destroy and not requested without permission.
 */
package com.cytetor.group;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cytetor.group.ui.MPayActivity;
import com.cytetor.group.ui.MPayAddActivity;
import com.cytetor.group.ui.MPayLIstActivity;
import com.cytetor.group.ui.TransactionPasswordActivity;
import com.cytetor.group.ui.TransactionResult;
import com.google.android.gms.location.FusedLocationProviderClient;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;
import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MobilePayTest extends AppTest {

    @Before
    public void phoneSettings() {
        // Grants both location permissions and turns GPS on before each test; the
        // permission-denied test revokes them on top of this.
        shadowOf((Application) context()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) context().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    private static String row(ListView list, int position, int id) {
        // Builds the row view straight from the adapter, so it does not depend on the ListView
        // having laid that row out.
        View v = list.getAdapter().getView(position, null, list);
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static int count(ListView list) {
        // Zero while no adapter is set, so waits can poll before the list has loaded.
        return list.getAdapter() == null ? 0 : list.getAdapter().getCount();
    }

    private static ListView rows(Activity a, int id, int rows) {
        ListView list = a.findViewById(id);
        // Waits for exactly this many entries; a list that settles on more or fewer makes the wait
        // fail.
        waitFor(() -> count(list) == rows);
        return list;
    }

    /** Opens the contact at the position of the member's recent contacts and returns its screen. */
    private static MPayActivity openContact(int position) {
        // Each call starts a fresh contacts screen, so the contact order is read again after any
        // earlier payments.
        MPayLIstActivity contacts = start(MPayLIstActivity.class);
        ListView list = contacts.findViewById(R.id.mpaylistview);
        waitFor(() -> count(list) > position);
        shadowOf(list).performItemClick(position);
        MPayActivity chat = start(MPayActivity.class, nextStarted(contacts, MPayActivity.class));
        // The history recycler gets its adapter once the transfers have loaded; returning earlier
        // would leave lastTransfer nothing to read.
        waitFor(() -> ((RecyclerView) chat.findViewById(R.id.sendMoneyRecycler)).getAdapter() != null);
        return chat;
    }

    /** The last transfer shown: "sent 250.00" or "received 100.00". */
    private static String lastTransfer(MPayActivity chat) {
        RecyclerView r = chat.findViewById(R.id.sendMoneyRecycler);
        RecyclerView.Adapter a = r.getAdapter();
        // The last adapter position holds the newest transfer; binding a holder by hand avoids
        // depending on what the RecyclerView has laid out.
        int p = a.getItemCount() - 1;
        RecyclerView.ViewHolder h = a.createViewHolder(r, a.getItemViewType(p));
        a.bindViewHolder(h, p);
        TextView sent = h.itemView.findViewById(R.id.senderAmount);
        // The view type picks the row layout: a sent row has senderAmount and a received row has
        // recieverAmount instead, so a missing senderAmount means received.
        return sent != null ? "sent " + sent.getText()
                : "received " + ((TextView) h.itemView.findViewById(R.id.recieverAmount)).getText();
    }

    /** Sends the amount on to the PIN screen, enters the PIN and returns the result's status. */
    private static String pay(MPayActivity chat, String amount, String pin) {
        type(chat, R.id.Amount, amount);
        tap(chat, R.id.sendButton);
        Intent toPin = nextStarted(chat, TransactionPasswordActivity.class);
        assertEquals("MobilePay", toPin.getStringExtra("Page"));
        // The PIN screen must get the contact's number exactly as MPayActivity shows it in
        // usermobile.
        assertEquals(text(chat, R.id.usermobile), toPin.getStringExtra("ToPhoneNumber"));
        TransactionPasswordActivity pinScreen = start(TransactionPasswordActivity.class, toPin);
        type(pinScreen, R.id.inputPassword, pin);
        tap(pinScreen, R.id.TransactionVerify);
        waitFor(() -> shadowOf(pinScreen).peekNextStartedActivity() != null);
        // Verification answers later; the result screen's txnStatus is the payment's outcome.
        return nextStarted(pinScreen, TransactionResult.class).getStringExtra("txnStatus");
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void payingAContactDebitsThePayerAndShowsOnBothSides() {
        loggedInAs("M1001", "9876543210");
        ListView list = rows(start(MPayLIstActivity.class), R.id.mpaylistview, 1);
        assertEquals("Asha Devi", row(list, 0, R.id.mpay_name));
        assertEquals("9123456780", row(list, 0, R.id.mpay_mob));

        MPayActivity chat = openContact(0);
        assertEquals("Asha Devi", text(chat, R.id.username));
        assertEquals("PUNJAB NATIONAL BANK", text(chat, R.id.BankingName));
        // Two earlier transfers with this contact exist, the newer one received.
        assertEquals(2, ((RecyclerView) chat.findViewById(R.id.sendMoneyRecycler)).getAdapter().getItemCount());
        assertEquals("received 100.00", lastTransfer(chat));
        // M1001 starts with 5000.00: sending 4700 leaves the 300.00 that the next check relies on.
        assertEquals("SUCCESS", pay(chat, "4700", "123456"));
        // 300.00 left: 300.01 fails
        assertEquals("FAILED", pay(openContact(0), "300.01", "123456"));
        // The failed 300.01 adds no row, so the newest transfer is still the 4700.00 sent.
        assertEquals("sent 4700.00", lastTransfer(openContact(0)));

        loggedInAs("M1002", "9123456780");
        MPayActivity payee = openContact(0);
        assertEquals("Ravi Kumar", text(payee, R.id.username));
        // Switching to the payee, M1002's newest transfer is the 4700.00 just received.
        assertEquals("received 4700.00", lastTransfer(payee));
        // 2500.00 + 4700.00
        assertEquals("SUCCESS", pay(payee, "7200", "654321"));
    }

    @Test
    public void newContactIsFoundByNumberAndPaidThenListedOnBothSides() {
        loggedInAs("M1001", "9876543210");
        MPayLIstActivity contacts = start(MPayLIstActivity.class);
        tap(contacts, R.id.MPayAdd);
        MPayAddActivity add = start(MPayAddActivity.class, nextStarted(contacts, MPayAddActivity.class));
        // The add screen lists the other members, two of them for M1001.
        ListView all = rows(add, R.id.mpaylistview, 2);
        assertEquals("Asha Devi", row(all, 0, R.id.mpay_name));
        assertEquals("Imran Khan", row(all, 1, R.id.mpay_name));

        // A partial number switches views: matches appear in the search list and the full list is
        // hidden.
        type(add, R.id.SearchContact, "998");
        ListView found = rows(add, R.id.searchmpaylistview, 1);
        assertEquals(View.VISIBLE, found.getVisibility());
        assertEquals(View.GONE, all.getVisibility());
        assertEquals("9988776655", row(found, 0, R.id.mpay_mob));
        shadowOf(found).performItemClick(0);
        MPayActivity chat = start(MPayActivity.class, nextStarted(add, MPayActivity.class));
        assertEquals("BANK OF BARODA", text(chat, R.id.BankingName));
        // A member not yet among the contacts is paid the same way.
        assertEquals("SUCCESS", pay(chat, "100", "123456"));

        // The newly paid member now heads M1001's list above the earlier contact, and M1003 sees
        // the 100.00 as received.
        assertEquals("Imran Khan", row(rows(start(MPayLIstActivity.class), R.id.mpaylistview, 2), 0, R.id.mpay_name));
        loggedInAs("M1003", "9988776655");
        assertEquals("received 100.00", lastTransfer(openContact(0)));
    }

    @Test
    public void searchThatFindsNobodySaysSoAndClearingShowsAllAgain() {
        loggedInAs("M1001", "9876543210");
        MPayAddActivity add = start(MPayAddActivity.class);
        // A number that matches nobody gives a toast and an empty search list; clearing the field
        // shows the full list again.
        type(add, R.id.SearchContact, "000");
        waitForToast("No member with number 000");
        assertEquals(0, count(add.findViewById(R.id.searchmpaylistview)));
        type(add, R.id.SearchContact, "");
        assertEquals(View.VISIBLE, add.findViewById(R.id.mpaylistview).getVisibility());
        assertEquals(View.GONE, add.findViewById(R.id.searchmpaylistview).getVisibility());
    }

    @Test
    public void leavingTheContactsStopsTheBannerTimer() {
        loggedInAs("M1001", "9876543210");
        // As in the loan test, counting first means the wait passes only once this screen's banner
        // thread has ended.
        int before = timerThreads();
        ActivityController<MPayLIstActivity> screen = Robolectric.buildActivity(MPayLIstActivity.class).setup();
        ViewPager pager = screen.get().findViewById(R.id.mpay_list_pager);
        waitFor(() -> pager.getAdapter() != null);
        screen.pause().stop().destroy();
        waitFor(() -> timerThreads() <= before);
    }

    private static ActivityController<MPayActivity> ashasScreen() {
        // Opens MPayActivity directly from the extras mpay_bank_name, mpay_name and mpay_mob,
        // skipping the contacts list.
        loggedInAs("M1001", "9876543210");
        return Robolectric.buildActivity(MPayActivity.class, new Intent(context(), MPayActivity.class)
                .putExtra("mpay_bank_name", "Punjab National Bank").putExtra("mpay_name", "Asha Devi")
                .putExtra("mpay_mob", "9123456780")).setup();
    }

    /** Stands in for Play services' location client; returns the callbacks registered and not removed. */
    private static Set<Object> locationCallbacks(MPayActivity chat) {
        Set<Object> callbacks = new HashSet<>();
        // Replaces the activity's fusedLocationClient field by reflection with a proxy.
        // requestLocationUpdates adds its second argument, the callback, and removeLocationUpdates
        // removes its first, so the set holds the callbacks still registered.
        ReflectionHelpers.setField(chat, "fusedLocationClient", Proxy.newProxyInstance(
                FusedLocationProviderClient.class.getClassLoader(), new Class<?>[] {FusedLocationProviderClient.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("requestLocationUpdates")) {
                        callbacks.add(args[1]);
                    } else if (method.getName().equals("removeLocationUpdates")) {
                        callbacks.remove(args[0]);
                    }
                    // Every proxied call returns null, so the screen gets no Task back from these
                    // calls.
                    return null;
                }));
        return callbacks;
    }

    @Test
    public void locationUpdatesStopWithTheScreen() {
        ActivityController<MPayActivity> screen = ashasScreen();
        Set<Object> callbacks = locationCallbacks(screen.get());
        // The proxy is installed after setup, so a pause and resume makes the screen register
        // again through it.
        screen.pause().resume();
        type(screen.get(), R.id.Amount, "10");
        tap(screen.get(), R.id.sendButton);
        tap(screen.get(), R.id.sendButton);
        // Two sends after one resume still leave a single callback, so sending does not add
        // requests.
        assertEquals(1, callbacks.size());
        screen.pause().stop().destroy();
        // Destroying the screen removes that callback, emptying the set.
        assertTrue(callbacks.isEmpty());
    }

    @Test
    public void withoutLocationPermissionNoUpdatesAreAskedFor() {
        // Revoking here overrides the grant made in phoneSettings.
        shadowOf((Application) context()).denyPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ActivityController<MPayActivity> screen = ashasScreen();
        Set<Object> callbacks = locationCallbacks(screen.get());
        screen.pause().resume();
        type(screen.get(), R.id.Amount, "10");
        tap(screen.get(), R.id.sendButton);
        // Without permission, neither resume nor send registers a callback.
        assertTrue(callbacks.isEmpty());
    }
}
