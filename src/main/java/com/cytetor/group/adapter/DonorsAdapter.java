/*
 * Binds donor entries to RecyclerView rows: each row shows the donor's name, the donated amount
 * and a status label derived from the donation status string. onBindViewHolder resets the status
 * view before choosing its text and colour, because rows are recycled. The list passed to the
 * constructor is used as is, and row taps reach the OnItemClickListener with the row's adapter
 * position, provided the listener was set before the holder was made.
 */
package com.cytetor.group.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cytetor.group.R;
import com.cytetor.group.model.DonorListModel;

import java.util.ArrayList;

public class DonorsAdapter extends RecyclerView.Adapter<DonorsAdapter.ViewHolder> {
    Context context;
    ArrayList<DonorListModel> donorList;
    /**
     * Passed into each ViewHolder at creation; holders made before a call to
     * setOnItemClickListener keep the earlier value, which may be null.
     */
    private DonorsAdapter.OnItemClickListener mListener;
    public interface OnItemClickListener{
        void OnItemClick(int position);

        void OnDeleteBtnClick(int p);
    }



    public void setOnItemClickListener(DonorsAdapter.OnItemClickListener listener){

        mListener = listener;
    }
    public DonorsAdapter(Context cntx,ArrayList<DonorListModel> donorList){

        // The context is needed in onBindViewHolder to resolve the blue colour of the Refund
        // label.
        context = cntx;
        this.donorList = donorList;
    }
    @NonNull
    @Override
    public DonorsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v =  LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_donar_list,parent,false);
        DonorsAdapter.ViewHolder evh = new DonorsAdapter.ViewHolder(v,mListener);

        return evh;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Read once per bind so the setters below all use the same record.
        DonorListModel donorListModel = donorList.get(position);
        holder.Name.setText(donorListModel.getDonorName());
        // String.valueOf hands setText a string; an int passed straight to setText would be taken
        // as a string resource id.
        holder.Amount.setText(String.valueOf(donorListModel.getDonatedAmount()));

        // A recycled row may still show another donor's status, so the layout's text and colour
        // come back first.
        holder.donationStatus.setText("Donated");
        // Copies the name's colour list, so the status starts in the row's normal text colour
        // before the blue case can override it.
        holder.donationStatus.setTextColor(holder.Name.getTextColors());
        // "1": refund can be requested, "2": already refunded
        if(donorListModel.getDonationStatus().equals("1")){
            holder.donationStatus.setText("Refund");
            holder.donationStatus.setTextColor(context.getResources().getColor(R.color.blue));
        }else if(donorListModel.getDonationStatus().equals("2")){
            holder.donationStatus.setText("Refunded");
        }
    }

    @Override
    public int getItemCount() {
        return donorList.size();
    }

    public class ViewHolder  extends RecyclerView.ViewHolder{

        public TextView Name,Amount,donationStatus;
        public ImageView rupeeIcon;
        public ImageView profileImg;

        public ViewHolder(final View itemView,final DonorsAdapter.OnItemClickListener listener) {
            super(itemView);

            Name = itemView.findViewById(R.id.txt_donor_name);
            Amount = itemView.findViewById(R.id.txt_donated_amt);
            donationStatus = itemView.findViewById(R.id.txt_status);
            profileImg = itemView.findViewById(R.id.donor_profile_img);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (listener != null) {
                        // Guards against NO_POSITION (-1), which a tap during a layout pass or
                        // after removal can yield.
                        if (getAdapterPosition() != RecyclerView.NO_POSITION) {

                            listener.OnItemClick(getAdapterPosition());
                        }
                    }
                }
            });
        }
    }

}
