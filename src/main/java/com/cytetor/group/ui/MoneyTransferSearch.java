/*
 * Lets the member search beneficiaries. On create it loads the full beneficiary list into a
 * ListView, and each text change with non-blank trimmed text posts a search whose results replace
 * the list. Both replies go through MTransferList, which rebuilds the adapter and six parallel
 * string lists indexed by row position. Tapping a row opens MoneyTransfer with that row's details
 * as extras. Only the initial full load drives the loading dialog.
 */
package com.cytetor.group.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.cytetor.group.network.VolleySingleton;
import com.cytetor.group.R;
import com.cytetor.group.adapter.MTransferListAdapter;
import com.cytetor.group.helper.Api;
import com.cytetor.group.model.MTransferModel;
import com.cytetor.group.utils.LoadingDialog;
import com.cytetor.group.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MoneyTransferSearch extends AppCompatActivity {

    private ListView mtransferlistview;
    private EditText SearchBenificiary;
    LoadingDialog loadingDialog;
    private RelativeLayout SearchBenificiaryView;
    /**
     * Parallel lists: index i in each holds one field of the beneficiary in ListView row i.
     */
    ArrayList<String> resultimagearray , resultbanknamearray , resultnamearray , resultnumberarray , resultifscarray , resultacnoarray;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_money_transfer_search);
        findViewById(R.id.backarrow).setOnClickListener(v -> {
            finish();
            onBackPressed();
        });

        SearchBenificiary = findViewById(R.id.SearchBenificiary);
        SearchBenificiary.addTextChangedListener(numberWatcher);
        SearchBenificiary.requestFocus();

        loadingDialog = new LoadingDialog(this);
        resultimagearray = new ArrayList<>();
        resultbanknamearray = new ArrayList<>();
        resultnamearray = new ArrayList<>();
        resultnumberarray = new ArrayList<>();
        resultifscarray = new ArrayList<>();
        resultacnoarray = new ArrayList<>();
        // The request only queues. Its reply reaches the main thread after onCreate returns, so
        // startLoader below always shows the dialog before any handler dismisses it.
        BenificiaryAccounts();
        startLoader();
    }

    private TextWatcher numberWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // Trimmed first, so a blank or whitespace-only field sends nothing, and clearing the
            // field leaves the last results on screen.
            String searchNumber = SearchBenificiary.getText().toString().trim();
            if (!searchNumber.isEmpty()) {
                String search_number = SearchBenificiary.getText().toString().trim();
                // One request per text change: typing 987 sends three searches, for 9, 98 and 987.
                StartSearchingBenificiary(search_number);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    private void StartSearchingBenificiary(String search_number) {
        SharedPreferences Logindata = getSharedPreferences("MyLoginAct", MODE_PRIVATE);
        String mid = Logindata.getString("memberid", "NULL");

        Api api = new Api();
        String url = api.getSearchBeneficiaryUrl();
        String encryption_key = api.getEncryption_key();
        RequestQueue requestQueue = VolleySingleton.getRequestQueue(this);
        // Search replies do not touch the loading dialog, and the empty error listener makes
        // network failures silent.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                // Any status other than "1" keeps the current rows and shows the server's msg in a
                // red toast.
                if (jsonObject.getString("status").equals("1")) {
                    String beneficiary = jsonObject.getString("beneficiary");
                    JSONArray jsonArray = new JSONArray(beneficiary);
                    MTransferList(jsonArray);
                }else{
                    // A reply without msg throws here; the catch below logs it and nothing is
                    // shown.
                    String msg = jsonObject.getString("msg");
                    Utility.customeToastRedBottom(msg,getApplicationContext());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }, error -> { }) {
            @Override
            protected Map<String, String> getParams() {
                HashMap<String, String> params = new HashMap<>();
                params.put("encryption_key", encryption_key);
                params.put("MemberId", mid);
                params.put("SearchNumber", search_number);
                return params;
            }
        };
        // One attempt with a 20000 ms timeout and no retries.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(20000, 0, 0.0f));
        requestQueue.add(stringRequest);
    }

    private void BenificiaryAccounts() {
        SharedPreferences Logindata = getSharedPreferences("MyLoginAct", MODE_PRIVATE);
        String mid = Logindata.getString("memberid", "NULL");
        String phonenumber = Logindata.getString("phone_number", "NULL");

        Api api = new Api();
        String url = api.getListBeneficiaryUrl();
        String encryption_key = api.getEncryption_key();
        RequestQueue requestQueue = VolleySingleton.getRequestQueue(this);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                if (jsonObject.getString("status").equals("1")) {
                    String beneficiary = jsonObject.getString("beneficiary");
                    JSONArray jsonArray = new JSONArray(beneficiary);
                    MTransferList(jsonArray);
                    // Reached only if MTransferList did not throw. On a throw, the catch below
                    // dismisses the loader.
                    endLoader();
                } else {
                    endLoader();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                endLoader();
            }
        }, error -> {
            endLoader();
        }) {
            @Override
            protected Map<String, String> getParams() {
                HashMap<String,String> params = new HashMap<>();
                params.put("encryption_key", encryption_key);
                params.put("MemberId", mid);
                params.put("PhoneNumber", phonenumber);
                return params;
            }
        };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(20000,0, 0.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * A missing key in any element throws JSONException out to the caller's catch after the lookup
     * lists are cleared but before a new adapter is set.
     */
    private void MTransferList(JSONArray jsonArray) throws JSONException {
        ArrayList<MTransferModel> MTransferList = new ArrayList<>();

        // Keep the lookup lists aligned with the freshly loaded adapter positions
        resultimagearray.clear();
        resultbanknamearray.clear();
        resultnamearray.clear();
        resultnumberarray.clear();
        resultifscarray.clear();
        resultacnoarray.clear();

        Integer count = jsonArray.length();
        for (Integer i = 0; i < count; i++) {
            String data = jsonArray.getString(i);
            JSONObject newJsonObject = new JSONObject(data);
            final String payeeImage = newJsonObject.getString("PayeeImage");
            final String payeeBankName = newJsonObject.getString("PayeeBankName");
            final String payeeAcNo = newJsonObject.getString("PayeeAcNo");
            final String payeeName = newJsonObject.getString("PayeeName");
            final String payeeMobile = newJsonObject.getString("PayeeMobile");
            final String ifscCode = newJsonObject.getString("IFSCCode");

            resultimagearray.add(payeeImage);
            resultbanknamearray.add(payeeBankName);
            resultnamearray.add(payeeName);
            resultnumberarray.add(payeeMobile);
            resultifscarray.add(ifscCode);
            resultacnoarray.add(payeeAcNo);

            MTransferModel mtransfer = new MTransferModel(payeeImage, payeeBankName, payeeAcNo, payeeName, payeeMobile, ifscCode);
            MTransferList.add(mtransfer);
        }

        MTransferListAdapter mTransferListAdapter = new MTransferListAdapter(this, MTransferList);
        // Looked up on every call, and each call replaces both the adapter and the click listener.
        mtransferlistview = findViewById(R.id.mtransferlistview);
        mtransferlistview.setAdapter(mTransferListAdapter);
        mtransferlistview.setClickable(true);

        mtransferlistview.setOnItemClickListener((parent, view, position, id) -> {
            // The row position indexes the parallel lists, which were filled in the same order as
            // the adapter rows.
            Intent i = new Intent(this, MoneyTransfer.class);
            i.putExtra("mtransfer_image", resultimagearray.get(position));
            i.putExtra("mtransfer_bank_name", resultbanknamearray.get(position));
            i.putExtra("mtransfer_name", resultnamearray.get(position));
            i.putExtra("mtransfer_ac_no", resultacnoarray.get(position));
            i.putExtra("mtransfer_mob", resultnumberarray.get(position));
            i.putExtra("mtransfer_ifsc", resultifscarray.get(position));
            startActivity(i);
        });
    }

    public void startLoader(){
        loadingDialog.startLoadingDialog();
    }

    public void endLoader(){
        loadingDialog.dismissDialog();
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        onBackPressed();
        return true;
    }
}
