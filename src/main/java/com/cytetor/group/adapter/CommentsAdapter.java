/*
 * Shows comments in a RecyclerView, one row per CommentsListModel, putting a user name and comment
 * text into each inflated row. The adapter keeps the caller's list object itself, so the caller
 * changes that list and then notifies the adapter. Row taps go from the ViewHolder's click
 * listener to the OnItemClickListener set through setOnItemClickListener, and carry the row's
 * adapter position.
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
import com.cytetor.group.model.CommentsListModel;

import java.util.ArrayList;

public class CommentsAdapter extends RecyclerView.Adapter<CommentsAdapter.ViewHolder> {
    Context context;
    ArrayList<CommentsListModel> commentsList;
    /**
     * Read only in onCreateViewHolder, so a listener set after rows exist never reaches those
     * rows; set it before the list is attached.
     */
    private CommentsAdapter.OnItemClickListener mListener;
    public interface OnItemClickListener{
        void OnItemClick(int position);

        void OnDeleteBtnClick(int p);
    }



    public void setOnItemClickListener(CommentsAdapter.OnItemClickListener listener){

        mListener = listener;
    }
    public CommentsAdapter(Context cntx, ArrayList<CommentsListModel> commentsList){

        context = cntx;
        this.commentsList = commentsList;
    }
    @NonNull
    @Override
    public CommentsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is still passed so the layout's own parameters apply.
        View v =  LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_comment_list,parent,false);
        CommentsAdapter.ViewHolder evh = new CommentsAdapter.ViewHolder(v,mListener);

        return evh;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.userName.setText(commentsList.get(position).getUserName());
        // String.valueOf turns whatever getUserComment returns into text for setText.
        holder.comment.setText(String.valueOf(commentsList.get(position).getUserComment()));
    }

    @Override
    public int getItemCount() {
        return commentsList.size();
    }

    public class ViewHolder  extends RecyclerView.ViewHolder{

        public TextView userName,Payable,comment;
        public ImageView profileImg;
        public ImageView rupeeIcon;

        public ViewHolder(final View itemView,final CommentsAdapter.OnItemClickListener listener) {
            super(itemView);

            userName = itemView.findViewById(R.id.txt_username);
            comment = itemView.findViewById(R.id.txt_comment);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (listener != null) {
                        // During a layout pass, or after the row's item was removed, the position
                        // is NO_POSITION (-1), and passing that on would make the listener index
                        // the list with -1.
                        if (getAdapterPosition() != RecyclerView.NO_POSITION) {

                            listener.OnItemClick(getAdapterPosition());
                        }
                    }
                }
            });
        }
    }


}
