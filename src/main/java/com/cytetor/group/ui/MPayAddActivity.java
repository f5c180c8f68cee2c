/*
 * Lists the logged-in member's payment contacts and lets the user search them by number, both
 * through form POSTs built from the Api endpoints and key. The member id and phone come from the
 * MyLoginAct preferences, with the literal text "NULL" as the fallback when either is absent. Both
 * requests go through one shared RequestQueue. The full list and the search results live in two
 * separate ListViews, and the text watcher decides which one is visible. fillList builds the rows
 * and the click handling for whichever list it is given.
 */
package com.cytetor.group.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.cytetor.group.network.VolleySingleton;
import com.cytetor.group.adapter.MPayListAdapter;
import com.cytetor.group.databinding.ActivityMpayAddBinding;
import com.cytetor.group.helper.Api;
import com.cytetor.group.model.MPayModal;
import com.cytetor.group.utils.LoadingDialog;
import com.cytetor.group.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows the member's contacts when it opens. Typing a number shows the search results in their own
 * list instead; clearing the field brings the full list back. Tapping a contact opens MPayActivity.
 */
public class MPayAddActivity extends AppCompatActivity {

    ActivityMpayAddBinding binding;
    /**
     * Shown only for the contact list load in onCreate; searches run without it.
     */
    LoadingDialog loadingDialog;
    RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMpayAddBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backarrow.setOnClickListener(v -> finish());

        // The full list shows first, and the watcher swaps the two lists as the field gains or
        // loses text.
        binding.mpaylistview.setVisibility(View.VISIBLE);
        binding.searchmpaylistview.setVisibility(View.GONE);

        // The watcher is an instance field, initialized when the activity is constructed, so it
        // already exists when it is attached here.
        binding.SearchContact.addTextChangedListener(numberWatcher);
        binding.SearchContact.requestFocus();

        requestQueue = VolleySingleton.getRequestQueue(this);
        loadingDialog = new LoadingDialog(this);

        // Volley delivers on the main thread after onCreate returns, so endLoader cannot run
        // before the dialog is started.
        getContactList();
        startLoader();
    }

    private final TextWatcher numberWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // Every change that leaves non-blank text sends a new search, so typing 9, 98 and then
            // 987 sends three requests.
            String search_number = binding.SearchContact.getText().toString().trim();
            if (!search_number.isEmpty()) {
                binding.mpaylistview.setVisibility(View.GONE);
                binding.searchmpaylistview.setVisibility(View.VISIBLE);
                searchContact(search_number);
            } else {
                // Clearing the field only hides the search list and leaves its old rows in the
                // adapter. A reply still in flight is then dropped because it no longer matches
                // the empty field.
                binding.searchmpaylistview.setVisibility(View.GONE);
                binding.mpaylistview.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Loads every contact into mpaylistview. Every path closes the loader.
     */
    private void getContactList() {
        SharedPreferences Logindata = getSharedPreferences("MyLoginAct", Context.MODE_PRIVATE);
        String mid = Logindata.getString("memberid", "NULL");
        // With missing preferences the request sends the literal string "NULL" as MemberId and
        // PhoneNumber.
        String phonenumber = Logindata.getString("phone_number", "NULL");

        Api api = new Api();
        String url = api.getContactUrl();
        String encryption_key = api.getEncryption_key();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                // A status other than "1" leaves the list empty with no message, unlike the
                // search.
                if (jsonObject.getString("status").equals("1")) {
                    // contact is read with getString and parsed again, which accepts either a JSON
                    // array or a string holding one.
                    JSONArray jsonArray = new JSONArray(jsonObject.getString("contact"));
                    fillList(binding.mpaylistview, jsonArray);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Runs after both success and parse failure, so the dialog closes even on a malformed
            // reply.
            endLoader();
        }, error -> endLoader()) {
            @Override
            protected Map<String, String> getParams() {
                HashMap<String, String> params = new HashMap<>();
                params.put("encryption_key", encryption_key);
                params.put("MemberId", mid);
                params.put("PhoneNumber", phonenumber);
                return params;
            }
        };
        // Sent once, with a 20000 ms timeout and no retries.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(20000, 0, 0.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Searches by number into searchmpaylistview. A reply for a number the field no longer holds
     * is dropped. A non-"1" status shows the server's msg in a red toast.
     */
    private void searchContact(String search_number) {
        SharedPreferences Logindata = getSharedPreferences("MyLoginAct", Context.MODE_PRIVATE);
        String mid = Logindata.getString("memberid", "NULL");

        Api api = new Api();
        String url = api.getSearchContactUrl();
        String encryption_key = api.getEncryption_key();
        // Network errors for a search are ignored, with no toast and no change to the list.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, response -> {
            // The number is captured per request. For example, a reply for 98 that arrives after
            // the field shows 987 returns here without touching the list.
            if (!search_number.equals(binding.SearchContact.getText().toString().trim())) {
                return;
            }
            try {
                JSONObject jsonObject = new JSONObject(response);
                if (jsonObject.getString("status").equals("1")) {
                    JSONArray jsonArray = new JSONArray(jsonObject.getString("contact"));
                    fillList(binding.searchmpaylistview, jsonArray);
                } else {
                    // The previous rows stay in the search list under the toast.
                    Utility.customeToastRedBottom(jsonObject.getString("msg"), getApplicationContext());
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
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(20000, 0, 0.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Replaces the list's rows with the contacts in the array. A missing key in any element aborts
     * this before the adapter is replaced.
     */
    private void fillList(ListView listView, JSONArray jsonArray) throws JSONException {
        ArrayList<MPayModal> MPayList = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            // Each element is read as a string and parsed again, so elements may be objects or
            // JSON text.
            JSONObject newJsonObject = new JSONObject(jsonArray.getString(i));
            String image = newJsonObject.getString("image");
            String bank_name = newJsonObject.getString("bank_name");
            String name = newJsonObject.getString("name");
            String number = newJsonObject.getString("mobile_number");
            // The constructor takes bank name, name, number and image in that order.
            MPayList.add(new MPayModal(bank_name, name, number, image));
        }

        MPayListAdapter listAdapter = new MPayListAdapter(this, MPayList);
        listView.setAdapter(listAdapter);
        listView.setClickable(true);
        // The extras keys match the ones MPayLIstActivity sends to MPayActivity.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // Each list gets its own adapter and listener, so position indexes the rows of the
            // list that was tapped.
            MPayModal mpay = listAdapter.getItem(position);
            Intent i = new Intent(MPayAddActivity.this, MPayActivity.class);
            i.putExtra("mpay_user", mpay.getMpay_user());
            i.putExtra("mpay_bank_name", mpay.getMpay_bank_name());
            i.putExtra("mpay_name", mpay.getMpay_name());
            i.putExtra("mpay_mob", mpay.getMpay_mob());
            startActivity(i);
        });
    }

    public void startLoader() {
        loadingDialog.startLoadingDialog();
    }

    /**
     * Called on every outcome of the contact load; searches never show or dismiss the dialog.
     */
    public void endLoader() {
        loadingDialog.dismissDialog();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up closes the screen without setting a result.
        finish();
        return true;
    }
}
