/*
 * Feeds a grid of bus seats to an AdapterView through BaseAdapter and tracks which seats the user
 * picks. Each cell is drawn from the seat's type and berth kind. The selection is a list of
 * positions held in the adapter. Tapping a bookable seat adds or removes its position, calls
 * notifyDataSetChanged so visible cells redraw, notifies the listener with the Seat and shows the
 * pay button on the host screen. getTotalPrice and getSelectedPositions read that same list, so
 * they reflect every toggle so far.
 */
package com.cytetor.group.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cytetor.group.R;
import com.cytetor.group.model.Seat;
import com.cytetor.group.ui.BusSeatSelectionActivity;

import java.util.ArrayList;
import java.util.List;

public class SeatAdapter extends BaseAdapter {
    private Context context;
    private List<Seat> seats;
    /**
     * The selection holds list positions, not seat ids, so it matches the right seats only while
     * the seats list keeps its order.
     */
    private List<Integer> selectedPositions = new ArrayList<>();
    /**
     * The listener is required from the constructor, and the click handler calls it without a null
     * check.
     */
    private final OnItemClickListener onItemClickListener;

    public SeatAdapter(Context context, List<Seat> seats, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.seats = seats;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getCount() {
        return seats.size();
    }

    @Override
    public Object getItem(int position) {
        return seats.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cell that AdapterView passes back is reused, and a new one is inflated only when
        // there is none.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.seat_item, parent, false);
        }

        Seat seat = seats.get(position);
        TextView tvSeat = convertView.findViewById(R.id.tv_seat);
        // Bookable seats show their price, others show their id
        if (seat.getType().equals("available") || seat.getType().equals("for_male") || seat.getType().equals("for_female"))
            tvSeat.setText(String.valueOf(seat.getPrice()));
        else
            tvSeat.setText(seat.getId());

        // Set initial state
        if (selectedPositions.contains(position)) {
            // A selected seat shows the selected background whatever its type. The type switch
            // runs only for unselected seats.
            tvSeat.setBackground(ContextCompat.getDrawable(context, R.drawable.selected));
        } else {
            switch (seat.getType()) {
                case "available":
                    tvSeat.setEnabled(true);
                    // A berth value of "sleeper" picks the sleeper variant of each drawable; any
                    // other value uses the seat variant.
                    tvSeat.setBackground(ContextCompat.getDrawable(context, seat.getSeat().equals("sleeper")? R.drawable.available_sleeper : R.drawable.available));
                    break;
                case "for_male":
                    tvSeat.setEnabled(true);
                    tvSeat.setBackground(ContextCompat.getDrawable(context, seat.getSeat().equals("sleeper")? R.drawable.for_male_sleeper : R.drawable.for_male));
                    break;
                case "for_female":
                    tvSeat.setEnabled(true);
                    tvSeat.setBackground(ContextCompat.getDrawable(context, seat.getSeat().equals("sleeper")? R.drawable.for_female_sleeper : R.drawable.for_female));
                    break;
                case "female_booked":
                    tvSeat.setEnabled(false);
                    tvSeat.setBackground(ContextCompat.getDrawable(context, seat.getSeat().equals("sleeper")? R.drawable.female_booked_sleeper : R.drawable.female_booked));
                    break;
                case "booked":
                    tvSeat.setEnabled(false);
                    tvSeat.setBackground(ContextCompat.getDrawable(context, seat.getSeat().equals("sleeper")? R.drawable.booked_sleeper : R.drawable.booked));
                    break;
                case "empty":
                    tvSeat.setEnabled(false);
                    // An empty cell is a gap in the layout: disabled, not clickable, and drawn
                    // with empty_space.
                    tvSeat.setBackground(ContextCompat.getDrawable(context, R.drawable.empty_space));
                    tvSeat.setClickable(false);
                    break;
            }
        }

        // The handler is set again on each getView and captures this seat and position, so a
        // recycled cell acts on the seat it shows now. Taps on non-bookable types do nothing.
        convertView.setOnClickListener(v -> {
            if (seat.getType().equals("available") || seat.getType().equals("for_male") || seat.getType().equals("for_female")) {
                if (selectedPositions.contains(position)) {
                    // Integer.valueOf makes this remove(Object), so it deletes the position value.
                    // remove(int) would delete by index instead.
                    selectedPositions.remove(Integer.valueOf(position));
                    tvSeat.setBackground(ContextCompat.getDrawable(context, R.drawable.available));
                } else {
                    selectedPositions.add(position);
                    tvSeat.setBackground(ContextCompat.getDrawable(context, R.drawable.selected));
                }
                // This rebinds the visible cells so their backgrounds follow the new selection
                // from selectedPositions and seat type.
                notifyDataSetChanged();

                // The listener is called on both select and deselect with the tapped Seat. The
                // next line casts context to BusSeatSelectionActivity, so the adapter must be
                // built with that activity as its context or the cast throws ClassCastException.
                onItemClickListener.onItemClick(seat);
                ((BusSeatSelectionActivity)context).findViewById(R.id.btn_pay).setVisibility(View.VISIBLE);
            }
        });

        return convertView;
    }

    public List<Integer> getSelectedPositions() {
        // This returns the adapter's own list, so anything the caller changes in it changes the
        // selection.
        return selectedPositions;
    }

    public int getTotalPrice() {
        int total = 0;
        // Example: positions [2, 5] with prices 400 and 550 give 950. With nothing selected the
        // total is 0.
        for (int position : selectedPositions) {
            total += seats.get(position).getPrice();
        }
        return total;
    }

    public interface OnItemClickListener {
        void onItemClick(Seat seat); // Callback for item click
    }
}
