/*
 * Lists money records with a friend in a RecyclerView, one record_list_layout row per
 * FriendRecords. Bind maps coded string fields to text and colours. Record type "2" is received
 * and "1" is sent, added-by "1" is the user and "2" the other party, and status "1", "2" and "3"
 * are confirmed, rejected and pending. For a pending record the row shows either accept/cancel
 * actions or a pending label, depending on who added it and which way the money went. Taps on the
 * row, accept and cancel reach the listener as the row's current adapter position.
 */
package com.cytetor.group.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cytetor.group.R;
import com.cytetor.group.model.FriendRecords;

import java.util.ArrayList;

public class RecordListAdapter extends RecyclerView.Adapter<RecordListAdapter.ViewHolder> {
    Context context;
    /**
     * This is the caller's list, read on every bind and count.
     */
    ArrayList<FriendRecords> records;
    private OnItemClickListener mListener;
    public interface OnItemClickListener {
        void OnItemClick(int position);
        void OnAcceptBtnClick(int position);
        void OnCancelBtnClick(int position);
    }
    /**
     * Call this before rows are created, because each holder keeps the listener passed to it in
     * onCreateViewHolder.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }
    public RecordListAdapter(Context context, ArrayList<FriendRecords> records) {
        this.context = context;
        this.records = records;
    }
    public RecordListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecordListAdapter.ViewHolder vh = new RecordListAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.record_list_layout, parent, false),mListener);
        return vh;
    }


    public void onBindViewHolder(RecordListAdapter.ViewHolder holder, final int position) {
        // The raw type code is shown first. It stays only for codes other than "1" or "2"; the
        // branches below replace those with a label.
        holder.recordType.setText(records.get(position).getRecordType());
        holder.amount.setText(String.valueOf(records.get(position).getAmount()));
        FriendRecords friendRecord = records.get(position);
        // getRecordType, getAddedBy and getStatus must not be null. equals is called on them
        // directly, and a switch on a null String throws NullPointerException.
        if(friendRecord.getRecordType().equals("2")) {
            holder.amount.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            holder.recordType.setText("Received");
            // MULTIPLY tints the rupee icon with the same colour as the amount, so both show the
            // direction: colorPrimary for received, green for sent.
            holder.rupeeIcon.setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), PorterDuff.Mode.MULTIPLY);
        } else if(friendRecord.getRecordType().equals("1")) {
            holder.amount.setTextColor(context.getResources().getColor(R.color.green));
            holder.recordType.setText("Sent");
            holder.rupeeIcon.setColorFilter(ContextCompat.getColor(context, R.color.green), PorterDuff.Mode.MULTIPLY);
        }

        // Example: added-by "2" with date-and-time text T gives "Added on: T, By him". An added-by
        // value other than "1" or "2" leaves the field unchanged.
        if(friendRecord.getAddedBy().equals("1"))
            holder.dateAndTime.setText("Added on: "+friendRecord.getDateAndTime()+", By you");
        else if (friendRecord.getAddedBy().equals("2"))
            holder.dateAndTime.setText("Added on: "+friendRecord.getDateAndTime()+", By him");

        // Accept/cancel are hidden and the status shown by default on each bind. Only the pending
        // case below changes them.
        holder.layAction.setVisibility(View.INVISIBLE);
        holder.status.setVisibility(View.VISIBLE);
        switch (friendRecord.getStatus()) {
            case "1":
                holder.status.setText("confirmed");
                break;
            case "2":
                holder.status.setText("rejected");
                break;
            // Status "3" has three outcomes. Received and added by the other party shows
            // accept/cancel with the status hidden. Sent and added by the user shows "conf.
            // pending". Any other pairing leaves both the status and the actions hidden.
            case "3":
                holder.status.setVisibility(View.INVISIBLE);
                if(friendRecord.getRecordType().equals("2") && friendRecord.getAddedBy().equals("2")) {
                    holder.layAction.setVisibility(View.VISIBLE);
                } else if(friendRecord.getRecordType().equals("1") && friendRecord.getAddedBy().equals("1")) {
                    holder.status.setVisibility(View.VISIBLE);
                    holder.status.setText("conf. pending");
                }
                break;
            default:
                break;
        }
    }

    public int getItemCount() {
        return records.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView rupeeIcon;
        public TextView recordType, amount, status, accept, cancel, dateAndTime;
        /**
         * This container holds accept and cancel. INVISIBLE keeps its space in the layout, unlike
         * GONE, so rows keep the same shape in every state.
         */
        public LinearLayout layAction;

        public ViewHolder(View itemView, OnItemClickListener listener) {
            super(itemView);
            recordType = itemView.findViewById(R.id.recordName);
            status = itemView.findViewById(R.id.status);
            accept = itemView.findViewById(R.id.txt_accept);
            cancel = itemView.findViewById(R.id.txt_cancel);
            dateAndTime = itemView.findViewById(R.id.record_date);
            amount = itemView.findViewById(R.id.record_amount);
            rupeeIcon = itemView.findViewById(R.id.record_ic_rupee);
            layAction  = itemView.findViewById(R.id.lay_action);


            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener!=null) {
                        if (getAdapterPosition()!=RecyclerView.NO_POSITION) {
                            listener.OnItemClick(getAdapterPosition());
                        }
                    }
                }
            });

            // Accept and cancel report through separate callbacks. Each handler checks only for a
            // listener and a valid position.
            accept.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener!=null) {
                        if (getAdapterPosition()!=RecyclerView.NO_POSITION) {
                            listener.OnAcceptBtnClick(getAdapterPosition());
                        }
                    }
                }
            });

            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener!=null) {
                        if (getAdapterPosition()!=RecyclerView.NO_POSITION) {
                            listener.OnCancelBtnClick(getAdapterPosition());
                        }
                    }
                }
            });
        }
    }
}
