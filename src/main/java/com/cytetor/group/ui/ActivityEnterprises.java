/*
 * Shows a "Shop List" of enterprises in a vertical RecyclerView with a filter dialog. onCreate
 * sets the toolbar title and white up arrow, and builds six sample Enterprise entries in code. It
 * binds those entries through an EnterpriseAdapter and hooks the filter icon to openFilterDialog.
 * Each filter tap builds and shows a new dialog from dialog_filter_enterprise, which its close
 * icon, the back key or a touch outside dismisses. The toolbar up arrow is routed to the back
 * dispatcher.
 */
package com.cytetor.group.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cytetor.group.R;
import com.cytetor.group.adapter.EnterpriseAdapter;
import com.cytetor.group.model.Enterprise;

import java.util.ArrayList;
import java.util.Objects;

public class ActivityEnterprises extends AppCompatActivity {

    ArrayList<Enterprise> enterpriseArrayList;
    EnterpriseAdapter enterpriseAdapter;
    RecyclerView enterpriseRecyclerView;

    /**
     * imgClose and slideDialog refer to the most recently opened dialog and its close icon; each
     * openFilterDialog call replaces both.
     */
    ImageView filter, imgClose;
    Dialog slideDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enterprises);

        Toolbar mntoolbar = findViewById(R.id.newtoolbar);
        setSupportActionBar(mntoolbar);
        // requireNonNull throws here at once if the support action bar is missing, instead of a
        // bare NullPointerException on the next line.
        Objects.requireNonNull(getSupportActionBar()).setTitle("Shop List");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mntoolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);

        enterpriseRecyclerView=findViewById(R.id.rv_enterprises);
        enterpriseArrayList=new ArrayList<>();


        // Sample data: the third and fifth constructor arguments are null, and the remaining ones
        // are fixed strings.
        Enterprise enterpriseListModel1=new Enterprise("1","Ravi", null,"4550",null,"dfdf","5550100100");
        Enterprise enterpriseListModel2=new Enterprise("2","Kiran", null,"400",null,"dfdf","5550100100");
        Enterprise enterpriseListModel3=new Enterprise("3","Suresh", null,"1330",null,"dfdf","5550100100");
        Enterprise enterpriseListModel4=new Enterprise("4","Manoj", null,"550",null,"dfdf","5550100100");
        Enterprise enterpriseListModel5=new Enterprise("5","Deepak", null,"50000",null,"dfdf","5550100100");
        Enterprise enterpriseListModel6=new Enterprise("6","Rohit", null,"850",null,"dfdf","5550100100");

        enterpriseArrayList.add(enterpriseListModel1);
        enterpriseArrayList.add(enterpriseListModel2);
        enterpriseArrayList.add(enterpriseListModel3);
        enterpriseArrayList.add(enterpriseListModel4);
        enterpriseArrayList.add(enterpriseListModel5);
        enterpriseArrayList.add(enterpriseListModel6);

        enterpriseAdapter=new EnterpriseAdapter(getBaseContext(), enterpriseArrayList);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getBaseContext());
        enterpriseRecyclerView.setLayoutManager(linearLayoutManager);
        enterpriseRecyclerView.setAdapter(enterpriseAdapter);


        filter = findViewById(R.id.filter);
        filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                openFilterDialog();

            }
        });
    }

    /**
     * Creates a fresh Dialog on every call, and sizes and positions its window before show() so
     * the settings apply on first display.
     */
    private void openFilterDialog() {
        slideDialog = new Dialog(this, R.style.CustomDialogAnimation);
        slideDialog.setContentView(R.layout.dialog_filter_enterprise);
        // A transparent window background lets the layout's own background and shape show instead
        // of the default dialog frame.
        slideDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        slideDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        slideDialog.getWindow().getAttributes().windowAnimations = R.style.CustomDialogAnimation;

        // copyFrom starts from the window's current attributes, including the animation set just
        // above, so setAttributes below keeps them while changing size and position.
        layoutParams.copyFrom(slideDialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        // This WRAP_CONTENT height replaces the MATCH_PARENT height from setLayout above, because
        // setAttributes is applied afterwards.
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        // With CENTER gravity, y is an offset from the centre, so -100 lifts the dialog 100 pixels
        // above it.
        layoutParams.y = -100;
        slideDialog.getWindow().setAttributes(layoutParams);
        slideDialog.setCancelable(true);
        slideDialog.setCanceledOnTouchOutside(true);

        // The close icon is looked up inside the dialog's content, so setContentView must run
        // before this lookup.
        imgClose = slideDialog.findViewById(R.id.imgClose2);

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                slideDialog.dismiss();
            }
        });

        slideDialog.show();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow acts like back: the dispatcher runs any registered callback or else
        // finishes the activity, and returning true marks the event handled.
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }
}
