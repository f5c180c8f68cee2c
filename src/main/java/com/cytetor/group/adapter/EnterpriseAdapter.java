/*
 * Supplies a RecyclerView with one row per Enterprise, inflated from enterprise_list_layout, with
 * the count taken from the list given to the constructor. Row taps reach the OnItemClickListener's
 * OnItemClick with the adapter position; the listener is fixed into each holder when it is
 * created.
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
import com.cytetor.group.model.Enterprise;

import java.util.ArrayList;

public class EnterpriseAdapter extends RecyclerView.Adapter<EnterpriseAdapter.ViewHolder> {

    Context context;
    ArrayList<Enterprise> enterpriseList;
    /**
     * Read only when a holder is created, so call setOnItemClickListener before rows are laid out.
     */
    private OnItemClickListener mListener;
    public interface OnItemClickListener{
        void OnItemClick(int position);

        void OnDeleteBtnClick(int p);
    }



    public void setOnItemClickListener(OnItemClickListener listener){

        mListener = listener;
    }
    public EnterpriseAdapter(Context cntx,ArrayList<Enterprise> enterpriseList){

        context = cntx;
        // Kept by reference, not copied: items the caller adds show up once the adapter is
        // notified.
        this.enterpriseList = enterpriseList;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v =  LayoutInflater.from(parent.getContext()).inflate(R.layout.enterprise_list_layout,parent,false);
        ViewHolder evh = new ViewHolder(v,mListener);

        return evh;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return enterpriseList.size();
    }

    public class ViewHolder  extends RecyclerView.ViewHolder{

        public TextView Name,Amount,Payable;
        public ImageView rupeeIcon;
        public ImageView profileImg;

        public ViewHolder(final View itemView, final OnItemClickListener listener) {
            super(itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (listener != null) {
                        // Skips taps that find no position (NO_POSITION, -1), as happens during a
                        // layout pass or after the item is removed.
                        if (getAdapterPosition() != RecyclerView.NO_POSITION) {

                            listener.OnItemClick(getAdapterPosition());
                        }
                    }
                }
            });
        }
    }
}
