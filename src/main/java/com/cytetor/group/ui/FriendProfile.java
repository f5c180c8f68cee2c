/*
 * Shows the transaction history between the logged-in member and one contact and lets the member
 * add entries to it. The contact's phone number and contract id arrive as intent extras.
 * getTxnBtwBoth posts the contract id, fills the header from the reply and builds the record list,
 * whose accept and cancel buttons call acceptAndRejectTxn. In the entry dialog, the spinner choice
 * decides what addTxnTofriendAcc does: Send and Receive post through addTxn, which clears and
 * reloads the history, while Pay hands off to TransactionPasswordActivity. Every request uses the
 * shared Volley queue, the member id from the "MyLoginAct" preferences and a single 20-second
 * attempt.
 */
package com.cytetor.group.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.cytetor.group.network.VolleySingleton;
import com.bumptech.glide.Glide;
import com.cytetor.group.R;
import com.cytetor.group.adapter.RecordListAdapter;
import com.cytetor.group.databinding.ActivityFriendProfileBinding;
import com.cytetor.group.helper.Api;
import com.cytetor.group.model.FriendRecords;
import com.cytetor.group.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FriendProfile extends AppCompatActivity {
    ActivityFriendProfileBinding binding;
    LinearLayout entry;
    RecyclerView recordRecyclerView;
    ArrayList<FriendRecords> recordArrayList;
    /**
     * Read from the intent and reused by later requests: friendPhone is sent by addTxn and
     * forwarded to the payment screen, and contractId selects the history in getTxnBtwBoth.
     */
    String friendPhone;
    String contractId;
    RecordListAdapter recordListAdapter;
    /**
     * Kept as a field so that addTxnTofriendAcc can read the selected position after the dialog
     * has been dismissed.
     */
    Spinner spSelect;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFriendProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Toolbar mntoolbar = findViewById(R.id.newtoolbar);
        setSupportActionBar(mntoolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mntoolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);

        if (getIntent()!=null) {
            friendPhone = getIntent().getStringExtra("friendPhone");
            contractId = getIntent().getStringExtra("contractId");
            // The request only starts here; its reply is handled later, after onCreate has
            // finished, so recordArrayList and recordRecyclerView, which are assigned below, are
            // set by the time the callback uses them.
            getTxnBtwBoth();
        }


        entry = findViewById(R.id.lay_st);
        entry.setOnClickListener(v -> {
            dialogAddEntry();
        });

        recordRecyclerView = findViewById(R.id.friendlistview);
        recordArrayList = new ArrayList<>();


    }

    /**
     * Appends one FriendRecords per element of the reply's "data" array to recordArrayList without
     * clearing it first, so callers that reload must clear the list beforehand, as addTxn does.
     */
    private void getTxnBtwBoth() {
        SharedPreferences Logindata = getSharedPreferences("MyLoginAct",Context.MODE_PRIVATE);
        String mid = Logindata.getString("memberid", "NULL");
        Log.e("SelfMemberId", mid);
        Api api = new Api();
        String url = api.getTxnHistory();
        String encryption_key = api.getEncryption_key();

         HashMap<String,String> params = new HashMap<>();
        params.put("encryption_key", encryption_key);
        params.put("MemberId",mid);
        params.put("contract_id",contractId);


        RequestQueue requestQueue = VolleySingleton.getRequestQueue(FriendProfile.this);

          StringRequest stringRequest = new StringRequest(Request.Method.POST, url, response -> {
            // The user left before the reply came; Glide refuses a destroyed activity.
            if (isDestroyed()) return;


            try {
                JSONObject jsonObject = new JSONObject(response);
                String status = jsonObject.getString("status");

                // "Name", "imageUrl" and "data" are required; if any is missing, a JSONException
                // skips the rest, and the header and list stay unchanged.
                String Name = jsonObject.getString("Name");
                String imageUrl = jsonObject.getString("imageUrl");

                JSONArray data = jsonObject.getJSONArray("data");
                String addon;


                  binding.Name.setText(Name);
                 binding.MobileNo.setText(friendPhone);
                // An empty imageUrl leaves the layout's default picture in place instead of asking
                // Glide to load an empty path.
                if(!imageUrl.equals("")) {
                    Glide.with(this).load(imageUrl).into(binding.profilePic);
                }
                 for (Integer i = 0; i < data.length(); i++) {
                     JSONObject jsonObject1 = data.getJSONObject(i);
                    String trans_id = jsonObject1.getString("trans_id");
                    // getInt throws if a field is missing or not numeric; records appended before
                    // the bad element stay in the list, but no adapter is attached on that pass.
                    Integer trans_done_by = jsonObject1.getInt("trans_done_by");
                    Integer trans_type = jsonObject1.getInt("trans_type");
                    Integer trans_sts = jsonObject1.getInt("trans_sts");
                    Integer trans_bal = jsonObject1.getInt("trans_bal");
                     addon = jsonObject1.getString("addon");

                    // The integer codes are converted to strings for the model while the balance
                    // stays an int; the third argument is always the fixed text "paid".
                    FriendRecords friendRecord = new FriendRecords(
                            String.valueOf(trans_type),
                            addon,
                            "paid",
                            String.valueOf(trans_done_by),
                            String.valueOf(trans_sts),
                            trans_bal,
                            trans_id);
                    recordArrayList.add(friendRecord);

                }

                // A new adapter and layout manager are attached on every successful reply,
                // replacing whatever the RecyclerView showed before.
                recordListAdapter = new RecordListAdapter(getBaseContext(),recordArrayList);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBaseContext());
                recordRecyclerView.setLayoutManager(linearLayoutManager);
                recordRecyclerView.setAdapter(recordListAdapter);
                 recordListAdapter.setOnItemClickListener(new RecordListAdapter.OnItemClickListener() {
                     @Override
                     public void OnItemClick(int position) {

                     }

                     @Override
                     public void OnAcceptBtnClick(int position) {
                         // Accept sends status "1" and cancel sends "2" for the record at that
                         // position, identified by its transaction id.
                         acceptAndRejectTxn(recordArrayList.get(position).getTxnId(), "1");

                     }

                     @Override
                     public void OnCancelBtnClick(int position) {
                         acceptAndRejectTxn(recordArrayList.get(position).getTxnId(), "2");
                     }


                 });


                Log.e("TxnData",response);

            } catch (JSONException e1) {

                e1.printStackTrace();
                Log.e("TxnDataErrorCatch",e1.getLocalizedMessage());
            }

        }, error -> {
            // Volley failures, including the 20-second timeout, show the error's message in a red
            // toast.
            Utility.customeToastRedBottom(error.getLocalizedMessage(),getApplicationContext());
            Log.e("TxnDataError",String.valueOf(error.getLocalizedMessage()));
        }) {
            @Override
            protected Map<String, String> getParams() {
                return params;
            }
        };

         // 20000 ms timeout, 0 retries and a backoff multiplier of 0, so the request is sent once
         // and fails if no reply arrives within 20 seconds.
         stringRequest.setRetryPolicy(new DefaultRetryPolicy(20000,0,0.0f));
        requestQueue.add(stringRequest);

    }

    /**
     * Posts the new status for one transaction. The reply is only parsed for "status", and a parse
     * failure is logged; the displayed list is not reloaded here.
     */
    private void acceptAndRejectTxn(String txnId,String sts) {

        SharedPreferences Logindata = getSharedPreferences("MyLoginAct",Context.MODE_PRIVATE);
        String mid = Logindata.getString("memberid", "NULL");

        Api api = new Api();
        String url = api.getChangeTxnStatus();
        String encryption_key = api.getEncryption_key();

        HashMap<String,String> params = new HashMap<>();
        params.put("encryption_key", encryption_key);
        params.put("MemberId",mid);
        params.put("trn_sts",sts);
        params.put("id",txnId);


        RequestQueue requestQueue = VolleySingleton.getRequestQueue(FriendProfile.this);

        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, response -> {



            try {
                JSONObject jsonObject = new JSONObject(response);
                String status = jsonObject.getString("status");


            } catch (JSONException e1) {

                e1.printStackTrace();
                Log.e("",e1.getLocalizedMessage());
            }

        }, error -> {
            Utility.customeToastRedBottom(error.getLocalizedMessage(),getApplicationContext());
            Log.e("",String.valueOf(error.getLocalizedMessage()));
        }) {
            @Override
            protected Map<String, String> getParams() {
                return params;
            }
        };

        stringRequest.setRetryPolicy(new DefaultRetryPolicy(20000,0,0.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Builds the add-entry dialog. Spinner positions are 0 "Select", 1 "Send", 2 "Receive" and 3
     * "Pay", and addTxnTofriendAcc depends on these exact positions.
     */
    private void dialogAddEntry() {
        final Dialog dialog = new Dialog(this);
        dialog.setTitle("Add a Entry");
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_add_entry);
         spSelect = dialog.findViewById(R.id.spinner_transducer);
         ImageView imgClose = dialog.findViewById(R.id.imgClose2);
         List<String> entryTypes = new ArrayList<>();
        entryTypes.add("Select");
        entryTypes.add("Send");
        entryTypes.add("Receive");
        entryTypes.add("Pay");
         ArrayAdapter<String> entryTypeAdapter = new ArrayAdapter<String>( getApplicationContext(), R.layout.simple_dropdown_spinner, entryTypes);
        entryTypeAdapter.setDropDownViewResource(R.layout.simple_dropdown_spinner);
        entryTypeAdapter.notifyDataSetChanged();
        spSelect.setAdapter(entryTypeAdapter);
        EditText FriendMobile = dialog.findViewById(R.id.FriendMobile);
        EditText edtAmt = dialog.findViewById(R.id.edtAmt);
        TextView addd =dialog.findViewById(R.id.addd);
        Button btnAdd = dialog.findViewById(R.id.btnAdd);
        // The amount text is passed raw, with no trim or number check; the dialog closes before
        // the spinner choice is acted on.
        btnAdd.setOnClickListener(view -> {

            dialog.dismiss();
            addTxnTofriendAcc(edtAmt.getText().toString());
        });

        imgClose.setOnClickListener(v -> {
            dialog.dismiss();
        });
        spSelect.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 3 ("Pay") relabels the button "Pay"; every other position, including
                // "Select", shows "Add".
                if(i==3){
                    btnAdd.setText("Pay");
                }
                else {
                    btnAdd.setText("Add");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        dialog.show();
    }

    private void addTxnTofriendAcc(String amt) {
        // Position 0 ("Select") matches none of the branches below, so tapping the button with
        // nothing chosen only closes the dialog.
        int itemPos = spSelect.getSelectedItemPosition();
        Log.e("txnFn","Calling function"+amt);

        // 1 = Send, 2 = Receive, 3 = Pay
        if(itemPos==1){
            addTxn("1",amt);
        }
        else if(itemPos==2){
            addTxn("2",amt);
        }
        else if(itemPos==3){
            // Pay makes no request here; the amount and the contact's phone number go to
            // TransactionPasswordActivity, with "Page" set to "PayToFriend".
            Intent i = new Intent(FriendProfile.this, TransactionPasswordActivity.class);
            i.putExtra("Page", "PayToFriend");
            i.putExtra("Amount", amt);
            i.putExtra("ToPhoneNumber", friendPhone);
            startActivity(i);
        }



    }

    /**
     * balanceStatus is "1" for Send or "2" for Receive and is sent as bal_sts together with the
     * contact's phone number and the amount.
     */
    private void addTxn(String balanceStatus, String amt) {

        SharedPreferences Logindata = getSharedPreferences("MyLoginAct",Context.MODE_PRIVATE);
        String mid = Logindata.getString("memberid", "NULL");

        Api api = new Api();
        String url = api.getAddTxn();
        String encryption_key = api.getEncryption_key();


         RequestQueue requestQueue = VolleySingleton.getRequestQueue(FriendProfile.this);

        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, response -> {

            try{

               JSONObject jsonObject = new JSONObject(response);
               String msg =jsonObject.getString("msg");
                // The reply must contain "msg" or the catch is taken and nothing reloads; the
                // toast shows the bal_sts code that was sent, not msg.
                Toast.makeText(FriendProfile.this, balanceStatus, Toast.LENGTH_SHORT).show();

                Log.e("addTxnAPI",response);
                // The list is cleared before reloading because getTxnBtwBoth appends; without
                // this, every existing record would appear twice after the refresh.
                if(!recordArrayList.isEmpty()){
                    recordArrayList.clear();
                    recordListAdapter.notifyDataSetChanged();
                }
                getTxnBtwBoth();


             } catch (JSONException e) {
                 e.printStackTrace();
             }

        },
         error -> {
           Utility.customeToastRedBottom(error.getLocalizedMessage(),getApplicationContext());
         }) {

         @Override
         protected Map<String, String> getParams() {
             Map<String, String> params = new HashMap<>();
             params.put("encryption_key", encryption_key);
             params.put("MemberId", mid);
             params.put("phone",friendPhone);
             params.put("amount", amt);
             params.put("bal_sts", balanceStatus);
             return params;
         }
     };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(20000,0,0.0f));
        requestQueue.add(stringRequest);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation follows the same path as the system back button.
        onBackPressed();
        return true;
    }
}
