package com.cytetor.group.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cytetor.group.R;
import com.cytetor.group.model.FriendListModel;

import java.util.ArrayList;

/**
 * Shows each friend's name and balance, colours the balance by member balance status, and loads an
 * optional profile picture with Glide.
 */
public class FriendListAdapter extends RecyclerView.Adapter<FriendListAdapter.ViewHolder> {

    Context context;
    ArrayList<FriendListModel> friendList;
    private OnItemClickListener mListener;
    public interface OnItemClickListener{
        void OnItemClick(int position);

        void OnDeleteBtnClick(int p);
    }



    public void setOnItemClickListener(OnItemClickListener listener){

        mListener = listener;
    }
    public FriendListAdapter(Context cntx,ArrayList<FriendListModel> friendList){

        context = cntx;
        this.friendList = friendList;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v =  LayoutInflater.from(parent.getContext()).inflate(R.layout.friend_list_layout,parent,false);
        ViewHolder evh = new ViewHolder(v,mListener);

        return evh;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.Name.setText(friendList.get(position).getFriendName());
        // A status of 1 or 2 picks the colour even for a zero balance; any other status turns blue,
        // so a recycled row never keeps the previous friend's colour. The status is unboxed with
        // intValue, so it must be non-null.
        holder.Amount.setText(String.valueOf(friendList.get(position).getBalance()));

        // Colour the balance by its status; a zero balance (status 0) is shown in blue
        if(friendList.get(position).getMembalsts().intValue()==1){

            holder.Amount.setTextColor(context.getResources().getColor(R.color.green));
            // MULTIPLY combines the colour with the icon's own pixels, so transparent areas stay
            // transparent and only the drawn shape takes the tint.
            holder.rupeeIcon.setColorFilter(ContextCompat.getColor( context, R.color.green ), PorterDuff.Mode.MULTIPLY);
        }else if(friendList.get(position).getMembalsts().intValue()==2){

            holder.Amount.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            holder.rupeeIcon.setColorFilter(ContextCompat.getColor( context, R.color.colorPrimary ), PorterDuff.Mode.MULTIPLY);
        }else{

            holder.Amount.setTextColor(context.getResources().getColor(R.color.blue));
            holder.rupeeIcon.setColorFilter(ContextCompat.getColor( context, R.color.blue ), PorterDuff.Mode.MULTIPLY);
        }

        // A null or empty URL skips the Glide request, so friends without a picture cause no load;
        // they get the layout's default picture instead of one a recycled row still shows.
        if(friendList.get(position).getImgUrl()!=null && !friendList.get(position).getImgUrl().equals("")){
            Glide.with(context).load(friendList.get(position).getImgUrl()).into(holder.profileImg);
        } else {
            Glide.with(context).clear(holder.profileImg);
            holder.profileImg.setImageResource(R.drawable.user2);
        }
    }

    @Override
    public int getItemCount() {
        return friendList.size();
    }

    public class ViewHolder  extends RecyclerView.ViewHolder{

        public TextView Name,Amount,Payable;
        public ImageView rupeeIcon;
        public ImageView profileImg;

        public ViewHolder(final View itemView, final OnItemClickListener listener) {
            super(itemView);

            Name = itemView.findViewById(R.id.fname);
            Amount = itemView.findViewById(R.id.txtf_amt);
            rupeeIcon = itemView.findViewById(R.id.ic_rupee);
            profileImg = itemView.findViewById(R.id.profile_pic);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (listener != null) {
                        // NO_POSITION is reported during removal animations, and such clicks are
                        // dropped.
                        if (getAdapterPosition() != RecyclerView.NO_POSITION) {

                            listener.OnItemClick(getAdapterPosition());
                        }
                    }
                }
            });
        }
    }
}
