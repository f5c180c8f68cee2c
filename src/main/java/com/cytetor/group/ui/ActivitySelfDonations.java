/*
 * Shows the member's own donation posts in a vertical RecyclerView and defines a Volley request
 * for the member's list. onCreate inflates the view binding, sets up the toolbar and binds six
 * identical sample SelfPostRecord rows through a SelfPostAdapter. Tapping a row opens
 * ActivityViewPost. getSelfDonationsList reads the member id saved under MyLoginAct, then posts it
 * with the API's encryption key to the URL from Api. It parses the returned data array and logs
 * each contract id, and request errors appear as a red toast.
 */
package com.cytetor.group.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.cytetor.group.network.VolleySingleton;
import com.cytetor.group.R;
import com.cytetor.group.adapter.SelfPostAdapter;
import com.cytetor.group.databinding.ActivitySelfDonationsBinding;
import com.cytetor.group.helper.Api;
import com.cytetor.group.model.SelfPostRecord;
import com.cytetor.group.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivitySelfDonations extends AppCompatActivity {
    ActivitySelfDonationsBinding binding;
    ArrayList<SelfPostRecord> selfPostRecordArrayList;
    SelfPostAdapter selfPostAdapter;
    RecyclerView selfRecordRecyclerView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is the binding's root, so the findViewById lookups below search the
        // same views the binding holds.
        binding=ActivitySelfDonationsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Toolbar mntoolbar = findViewById(R.id.newtoolbar);
        setSupportActionBar(mntoolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mntoolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);


        selfRecordRecyclerView=findViewById(R.id.self_donations_rv);
        selfPostRecordArrayList=new ArrayList<>();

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

        selfPostAdapter=new SelfPostAdapter(getBaseContext(),selfPostRecordArrayList);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getBaseContext());
        selfRecordRecyclerView.setLayoutManager(linearLayoutManager);
        selfRecordRecyclerView.setAdapter(selfPostAdapter);

        // Only OnItemClick acts, and it does not pass the tapped position on to ActivityViewPost.
        selfPostAdapter.setOnItemClickListener(new SelfPostAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(int position) {
                Intent intent=new Intent(ActivitySelfDonations.this, ActivityViewPost.class);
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

    /**
     * The request runs asynchronously: it is queued here, and Volley later delivers the response
     * or error callback on the main thread.
     */
    private void getSelfDonationsList() {
        final SharedPreferences pref = getSharedPreferences("MyLoginAct", MODE_PRIVATE);
        // If no member id was ever saved, the literal string "NULL" is sent as MemberId.
        String mid=pref.getString("memberid", "NULL");
        Api api = new Api();
        String url = api.getFriends();
        // encryption_key and mid are never reassigned, which lets the anonymous getParams below
        // capture them.
        String encryption_key=api.getEncryption_key();
        RequestQueue requestQueue = VolleySingleton.getRequestQueue(this);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                response -> {
                    try {

                        // A non-JSON body, or a missing status or data key, throws JSONException.
                        // The handler only prints it, so nothing reaches the user.
                        JSONObject jsonObject = new JSONObject(response);
                        String status = jsonObject.getString("status");
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        Integer len= jsonArray.length();
                        // Each entry must carry all seven keys, or the get call throws and the
                        // rest of the array is skipped. getInt also throws when memBal or
                        // membalsts holds no number.
                        for(Integer i=0;i<len;i++){
                            JSONObject obj=jsonArray.getJSONObject(i);
                            String contract_id=obj.getString("contract_id");
                            String memName=obj.getString("memName");
                            String imgUrl=obj.getString("imageUrl");
                            String memId=obj.getString("memId");
                            String memPhone=obj.getString("memPhone");
                            Integer memBal=obj.getInt("memBal");
                            Integer memSts=obj.getInt("membalsts");
                            Log.e("ContractIDs", contract_id);

                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                },
                error -> {
                    // Timeouts arrive here too: with the retry policy below, a reply slower than
                    // 20 seconds ends in one error.
                    Utility.customeToastRedBottom(error.getLocalizedMessage(),getApplicationContext());
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> parameters = new HashMap<>();
                parameters.put("encryption_key", encryption_key);
                parameters.put("MemberId", mid);

                return parameters;
            }
        };

        // A 20000 ms timeout, zero retries and a 0.0 backoff multiplier give exactly one attempt,
        // so a slow server never receives the POST twice.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(20000, 0, 0.0f));
        requestQueue.add(stringRequest);

    }
}
