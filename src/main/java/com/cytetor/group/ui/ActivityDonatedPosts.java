package com.cytetor.group.ui;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cytetor.group.R;
import com.cytetor.group.adapter.DonatedPostAdapter;
import com.cytetor.group.model.SelfPostRecord;

import java.util.ArrayList;

public class ActivityDonatedPosts extends AppCompatActivity {

    ActivityDonatedPosts binding;
    ArrayList<SelfPostRecord> selfPostRecordArrayList;
    DonatedPostAdapter selfPostAdapter;
    RecyclerView selfRecordRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_donated_posts);

        // The toolbar must be set as the action bar before getSupportActionBar() is used, or that
        // call returns null.
        Toolbar mntoolbar = findViewById(R.id.newtoolbar);
        setSupportActionBar(mntoolbar);
        // The navigation icon only exists once up-navigation is enabled, so this must come before
        // the tint below.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // SRC_ATOP paints white only over the icon's own pixels, keeping its shape.
        mntoolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);


        selfRecordRecyclerView=findViewById(R.id.donations_rv);
        // The list is built locally from six identical records; nothing is loaded from the network
        // here.
        selfPostRecordArrayList=new ArrayList<>();

        SelfPostRecord friendListModel1=new SelfPostRecord("2","Kiran", getString(R.string.post_description),"4000","6","8","","");
        SelfPostRecord friendListModel2=new SelfPostRecord("2","Kiran", getString(R.string.post_description),"4000","6","8","","");
        SelfPostRecord friendListModel3=new SelfPostRecord("2","Kiran", getString(R.string.post_description),"4000","6","8","","");
        SelfPostRecord friendListModel4=new SelfPostRecord("2","Kiran", getString(R.string.post_description),"4000","6","8","","");
        SelfPostRecord friendListModel5=new SelfPostRecord("2","Kiran", getString(R.string.post_description),"4000","6","8","","");
        SelfPostRecord friendListModel6=new SelfPostRecord("2","Kiran", getString(R.string.post_description),"4000","6","8","","");

        selfPostRecordArrayList.add(friendListModel1);
        selfPostRecordArrayList.add(friendListModel2);
        selfPostRecordArrayList.add(friendListModel3);
        selfPostRecordArrayList.add(friendListModel4);
        selfPostRecordArrayList.add(friendListModel5);
        selfPostRecordArrayList.add(friendListModel6);

        // The adapter keeps this list, so later changes to it need the adapter to be notified.
        selfPostAdapter=new DonatedPostAdapter(getBaseContext(),selfPostRecordArrayList);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getBaseContext());
        selfRecordRecyclerView.setLayoutManager(linearLayoutManager);
        selfRecordRecyclerView.setAdapter(selfPostAdapter);

        selfPostAdapter.setOnItemClickListener(new DonatedPostAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(int position) {
                Intent intent=new Intent(ActivityDonatedPosts.this, ActivityViewPost.class);
                startActivity(intent);
            }

            @Override
            public void OnReactionsBtnClick(int position) {

            }

            @Override
            public void OnViewPostBtnClick(int position) {

            }
            @Override
            public void OnDonorsBtnClick(int position) {

            }


        });


    }
}
