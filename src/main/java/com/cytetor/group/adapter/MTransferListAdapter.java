/*
 * Lists payees as AdapterView rows, each showing a Glide-loaded payee picture, the payee name and
 * the account number from an MTransferModel. getView reuses row views, refills them on every call
 * and attaches a click handler to the name that shows the payee name in a long Toast.
 */
package com.cytetor.group.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cytetor.group.R;
import com.cytetor.group.model.MTransferModel;

import java.util.ArrayList;

public class MTransferListAdapter extends ArrayAdapter<MTransferModel> {

    private Context context;

    public MTransferListAdapter(Context context, ArrayList<MTransferModel> mTransferList) {

        super(context, R.layout.mtransfer_list, mTransferList);
        this.context = context;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        MTransferModel mTransferModel = getItem(position);

        if (convertView == null) {
            // This is the context passed to super, so it matches getContext used elsewhere.
            convertView = LayoutInflater.from(context).inflate(R.layout.mtransfer_list, parent, false);
        }

        ImageView mtransfer_user = convertView.findViewById(R.id.mtransfer_user);
        TextView mtransfer_name = convertView.findViewById(R.id.mtransfer_name);
        TextView mtransfer_acno = convertView.findViewById(R.id.mtransfer_acno);

        // Placeholder and error use the same progress animation; centerCrop fills the ImageView
        // and trims the overflow.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.progress_animation)
                .error(R.drawable.progress_animation);

        Glide.with(context).load(mTransferModel.getPayeeImage()).apply(options).into(mtransfer_user);
        mtransfer_name.setText(mTransferModel.getPayeeName());
        mtransfer_acno.setText(mTransferModel.getPayeeAcNo());

        // setOnClickListener replaces the handler left on a reused row, so a tap reports the
        // position bound last rather than the one the view first showed.
        mtransfer_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The item is looked up again at tap time through getItem(position), so the toast
                // reflects the adapter's list at that moment.
                Toast.makeText(getContext(), getItem(position).getPayeeName(), Toast.LENGTH_LONG).show();
            }
        });

        return convertView;
    }
}
