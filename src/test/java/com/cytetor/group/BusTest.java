/*
 * Tests the bus booking flow: picking cities through SelectCityActivity, searching with today's or
 * a chosen date, listing buses, and selecting seats with the pay total. It also covers the
 * missing-city toasts and the date dialog's OK and Cancel buttons. Activity results are passed
 * back by hand with receiveResult, since Robolectric only records the started screen.
 */
package com.cytetor.group;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytetor.group.ui.BusBookActivity;
import com.cytetor.group.ui.BusBookListActivity;
import com.cytetor.group.ui.BusSeatSelectionActivity;
import com.cytetor.group.ui.SelectCityActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class BusTest extends AppTest {

    private static RecyclerView laidOut(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // Idling runs pending filter and layout work so the list's adapter and holders are
        // current.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return list;
    }

    /** Taps the from (or to) field, types the filter into SelectCityActivity and taps the first city. */
    private static void pickCity(BusBookActivity bus, int field, String filter) {
        tap(bus, field);
        Intent request = nextStarted(bus, SelectCityActivity.class);
        SelectCityActivity pick = start(SelectCityActivity.class, request);
        // The from field searches in search_source_view and the to field in
        // search_destination_view. Matching ignores case, so "bang" and "GOA" each find one city.
        type(pick, field == R.id.from ? R.id.search_source_view : R.id.search_destination_view, filter);
        RecyclerView list = laidOut(pick);
        assertEquals(1, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Hands the picker's result code and intent back to the booking screen as if it had
        // returned.
        shadowOf(bus).receiveResult(request, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void pickCitiesSearchBusesAndSelectSeats() {
        BusBookActivity bus = start(BusBookActivity.class);
        pickCity(bus, R.id.from, "bang");
        pickCity(bus, R.id.to, "GOA");
        assertEquals("Bangalore", text(bus, R.id.from_location));
        assertEquals("Goa", text(bus, R.id.to_location));

        tap(bus, R.id.search_button);
        Intent search = nextStarted(bus, BusBookListActivity.class);
        // The search defaults to today in the same dd-MM-yyyy form the app sends.
        String today = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Calendar.getInstance().getTime());
        assertEquals(today, search.getStringExtra("date"));
        BusBookListActivity buses = start(BusBookListActivity.class, search);
        assertEquals("Bangalore → Goa", text(buses, R.id.tv_route));
        assertEquals(today, text(buses, R.id.tv_date));
        RecyclerView list = laidOut(buses);
        assertEquals(3, list.getAdapter().getItemCount());
        // Scrolling makes the third row's holder exist before it is looked up.
        list.scrollToPosition(2);
        waitFor(() -> list.findViewHolderForAdapterPosition(2) != null);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();

        BusSeatSelectionActivity seats = start(BusSeatSelectionActivity.class, nextStarted(buses, BusSeatSelectionActivity.class));
        assertEquals("Bangalore → Goa", text(seats, R.id.tv_route));
        assertEquals(today + " | Jagan Travels", text(seats, R.id.tv_date));
        Button pay = seats.findViewById(R.id.btn_pay);
        assertEquals(View.GONE, pay.getVisibility());
        GridLayout grid = seats.findViewById(R.id.gl_seat_layout);
        // Booked seats and empty-space cells ignore taps, so Pay stays hidden.
        grid.getChildAt(7).performClick(); // booked
        grid.getChildAt(1).performClick(); // empty space
        assertEquals(View.GONE, pay.getVisibility());
        grid.getChildAt(0).performClick(); // L1 1289
        grid.getChildAt(4).performClick(); // L5 1510
        assertEquals(View.VISIBLE, pay.getVisibility());
        // Two seats add up as 1289 + 1510 = 2799, and tapping the first seat again leaves 1510.
        assertEquals("Pay ₹2799", pay.getText().toString());
        grid.getChildAt(0).performClick();
        assertEquals("Pay ₹1510", pay.getText().toString());
        pay.performClick();
        waitForToast("Seat selected, Pay: 1510");
    }

    @Test
    public void cityFilterThatMatchesNothingAndSearchWithoutCities() {
        BusBookActivity bus = start(BusBookActivity.class);
        // With no cities chosen, the departure check fires first.
        tap(bus, R.id.search_button);
        waitForToast("Please select the departure location.");

        tap(bus, R.id.to);
        Intent request = nextStarted(bus, SelectCityActivity.class);
        // Type 2 opens the picker for the destination, which hides the source search field.
        assertEquals(2, request.getIntExtra("type", 0));
        SelectCityActivity pick = start(SelectCityActivity.class, request);
        assertEquals(View.GONE, pick.findViewById(R.id.search_source_view).getVisibility());
        // All 11 cities show unfiltered, "Mumbai" matches none, and a blank-only filter shows all
        // again, so the filter is trimmed.
        assertEquals(11, laidOut(pick).getAdapter().getItemCount());
        type(pick, R.id.search_destination_view, "Mumbai");
        assertEquals(0, laidOut(pick).getAdapter().getItemCount());
        type(pick, R.id.search_destination_view, "  ");
        assertEquals(11, laidOut(pick).getAdapter().getItemCount());

        pickCity(bus, R.id.from, "Jai");
        tap(bus, R.id.search_button);
        waitForToast("Please select the destination location.");
        // With the destination missing, no list screen is started.
        assertNull(shadowOf(bus).getNextStartedActivity());
    }

    @Test
    public void dayRowAndMonthDialogChangeTheDate() {
        BusBookActivity bus = start(BusBookActivity.class);
        pickCity(bus, R.id.from, "Delhi");
        pickCity(bus, R.id.to, "Indore");
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        LinearLayout days = bus.findViewById(R.id.days_row);
        assertEquals(7, days.getChildCount());

        // The day row starts at today, so child 2 is two days ahead.
        days.getChildAt(2).performClick();
        Calendar inTwoDays = Calendar.getInstance();
        inTwoDays.add(Calendar.DAY_OF_YEAR, 2);
        tap(bus, R.id.search_button);
        assertEquals(format.format(inTwoDays.getTime()), nextStarted(bus, BusBookListActivity.class).getStringExtra("date"));

        tap(bus, R.id.month_year);
        Dialog dialog = ShadowDialog.getLatestDialog();
        CalendarView calendar = dialog.findViewById(R.id.calendarView);
        // CalendarView offers no getter for its listener, so it is read from the delegate by
        // reflection and called as if a date were tapped.
        CalendarView.OnDateChangeListener listener = ReflectionHelpers.getField(
                ReflectionHelpers.getField(calendar, "mDelegate"), "mOnDateChangeListener");
        listener.onSelectedDayChange(calendar, 2027, Calendar.JANUARY, 28);
        // 28 January 2027 falls on a Thursday, shown under the year.
        assertEquals("2027\nThu, Jan 28", ((TextView) dialog.findViewById(R.id.tvSelectedDate)).getText().toString());
        dialog.findViewById(R.id.btnOk).performClick();
        assertEquals("Jan\n2027", text(bus, R.id.month_year));
        // After OK, the month header and the first day cell move to the chosen date.
        assertEquals("28\nThu", ((TextView) days.getChildAt(0)).getText().toString());
        tap(bus, R.id.search_button);
        assertEquals("28-01-2027", nextStarted(bus, BusBookListActivity.class).getStringExtra("date"));

        // Child 4 is 28 January + 4 days = 1 February, so the header switches to Feb and the date
        // becomes 01-02-2027.
        days.getChildAt(4).performClick();
        assertEquals("Feb\n2027", text(bus, R.id.month_year));
        tap(bus, R.id.search_button);
        assertEquals("01-02-2027", nextStarted(bus, BusBookListActivity.class).getStringExtra("date"));
    }

    @Test
    public void aDateCancelledInTheMonthDialogIsNotSearched() {
        BusBookActivity bus = start(BusBookActivity.class);
        pickCity(bus, R.id.from, "Delhi");
        pickCity(bus, R.id.to, "Indore");
        tap(bus, R.id.month_year);
        Dialog dialog = ShadowDialog.getLatestDialog();
        CalendarView calendar = dialog.findViewById(R.id.calendarView);
        CalendarView.OnDateChangeListener listener = ReflectionHelpers.getField(
                ReflectionHelpers.getField(calendar, "mDelegate"), "mOnDateChangeListener");
        listener.onSelectedDayChange(calendar, 2027, Calendar.JANUARY, 28);
        // Cancel drops the picked date, and the search still uses today.
        dialog.findViewById(R.id.btnCancel).performClick();
        tap(bus, R.id.search_button);
        String today = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Calendar.getInstance().getTime());
        assertEquals(today, nextStarted(bus, BusBookListActivity.class).getStringExtra("date"));
    }
}
