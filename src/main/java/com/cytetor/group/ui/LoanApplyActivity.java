/*
 * Provides the same loan application form as LoanApply but as a Fragment, whose button leads to
 * TransactionPasswordActivity. onCreateView inflates the layout and queues the plan and banner
 * requests, and their replies later reach the inflated view through the view field. Each listener
 * first checks getView() and drops replies that arrive after the view is gone. The banner Timer is
 * created with the view and cancelled in onDestroyView, so its lifetime follows the view rather
 * than the fragment.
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
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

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

public class LoanApplyActivity extends Fragment {

    LoadingDialog loadingDialog;
    private Button btnRecharge;
    private EditText inputAmount;
    ArrayList<String> image_uri_array;
    ArrayList<String> redirect_uri_array;

    private ViewPager loan_apply_fragment_pager;
    private static int currentPage = 0;
    /**
     * Static, so the slide position and page count are class-wide and carry over between fragment
     * instances and recreated views.
     */
    private static int NUM_PAGES = 0;
    /**
     * The inflated root, kept so the response listeners can find the spinner and pager after
     * onCreateView has returned.
     */
    View view;
    private Spinner planId;
    Timer swipeTimer;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_loan_apply, container, false);

        loadingDialog = new LoadingDialog(getActivity());
        // The requests only get queued here, and their replies arrive after onCreateView returns,
        // by which point view, the lists and the widget fields are all assigned.
        getPlan();
        // Fresh lists on each onCreateView, so a recreated view starts its banner from an empty
        // list instead of appending to the previous one.
        image_uri_array = new ArrayList<>();
        redirect_uri_array = new ArrayList<>();

        init();
        inputAmount = view.findViewById(R.id.inputAmount);
        btnRecharge = view.findViewById(R.id.btnRecharge);
        planId = view.findViewById(R.id.planId);
        Log.i("TAGG", "onCreateView: "+ planId);

        btnRecharge.setOnClickListener((view) -> ApplyLoanProcess());
        inputAmount.addTextChangedListener(AmounttextWatcher);
        Log.i("TAGG", "inputAmount: "+ inputAmount);

        inputAmount.addTextChangedListener(AmounttextWatcher);
        // Returning false leaves Enter unconsumed, so the EditText still handles it after the
        // keyboard is hidden.
        inputAmount.setOnKeyListener((view,i,keyEvent) -> {
            if(keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                Utility.hideSoftKeyboard(getActivity());
            }
            return false;
        });
        return view;
    }

    /**
     * Performs no validation, relying on the button being enabled only when plan and amount are
     * set, and passes the selected plan's value, the trimmed amount and Page "ApplyLoan" to
     * TransactionPasswordActivity.
     */
    private void ApplyLoanProcess() {
        String amt = inputAmount.getText().toString().trim();
        SelectList PlanId = (SelectList) planId.getSelectedItem();
        String PlanIdValue = PlanId.value;
        Log.i("TAGG", "ApplyLoanProcess: "+ PlanIdValue);
        Intent i1 = new Intent(getActivity(), TransactionPasswordActivity.class);
        i1.putExtra("Page","ApplyLoan");
        i1.putExtra("PlanId", PlanIdValue);
        i1.putExtra("Amount", amt);
        startActivity(i1);
    }

    /**
     * Enables the button only when both the trimmed amount and the selected plan's value are
     * non-empty; the placeholder row has an empty value, so an amount typed before a plan is
     * chosen leaves the button disabled.
     */
    private TextWatcher AmounttextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            SelectList selectedPlan = (SelectList) planId.getSelectedItem();
            // no plan list loaded yet counts as no plan selected
            String PlanIdtext = selectedPlan != null ? selectedPlan.value : "";
            String Amounttext = inputAmount.getText().toString().trim();
            btnRecharge.setEnabled(!PlanIdtext.isEmpty() && !Amounttext.isEmpty());
        }
        @Override
        public void afterTextChanged(Editable editable) {
        }
    };
    /**
     * Reads preferences through getActivity(), which onCreateView can rely on because it runs
     * while the fragment is attached; missing entries are sent as the literal string "NULL", and
     * only a status of "1" builds the banner.
     */
    private void init() {
        SharedPreferences Logindata = getActivity().getSharedPreferences("MyLoginAct", Context.MODE_PRIVATE);
        String mid = Logindata.getString("memberid", "NULL");
        String phonenumber = Logindata.getString("phone_number", "NULL");

        Api api = new Api();
        String url = api.getMobileRechargeBannerUrl();
        String encryption_key = api.getEncryption_key();

        RequestQueue requestQueue = VolleySingleton.getRequestQueue(getContext());

        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, response -> {
            // The user left before the reply came; no timer may start for a view that is gone.
            if (getView() == null) return;
            try {

                JSONObject jsonObject = new JSONObject(response);

                if (jsonObject.getString("status").equals("1")) {

                    //banner data
                    String details = jsonObject.getString("details");
                    // details is a JSON string holding the array, so it is parsed again; bad data
                    // throws into the catch below and the banner stays empty.
                    JSONArray jsonArray = new JSONArray(details);

                    loan_apply_fragment_banner(jsonArray);

                }


            } catch (JSONException e) {
                e.printStackTrace();
            }

        }, error -> {

        }) {
            @Override
            protected Map<String, String> getParams() {
                HashMap<String , String> params = new HashMap<>();
                params.put("encryption_key",encryption_key);
                params.put("MemberId",mid);
                params.put("PhoneNumber",phonenumber);
                return params;
            }
        };
        // 20 s timeout, no retries, zero backoff: one attempt only.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(20000, 0, 0.0f));

        requestQueue.add(stringRequest);
    }

    /**
     * Keeps imageUrl and link lists index-aligned so slide i uses both entries at i, then attaches
     * the adapter and starts the timer. A missing key throws before the pager is touched, leaving
     * the lists partly filled.
     */
    private void loan_apply_fragment_banner(JSONArray jsonArray) throws JSONException {

        Integer count = jsonArray.length();
        for(Integer i=0; i < count; i++){

            String data = jsonArray.getString(i);
            JSONObject newJsonObject = new JSONObject(data);

            String image_uri = newJsonObject.getString("imageUrl");
            String redirect_uri = newJsonObject.getString("link");


            image_uri_array.add(image_uri);
            redirect_uri_array.add(redirect_uri);

        }

        loan_apply_fragment_pager = view.findViewById(R.id.loan_apply_fragment_pager);
        loan_apply_fragment_pager.setAdapter(new SlidingBanner_Adapter(getContext() ,image_uri_array, redirect_uri_array ));

        loan_apply_fragment_pager.setClipToPadding(false);
        loan_apply_fragment_pager.setClipChildren(false);
        // number of pages before and after the given page keep in memory
        loan_apply_fragment_pager.setOffscreenPageLimit(3);

        // hide the over scroll shadows on either side of ViewPager
        loan_apply_fragment_pager.setOverScrollMode(View.OVER_SCROLL_NEVER);

        // Bound to the main thread's looper because the response listener runs there, letting
        // Update change the pager even though the Timer thread does the posting.
        final Handler handler = new Handler();
        final Runnable Update = () -> {

            // With 4 banners the position runs 1, 2, 3, then 4 ≥ 4 resets it to 0; an empty list
            // gives NUM_PAGES 0, so each step sets item 0.
            currentPage++;
            if (currentPage >= NUM_PAGES) {
                currentPage = 0;
            }
            loan_apply_fragment_pager.setCurrentItem(currentPage, true);
        };

        // Assigned before scheduling so the first tick already sees the current count.
        NUM_PAGES = image_uri_array.size();

        swipeTimer = new Timer();
        // The Timer runs on its own thread, so each tick posts to the handler instead of touching
        // the pager. First tick after 3 s, then every 3 s. onDestroyView stops it.
        swipeTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(Update);
            }
        }, 3000, 3000);

    }

    /**
     * Fills the spinner from the plan endpoint, starting with a placeholder row whose empty value
     * keeps the button disabled, followed by one row per id and name pair.
     */
    private void getPlan() {
        RequestQueue requestQueue = VolleySingleton.getRequestQueue(getContext());

        Api api = new Api();
        String url = api.getLoanPlanUrl();
        String encryption_key = api.getEncryption_key();

        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, response -> {
            // The user left before the reply came, so there is no context to build with.
            if (getView() == null) return;
            Log.i("TAGG", "getPlan: "+response);
            try {
                Spinner planSpinner = view.findViewById(R.id.planId);
                List<SelectList> list = new ArrayList<SelectList>();
                list.add(new SelectList(
                        "",
                        "Select Loan Plan"
                ));

                JSONArray jsonArray = new JSONArray(response);
                Integer count = jsonArray.length();
                for (Integer i = 0; i < count; i++) {

                    String data = jsonArray.getString(i);
                    JSONObject jsonObject = new JSONObject(data);
                    String value = jsonObject.getString("id");
                    String text = jsonObject.getString("name");
                    list.add(new SelectList(
                            value,
                            text
                    ));

                    // Set on each pass, so after the loop the spinner holds the whole list; an
                    // empty array sets no adapter and leaves getSelectedItem null, which the
                    // watcher treats as no plan.
                    ArrayAdapter<SelectList> arrayAdapter = new ArrayAdapter<SelectList>(getContext(), android.R.layout.simple_spinner_item, list);
                    arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    planSpinner.setAdapter(arrayAdapter);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }, error -> {
            // A toast needs a context, so it is skipped once the view has been destroyed.
            if (getView() == null) return;
            Toast.makeText(getContext(), "No Plan Data", Toast.LENGTH_SHORT).show();
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("encryption_key", encryption_key);
                return params;
            }
        };

        stringRequest.setRetryPolicy(new DefaultRetryPolicy(20000, 0, 0.0f));

        requestQueue.add(stringRequest);
    }

    /**
     * Show and hide the LoadingDialog built in onCreateView; before that view exists the field is
     * still null.
     */
    public void startLoader(){
        loadingDialog.startLoadingDialog();
    }
    public void endLoader(){
        loadingDialog.dismissDialog();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stop the banner timer once the view is gone
        if (swipeTimer != null) {
            swipeTimer.cancel();
        }
    }
}
