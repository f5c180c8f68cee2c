/*
 * Shows five hard-coded donor entries in a vertical RecyclerView through DonorsAdapter. The data
 * is built in code each time the view is created, with no network or storage access.
 */
package com.cytetor.group.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cytetor.group.R;
import com.cytetor.group.adapter.DonorsAdapter;
import com.cytetor.group.model.DonorListModel;

import java.util.ArrayList;

public class FragmentDonors extends Fragment {


    RecyclerView rvDonors;
    TextView textView;
    ArrayList<DonorListModel> arrayList;
    DonorsAdapter donorsAdapter;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.frame_layout_donor, container, false);
        rvDonors = view.findViewById(R.id.rv_donors);
        // Rebuilt on every onCreateView, so recreating the view does not duplicate entries; the
        // third argument holds numeric strings, and the last argument is "1" or "2" across the
        // five items.
        arrayList = new ArrayList<>();
        DonorListModel donorListModel1 = new DonorListModel("","Ram","500","","1");
        DonorListModel donorListModel2 = new DonorListModel("","Umakanat","6000","","1");
        DonorListModel donorListModel3 = new DonorListModel("","Vinod","4000","","2");
        DonorListModel donorListModel4 = new DonorListModel("","John","700","","1");
        DonorListModel donorListModel5 = new DonorListModel("","Salena","1000","","2");


        arrayList.add(donorListModel1);
        arrayList.add(donorListModel2);
        arrayList.add(donorListModel3);
        arrayList.add(donorListModel4);
        arrayList.add(donorListModel5);
        // The adapter keeps this list instance, so later edits to arrayList need a notify call on
        // donorsAdapter before they show.
        donorsAdapter =new DonorsAdapter(getActivity(),arrayList);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        rvDonors.setLayoutManager(linearLayoutManager);

        rvDonors.setAdapter(donorsAdapter);
        return  view;
    }


}
