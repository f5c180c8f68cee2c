/*
 * Lists Travel entries in one row layout. Each row's ten text views are filled from the matching
 * Travel getters. Tapping a row passes that Travel object to the OnItemClickListener supplied at
 * construction. Holders find their views once when created, so binding only sets text and the
 * click handler.
 */
package com.cytetor.group.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cytetor.group.R;
import com.cytetor.group.model.Travel;

import java.util.List;

public class TravelsAdapter extends RecyclerView.Adapter<TravelsAdapter.TravelViewHolder> {

    private List<Travel> travelList;
    /**
     * Invoked on every row tap without a null check, so callers must supply a listener.
     */
    private final OnItemClickListener onItemClickListener;

    public TravelsAdapter(List<Travel> travelList, OnItemClickListener listener) {
        this.travelList = travelList;
        this.onItemClickListener = listener;
    }

    @NonNull
    @Override
    public TravelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater comes from the parent's context, so the adapter needs no stored Context.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.travels_list_item, parent, false);
        return new TravelViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TravelViewHolder holder, int position) {
        Travel travel = travelList.get(position);

        holder.tvTravelName.setText(travel.getName());
        holder.tvAcType.setText(travel.getAcType());
        holder.tvTiming.setText(travel.getTiming());
        holder.tvDuration.setText(travel.getDuration());
        holder.tvSeatsLeft.setText(travel.getSeatsLeft());
        holder.tvTracking.setText(travel.getTracking());

        holder.tvVehicleNumber.setText(travel.getVehicleNumber());
        holder.tvRatingStar.setText(travel.getRatingStar());
        holder.tvRating.setText(travel.getRating());
        holder.tvPrice.setText(travel.getPrice());

        // The handler is set again on every bind and captures the Travel object, not the position.
        // A recycled holder therefore reports the trip it currently shows.
        holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClick(travel));
    }

    @Override
    public int getItemCount() {
        return travelList.size();
    }

    /**
     * Being static, the holder keeps no reference to the adapter.
     */
    public static class TravelViewHolder extends RecyclerView.ViewHolder {
        TextView tvTravelName, tvAcType, tvTiming, tvDuration, tvSeatsLeft, tvTracking, tvVehicleNumber, tvRatingStar, tvRating, tvPrice;

        public TravelViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTravelName = itemView.findViewById(R.id.tv_travel_name);
            tvAcType = itemView.findViewById(R.id.tv_ac_type);
            tvTiming = itemView.findViewById(R.id.tv_timing);
            tvDuration = itemView.findViewById(R.id.tv_duration);
            tvSeatsLeft = itemView.findViewById(R.id.tv_seats_left);
            tvTracking = itemView.findViewById(R.id.tv_tracking);

            tvVehicleNumber = itemView.findViewById(R.id.tv_vehicle_number);
            tvRatingStar = itemView.findViewById(R.id.tv_rating_star);
            tvRating = itemView.findViewById(R.id.tv_rating);
            tvPrice = itemView.findViewById(R.id.tv_price);
        }
    }

    /**
     * Callback through which the hosting screen learns which Travel was tapped.
     */
    public interface OnItemClickListener {
        void onItemClick(Travel travel);
    }
}
