/*
 * Runs a DTH recharge form inside a fragment. The user enters a customer ID, picks an operator
 * from a list fetched from the server, and types an amount or picks one from fixed suggestions.
 * The recharge button passes those three values to TransactionPasswordActivity. onCreateView sends
 * two Volley POSTs: one fills the operator spinner behind a loading dialog, the other fetches
 * banner slides for a ViewPager that a Timer advances every few seconds. Two text watchers and the
 * spinner listener share one rule: the button is enabled only when all three values are non-empty.
 */
package com.cytetor.group.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.cytetor.group.network.VolleySingleton;
import com.cytetor.group.R;
import com.cytetor.group.adapter.SlidingBanner_Adapter;
import com.cytetor.group.helper.Api;
import com.cytetor.group.helper.SelectList;
import com.cytetor.group.utils.LoadingDialog;
import com.cytetor.group.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DthRecharge extends Fragment {
    //    variable declare start
    private static ViewPager dth_recharge_fragment_pager;
    /**
     * These pager fields are static, so their values are shared by every instance of the fragment
     * and outlive a recreated view.
     */
    private static int currentPage = 0;
    private static int NUM_PAGES = 0;
    /**
     * These two lists run in parallel: index i in both comes from the same slide object.
     */
    ArrayList<String> image_uri_array;
    ArrayList<String> redirect_uri_array;
    Button btnRecharge;
    EditText inputCustomerID;
    Spinner Operator;
    AutoCompleteTextView inputAmount;
    //    View variable declare
    View view;
    //    Other declare
    Intent i;
    LoadingDialog loadingDialog;
    Timer swipeTimer;
    /**
     * These only feed the amount field's suggestions; the user can still type any value.
     */
    private String[] plans = {"1149", "2249", "3232", "3599", "598", "899", "249", "399", "599", "598", "199", "249", "399", "599", "598", "199"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // setting view
        view = inflater.inflate(R.layout.fragment_dth_recharge, container, false);
        //        loader object create
        loadingDialog = new LoadingDialog(getActivity());
        // The operator request starts before the input fields are looked up below. Volley delivers
        // its reply on the main thread after onCreateView has returned, so the fields are set by
        // the time the listeners read them.
        SetSelectbox();
//        Scrolling banner set
        image_uri_array = new ArrayList<>();
        redirect_uri_array = new ArrayList<>();
        init();
//        input and button event bind
        inputCustomerID = view.findViewById(R.id.inputCustomerID);
        Operator = view.findViewById(R.id.Operator);
        inputAmount = view.findViewById(R.id.inputAmount);
        SetPlanAutoComplete();
        btnRecharge = view.findViewById(R.id.btnRecharge);
        // The button does nothing of its own to check input; it can be pressed only after the
        // watchers and spinner listener have enabled it.
        btnRecharge.setOnClickListener(v -> {
            TransferProcess();
        });
        //        Button enable
        inputCustomerID.addTextChangedListener(CustomerIDtextWatcher);
        // This also fires when the adapter is first set and position 0 is selected. That
        // placeholder has an empty value, so the button stays disabled.
        Operator.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Get the selected item from the list
                SelectList selectedOperator = (SelectList) parent.getItemAtPosition(position);
                String CustomerIDtext = inputCustomerID.getText().toString().trim();
                String Operatortext = selectedOperator.value;
                String Amounttext = inputAmount.getText().toString().trim();
                btnRecharge.setEnabled(!CustomerIDtext.isEmpty() && !Amounttext.isEmpty() && !Operatortext.isEmpty());
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
//        Amount check
        inputAmount.addTextChangedListener(AmounttextWatcher);
        // Enter arrives as both a press and a release event, so the keyboard is hidden on each.
        // Returning false leaves the key to the view's normal handling.
        inputAmount.setOnKeyListener((view, i, keyEvent) -> {
            if ((keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                Utility.hideSoftKeyboard(getActivity());
            }
            return false;
        });
        return view;
    }

    //          Payment  Process
    private void TransferProcess() {
        String CustomerID = inputCustomerID.getText().toString().trim();
        String amt = inputAmount.getText().toString().trim();
        // The cast expects the spinner to hold SelectList items, which is what SetSelectbox gives
        // it.
        SelectList selectedOperator = (SelectList) Operator.getSelectedItem();
        String Operatorval = selectedOperator.value;
        i = new Intent(getActivity(), TransactionPasswordActivity.class);
        i.putExtra("Page", "DthRecharge");
        i.putExtra("CustomerID", CustomerID);
        i.putExtra("Operator", Operatorval);
        i.putExtra("Amount", amt);
        startActivity(i);
    }

    //  Plan amount autocomplete set
    private void SetPlanAutoComplete() {
        // This local looks up the same view as the inputAmount field.
        AutoCompleteTextView inputAmount = view.findViewById(R.id.inputAmount);
        //create adapter to store array and display it in auto complete text view
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(view.getContext(), android.R.layout.simple_list_item_1, plans);
        //set adapter to auto complete search
        inputAmount.setAdapter(arrayAdapter);
    }

    // select box set for operator
    private void SetSelectbox() {
        //select box field set
        RequestQueue requestQueue = VolleySingleton.getRequestQueue(getContext());
        // The loader is shown before the request is queued, and each outcome below dismisses it:
        // success, a JSON parse error, and a network error.
        startLoader();
        //call API to get operator list
        Api api = new Api();
        String url = api.getOperatorNameUrl();
        String encryption_key = api.getEncryption_key();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, response -> {
            try {
                Log.e("Operators", response);
                Spinner operator = view.findViewById(R.id.Operator);
                List<SelectList> list = new ArrayList<SelectList>();
                // The placeholder goes first with an empty value, and the enable rule treats an
                // empty value as no operator chosen.
                list.add(new SelectList("", "Select Operator"));
                // The reply must be a JSON array whose elements parse as objects with value and
                // name keys. A missing key throws JSONException, which is caught below, and the
                // spinner is then left without an adapter.
                JSONArray jsonArray = new JSONArray(response);
                Integer count = jsonArray.length();
                for (Integer i = 0; i < count; i++) {
                    String data = jsonArray.getString(i);
                    JSONObject jsonObject = new JSONObject(data);
                    String value = jsonObject.getString("value");
                    String text = jsonObject.getString("name");
                    list.add(new SelectList(value, text));
                }
                ArrayAdapter<SelectList> arrayAdapter = new ArrayAdapter<SelectList>(view.getContext(), android.R.layout.simple_spinner_item, list);
                arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                // Setting the adapter selects position 0, which calls onItemSelected with the
                // placeholder.
                operator.setAdapter(arrayAdapter);
                endLoader();
            } catch (JSONException e) {
                endLoader();
                e.printStackTrace();
            }
        }, error -> {
            endLoader();
            Utility.customeToastGreenBottom("No Operator",getContext());
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                // Volley sends these params form-encoded in the POST body.
                params.put("encryption_key", encryption_key);
                return params;
            }
        };
        requestQueue.add(stringRequest);
    }

    // dialog loader start code
    public void startLoader() {
        loadingDialog.startLoadingDialog();
    }

    // dialog loader end code
    public void endLoader() {
        loadingDialog.dismissDialog();
    }

    //    banner for recharge from
    private void init() {
        //get value from sharedpreference
        SharedPreferences Logindata = getActivity().getSharedPreferences("MyLoginAct", Context.MODE_PRIVATE);
        // When a key is missing, the literal text NULL is sent as its parameter.
        String mid = Logindata.getString("memberid", "NULL");
        String phonenumber = Logindata.getString("phone_number", "NULL");
        //call API to get banner slides
        Api api = new Api();
        String url = api.getSliderViewAgentDTHReacharge();
        String encryption_key = api.getEncryption_key();
        RequestQueue requestQueue = VolleySingleton.getRequestQueue(getContext());
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, response -> {
            // The user left before the reply came; no timer may start for a view that is gone.
            if (getView() == null) return;
            try {
                JSONObject jsonObject = new JSONObject(response);
                // Slides are built only when status is "1"; any other status leaves the pager
                // unset and starts no timer.
                if (jsonObject.getString("status").equals("1")) {
                    String details = jsonObject.getString("details");
                    JSONArray jsonArray = new JSONArray(details);
                    dth_recharge_fragment_banner(jsonArray);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }, error -> {
        }) {
            @Override
            protected Map<String, String> getParams() {
                HashMap<String, String> params = new HashMap<String, String>();
                params.put("encryption_key", encryption_key);
                params.put("MemberId", mid);
                params.put("PhoneNumber", phonenumber);
                return params;
            }
        };
        // The request gets a 20-second timeout, 0 retries and a backoff multiplier of 0, so a slow
        // or failed reply is tried just once. The error handler above ignores the failure.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                20000,
                0,
                0f));
        requestQueue.add(stringRequest);
    }

    //    Banner data slide set
    private void dth_recharge_fragment_banner(JSONArray jsonArray) throws JSONException {
        Integer count = jsonArray.length();
        for (Integer i = 0; i < count; i++) {
            String data = jsonArray.getString(i);
            JSONObject newJsonObject = new JSONObject(data);
            String image_uri = newJsonObject.getString("imageUrl");
            String redirect_uri = newJsonObject.getString("link");
            image_uri_array.add(image_uri);
            redirect_uri_array.add(redirect_uri);
        }
        dth_recharge_fragment_pager = view.findViewById(R.id.dth_recharge_fragment_pager);
        dth_recharge_fragment_pager.setAdapter(new SlidingBanner_Adapter(getContext(), image_uri_array, redirect_uri_array));
        dth_recharge_fragment_pager.setClipToPadding(false);
        dth_recharge_fragment_pager.setClipChildren(false);
        // This keeps three pages on each side of the current one built, so the auto-swipe does not
        // wait on loading.
        dth_recharge_fragment_pager.setOffscreenPageLimit(3);
        dth_recharge_fragment_pager.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // With 3 slides, each tick moves currentPage 0→1→2 and then wraps to 0. With no slides,
        // the counter goes to 1, is reset to 0 at once, and the pager stays on page 0.
        NUM_PAGES = image_uri_array.size();
        final Handler handler = new Handler();
        final Runnable Update = () -> {
            currentPage++;
            if (currentPage >= NUM_PAGES) {
                currentPage = 0;
            }
            dth_recharge_fragment_pager.setCurrentItem(currentPage, true);
        };
        swipeTimer = new Timer();
        // The Timer runs on its own thread, so each tick is posted to the Handler to move the
        // pager on the main thread; first tick after 3 s, then every 3 s. onDestroyView stops it.
        swipeTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(Update);
            }
        }, 3000, 3000);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stop the banner timer once the view is gone
        if (swipeTimer != null) {
            // cancel() stops future ticks, so no new page moves are posted to the Handler once the
            // view is gone.
            swipeTimer.cancel();
        }
    }

