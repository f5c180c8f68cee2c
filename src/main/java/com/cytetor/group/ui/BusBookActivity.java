/*
 * A bus-search screen: the user picks a source and a destination city in SelectCityActivity and a
 * travel date from a seven-day strip or a calendar dialog, and search opens BusBookListActivity
 * with both city names and the date as dd-MM-yyyy. selectedDate is the shared state: updateDaysRow
 * draws seven days starting from it, while onDayClick and the dialog's OK button move it and
 * redraw, so the highlighted first cell always matches it. City picks return through two
 * launchers, each reading its own extra key into its own label.
 */
package com.cytetor.group.ui;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.cytetor.group.R;
import com.cytetor.group.utils.Utility;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public class BusBookActivity extends AppCompatActivity {

    /**
     * Request codes matched in onActivityResult.
     */
    private static final int REQUEST_CODE_SELECT_SOURCE_CITY = 1;
    private static final int REQUEST_CODE_SELECT_DESTINATION_CITY = 2;
    /**
     * Start of the strip and the date sent on search; onDayClick and the calendar dialog move it.
     */
    private Calendar selectedDate;
    private TextView from_location;
    private TextView to_location;
    private LinearLayout daysRow;
    private TextView monthYearTextView;


    /**
     * Registered as a field initializer, which the result API allows because it runs before the
     * activity starts; separate launchers for source and destination let each result fill its own
     * label.
     */
    private final ActivityResultLauncher<Intent> selectSourceCityLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        String selectedCity = data.getStringExtra("selected_source_city");
                        from_location.setText(selectedCity);
                    }
                }
            });

    private final ActivityResultLauncher<Intent> selectDestinationCityLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        String selectedCity = data.getStringExtra("selected_destination_city");
                        to_location.setText(selectedCity);
                    }
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_bus_book);
        Toolbar mntoolbar = findViewById(R.id.busBookToolbar);
        setSupportActionBar(mntoolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("Bus Booking");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Tints the toolbar's up arrow white.
        mntoolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);

        from_location = findViewById(R.id.from_location);
        to_location = findViewById(R.id.to_location);
        RelativeLayout from = findViewById(R.id.from);
        RelativeLayout to = findViewById(R.id.to);
        daysRow = findViewById(R.id.days_row);
        monthYearTextView = findViewById(R.id.month_year);

        // Initialize the calendar to today's date
        selectedDate = Calendar.getInstance();

        // Initialize the days row to show the seven days starting today
        updateDaysRow(selectedDate.getTime());

        // Initialize search button
        Button searchButton = findViewById(R.id.search_button);
        searchButton.setOnClickListener(v -> {
            // get the selected date
            Date startDate = selectedDate.getTime();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(startDate);
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            String from_location_txt = from_location.getText().toString();
            String to_location_txt = to_location.getText().toString();

            // A label still equal to its placeholder string counts as no city chosen.
            if (from_location_txt.equals(getString(R.string.leaving_from))) {
                Utility.customeToastRedBottom("Please select the departure location.", getApplicationContext());
            } else if (to_location_txt.equals(getString(R.string.going_to))) {
                Utility.customeToastRedBottom("Please select the destination location.", getApplicationContext());
            } else if (dateFormat.format(calendar.getTime()).equals("")) {
                Utility.customeToastRedBottom("Please Select Date to search", getApplicationContext());
            } else {
                Intent intent = new Intent(BusBookActivity.this, BusBookListActivity.class);
                intent.putExtra("from_location", from_location_txt);
                intent.putExtra("to_location", to_location_txt);
                // Day 5 of March, for example, is sent as 05-03 followed by the four-digit year.
                intent.putExtra("date", dateFormat.format(calendar.getTime()));
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        from.setOnClickListener(view -> {
            Intent intent = new Intent(BusBookActivity.this, SelectCityActivity.class);
            // Type 1 marks a source pick; both current labels are passed along with it, and type 2
            // below marks a destination pick.
            intent.putExtra("type", 1);
            intent.putExtra("from_location", from_location.getText().toString());
            intent.putExtra("to_location", to_location.getText().toString());
            selectSourceCityLauncher.launch(intent);
        });

        to.setOnClickListener(view -> {
            Intent intent = new Intent(BusBookActivity.this, SelectCityActivity.class);
            intent.putExtra("type", 2);
            intent.putExtra("from_location", from_location.getText().toString());
            intent.putExtra("to_location", to_location.getText().toString());
            selectDestinationCityLauncher.launch(intent);
        });
    }

    /**
     * Handles results sent back under the two request codes; results for the launchers arrive
     * through their own callbacks.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == REQUEST_CODE_SELECT_SOURCE_CITY) {
                String selectedCity = data.getStringExtra("selected_source_city");
                from_location.setText(selectedCity);
            } else if (requestCode == REQUEST_CODE_SELECT_DESTINATION_CITY) {
                String selectedCity = data.getStringExtra("selected_destination_city");
                to_location.setText(selectedCity);
            }
        }
    }

    /**
     * Rebuilds the strip from scratch: seven cells from startDate onward, each labelled day number
     * over weekday name, such as "07\nMon"; the month label shows startDate's month and year even
     * when the strip runs into the next month.
     */
    private void updateDaysRow(Date startDate) {
        daysRow.removeAllViews();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startDate);
        SimpleDateFormat dayFormat = new SimpleDateFormat("dd\nEEE", Locale.getDefault());
        SimpleDateFormat monthYearFormat = new SimpleDateFormat("MMM\nyyyy", Locale.getDefault());

        for (int i = 0; i < 7; i++) {
            TextView dayView = new TextView(this);
            dayView.setText(dayFormat.format(calendar.getTime()));
            dayView.setPadding(8, 8, 8, 8);
            dayView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            dayView.setGravity(Gravity.CENTER);
            dayView.setClickable(true);
            // Minimum sizes are in pixels, while the text size above is in sp.
            dayView.setMinWidth(50);
            dayView.setMinHeight(50);
            dayView.setOnClickListener(this::onDayClick);

            // Set the first day as selected by default
            if (i == 0) {
                dayView.setBackgroundResource(R.drawable.roundedcorner);
                dayView.setTextColor(getResources().getColor(R.color.white));
            }

            // Set layout parameters to divide space equally
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    0,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    1.0f
            );
            // Zero width with weight 1 splits the row into seven equal columns.
            dayView.setLayoutParams(params);

            daysRow.addView(dayView);
            // DAY_OF_YEAR arithmetic rolls over month and year ends, so a strip can span two
            // months.
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }

        monthYearTextView.setText(monthYearFormat.format(startDate));
    }

    /**
     * Recovers the date from the cell text alone, since the cell stores only the day number; month
     * and year are borrowed from selectedDate, the strip's first day.
     */
    public void onDayClick(View view) {
        // Deselect all days
        for (int i = 0; i < daysRow.getChildCount(); i++) {
            TextView dayView = (TextView) daysRow.getChildAt(i);
            dayView.setBackgroundResource(0);
            dayView.setTextColor(getResources().getColor(android.R.color.black));
        }
        // Select the clicked day
        TextView selectedDayView = (TextView) view;
        selectedDayView.setBackgroundResource(R.drawable.roundedcorner);
        selectedDayView.setTextColor(getResources().getColor(R.color.white));

        // Update the selectedDate to the selected day
        String selectedDateStr = selectedDayView.getText().toString().split("\n")[0]; // get the day number
        SimpleDateFormat dayFormat = new SimpleDateFormat("dd", Locale.getDefault());
        try {
            // Parsing only the day gives a date whose other fields are defaults; the next two sets
            // replace month and year.
            Date date = dayFormat.parse(selectedDateStr);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.set(Calendar.MONTH, selectedDate.get(Calendar.MONTH));
            calendar.set(Calendar.YEAR, selectedDate.get(Calendar.YEAR));
            // A smaller day number than the first shown day lies in the following month
            if (calendar.get(Calendar.DAY_OF_MONTH) < selectedDate.get(Calendar.DAY_OF_MONTH)) {
                // A strip starting on the 29th of a 30-day month shows 02 as its fourth cell; 2 is
                // below 29, so the date moves into the following month.
                calendar.add(Calendar.MONTH, 1);
            }
            // The tapped day becomes the strip's new first cell, so the strip shifts forward
            // instead of only moving the highlight.
            selectedDate.setTime(calendar.getTime());
            updateDaysRow(selectedDate.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each date tapped in the calendar is written into a copy of selectedDate. Cancel only closes
     * the dialog; OK takes the copy into selectedDate and rebuilds the strip.
     */
    public void onMonthYearClick(View view) {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.custom_date_picker);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        TextView tvSelectedDate = dialog.findViewById(R.id.tvSelectedDate);
        CalendarView calendarView = dialog.findViewById(R.id.calendarView);
        Button btnCancel = dialog.findViewById(R.id.btnCancel);
        Button btnOk = dialog.findViewById(R.id.btnOk);

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy\nEEE, MMM dd", Locale.getDefault());
        Calendar pickedDate = (Calendar) selectedDate.clone();
        tvSelectedDate.setText(dateFormat.format(selectedDate.getTime()));

        // No animation, and the date is centred in the calendar view.
        calendarView.setDate(selectedDate.getTimeInMillis(), false, true);

        calendarView.setOnDateChangeListener((calendarView1, year, month, dayOfMonth) -> {
            // CalendarView months are zero-based like Calendar's, so the value is set directly.
            pickedDate.set(year, month, dayOfMonth);
            tvSelectedDate.setText(dateFormat.format(pickedDate.getTime()));
        });

        btnCancel.setOnClickListener(view1 -> dialog.dismiss());

        btnOk.setOnClickListener(view12 -> {
            selectedDate.setTime(pickedDate.getTime());
            updateDaysRow(selectedDate.getTime());
            dialog.dismiss();
        });

        dialog.show();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Routes the toolbar's up arrow through the back dispatcher so it acts like the back
        // button; returning true marks the event handled.
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }
}
