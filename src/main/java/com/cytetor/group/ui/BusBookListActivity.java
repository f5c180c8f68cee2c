/*
 * Shows a fixed list of three sample bus operators for the route and date handed over by the
 * previous screen, and opens BusSeatSelectionActivity when one is tapped. onCreate reads the
 * "from_location", "to_location" and "date" extras and fills the header. It then builds the list
 * and gives TravelsAdapter a click listener that forwards the route, the date and the tapped
 * operator's name under new keys. The toolbar up arrow is routed to the back dispatcher.
 */
package com.cytetor.group.ui;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cytetor.group.R;
import com.cytetor.group.adapter.TravelsAdapter;
import com.cytetor.group.model.Travel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BusBookListActivity extends AppCompatActivity {

    private RecyclerView recyclerView;
    private TravelsAdapter travelsAdapter;
    private List<Travel> travelList;

    private TextView tvRoute, tvDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bus_book_list);

        Toolbar mntoolbar = findViewById(R.id.newtoolbar);
        setSupportActionBar(mntoolbar);
        // Both lookups are wrapped in requireNonNull, so a missing action bar or navigation icon
        // throws NullPointerException here instead of failing later inside the tint call.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        Objects.requireNonNull(mntoolbar.getNavigationIcon()).setColorFilter(getResources().getColor(R.color.white, getTheme()), PorterDuff.Mode.SRC_ATOP);

        tvRoute = findViewById(R.id.tv_route);
        tvDate = findViewById(R.id.tv_date);

        // route and date are passed in as extras by the calling screen
        Intent intent = getIntent();
        String fromLocation = intent.getStringExtra("from_location");
        String toLocation = intent.getStringExtra("to_location");
        String date = intent.getStringExtra("date");

        // An absent extra comes back as null and is concatenated as the text "null", so a screen
        // opened without extras shows "null → null".
        tvRoute.setText(fromLocation + " → " + toLocation);
        tvDate.setText(date);

        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        travelList = new ArrayList<>();
        travelList.add(new Travel("Morning Star Travels", "AC Sleeper (2 + 1)", "22:30 → 10:40", "12h 10m", "9 Seats Left", "Tracking | View More ...", "PY059922", "3.8", "54.5k", "Starts @ Rs. 890"));
        travelList.add(new Travel("Orange Tours and Travels", "NON-AC Seater/Sleeper (2 + 1)", "20:15 → 09:30", "13h 15m", "4 Seats Left", "Tracking | 7+ Amenities | View More ...", "PY01CS3407", "2.7", "5.4k", "Starts @ Rs. 700"));
        travelList.add(new Travel("Jagan Travels", "AC Sleeper (2 + 1)", "20:00 → 08:30", "12h 30m", "4 Seats Left", "Tracking | View More ...", "NL02B3838", "4.7", "14.6k", "Starts @ Rs. 1100"));

        // The listener captures fromLocation, toLocation and date from onCreate. The outgoing keys
        // are camelCase ("fromLocation", "toLocation"), plus "date" and "travel_name", which are
        // the keys BusSeatSelectionActivity reads; the keys read above are snake_case.
        travelsAdapter = new TravelsAdapter(travelList, travel -> {
            Intent i = new Intent(this, BusSeatSelectionActivity.class);
            i.putExtra("fromLocation", fromLocation);
            i.putExtra("toLocation", toLocation);
            i.putExtra("date", date);
            i.putExtra("travel_name", travel.getName());
            startActivity(i);
            // Called right after startActivity so the slide-in-right and slide-out-left pair
            // replaces the default transition for this launch.
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        });

        recyclerView.setAdapter(travelsAdapter);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Sends the toolbar up arrow through the back dispatcher so it behaves like a system back
        // press; returning true marks the event as handled.
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }


}
