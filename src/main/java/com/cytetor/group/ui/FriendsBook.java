/*
 * Shows the signed-in member's friend list, fetched from the server, and lets the user add a
 * friend by phone number. onCreate inflates the layout, sets up the toolbar with a white back
 * arrow, creates the empty list and starts getFriendLists. The list is filled and the adapter
 * attached only when that POST reply parses. Tapping a row opens FriendProfile with that friend's
 * phone and contract id. The add button opens a dialog whose number goes to callAddFriendApi,
 * which reports the server's message as a toast; the shown list is not reloaded afterwards.
 */
package com.cytetor.group.ui;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.cytetor.group.adapter.FriendListAdapter;
import com.cytetor.group.databinding.ActivityFriendsBookBinding;
import com.cytetor.group.helper.Api;
import com.cytetor.group.model.FriendListModel;
import com.cytetor.group.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FriendsBook extends AppCompatActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // binding must be set before the click listener below uses binding.MTransferAdd, and
        // setContentView with its root lets the findViewById calls that follow find views in this
        // layout.
        binding = ActivityFriendsBookBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Toolbar  mntoolbar= findViewById(R.id.newtoolbar);
        setSupportActionBar(mntoolbar);

        // getSupportActionBar returns the toolbar only after setSupportActionBar. The navigation
        // icon tinted on the next line exists only because home-as-up is enabled here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mntoolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);

        friendRecyclerView = findViewById(R.id.friendlistview);
        // The list must exist before getFriendLists runs, since the response callback appends to
        // it.
        friendArrayList = new ArrayList<>();
        getFriendLists();
        binding.MTransferAdd.setOnClickListener(
                view -> dialogAddFriend()
        );

    }
    ActivityFriendsBookBinding binding;

    FriendListAdapter friendListAdapter;
    RecyclerView friendRecyclerView;
    /**
     * Rows in the order the server sent them. The adapter and the row click handler share this one
     * list, so an adapter position is an index into it.
     */
    ArrayList<FriendListModel> friendArrayList;
    private void getFriendLists() {
        // SharedPreferences
        SharedPreferences Logindata = getSharedPreferences("MyLoginAct",MODE_PRIVATE);
        // If no member id was ever stored, the literal string "NULL" is sent as MemberId.
        String mid = Logindata.getString("memberid", "NULL");

        // API call to fetch the friend list
        Api api = new Api();
        String url = api.getFriends();
        String encryption_key = api.getEncryption_key();

        // Current activity context passed to Volley Library
        RequestQueue requestQueue = VolleySingleton.getRequestQueue(this);
        // Volley delivers the response and error callbacks on the main thread, so they can touch
        // views directly.
        StringRequest stringRequest = new StringRequest(Request.Method.POST,url,
                response -> {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        Log.e("Response",response);

                        // A reply without "status" or "data" throws here and falls to the catch
                        // below, which shows the error toast.
                        String result = jsonObject.getString("status");
                        JSONArray data = jsonObject.getJSONArray("data");

                        Integer count = data.length();
                        // Every entry needs all seven keys. A missing key, or a non-numeric memBal
                        // or membalsts, throws JSONException and ends the whole loop. Entries
                        // added before it stay in the list, but the adapter below is never set, so
                        // nothing is shown and the user is told something went wrong.
                        for (Integer i=0;i<count;i++) {
                            JSONObject friend = data.getJSONObject(i);

                            String contract_id = friend.getString("contract_id");
                            String memName = friend.getString("memName");
                            String imageUrl = friend.getString("imageUrl");
                            String memID = friend.getString("memId");
                            String memPhone = friend.getString("memPhone");
                            Integer memBal = friend.getInt("memBal");
                            Integer membalsts = friend.getInt("membalsts");
                            Log.e("ContractIDs",contract_id);
                            // Arguments are positional and must follow FriendListModel's
                            // constructor order; the second one is always an empty string here.
                            FriendListModel friendListModel = new FriendListModel(memName,"",memBal,imageUrl,membalsts,memPhone,
                                    contract_id);
                            friendArrayList.add(friendListModel);
                        }

                        // The adapter is built only after every entry has parsed, so the
                        // RecyclerView stays empty until a fully valid reply arrives.
                        friendListAdapter = new FriendListAdapter(getBaseContext(),friendArrayList);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBaseContext());

                        // attaching recycle view to layout manager
                        friendRecyclerView.setLayoutManager(linearLayoutManager);
                        // attaching recycle view to Adapter
                        friendRecyclerView.setAdapter(friendListAdapter);
                        // The listener is attached after setAdapter. The position it receives
                        // indexes friendArrayList, which is why the same list is read below.
                        friendListAdapter.setOnItemClickListener(new FriendListAdapter.OnItemClickListener() {
                            @Override
                            public void OnItemClick(int position) {
                                Intent intent = new Intent(FriendsBook.this, FriendProfile.class);
                                // The extras "friendPhone" and "contractId" are the keys
                                // FriendProfile is given for this friend.
                                intent.putExtra("friendPhone",friendArrayList.get(position).getPhone());
                                intent.putExtra("contractId",friendArrayList.get(position).getContractId());
                                startActivity(intent);
                            }

                            @Override
                            public void OnDeleteBtnClick(int position) {

                            }
                        });
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Utility.customeToastRedBottom("Something Went Wrong.", getApplicationContext());
                    }
                }, error -> {
            // Shows Volley's own error text; on a network failure the list is never built.
            Utility.customeToastRedBottom(error.getLocalizedMessage(),getApplicationContext());
        })
        {
            // pass parameter using body formate
            protected Map<String, String> getParams()
            {
                // Volley calls getParams when it builds the POST body and sends these pairs
                // form-encoded.
                Map<String,String> params = new HashMap<String, String>();
                params.put("encryption_key", encryption_key);
                params.put("MemberId", mid);
                return params;
            }
        };
        // set ideal timeout
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(20000, 0, 0));
        // add built request to request queue
        requestQueue.add(stringRequest);
    }

    private void dialogAddFriend() {
        // setCancelable(true) lets back or an outside tap close the dialog without sending
        // anything.
        final Dialog dialog = new Dialog(this);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_add_friend);

        ImageView imgClose = dialog.findViewById(R.id.imgClose);
        EditText edtPhone = dialog.findViewById(R.id.FriendMobile);
        TextView view = dialog.findViewById(R.id.addd);
        Button btnAdd = dialog.findViewById(R.id.btnAdd);

        btnAdd.setOnClickListener(view1 -> {
            // The dialog is dismissed first; edtPhone still holds the typed text, so reading it
            // afterwards works.
            dialog.dismiss();
            String phone = edtPhone.getText().toString();
            // The number is sent exactly as typed, empty or not; any checking is left to the
            // server's reply.
            callAddFriendApi(phone);
        });

        imgClose.setOnClickListener(view12 -> dialog.dismiss());
        dialog.show();
    }

    private void callAddFriendApi(String phone) {

        SharedPreferences Logindata = getSharedPreferences("MyLoginAct",MODE_PRIVATE);
        // Same lookup as in getFriendLists: a missing member id is sent as the string "NULL".
        String mid = Logindata.getString("memberid", "NULL");
        Api api = new Api();
        String url = api.getAddFriendUrl();
        String encryption_key = api.getEncryption_key();

        RequestQueue requestQueue = VolleySingleton.getRequestQueue(this);
        StringRequest stringRequest = new StringRequest(Request.Method.POST,url,
                response -> {
                    try {
                        JSONObject jsonObject = new JSONObject(response);

                        String result = jsonObject.getString("status");
                        String msg = jsonObject.getString("msg");
                        // Only status "1" gives a green toast. Any other status shows the server's
                        // msg in red. A reply missing "status" or "msg" throws and lands in the
                        // catch.
                        if (result.equals("1")) {
                                Utility.customeToastGreenBottom(msg,getApplicationContext());
                        }
                        else {
                            Utility.customeToastRedBottom(msg,getApplicationContext());
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Utility.customeToastRedBottom("Something Went Wrong.", getApplicationContext());
                    }
                }, error -> {
            Utility.customeToastRedBottom(error.getLocalizedMessage(),getApplicationContext());
        })
        {
            // pass parameter using body format
            protected Map<String, String> getParams()
            {
                Map<String,String> params = new HashMap<String, String>();
                params.put("encryption_key", encryption_key);
                params.put("MemberId", mid);
                // The phone is captured from the enclosing call, so each request carries the
                // number typed for it.
                params.put("phone", phone);

                return params;
            }
        };
        // set ideal timeout
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(20000, 0, 0));
        // add built request to request queue
        requestQueue.add(stringRequest);
    }


    // when back button is pressed
    @Override
    public boolean onSupportNavigateUp()
    {
        // Makes the toolbar arrow behave like the system back button; returning true marks the
        // navigation as handled.
        onBackPressed();
        return true;
    }
}
