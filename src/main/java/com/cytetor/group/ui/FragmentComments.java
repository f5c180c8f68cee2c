/*
 * Shows five hard-coded comments in a vertical RecyclerView through CommentsAdapter. The list is
 * built in code each time the view is created, with no network or storage access.
 */
package com.cytetor.group.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cytetor.group.R;
import com.cytetor.group.adapter.CommentsAdapter;
import com.cytetor.group.model.CommentsListModel;

import java.util.ArrayList;

public class FragmentComments extends Fragment {


    RecyclerView rvComments;
    ArrayList<CommentsListModel> arrayList;
    CommentsAdapter commentsAdapter;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_comments, container, false);
        rvComments = view.findViewById(R.id.rv_comments);

        // A new list is created on every onCreateView, so recreating the view shows the same five
        // entries instead of adding duplicates; all five use empty strings for the first and last
        // constructor arguments.
        arrayList = new ArrayList<>();
        CommentsListModel commentsListModel1 = new CommentsListModel("","Ram","When the tragedy strikes so hard that it devastates a whole nations","");
        CommentsListModel commentsListModel2 = new CommentsListModel("","Umakanat","we have to come together and help!","");
        CommentsListModel commentsListModel3 = new CommentsListModel("","Vinod","nice initiative","");
        CommentsListModel commentsListModel4 = new CommentsListModel("","John","Awesome Wprk","");
        CommentsListModel commentsListModel5 = new CommentsListModel("","Salena","Keep going","");


        arrayList.add(commentsListModel1);
        arrayList.add(commentsListModel2);
        arrayList.add(commentsListModel3);
        arrayList.add(commentsListModel4);
        arrayList.add(commentsListModel5);
        // The adapter is given this same list instance, so any later change to arrayList needs a
        // notify call on commentsAdapter before it appears.
        commentsAdapter =new CommentsAdapter(getActivity(),arrayList);

        // A LinearLayoutManager in its default vertical orientation shows one comment per row, in
        // the order the items were added.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        rvComments.setLayoutManager(linearLayoutManager);

        rvComments.setAdapter(commentsAdapter);
        return  view;
    }
}
