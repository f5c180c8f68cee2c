/*
 * Shows saved transfer payees in a RecyclerView, one mtransfer_list row per MTransferModel with
 * name, account number and picture. The adapter keeps the caller's list and reads it at every
 * bind, so the caller changes the list and then notifies the adapter. Each ViewHolder gets the
 * listener current when it is created. It turns a tap on the row or on the delete icon into a
 * callback with the row's position, and the listener decides what the delete does.
 */
package com.cytetor.group.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cytetor.group.R;
import com.cytetor.group.model.MTransferModel;

import java.util.ArrayList;

public class MtransferRecyclerAdapter extends RecyclerView.Adapter<MtransferRecyclerAdapter.ViewHolder> {
    Context context;
    /**
     * This is the list object the caller passed in, not a copy. getItemCount and each bind read it
     * directly, so the caller's edits show only after a notify call.
     */
    ArrayList<MTransferModel> mTransfer;
    private OnItemClickListener mListener;
    public interface OnItemClickListener {
        void OnItemClick(int position);
        void OnDeleteBtnClick(int position);
    }
    /**
     * Call this before rows are created. onCreateViewHolder hands the current listener to each new
     * holder, so holders built earlier keep the old listener, which may be null.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }
    public MtransferRecyclerAdapter(Context context, ArrayList<MTransferModel> mTransfer) {
        this.context = context;
        this.mTransfer = mTransfer;
    }
    public MtransferRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the row layout params from the
        // parent and leaves attaching to RecyclerView.
        MtransferRecyclerAdapter.ViewHolder vh = new MtransferRecyclerAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.mtransfer_list, parent, false),mListener);
        return vh;
    }


    public void onBindViewHolder(MtransferRecyclerAdapter.ViewHolder holder, final int position) {
        holder.mtransfer_name.setText(mTransfer.get(position).getPayeeName());
        holder.mtransfer_acno.setText(mTransfer.get(position).getPayeeAcNo());

        // An image loads only when the payee image value is non-null and non-empty; otherwise the
        // layout's default picture replaces the one a recycled row still shows.
        if (mTransfer.get(position).getPayeeImage() != null && !mTransfer.get(position).getPayeeImage().equals(""))
            Glide.with(context).load(mTransfer.get(position).getPayeeImage()).into(holder.mtransfer_user);
        else {
            // Clearing first cancels any Glide load still pending for this view from an earlier
            // payee. Such a load could otherwise finish later and overwrite the default picture
            // set on the next line.
            Glide.with(context).clear(holder.mtransfer_user);
            holder.mtransfer_user.setImageResource(R.drawable.user2);
        }
    }

    public int getItemCount() {
        return mTransfer.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView mtransfer_user,deleteBtn;
        public TextView mtransfer_name, mtransfer_acno;


        public ViewHolder(View itemView, OnItemClickListener listener) {
            super(itemView);
            mtransfer_user = itemView.findViewById(R.id.mtransfer_user);
            deleteBtn = itemView.findViewById(R.id.deleteBtn);
            mtransfer_name = itemView.findViewById(R.id.mtransfer_name);
            mtransfer_acno = itemView.findViewById(R.id.mtransfer_acno);


            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the tap happens, not captured at bind, so it
                    // follows later inserts and removals. A null listener, or NO_POSITION while
                    // the row is being removed or laid out again, makes the tap do nothing.
                    if (listener!=null) {
                        if (getAdapterPosition()!=RecyclerView.NO_POSITION) {
                            listener.OnItemClick(getAdapterPosition());
                        }
                    }
                }
            });

            deleteBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener!=null) {
                        // The delete icon has the same guard as the row tap, and the listener
                        // receives the current adapter position.
                        if (getAdapterPosition()!=RecyclerView.NO_POSITION) {
                            listener.OnDeleteBtnClick(getAdapterPosition());
                        }
                    }
                }
            });
        }
    }
}
