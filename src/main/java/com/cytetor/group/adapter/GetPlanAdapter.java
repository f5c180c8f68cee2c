/*
 * Feeds an AdapterView with plan rows, putting the rupee amount, talk time, validity and
 * description from each GetPlanModel into a getplan_layout view. ArrayAdapter holds the list and
 * returns items by position, and a row view handed back for reuse is refilled instead of inflating
 * a new one.
 */
package com.cytetor.group.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.cytetor.group.R;
import com.cytetor.group.model.GetPlanModel;

import java.util.ArrayList;

public class GetPlanAdapter extends ArrayAdapter<GetPlanModel> {

    Context context;

    public GetPlanAdapter(Context context, ArrayList<GetPlanModel> planList) {

        // getView inflates the same layout itself, so this id is not what draws the rows.
        super(context, R.layout.getplan_layout, planList);
        this.context=context;


    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        GetPlanModel plan = getItem(position);
        Log.i("TAGG", "getView: ");

        // A non-null convertView is an earlier row of this layout offered for reuse; only when
        // none exists is a new one inflated, with attachToRoot false because the AdapterView adds
        // it.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.getplan_layout, parent, false);
        }

        // These lookups run on every call, since no holder is kept in the row's tag.
        TextView getplan_rupee=convertView.findViewById(R.id.getplan_rupees);
        TextView getplan_talktime=convertView.findViewById(R.id.getplan_talktime);
        TextView getplan_validity=convertView.findViewById(R.id.getplan_validity);
        TextView getplan_desc=convertView.findViewById(R.id.getplan_desc);

        // The amount gets the rupee sign as a prefix, as in PlanListAdapter.
        getplan_rupee.setText("\u20b9" + plan.getAmount());
        getplan_talktime.setText(plan.getTalktime());
        getplan_validity.setText(plan.getValidity());
        getplan_desc.setText(plan.getDetails());

        return convertView;
    }
}
