/*
 * Shows city names in a RecyclerView, with each row's views held in its view holder's binding. The
 * adapter keeps its own copy of the cities, so the caller's later list changes appear only after
 * setCities, which redraws every row. A tap hands that row's City to the listener given at
 * construction.
 */
package com.cytetor.group.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cytetor.group.databinding.CityListItemBinding;
import com.cytetor.group.model.City;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds City items into city_list_item rows and reports taps through OnItemClickListener.
 */
public class CityAdapter extends RecyclerView.Adapter<CityAdapter.CityViewHolder> {

    /**
     * The adapter's own list, filled from the caller's; setCities replaces its contents.
     */
    private final List<City> cityList = new ArrayList<>();
    /**
     * Called on every tap, so it must not be null.
     */
    private final OnItemClickListener onItemClickListener;

    public CityAdapter(List<City> cities, OnItemClickListener listener) {
        cityList.addAll(cities);
        this.onItemClickListener = listener;
    }

    /**
     * Replaces the shown rows with the given cities.
     */
    public void setCities(List<City> cities) {
        cityList.clear();
        cityList.addAll(cities);
        // Rebinds every row, with no per-item change animations.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        CityListItemBinding binding = CityListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CityViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CityViewHolder holder, int position) {
        City city = cityList.get(position);
        holder.binding.cityName.setText(city.getName());
        // The listener captures this position's City, so a recycled row never reports an old item.
        holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClick(city));
    }

    @Override
    public int getItemCount() {
        return cityList.size();
    }

    public static class CityViewHolder extends RecyclerView.ViewHolder {
        final CityListItemBinding binding;

        public CityViewHolder(@NonNull CityListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(City city);
    }
}
