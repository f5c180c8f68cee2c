/*
 * Lists the user's own posts in a RecyclerView, one layout_self_post row per SelfPostRecord. Each
 * holder looks up the post image, title, description, amount raised, donors and reactions views
 * once. It then sends taps on the whole row, the donors text and the reactions text to the
 * listener as the row's current adapter position. The row count follows the caller's record list.
 */
package com.cytetor.group.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytetor.group.R;
import com.cytetor.group.model.SelfPostRecord;

import java.util.ArrayList;

public class SelfPostAdapter extends RecyclerView.Adapter<SelfPostAdapter.ViewHolder> {
    Context context;
    /**
     * This is the caller's list, counted on every getItemCount call.
     */
    ArrayList<SelfPostRecord> records;
    private OnItemClickListener mListener;
    public interface OnItemClickListener {
        void OnItemClick(int position);
        void OnViewPostBtnClick(int position);
        void OnDonorsBtnClick(int position);
        void OnReactionsBtnClick(int position);
    }
    /**
     * Call this before rows are created. Each holder keeps the listener passed to it in
     * onCreateViewHolder, so a later call does not reach existing rows.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }
    public SelfPostAdapter(Context context, ArrayList<SelfPostRecord> records) {
        this.context = context;
        this.records = records;
    }
    public SelfPostAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SelfPostAdapter.ViewHolder vh = new SelfPostAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_self_post, parent, false),mListener);
        return vh;
    }


    public void onBindViewHolder(SelfPostAdapter.ViewHolder holder, final int position) {
    }

    /**
     * The list is counted at each call, so adding records and then notifying the adapter grows the
     * list.
     */
    public int getItemCount() {
        return records.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView postImg;
        public TextView Title, description, amount, donors, reactions, viewPost;
        public LinearLayout layAction;

        public ViewHolder(View itemView, OnItemClickListener listener) {
            super(itemView);
            postImg = itemView.findViewById(R.id.imageView);
            Title = itemView.findViewById(R.id.txtPostTitle);
            description = itemView.findViewById(R.id.txtDescription);
            amount = itemView.findViewById(R.id.txtAmtRaised);
            donors = itemView.findViewById(R.id.txtDonors);
            reactions = itemView.findViewById(R.id.txtReactions);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap does nothing if no listener was set before this holder was created, or
                    // if the row has no adapter position.
                    if (listener!=null) {
                        if (getAdapterPosition()!=RecyclerView.NO_POSITION) {
                            listener.OnItemClick(getAdapterPosition());
                        }
                    }
                }
            });

            // Donors and reactions are child views with their own handlers. A tap on either
            // reports only its own callback, not OnItemClick.
            donors.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener!=null) {
                        if (getAdapterPosition()!=RecyclerView.NO_POSITION) {
                            listener.OnDonorsBtnClick(getAdapterPosition());
                        }
                    }
                }
            });
            // Reactions uses the same guard, with the position read at tap time so it follows
            // inserts and removals.
            reactions.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener!=null) {
                        if (getAdapterPosition()!=RecyclerView.NO_POSITION) {
                            listener.OnReactionsBtnClick(getAdapterPosition());
                        }
                    }
                }
            });
        }
    }
}
