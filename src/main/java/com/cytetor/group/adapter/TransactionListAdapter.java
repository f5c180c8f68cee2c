/*
 * Builds the rows of a transaction list from UserTransaction items. Each row shows an image loaded
 * with Glide from getTransaction_to() and five text fields for type, purpose, amount, time and
 * status. Rows are recycled through convertView. Every call looks the child views up again and
 * overwrites all six of them, so nothing from the previously shown transaction stays visible.
 */
package com.cytetor.group.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cytetor.group.R;
import com.cytetor.group.model.UserTransaction;

import java.util.ArrayList;

public class TransactionListAdapter extends ArrayAdapter<UserTransaction> {

    Context context;

    public TransactionListAdapter(Context context, ArrayList<UserTransaction> userArrayList) {
        // The layout ID passed to super is not used for rendering, because getView is overridden
        // and inflates transaction_list itself.
        super(context, R.layout.transaction_list, userArrayList);
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Get the data item for this position
        UserTransaction userTransaction = getItem(position);

        // Check if an existing view is being reused, otherwise inflate the view
        if (convertView == null) {
            // The parent is passed so the row gets its layout params, but attachToRoot is false
            // because the list view attaches the row itself.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.transaction_list, parent, false);
        }

        ImageView img = convertView.findViewById(R.id.transaction_to);
        TextView  txnType = convertView.findViewById(R.id.transaction_type);
        TextView  txnFor = convertView.findViewById(R.id.transaction_for);
        TextView txnAmt = convertView.findViewById(R.id.transaction_amount);
        TextView  txnTime = convertView.findViewById(R.id.transaction_time);
        TextView  txnStatus = convertView.findViewById(R.id.transaction_status);

        // The progress animation drawable serves as both placeholder and error image, so a failed
        // load keeps showing it.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.progress_animation)
                .error(R.drawable.progress_animation);

        // Glide replaces any earlier request on the same ImageView, so a recycled row does not end
        // up showing the previous transaction's image.
        Glide.with(context).load(userTransaction.getTransaction_to()).apply(options).into(img);
         Log.e("", "proPicUrl");
        txnType.setText(userTransaction.getTransaction_type());
        txnAmt.setText(userTransaction.getTransaction_amount());
        txnFor.setText(userTransaction.getTransaction_for());
        txnTime.setText(userTransaction.getTransaction_time());
        txnStatus.setText(userTransaction.getTransaction_status());

        // Return the completed view to render on screen
        return convertView;
    }
}
