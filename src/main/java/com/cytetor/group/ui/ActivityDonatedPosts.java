/*
 * Shows donated posts in a vertical RecyclerView. onCreate sets up the toolbar with a white up
 * arrow and fills a list with six identical sample SelfPostRecord entries built in code. It hands
 * that list to a DonatedPostAdapter and wires the adapter's four click callbacks. Tapping a row
 * opens ActivityViewPost, while the three button callbacks have empty bodies.
 */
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
import com.cytetor.group.databinding.ActivityDonatedPostsBinding;
import com.cytetor.group.model.SelfPostRecord;

import java.util.ArrayList;

public class ActivityDonatedPosts extends AppCompatActivity {

    ActivityDonatedPostsBinding binding;
    ArrayList<SelfPostRecord> selfPostRecordArrayList;
    DonatedPostAdapter donatedPostAdapter;
    RecyclerView donationsRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_donated_posts);

        Toolbar mntoolbar = findViewById(R.id.newtoolbar);
        setSupportActionBar(mntoolbar);
        // getSupportActionBar only returns a bar once setSupportActionBar has run, so these lines
        // must keep this order.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The navigation icon exists only after setDisplayHomeAsUpEnabled(true), so tinting it
        // earlier would find no icon to colour.
        mntoolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);


        donationsRecyclerView=findViewById(R.id.donations_rv);
        selfPostRecordArrayList=new ArrayList<>();

        // All six records share the same values, so every row renders alike; the two empty strings
        // fill the last two constructor arguments.
        SelfPostRecord selfPostRecord1=new SelfPostRecord("2","Kiran", getString(R.string.post_description),"4000","6","8","","");
        SelfPostRecord selfPostRecord2=new SelfPostRecord("2","Kiran", getString(R.string.post_description),"4000","6","8","","");
        SelfPostRecord selfPostRecord3=new SelfPostRecord("2","Kiran", getString(R.string.post_description),"4000","6","8","","");
        SelfPostRecord selfPostRecord4=new SelfPostRecord("2","Kiran", getString(R.string.post_description),"4000","6","8","","");
        SelfPostRecord selfPostRecord5=new SelfPostRecord("2","Kiran", getString(R.string.post_description),"4000","6","8","","");
        SelfPostRecord selfPostRecord6=new SelfPostRecord("2","Kiran", getString(R.string.post_description),"4000","6","8","","");

        selfPostRecordArrayList.add(selfPostRecord1);
        selfPostRecordArrayList.add(selfPostRecord2);
        selfPostRecordArrayList.add(selfPostRecord3);
        selfPostRecordArrayList.add(selfPostRecord4);
        selfPostRecordArrayList.add(selfPostRecord5);
        selfPostRecordArrayList.add(selfPostRecord6);

        donatedPostAdapter=new DonatedPostAdapter(getBaseContext(),selfPostRecordArrayList);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getBaseContext());
        donationsRecyclerView.setLayoutManager(linearLayoutManager);
        donationsRecyclerView.setAdapter(donatedPostAdapter);

        // The listener is attached after the adapter is set, and the interface requires all four
        // callbacks to be overridden even when they do nothing.
        donatedPostAdapter.setOnItemClickListener(new DonatedPostAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(int position) {
                // The clicked position is not put into the Intent, so ActivityViewPost opens the
                // same way for every row.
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
