/*
 * Lists plans in a RecyclerView, one getplan_layout row per GetPlanModel, showing talk time,
 * price, validity and details. Each bind reads the caller's list at the given position. Each
 * holder passes a row tap to the listener with the row's current adapter position.
 */
package com.cytetor.group.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytetor.group.R;
import com.cytetor.group.model.GetPlanModel;

import java.util.ArrayList;

public class PlanListAdapter extends RecyclerView.Adapter<PlanListAdapter.ViewHolder> {
    Context context;
    /**
     * This is the caller's list itself; bind and getItemCount read it on every call.
     */
    ArrayList<GetPlanModel> planList;
    private OnItemClickListener mListener;
    public interface OnItemClickListener {
        void OnItemClick(int position);
        void OnDeleteBtnClick(int position);
    }
    /**
     * Call this before rows are created, because each holder keeps the listener it was given in
     * onCreateViewHolder.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }
    public PlanListAdapter(Context context, ArrayList<GetPlanModel> planList) {
        this.context = context;
        this.planList = planList;
    }
    public PlanListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PlanListAdapter.ViewHolder vh = new PlanListAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.getplan_layout, parent, false),mListener);
        return vh;
    }


    public void onBindViewHolder(PlanListAdapter.ViewHolder holder, final int position) {
        holder.Talktime.setText(planList.get(position).getTalktime());
        // A currency symbol is joined to the amount by string concatenation, so an amount of 199
        // shows as that symbol followed by 199.
        holder.Amount.setText("\u20b9" + planList.get(position).getAmount());
        holder.validity.setText(planList.get(position).getValidity());
        holder.details.setText(planList.get(position).getDetails());
    }

    public int getItemCount() {
        return planList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView profileImg,rupeeIcon;
        public TextView type, Amount, Talktime, validity, details;


        public ViewHolder(View itemView, OnItemClickListener listener) {
            super(itemView);
            // Only these four views are looked up here, and bind writes exactly these four.
            Amount = itemView.findViewById(R.id.getplan_rupees);
            Talktime = itemView.findViewById(R.id.getplan_talktime);
            validity = itemView.findViewById(R.id.getplan_validity);
            details = itemView.findViewById(R.id.getplan_desc);


            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A null listener, or a row no longer in the adapter (NO_POSITION), makes the
                    // tap do nothing. Otherwise the position is read at tap time.
                    if (listener!=null) {
                        if (getAdapterPosition()!=RecyclerView.NO_POSITION) {
                            listener.OnItemClick(getAdapterPosition());
                        }
                    }
                }
            });
        }
    }
}
