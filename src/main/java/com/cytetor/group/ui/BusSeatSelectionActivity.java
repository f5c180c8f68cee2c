/*
 * Shows a seat grid for the chosen trip and a pay button whose label follows the selected seats'
 * total. onCreate reads the route, date and operator name sent by BusBookListActivity and builds a
 * hard-coded list of 40 Seat entries. It hands that list to SeatAdapter together with a listener
 * that refreshes the pay button from the adapter's selected positions and total price. Each
 * adapter view is then created once and added to glSeatLayout. Tapping pay reports the selected
 * positions and either the total or a prompt to pick a seat.
 */
package com.cytetor.group.ui;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.cytetor.group.R;
import com.cytetor.group.adapter.SeatAdapter;
import com.cytetor.group.model.Seat;
import com.cytetor.group.utils.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BusSeatSelectionActivity extends AppCompatActivity {
	private TextView tvRoute;
	private TextView tvDate;
	private GridLayout glSeatLayout;
	private LinearLayout lic2;
	private GridLayout glSeatLayout2;
	private Button btnPay;

	private SeatAdapter seatAdapter;
	private List<Seat> seats;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bus_seat_selection);

		Toolbar mntoolbar = findViewById(R.id.busSeatToolbar);
		setSupportActionBar(mntoolbar);
		Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
		Objects.requireNonNull(mntoolbar.getNavigationIcon()).setColorFilter(getResources().getColor(R.color.white, getTheme()), PorterDuff.Mode.SRC_ATOP);

		tvRoute = findViewById(R.id.tv_route);
		tvDate = findViewById(R.id.tv_date);

		Intent intent = getIntent();
		String fromLocation = intent.getStringExtra("fromLocation");
		String toLocation = intent.getStringExtra("toLocation");
		String date = intent.getStringExtra("date");
		String travel_name = intent.getStringExtra("travel_name");

		tvRoute.setText(fromLocation + " → " + toLocation);
		// The date line combines both values as "<date> | <travel name>"; a missing extra prints
		// as "null".
		tvDate.setText(date + " | " + travel_name);


		glSeatLayout = findViewById(R.id.gl_seat_layout);
		lic2 = findViewById(R.id.lic2);
		glSeatLayout2 = findViewById(R.id.gl_seat_layout2);
		btnPay = findViewById(R.id.btn_pay);

		// Sample seats; entries with an empty number are blank cells in the grid
		seats = new ArrayList<>();

		// Entries are added in grid order, four per source row, so adding, removing or reordering
		// entries changes which index each seat gets in the view loop below.
		seats.add(new Seat("L1", "available", "sleeper", 1289, "lower"));
		seats.add(new Seat("", "empty", "sleeper", 1289, "lower"));
		seats.add(new Seat("L3", "for_female", "sleeper", 1289, "lower"));
		seats.add(new Seat("L4", "for_female", "sleeper", 1289, "lower"));

		seats.add(new Seat("L5", "available", "sleeper", 1510, "lower"));
		seats.add(new Seat("", "empty", "empty", 0, "lower"));
		seats.add(new Seat("L7", "available", "sleeper", 990, "lower"));
		seats.add(new Seat("L8", "booked", "sleeper", 990, "lower"));

		seats.add(new Seat("L9", "available", "sleeper", 990, "lower"));
		seats.add(new Seat("", "empty", "empty", 0, "lower"));
		seats.add(new Seat("U2", "for_male", "sleeper", 1289, "lower"));
		seats.add(new Seat("U3", "booked", "sleeper", 1289, "lower"));

		seats.add(new Seat("U4", "booked", "sleeper", 1289, "lower"));
		seats.add(new Seat("", "empty", "empty", 1289, "lower"));
		seats.add(new Seat("U6", "available", "sleeper", 990, "lower"));
		seats.add(new Seat("U7", "available", "sleeper", 990, "lower"));

		seats.add(new Seat("U8", "booked", "sleeper", 990, "lower"));
		seats.add(new Seat("", "empty", "empty", 990, "lower"));
		seats.add(new Seat("U10", "available", "sleeper", 990, "upper"));
		seats.add(new Seat("U11", "available", "sleeper", 990, "upper"));

		seats.add(new Seat("L1", "available", "sleeper", 1289, "upper"));
		seats.add(new Seat("", "empty", "sleeper", 1289, "upper"));
		seats.add(new Seat("L3", "for_female", "sleeper", 1289, "upper"));
		seats.add(new Seat("L4", "for_female", "sleeper", 1289, "upper"));

		seats.add(new Seat("L5", "available", "sleeper", 1510, "upper"));
		seats.add(new Seat("", "empty", "empty", 0, "upper"));
		seats.add(new Seat("L7", "available", "sleeper", 990, "upper"));
		seats.add(new Seat("L8", "booked", "sleeper", 990, "upper"));

		seats.add(new Seat("L9", "available", "sleeper", 990, "upper"));
		seats.add(new Seat("", "empty", "empty", 0, "upper"));
		seats.add(new Seat("U2", "for_male", "sleeper", 1289, "upper"));
		seats.add(new Seat("U3", "booked", "sleeper", 1289, "upper"));

		seats.add(new Seat("U4", "booked", "sleeper", 1289, "upper"));
		seats.add(new Seat("", "empty", "empty", 1289, "upper"));
		seats.add(new Seat("U6", "available", "sleeper", 990, "upper"));
		seats.add(new Seat("U7", "available", "sleeper", 990, "upper"));

		seats.add(new Seat("U8", "booked", "sleeper", 990, "upper"));
		seats.add(new Seat("", "empty", "empty", 990, "upper"));
		seats.add(new Seat("U10", "available", "sleeper", 990, "upper"));
		seats.add(new Seat("U11", "available", "sleeper", 990, "upper"));

		// The listener reads the seatAdapter field rather than a local, so it relies on the
		// assignment on this line having completed before the adapter first calls it.
		seatAdapter = new SeatAdapter(this, seats, seat -> {
			List<Integer> selections = seatAdapter.getSelectedPositions();
			// The price and button are shown only while at least one seat is selected.
			if (!selections.isEmpty()) {
				// For example, a total of 2279 sets the label to "Pay ₹2279" and shows the button.
				// Clearing the last selection uses GONE, so the button also gives up its layout
				// space.
				int totalPrice = seatAdapter.getTotalPrice();
				btnPay.setText("Pay ₹" + totalPrice);
				btnPay.setVisibility(View.VISIBLE);
			} else {
				btnPay.setVisibility(View.GONE);
			}
		});

		// Inject views into the grid
		for (int i = 0; i < seatAdapter.getCount(); i++) {
			// Passing null as the recycled view asks the adapter for a fresh view for every
			// position, with glSeatLayout as parent. Views are added in index order, so position i
			// fills the i-th cell of the grid.
			View seatView = seatAdapter.getView(i, null, glSeatLayout);
			glSeatLayout.addView(seatView);
		}

		btnPay.setOnClickListener(v -> {
			List<Integer> selectedSeats = seatAdapter.getSelectedPositions();
			// The list's string form, such as "[0, 4]" for the first and fifth entries, goes to
			// Utility.customeToastRedBottom before the emptiness check, so it runs even when
			// nothing is selected ("[]").
			Utility.customeToastRedBottom(selectedSeats.toString(),getApplicationContext());
			if (!selectedSeats.isEmpty()) {
				int totalPrice = seatAdapter.getTotalPrice();
				// The total is read again from the adapter at click time instead of being parsed
				// back out of the button label.
				Toast.makeText(this, "Seat selected, Pay: " + totalPrice, Toast.LENGTH_SHORT).show();
			} else {
				Toast.makeText(this, "Please select a seat", Toast.LENGTH_SHORT).show();
			}
		});

	}
	@Override
	public boolean onSupportNavigateUp() {
		// Treats the toolbar up arrow as a back press and returns true to mark it handled.
		getOnBackPressedDispatcher().onBackPressed();
		return true;
	}


}