//    customer ID
    private TextWatcher CustomerIDtextWatcher = new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        // Each keystroke recomputes the rule from all three fields, not just the one that changed.
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String CustomerIDtext = inputCustomerID.getText().toString().trim();
            SelectList selectedOperator = (SelectList) Operator.getSelectedItem();
            // no operator list loaded yet
            String Operatortext = selectedOperator == null ? "" : selectedOperator.value;
            String Amounttext = inputAmount.getText().toString().trim();
            btnRecharge.setEnabled(!CustomerIDtext.isEmpty() && !Amounttext.isEmpty() && !Operatortext.isEmpty());
        }

        public void afterTextChanged(Editable s) {
        }
    };

    //    amount
    private TextWatcher AmounttextWatcher = new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        // This applies the same rule as the customer-ID watcher; picking a suggested amount
        // changes the text too, so it triggers this.
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String CustomerIDtext = inputCustomerID.getText().toString().trim();
            SelectList selectedOperator = (SelectList) Operator.getSelectedItem();
            // no operator list loaded yet
            String Operatortext = selectedOperator == null ? "" : selectedOperator.value;
            String Amounttext = inputAmount.getText().toString().trim();
            btnRecharge.setEnabled(!CustomerIDtext.isEmpty() && !Amounttext.isEmpty() && !Operatortext.isEmpty());
        }

        public void afterTextChanged(Editable s) {
        }
    };
}
