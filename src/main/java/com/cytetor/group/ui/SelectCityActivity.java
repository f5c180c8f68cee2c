/*
 * Shows every city from CityProvider in a RecyclerView, narrows the list as the user types into
 * the one visible search field, and returns the tapped city to the caller as a result. The full
 * list stays in cityList and every filter pass starts from it, so deleting characters widens the
 * results again. CityAdapter calls returnCity on a tap, which sets the result and closes the
 * screen.
 */
package com.cytetor.group.ui;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cytetor.group.R;
import com.cytetor.group.adapter.CityAdapter;
import com.cytetor.group.databinding.ActivitySelectCityBinding;
import com.cytetor.group.model.City;
import com.cytetor.group.provider.CityProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Searchable city list for BusBookActivity. Extra "type" 1 picks the source city and returns it
 * as "selected_source_city"; 2 picks the destination and returns "selected_destination_city".
 * Both results are the city's name.
 */
public class SelectCityActivity extends AppCompatActivity {

    ActivitySelectCityBinding binding;
    private List<City> cityList;
    private CityAdapter cityAdapter;
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelectCityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // A missing extra, or any value other than 2, is treated as a source pick, both here and
        // in returnCity.
        type = getIntent().getIntExtra("type", 1);

        setSupportActionBar(binding.newtoolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle(type == 2 ? getString(R.string.going_to) : getString(R.string.leaving_from));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        if (binding.newtoolbar.getNavigationIcon() != null) {
            binding.newtoolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        }

        // Only the field for this type is shown.
        EditText searchView;
        if (type == 2) {
            binding.searchSourceView.setVisibility(View.GONE);
            binding.searchDestinationView.setVisibility(View.VISIBLE);
            searchView = binding.searchDestinationView;
        } else {
            binding.searchDestinationView.setVisibility(View.GONE);
            binding.searchSourceView.setVisibility(View.VISIBLE);
            searchView = binding.searchSourceView;
        }

        // The adapter starts on this full list; later filters hand it new lists and leave this one
        // unchanged.
        cityList = CityProvider.getCities();
        cityAdapter = new CityAdapter(cityList, this::returnCity);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(cityAdapter);

        searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filters on every change, so typing "del" runs three passes, each over the whole
                // list.
                filterCities(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        searchView.requestFocus();
    }

    /**
     * Keeps the cities whose name contains the text, ignoring case. Blank text shows them all.
     */
    private void filterCities(String text) {
        // Locale.ROOT keeps lowercasing independent of the device language, so the query and the
        // names are folded the same way.
        String query = text.trim().toLowerCase(Locale.ROOT);
        List<City> filtered = new ArrayList<>();
        for (City city : cityList) {
            if (city.getName().toLowerCase(Locale.ROOT).contains(query)) {
                filtered.add(city);
            }
        }
        cityAdapter.setCities(filtered);
    }

    private void returnCity(City city) {
        Intent data = new Intent();
        // The extra key follows the same type test as the title and the visible field.
        data.putExtra(type == 2 ? "selected_destination_city" : "selected_source_city", city.getName());
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Leaving by up or back never calls setResult, so the caller receives RESULT_CANCELED with
        // no data.
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }
}
