/*
 * Backs a RecyclerView of SelfPostRecord entries, one row per record inflated from
 * layout_donated_post, with the count taken from the list given to the constructor. Clicks flow
 * from each ViewHolder to the single OnItemClickListener: a tap on the whole row calls
 * OnItemClick, a tap on the donors text calls OnDonorsBtnClick and a tap on the reactions text
 * calls OnReactionsBtnClick, each with the row's current adapter position. The listener is handed
 * to holders as they are created, so it has to be set before the RecyclerView lays out rows.
 */
package com.cytetor.group.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cytetor.group.R;
import com.cytetor.group.model.SelfPostRecord;

import java.util.ArrayList;

public class DonatedPostAdapter extends RecyclerView.Adapter<DonatedPostAdapter.ViewHolder> {

    Context context;
    ArrayList<SelfPostRecord> records;
    /**
     * Captured by each ViewHolder in onCreateViewHolder; replacing it later affects only holders
     * created afterwards.
     */
    private DonatedPostAdapter.OnItemClickListener mListener;
    public interface OnItemClickListener{
        void OnItemClick(int position);

        void OnViewPostBtnClick(int p);

        void OnDonorsBtnClick(int p);

        void OnReactionsBtnClick(int p);
    }
    public void setOnItemClickListener(DonatedPostAdapter.OnItemClickListener listener){

        mListener = listener;
    }
    public DonatedPostAdapter(Context cntx,ArrayList<SelfPostRecord> records){

        context = cntx;
        // The list is held by reference, so getItemCount follows any change the caller makes,
        // though RecyclerView only redraws after a notify call.
        this.records = records;
    }
    @NonNull
    @Override
    public DonatedPostAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v =  LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_donated_post,parent,false);
        DonatedPostAdapter.ViewHolder evh = new DonatedPostAdapter.ViewHolder(v,mListener);

        return evh;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return records.size();
    }
    public class ViewHolder  extends RecyclerView.ViewHolder{

        public TextView Title,description,amount,donors,reactions,viewPost;
        public ImageView postImg;
        public LinearLayout layAction;

        public ViewHolder(final View itemView,final DonatedPostAdapter.OnItemClickListener listener) {
            super(itemView);

            // The view lookups run once per holder, so binding can use these fields instead of
            // searching the row each time.
            postImg = itemView.findViewById(R.id.imageView);
            Title = itemView.findViewById(R.id.txtPostTitle);
            description = itemView.findViewById(R.id.txtDescription);
            amount = itemView.findViewById(R.id.txtAmtRaised);
            donors = itemView.findViewById(R.id.txtDonors);
            reactions = itemView.findViewById(R.id.txtReactions);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (listener != null) {
                        if (getAdapterPosition() != RecyclerView.NO_POSITION) {

                            listener.OnItemClick(getAdapterPosition());
                        }
                    }
                }
            });
            // The donors and reactions texts get their own listeners; a tap on a child that
            // handles clicks is consumed there and does not also fire the row's OnItemClick.
            donors.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (listener != null) {
                        // Same NO_POSITION guard as the row click: a tap during an update can find
                        // no position, and -1 must not reach the listener.
                        if (getAdapterPosition() != RecyclerView.NO_POSITION) {

                            listener.OnDonorsBtnClick(getAdapterPosition());
                        }
                    }
                }
            });
            reactions.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (listener != null) {
                        if (getAdapterPosition() != RecyclerView.NO_POSITION) {

                            listener.OnReactionsBtnClick(getAdapterPosition());
                        }
                    }
                }
            });
        }
    }

}
