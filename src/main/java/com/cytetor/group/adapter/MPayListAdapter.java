/*
 * Renders MPayModal items as rows of an AdapterView, each with a picture loaded by Glide from
 * getMpay_user plus a name and mobile text. ArrayAdapter keeps the list and serves items by
 * position, and getView reuses a row view when one is offered.
 */
package com.cytetor.group.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cytetor.group.R;
import com.cytetor.group.model.MPayModal;

import java.util.ArrayList;

public class MPayListAdapter extends ArrayAdapter<MPayModal> {

    private Context context;

    public MPayListAdapter(Context context, ArrayList<MPayModal> MPayArrayList) {

        super(context, R.layout.mpay_list, MPayArrayList);
        this.context=context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        MPayModal mpay = getItem(position);

        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.mpay_list, parent, false);
        }

        ImageView mpay_user = convertView.findViewById(R.id.mpay_user);
        TextView mpay_name = convertView.findViewById(R.id.mpay_name);
        TextView mpay_mob = convertView.findViewById(R.id.mpay_mob);


        // The same progress animation stands in while the picture loads and stays if loading
        // fails; centerCrop fills the ImageView and trims the overflow.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.progress_animation)
                .error(R.drawable.progress_animation);

        // Glide cancels any load still pending on a reused ImageView, so a recycled row does not
        // end up with an earlier item's picture.
        Glide.with(context).load(mpay.getMpay_user()).apply(options).into(mpay_user);
        mpay_name.setText(mpay.getMpay_name());
        mpay_mob.setText(mpay.getMpay_mob());

        return convertView;
    }
}
