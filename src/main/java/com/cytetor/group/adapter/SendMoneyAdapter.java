/*
 * Shows a list of money transfer entries in two bubble styles. Entries whose type is exactly "DR"
 * use the sender layout and holder, and every other entry uses the receiver layout.
 * getItemViewType picks the style for each position, onCreateViewHolder inflates the matching
 * layout and wraps it in the matching holder, and onBindViewHolder copies amount and timestamp
 * into that holder. The adapter keeps the list it was given rather than a copy, so later changes
 * to that list are what it reads.
 */
package com.cytetor.group.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cytetor.group.R;
import com.cytetor.group.model.SendMoneyModal;

import java.util.ArrayList;

public class SendMoneyAdapter extends  RecyclerView.Adapter {

    ArrayList<SendMoneyModal> sendMoneyModals;
    Context context;
    /**
     * The two type codes only need to differ. getItemViewType returns them and onCreateViewHolder
     * compares against SENDER_VIEW_TYPE alone.
     */
    int SENDER_VIEW_TYPE = 1;
    int RECEIVER_VIEW_TYPE = 2;

    public SendMoneyAdapter(ArrayList<SendMoneyModal> sendMoneyModals, Context context) {
        this.sendMoneyModals = sendMoneyModals;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than SENDER_VIEW_TYPE falls through to the receiver layout.
        if(viewType == SENDER_VIEW_TYPE) {
            View view = LayoutInflater.from(context).inflate(R.layout.sample_sender, parent, false);
            return new  SenderViewHolder(view);
        }else{
            View view = LayoutInflater.from(context).inflate(R.layout.sample_reciever, parent, false);
            return new  RecieverViewHolder(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The match is exact and case-sensitive, so "dr" or " DR" becomes a receiver row.
        // getType() must not return null, because equals is called on it.
        if (sendMoneyModals.get(position).getType().equals("DR")) {
            return SENDER_VIEW_TYPE;
        }else{
            return RECEIVER_VIEW_TYPE;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SendMoneyModal sendMoneyModal = sendMoneyModals.get(position);

        // The holder's exact class is checked rather than the view type. This works because
        // onCreateViewHolder built each holder from the same type choice, so a sender row always
        // gets a SenderViewHolder.
        if(holder.getClass() == SenderViewHolder.class){
            ((SenderViewHolder)holder).senderAmount.setText(sendMoneyModal.getAmount());
            ((SenderViewHolder)holder).senderTime.setText(sendMoneyModal.getTimestamp());
        }else{
            ((RecieverViewHolder)holder).recieverAmount.setText(sendMoneyModal.getAmount());
            ((RecieverViewHolder)holder).recieverTime.setText(sendMoneyModal.getTimestamp());
        }
    }

    @Override
    public int getItemCount() {
        return sendMoneyModals.size();
    }

    public class SenderViewHolder extends RecyclerView.ViewHolder {

        TextView senderAmount, senderTime;
        public SenderViewHolder(@NonNull View itemView) {
            super(itemView);
            senderAmount = itemView.findViewById(R.id.senderAmount);
            senderTime = itemView.findViewById(R.id.senderTime);
        }
    }

    public class RecieverViewHolder extends RecyclerView.ViewHolder {

        TextView recieverAmount, recieverTime;
        public RecieverViewHolder(@NonNull View itemView) {
            super(itemView);
            recieverAmount = itemView.findViewById(R.id.recieverAmount);
            recieverTime = itemView.findViewById(R.id.recieverTime);
        }
    }
}
