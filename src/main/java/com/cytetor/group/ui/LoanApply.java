/*
 * Shows a loan application screen with a plan spinner, an amount field and a rotating banner, each
 * filled from its own Volley POST request. getPlan fills the spinner, and init loads banner
 * entries that loan_apply_fragment_banner turns into a ViewPager advanced by a Timer every 3 s.
 * The amount watcher enables the button only when both a plan value and an amount are present. The
 * button's handler passes plan and amount to LoanKycDocumentActivity. The timer created for the
 * banner is cancelled in onDestroy.
 */
package com.cytetor.group.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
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

public class LoanApply extends AppCompatActivity {

    LoadingDialog loadingDialog;
    private Button btnRecharge;
    private EditText inputAmount;
    ArrayList<String> image_uri_array;
    ArrayList<String> redirect_uri_array;

    private ViewPager loan_apply_fragment_pager;
    /**
     * Static, so the slide position and page count are shared by every LoanApply instance in the
     * process rather than held per screen; the Update step reads both.
     */
    private static int currentPage = 0;
    private static int NUM_PAGES = 0;
    /**
     * Created only once banner data has arrived, so it stays null when the banner request fails or
     * returns a status other than "1"; onDestroy checks for that.
     */
    Timer swipeTimer;
    private Spinner planId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_apply2);

        loadingDialog = new LoadingDialog(LoanApply.this);
        // getPlan and init only queue requests, and Volley delivers their replies on the main
        // thread after onCreate returns, so the fields assigned below are set by the time the
        // listeners use them.
        getPlan();
        image_uri_array = new ArrayList<>();
        redirect_uri_array = new ArrayList<>();

        init();
        inputAmount = findViewById(R.id.inputAmount);
        btnRecharge = findViewById(R.id.btnRecharge);
        planId = findViewById(R.id.planId);

        btnRecharge.setOnClickListener((view) -> ApplyLoanProcess());
        inputAmount.addTextChangedListener(AmounttextWatcher);

        inputAmount.addTextChangedListener(AmounttextWatcher);
        // Returning false leaves the key event unconsumed, so Enter still reaches the EditText's
        // default handling after the keyboard is hidden.
        inputAmount.setOnKeyListener((view,i,keyEvent) -> {
            if(keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                Utility.hideSoftKeyboard(LoanApply.this);
            }
            return false;
        });
    }

    /**
     * Does no checks of its own: it reads the trimmed amount and the selected plan's value and
     * sends both, with Page set to "ApplyLoan", to LoanKycDocumentActivity, leaving the gating to
     * the watcher that enables the button.
     */
    private void ApplyLoanProcess() {
        String amt = inputAmount.getText().toString().trim();
        SelectList PlanId = (SelectList) planId.getSelectedItem();
        String PlanIdValue = PlanId.value;
        Intent i = new Intent(LoanApply.this, LoanKycDocumentActivity.class);
        i.putExtra("Page","ApplyLoan");
        i.putExtra("PlanId", PlanIdValue);
        i.putExtra("Amount", amt);
        startActivity(i);
    }

    /**
     * Runs on every amount edit and enables the button only when the trimmed amount and the
     * selected plan's value are both non-empty; the placeholder row from getPlan has value "", so
     * typing "500" while "Select Loan Plan" is shown keeps the button disabled.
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
     * Posts the member id and phone number from the "MyLoginAct" preferences, falling back to the
     * literal "NULL" when absent, and builds the slider only when status is "1"; the error
     * listener is empty, so a failure leaves the banner blank with no timer.
     */
    private void init() {
        SharedPreferences Logindata = getSharedPreferences("MyLoginAct", MODE_PRIVATE);
        String mid = Logindata.getString("memberid", "NULL");
        String phonenumber = Logindata.getString("phone_number", "NULL");

        Api api = new Api();
        String url = api.getMobileRechargeBannerUrl();
        String encryption_key = api.getEncryption_key();

        RequestQueue requestQueue = VolleySingleton.getRequestQueue(LoanApply.this);

        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, response -> {
            // The user left before the reply came; no timer may start for a screen that is gone.
            if (isDestroyed()) return;
            try {

                JSONObject jsonObject = new JSONObject(response);

                if (jsonObject.getString("status").equals("1")) {

                    //banner data
                    String details = jsonObject.getString("details");
                    // details carries the array as a JSON string, so it is parsed a second time; a
                    // malformed value throws and ends in the catch below.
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
        // 20 s timeout, no retries and a zero backoff multiplier, so a slow or failed request
        // fails once and is not resent.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(20000, 0, 0.0f));

        requestQueue.add(stringRequest);
    }

    /**
     * Appends each element's imageUrl and link in step, so index i of both lists describes the
     * same slide, then attaches the adapter and starts auto-swiping. A missing key throws out of
     * the loop with the lists partly filled and no adapter set.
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

        loan_apply_fragment_pager = findViewById(R.id.loan_apply_fragment_pager);
        loan_apply_fragment_pager.setAdapter(new SlidingBanner_Adapter(LoanApply.this ,image_uri_array, redirect_uri_array ));

        loan_apply_fragment_pager.setClipToPadding(false);
        loan_apply_fragment_pager.setClipChildren(false);
        // number of pages before and after the given page keep in memory
        loan_apply_fragment_pager.setOffscreenPageLimit(3);

        // hide the over scroll shadows on either side of ViewPager
        loan_apply_fragment_pager.setOverScrollMode(View.OVER_SCROLL_NEVER);

        // Created on the main thread where the response listener runs, so the posted Update steps
        // run there and may touch the pager, while the Timer's own thread only posts.
        final Handler handler = new Handler();
        final Runnable Update = () -> {

            // Wraps around: with 3 banners the position goes 1, 2, then 3 ≥ 3 resets it to 0; with
            // no banners NUM_PAGES is 0, so every step resets to 0.
            currentPage++;
            if (currentPage >= NUM_PAGES) {
                currentPage = 0;
            }
            loan_apply_fragment_pager.setCurrentItem(currentPage, true);
        };

        // Set before the timer is scheduled, so the first tick, 3 s later, already sees the real
        // count.
        NUM_PAGES = image_uri_array.size();

        swipeTimer = new Timer();
        swipeTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(Update);
            }
        }, 3000, 3000);

    }

    /**
     * Builds the spinner list as a placeholder row with an empty value, then one row per id and
     * name pair from the reply; a network error only shows a toast.
     */
    private void getPlan() {
        RequestQueue requestQueue = VolleySingleton.getRequestQueue(LoanApply.this);

        Api api = new Api();
        String url = api.getLoanPlanUrl();
        String encryption_key = api.getEncryption_key();

        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, response -> {
            try {
                Spinner planSpinner = findViewById(R.id.planId);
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

                    // The adapter is rebuilt and set on every pass, so the spinner ends with the
                    // full list; with an empty array no adapter is ever set and getSelectedItem
                    // returns null, which the watcher treats as no plan.
                    ArrayAdapter<SelectList> arrayAdapter = new ArrayAdapter<SelectList>(LoanApply.this, android.R.layout.simple_spinner_item, list);
                    arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    planSpinner.setAdapter(arrayAdapter);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }, error -> {
            Toast.makeText(LoanApply.this, "No Plan Data", Toast.LENGTH_SHORT).show();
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the timer stops new ticks after the screen is gone.
        if (swipeTimer != null) {
            swipeTimer.cancel();
        }
    }

    /**
     * Show and hide the LoadingDialog created in onCreate; calling either before onCreate has run
     * would find the field null.
     */
    public void startLoader(){
        loadingDialog.startLoadingDialog();
    }
    public void endLoader(){
        loadingDialog.dismissDialog();
    }

}
