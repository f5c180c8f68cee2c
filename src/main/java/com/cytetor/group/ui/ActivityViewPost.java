/*
 * Shows a post's detail screen as two swipeable tabs, Donors and Comments. Each tab is a fragment
 * held by a ViewPagerAdapter that is linked to a TabLayout. After linking, onCreate selects the
 * second tab, so the screen opens on Comments.
 */
package com.cytetor.group.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cytetor.group.R;
import com.cytetor.group.adapter.ViewPagerAdapter;

public class ActivityViewPost extends AppCompatActivity {

    TabLayout tabLayout;
    ViewPager viewPager;
    ViewPagerAdapter viewPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_a_post);

        tabLayout=findViewById(R.id.tab_layout);
        viewPager=findViewById(R.id.view_pager);
        viewPagerAdapter=new ViewPagerAdapter(getSupportFragmentManager());
        viewPagerAdapter.add(new FragmentDonors(),"Donors(8)");
        viewPagerAdapter.add(new FragmentComments(),"Comments(0)");
        viewPager.setAdapter(viewPagerAdapter);
        // setupWithViewPager builds the tabs from the adapter's titles, so the adapter must be
        // filled and attached first.
        tabLayout.setupWithViewPager(viewPager);
        TabLayout.Tab tab=tabLayout.getTabAt(1);
        // getTabAt(1) returns null only if fewer than two tabs exist, so this fires only if a
        // fragment is removed above.
        if(tab==null){
            throw new AssertionError();
        }
        tab.select();
    }
}
