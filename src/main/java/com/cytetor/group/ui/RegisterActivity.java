/*
 * Runs a three-stage sign-up screen: the user enters a phone number, confirms it with a six-digit
 * OTP, then fills in name, father's name and a chained State, District, Block, Panchayat and Agent
 * selection before submitting. Each stage sends a form-encoded Volley POST. The JSON reply's
 * "status" field decides whether the current stage's views are hidden and the next stage's views
 * shown. The location spinners form a chain: choosing an item fetches the next level's list keyed
 * by the chosen id, and choosing a placeholder resets the next spinner instead. A successful
 * registration writes the returned profile to SharedPreferences, starts MainActivity and finishes
 * this screen.
 */
package com.cytetor.group.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.cytetor.group.network.VolleySingleton;
import com.cytetor.group.R;
import com.cytetor.group.helper.Api;
import com.cytetor.group.helper.SelectList;
import com.cytetor.group.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds view references and the values most recently read from the form. Each request builds its
 * own Api, parameters and callbacks, so requests share no network state.
 */
public class RegisterActivity extends AppCompatActivity {
    /**
     * Busy overlay. It is made visible when a request starts and hidden again on the reply,
     * parse-failure and network-error paths of the phone, OTP and register requests.
     */
    private LinearLayout NoInternetlayout;
    private EditText inputPhone, inputOTP, inputName, inputFathername;
    /**
     * Spinners for the location chain and the agent, hidden until the OTP is accepted.
     */
    private Spinner inputState, inputDistrict, inputBlock, inputPanchayat, inputAgent;
    private Button btnVerifyNumber, btnGetOTP, btnVerifyOTP, btnRegister;
    /**
     * Items selected in the five spinners, captured by RegisterValidation. Their value is empty
     * only for the placeholder entry that every list starts with.
     */
    private SelectList inputState2, inputDistrict2, inputBlock2, inputPanchayat2, inputAgent2;
    /**
     * Scratch copies of form input. Each validator overwrites them on every click, so they hold
     * whatever was read last, not what the server accepted.
     */
    private String SessionOTP,phoneNumber, Phone,OTP, Name, Fathername, State, District, Block, Panchayat, Agent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);

        // Runs first so every spinner has an adapter holding a placeholder before anything reads
        // it. RegisterValidation relies on getSelectedItem never returning null.
        SetSelectbox();
        // Only queues the state request. Volley delivers the reply on the main thread after
        // onCreate returns, by which time the fields assigned below are set.
        GetStateData();

        NoInternetlayout = findViewById(R.id.NoInternetlayout);

        Intent intent = getIntent();
        // getStringExtra yields null when the caller sent no phoneNumber extra, so phoneNumber can
        // be null as well as a number.
        phoneNumber = intent != null ? intent.getStringExtra("phoneNumber") : "";

        inputPhone = findViewById(R.id.inputPhone);
        inputOTP = findViewById(R.id.inputOTP);
        inputName = findViewById(R.id.inputName);
        inputFathername = findViewById(R.id.inputFathername);
        inputState = findViewById(R.id.inputState);
        inputDistrict = findViewById(R.id.inputDistrict);
        inputBlock = findViewById(R.id.inputBlock);
        inputPanchayat = findViewById(R.id.inputPanchayat);
        inputAgent = findViewById(R.id.inputAgent);

        // Pre-fills the number passed by the launching screen so the user can verify it without
        // retyping.
        inputPhone.setText(phoneNumber);

        btnVerifyNumber = findViewById(R.id.btnVerifyNumber);
        // The verify-number and get-OTP buttons lead to the same screen change on success. They
        // differ only in the endpoint they post to.
        btnVerifyNumber.setOnClickListener(view -> verifyNumber());

        btnGetOTP = findViewById(R.id.btnGetOTP);
        btnGetOTP.setOnClickListener(view -> GetOTP());

        btnVerifyOTP = findViewById(R.id.btnVerifyOTP);
        btnVerifyOTP.setOnClickListener(view -> verifyOTP());

        // Attached after inputOTP and btnVerifyOTP are looked up, because the watcher's callbacks
        // read both.
        inputOTP.addTextChangedListener(otpTextWatcher);

        btnRegister = findViewById(R.id.btnRegister);
        // Register is shown only after the OTP is accepted, so this handler runs only in the
        // details stage.
        btnRegister.setOnClickListener(view -> RegisterValidation());

    }

    /**
     * Validates the trimmed phone text and shows one red toast for the first rule that fails; only
     * valid input starts the request. Only a minimum length is checked: "98765" (5 characters) is
     * rejected, while any input of 10 or more characters passes, digits or not.
     */
    private void verifyNumber() {
        Phone = inputPhone.getText().toString().trim();

        if (Phone.isEmpty()) {
            Utility.customeToastRedBottom("Please Enter Your Phone Number.", getApplicationContext());
        } else if (Phone.length() < 10) {
            Utility.customeToastRedBottom("Phone Number length must be 10 digit long.", getApplicationContext());
        } else if (!Phone.isEmpty() && Phone.length() >= 10) {
            StartProcessVerifyNumber(Phone);
        }
    }

    /**
     * Posts the number with the encryption key to the verify-number endpoint. On status "1" it
     * swaps the phone stage for the OTP stage. Any other status shows the server's msg and leaves
     * the phone stage in place for another try.
     */
    private void StartProcessVerifyNumber(String phone) {
        // Shown before the request is queued so it covers the screen while the request is in
        // flight.
        NoInternetlayout.setVisibility(View.VISIBLE);

        Api api = new Api();
        String url = api.getVerifyNumberUrl();
        String encryption_key = api.getEncryption_key();

        RequestQueue requestQueue = VolleySingleton.getRequestQueue(this);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);

                // getString throws JSONException when status or msg is absent, which lands in the
                // catch below with the generic message.
                String result = jsonObject.getString("status");
                String msg = jsonObject.getString("msg");

                // status is compared as text. On Android, getString also turns a numeric JSON
                // value into its text, so a reply of 1 or "1" both match.
                if (result.equals("1")) {

                    SharedPreferences sharedPreferences = getSharedPreferences("OtpSession", Context.MODE_PRIVATE);
                    SharedPreferences.Editor myEdit = sharedPreferences.edit();
                    // Remembers which number the OTP was sent to. StartProcessVerifyOTP clears
                    // this whole preference file once the code is accepted.
                    myEdit.putString("PHONE", phone);
                    // commit writes synchronously on the main thread, so the number is stored
                    // before the UI changes.
                    myEdit.commit();

                    Utility.customeToastGreenBottom(msg, getApplicationContext());
                    // Hides the phone input and its button and reveals the OTP input with its
                    // verify and resend buttons, moving the user to the OTP stage.
                    inputPhone.setVisibility(View.GONE);
                    btnVerifyNumber.setVisibility(View.GONE);
                    inputOTP.setVisibility(View.VISIBLE);
                    btnVerifyOTP.setVisibility(View.VISIBLE);
                    btnGetOTP.setVisibility(View.VISIBLE);
                    NoInternetlayout.setVisibility(View.GONE);

                } else {
                    // A rejected number keeps the phone stage visible, so the user can correct it
                    // and press verify again.
                    NoInternetlayout.setVisibility(View.GONE);
                    Utility.customeToastRedBottom(msg, getApplicationContext());
                }

            } catch (JSONException e) {
                e.printStackTrace();
                // A reply that is not JSON, or lacks status or msg, ends here with the overlay
                // removed and a generic toast.
                NoInternetlayout.setVisibility(View.GONE);
                Utility.customeToastRedBottom("Something Went Wrong.", getApplicationContext());
            }
        }, error -> {
            // Network errors, timeouts and HTTP error statuses arrive here instead of in the
            // response listener.
            Utility.customeToastRedBottom("Something Went Wrong.", getApplicationContext());
            NoInternetlayout.setVisibility(View.GONE);
        }) {
            @Override
            protected Map<String, String> getParams() {
                // Volley sends these entries as form fields in the POST body.
                Map<String, String> params = new HashMap<>();
                params.put("encryption_key", encryption_key);
                params.put("phone", phone);
                return params;
            }
        };
        // 30000 ms timeout, zero retries and a zero backoff multiplier. A slow server therefore
        // produces one error after 30 seconds instead of a resent request.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000,
                0, 0));
        requestQueue.add(stringRequest);
    }

    /**
     * Applies the same phone checks as verifyNumber. On the OTP stage it runs from the resend
     * button, where inputPhone is hidden but still holds the number typed earlier.
     */
    private void GetOTP() {
        Phone = inputPhone.getText().toString().trim();

        if (Phone.isEmpty()) {
            Utility.customeToastRedBottom("Please Enter Your Phone Number.", getApplicationContext());
        } else if (Phone.length() < 10) {
            Utility.customeToastRedBottom("Phone Number length must be 10 digit long.", getApplicationContext());
        } else if (!Phone.isEmpty() && Phone.length() >= 10) {
            StartProcessGetOTP(Phone);
        }
    }

    /**
     * Asks the OTP endpoint to send a fresh code to the number. Success and failure handling match
     * StartProcessVerifyNumber. On a resend, the visibility calls re-apply the OTP stage the
     * screen already shows.
     */
    private void StartProcessGetOTP(String phone) {
        NoInternetlayout.setVisibility(View.VISIBLE);

        Api api = new Api();
        String url = api.getOTPUrl();
        String encryption_key = api.getEncryption_key();

        RequestQueue requestQueue = VolleySingleton.getRequestQueue(this);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);

                String result = jsonObject.getString("status");
                String msg = jsonObject.getString("msg");

                if (result.equals("1")) {
                    SharedPreferences sharedPreferences = getSharedPreferences("OtpSession", Context.MODE_PRIVATE);
                    SharedPreferences.Editor myEdit = sharedPreferences.edit();
                    myEdit.putString("PHONE", phone);
                    myEdit.commit();

                    Utility.customeToastGreenBottom(msg, getApplicationContext());
                    inputPhone.setVisibility(View.GONE);
                    btnVerifyNumber.setVisibility(View.GONE);
                    inputOTP.setVisibility(View.VISIBLE);
                    btnVerifyOTP.setVisibility(View.VISIBLE);
                    btnGetOTP.setVisibility(View.VISIBLE);
                    NoInternetlayout.setVisibility(View.GONE);

                } else {
                    // A server rejection keeps the user on the current stage and shows the
                    // server's msg.
                    NoInternetlayout.setVisibility(View.GONE);
                    Utility.customeToastRedBottom(msg, getApplicationContext());
                }

            } catch (JSONException e) {
                e.printStackTrace();
                NoInternetlayout.setVisibility(View.GONE);
                Utility.customeToastRedBottom("Something Went Wrong.", getApplicationContext());
            }
        }, error -> {
            Utility.customeToastRedBottom("Something Went Wrong.", getApplicationContext());
            NoInternetlayout.setVisibility(View.GONE);
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("encryption_key", encryption_key);
                params.put("phone", phone);
                return params;
            }
        };
        // Single attempt with a 30-second timeout: a timed-out request is reported once and not
        // posted again.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000,
                0, 0));
        requestQueue.add(stringRequest);
    }


    /**
     * Re-reads the phone from the hidden inputPhone, then checks the OTP is present and at least 6
     * characters long. Because the watcher caps input at 6, that means exactly 6. Example: "12345"
     * stops at the OTP length toast, while "123456" is sent.
     */
    private void verifyOTP() {
        Phone = inputPhone.getText().toString().trim();
        OTP = inputOTP.getText().toString().trim();

        if (Phone.isEmpty()) {
            Utility.customeToastRedBottom("Please Enter Your Phone Number.", getApplicationContext());
        } else if (Phone.length() < 10) {
            Utility.customeToastRedBottom("Phone Number length must be 10 digit long.", getApplicationContext());
        } else if (OTP.isEmpty()) {
            Utility.customeToastRedBottom("Please Enter OTP.", getApplicationContext());
        } else if (OTP.length() < 6) {
            Utility.customeToastRedBottom("OTP length must be 6 digit long.", getApplicationContext());
        } else if (!Phone.isEmpty() && Phone.length() >= 10 && !OTP.isEmpty() && OTP.length() >= 6) {
            StartProcessVerifyOTP(Phone, OTP);
        }
    }

    /**
     * Posts the phone and OTP. Status "1" moves the user from the OTP stage to the details stage.
     * Any other status leaves the OTP stage up with an invalid-or-expired toast.
     */
    private void StartProcessVerifyOTP(String phone, String otp) {
        NoInternetlayout.setVisibility(View.VISIBLE);

        Api api = new Api();
        String url = api.getVerifyOTPUrl();
        String encryption_key = api.getEncryption_key();

        RequestQueue requestQueue = VolleySingleton.getRequestQueue(this);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);

                // Only status is read here, and msg is not required. The toasts in this handler
                // use fixed text.
                String result = jsonObject.getString("status");

                if (result.equals("1")) {
                    Utility.customeToastGreenBottom("OTP Verified Successfully.", getApplicationContext());
                    // Hides every phone and OTP control, so the number cannot be changed after
                    // verification. RegisterValidation still reads it from the hidden inputPhone.
                    inputPhone.setVisibility(View.GONE);
                    btnVerifyNumber.setVisibility(View.GONE);
                    inputOTP.setVisibility(View.GONE);
                    btnGetOTP.setVisibility(View.GONE);
                    btnVerifyOTP.setVisibility(View.GONE);

                    // Reveals the details form: the two text inputs, the five spinners and the
                    // register button.
                    inputName.setVisibility(View.VISIBLE);
                    inputFathername.setVisibility(View.VISIBLE);
                    inputState.setVisibility(View.VISIBLE);
                    inputDistrict.setVisibility(View.VISIBLE);
                    inputBlock.setVisibility(View.VISIBLE);
                    inputPanchayat.setVisibility(View.VISIBLE);
                    inputAgent.setVisibility(View.VISIBLE);
                    btnRegister.setVisibility(View.VISIBLE);

                    SharedPreferences otpSession = getSharedPreferences("OtpSession", Context.MODE_PRIVATE);
                    // Clears the whole OtpSession file, dropping the PHONE entry written when the
                    // OTP was sent. apply writes the change in the background.
                    otpSession.edit().clear().apply();

                } else {
                    Utility.customeToastRedBottom("Invalid or Expired OTP", getApplicationContext());
                }
                // Runs after both the accepted and rejected branches, so the overlay is removed
                // whichever status came back.
                NoInternetlayout.setVisibility(View.GONE);

            } catch (JSONException e) {
                e.printStackTrace();
                NoInternetlayout.setVisibility(View.GONE);
                Utility.customeToastRedBottom("Something Went Wrong.", getApplicationContext());
            }
        }, error -> {
            Utility.customeToastRedBottom("Something Went Wrong.", getApplicationContext());
            NoInternetlayout.setVisibility(View.GONE);
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("encryption_key", encryption_key);
                params.put("phone", phone);
                params.put("OTP", otp);
                return params;
            }
        };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000,
                0, 0));
        requestQueue.add(stringRequest);
    }


    /*Registration validation and registration process*/
    private void RegisterValidation() {
        // Reads the chosen items first. The casts hold because every adapter set on these spinners
        // is built from SelectList items. Each adapter has at least its placeholder, so
        // getSelectedItem is not null.
        inputState2 = (SelectList) inputState.getSelectedItem();
        inputDistrict2 = (SelectList) inputDistrict.getSelectedItem();
        inputBlock2 = (SelectList) inputBlock.getSelectedItem();
        inputPanchayat2 = (SelectList) inputPanchayat.getSelectedItem();
        inputAgent2 = (SelectList) inputAgent.getSelectedItem();

        Phone = inputPhone.getText().toString().trim();
        Name = inputName.getText().toString().trim();
        Fathername = inputFathername.getText().toString().trim();
        // value is the id sent to the server. Placeholder entries carry an empty value, which the
        // checks below treat as nothing chosen.
        State = inputState2.value;
        District = inputDistrict2.value;
        Block = inputBlock2.value;
        Panchayat = inputPanchayat2.value;
        Agent = inputAgent2.value;

        // Checks run top to bottom and stop at the first failure, so only one toast appears.
        // Example: with phone and name filled but Fathername empty, only the father-name toast
        // shows, even if no state was picked either.
        if (Phone.isEmpty()) {
            Utility.customeToastRedBottom("Please Enter Your Phone Number.", getApplicationContext());
        } else if (Phone.length() < 10) {
            Utility.customeToastRedBottom("Phone Number length must be 10 digit long.", getApplicationContext());
        } else if (Name.isEmpty()) {
            Utility.customeToastRedBottom("Please Enter Your Name.", getApplicationContext());
        } else if (Fathername.isEmpty()) {
            Utility.customeToastRedBottom("Please Enter Your Father Name.", getApplicationContext());
        } else if (State.isEmpty()) {
            Utility.customeToastRedBottom("Please Select State.", getApplicationContext());
        } else if (District.isEmpty()) {
            Utility.customeToastRedBottom("Please Select District.", getApplicationContext());
        } else if (Block.isEmpty()) {
            Utility.customeToastRedBottom("Please Select Block.", getApplicationContext());
        } else if (Panchayat.isEmpty()) {
            Utility.customeToastRedBottom("Please Select Panchayat.", getApplicationContext());
        } else if (Agent.isEmpty()) {
            Utility.customeToastRedBottom("Please Select Agent.", getApplicationContext());
        } else if (!Phone.isEmpty() && !Name.isEmpty() && !Fathername.isEmpty() && !State.isEmpty() && !District.isEmpty() && !Block.isEmpty() && !Panchayat.isEmpty() && !Agent.isEmpty()) {
            StartProcessRegister(Phone, Name, Fathername, State, District, Block, Panchayat, Agent);
        }
    }

    /**
     * Submits all collected fields. On status "1" it stores the returned profile as the signed-in
     * user and opens MainActivity. On any other status it shows the server's msg and leaves the
     * form filled in for another attempt.
     */
    private void StartProcessRegister(String phone, String name, String fathername, String state, String district, String block, String panchayat, String agent) {
        NoInternetlayout.setVisibility(View.VISIBLE);

        Api api = new Api();
        String url = api.getRegisterUrl();
        String encryption_key = api.getEncryption_key();

        RequestQueue requestQueue = VolleySingleton.getRequestQueue(this);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);

                String result = jsonObject.getString("status");
                String msg = jsonObject.getString("msg");

                if (result.equals("1")) {

                    // All profile keys are read before any preference is written. A reply missing
                    // any of them throws into the catch and leaves UserSession untouched.
                    String Id = jsonObject.getString("id");
                    String ProfilePic = jsonObject.getString("imageUrl");
                    // This local Name shadows the Name field, which keeps the name typed in the
                    // form.
                    String Name = jsonObject.getString("name");
                    String memberId = jsonObject.getString("member_id");
                    String mobileNo = jsonObject.getString("mobile_no");
                    String UserId = jsonObject.getString("username");
                    String userPass = jsonObject.getString("userpass");
                    String Status2 = jsonObject.getString("status2");

                    // Editing without clear keeps any existing UserSession keys that are not
                    // written or removed below.
                    SharedPreferences sharedPreferences = getSharedPreferences("UserSession", Context.MODE_PRIVATE);
                    SharedPreferences.Editor myEdit = sharedPreferences.edit();
                    myEdit.putString("Id", Id);
                    myEdit.putString("ProfilePic", ProfilePic);
                    myEdit.putString("Name", Name);
                    myEdit.putString("memberId", memberId);
                    myEdit.putString("mobileNo", mobileNo);
                    myEdit.putString("UserId", UserId);
                    // the password is not kept on the device; this also drops one stored by an earlier login
                    myEdit.remove("userPass");
                    // The server's status2 is stored under the key Status.
                    myEdit.putString("Status", Status2);
                    myEdit.commit();
                    // A second file, MyLoginAct, receives the member id and mobile number under
                    // its own key names. It is committed synchronously before MainActivity starts.
                    getSharedPreferences("MyLoginAct", Context.MODE_PRIVATE).edit().putString("memberid", memberId).putString("phone_number", mobileNo).commit();

                    Utility.customeToastGreenBottom(msg, getApplicationContext());

                    Intent mainIntent = new Intent(RegisterActivity.this, MainActivity.class);
                    // CLEAR_TOP closes any activities above an existing MainActivity in the task.
                    // finish then removes this screen, so Back does not return to the registration
                    // form.
                    mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(mainIntent);
                    finish();

                } else {
                    Utility.customeToastRedBottom(msg, getApplicationContext());
                }

                // Runs after both branches, hiding the overlay whether or not registration
                // succeeded.
                NoInternetlayout.setVisibility(View.GONE);

            } catch (JSONException e) {
                e.printStackTrace();
                NoInternetlayout.setVisibility(View.GONE);
                // The exception text is appended to this toast, unlike the phone and OTP handlers.
                Utility.customeToastRedBottom("Something Went Wrong." + e, getApplicationContext());
            }
        }, error -> {
            Utility.customeToastRedBottom("Something Went Wrong." + error, getApplicationContext());
            NoInternetlayout.setVisibility(View.GONE);
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("encryption_key", encryption_key);
                params.put("phone", phone);
                params.put("name", name);
                params.put("fathername", fathername);
                params.put("state", state);
                params.put("district", district);
                params.put("block", block);
                params.put("panchayat", panchayat);
                params.put("agent", agent);
                return params;
            }
        };
        // No retry policy is set here, so Volley's default timeout and retry settings apply to the
        // registration request.
        requestQueue.add(stringRequest);
    }

    /* Get State List data */
    private void GetStateData() {
        // Fetches every state, posting only the encryption key, and rebuilds the state spinner
        // from the reply. Each element of the reply array carries an id and a name.
        RequestQueue requestQueue = VolleySingleton.getRequestQueue(this);

        Api api = new Api();
        String url = api.getStateUrl();
        String encryption_key = api.getEncryption_key();

        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, response -> {
            try {
                Spinner state = findViewById(R.id.inputState);
                List<SelectList> list = new ArrayList<SelectList>();
                // The placeholder with an empty value goes first, so position 0 always means no
                // state chosen.
                list.add(new SelectList("", "Select State"));

                JSONArray jsonArray = new JSONArray(response);
                Integer count = jsonArray.length();

                for (Integer i = 0; i < count; i++) {
                    // Each element is read as text and parsed again, so elements must be JSON
                    // objects. getString on an object element returns its JSON text.
                    String data = jsonArray.getString(i);

                    JSONObject jsonObject = new JSONObject(data);
                    String value = jsonObject.getString("id");
                    String text = jsonObject.getString("name");

                    list.add(new SelectList(value, text));

                    // The adapter is rebuilt from the growing list on each pass. After the last
                    // element, the spinner shows the placeholder followed by every state in reply
                    // order.
                    ArrayAdapter<SelectList> arrayAdapter = new ArrayAdapter<SelectList>(this, android.R.layout.simple_spinner_item, list);
                    arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    state.setAdapter(arrayAdapter);
                    // Choosing a state passes its id to GetDistrictData. Choosing the placeholder
                    // passes an empty id, which resets the district list instead of sending a
                    // query.
                    state.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                            SelectList selected = (SelectList) parent.getItemAtPosition(position);
                            GetDistrictData(selected.value);
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {
                        }
                    });
                }
            } catch (JSONException e) {
                e.printStackTrace();
                // A reply that is not a JSON array, or an element missing id or name, ends here.
                // Entries parsed before the bad element stay in the spinner.
                Toast.makeText(RegisterActivity.this, "No State Data", Toast.LENGTH_SHORT).show();
            }
        }, error -> {
            Toast.makeText(RegisterActivity.this, "No State Data", Toast.LENGTH_SHORT).show();
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("encryption_key", encryption_key);
                return params;
            }
        };
        requestQueue.add(stringRequest);
    }

    /* Get District List data */
    private void GetDistrictData(String id) {

        // An empty id comes from the state placeholder. The district spinner is reset to its own
        // placeholder and no request is sent.
        if (id.equals("")) {
            SetSelectbox02();
        } else {

            RequestQueue requestQueue = VolleySingleton.getRequestQueue(this);

            Api api = new Api();
            String url = api.getDistrictUrl();
            String encryption_key = api.getEncryption_key();

            StringRequest stringRequest = new StringRequest(Request.Method.POST, url, response -> {
                try {
                    // District labels come from the district key, while values still come from id.
                    Spinner district = findViewById(R.id.inputDistrict);
                    List<SelectList> list = new ArrayList<SelectList>();
                    list.add(new SelectList("", "Select District"));

                    JSONArray jsonArray = new JSONArray(response);
                    Integer count = jsonArray.length();

                    for (Integer i = 0; i < count; i++) {
                        String data = jsonArray.getString(i);

                        JSONObject jsonObject = new JSONObject(data);
                        String value = jsonObject.getString("id");
                        String text = jsonObject.getString("district");

                        list.add(new SelectList(value, text));

                        ArrayAdapter<SelectList> arrayAdapter = new ArrayAdapter<SelectList>(this, android.R.layout.simple_spinner_item, list);
                        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        district.setAdapter(arrayAdapter);
                    }

                    // Attached after the list is built. Choosing a district loads its blocks, and
                    // choosing the placeholder resets the block spinner.
                    district.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                            SelectList selected = (SelectList) parent.getItemAtPosition(position);
                            GetBlockData(selected.value);
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {
                        }
                    });
                } catch (JSONException e) {
                    // Parse failures here are only printed to the log, with no toast. Districts
                    // added before the failure stay listed.
                    e.printStackTrace();
                }
            }, error -> {
                Toast.makeText(RegisterActivity.this, "No District Data", Toast.LENGTH_SHORT).show();
            }) {
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<>();
                    params.put("encryption_key", encryption_key);
                    // The chosen parent's id is posted under the name id, the same key used at
                    // every level of the chain.
                    params.put("id", id);
                    return params;
                }
            };
            requestQueue.add(stringRequest);
        }
    }

    /* Get Block List data */
    private void GetBlockData(String id) {

        // Mirrors GetDistrictData one level down. An empty district id resets the block spinner;
        // any other id is posted and the blocks are listed from the block key.
        if (id.equals("")) {
            SetSelectbox03();
        } else {

            RequestQueue requestQueue = VolleySingleton.getRequestQueue(this);

            Api api = new Api();
            String url = api.getBlockUrl();
            String encryption_key = api.getEncryption_key();

            StringRequest stringRequest = new StringRequest(Request.Method.POST, url, response -> {
                try {
                    Spinner block = findViewById(R.id.inputBlock);
                    List<SelectList> list = new ArrayList<SelectList>();
                    list.add(new SelectList("", "Select Block"));

                    JSONArray jsonArray = new JSONArray(response);
                    Integer count = jsonArray.length();

                    for (Integer i = 0; i < count; i++) {
                        String data = jsonArray.getString(i);

                        JSONObject jsonObject = new JSONObject(data);
                        String value = jsonObject.getString("id");
                        String text = jsonObject.getString("block");

                        list.add(new SelectList(value, text));

                        ArrayAdapter<SelectList> arrayAdapter = new ArrayAdapter<SelectList>(this, android.R.layout.simple_spinner_item, list);
                        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        block.setAdapter(arrayAdapter);
                    }

                    // Choosing a block loads its panchayats, and choosing the placeholder resets
                    // the panchayat spinner.
                    block.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                            SelectList selected = (SelectList) parent.getItemAtPosition(position);
                            GetPanchayatData(selected.value);
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }, error -> {
                Toast.makeText(RegisterActivity.this, "No District Data", Toast.LENGTH_SHORT).show();
            }) {
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<>();
                    params.put("encryption_key", encryption_key);
                    params.put("id", id);
                    return params;
                }
            };
            requestQueue.add(stringRequest);
        }
    }

    /* Get Panchayat List data */
    private void GetPanchayatData(String id) {

        // Same pattern for panchayats: the chosen block id is posted, and labels are read from the
        // panchayat key.
        if (id.equals("")) {
            SetSelectbox04();
        } else {

            RequestQueue requestQueue = VolleySingleton.getRequestQueue(this);

            Api api = new Api();
            String url = api.getPanchayatUrl();
            String encryption_key = api.getEncryption_key();

            StringRequest stringRequest = new StringRequest(Request.Method.POST, url, response -> {
                try {
                    Spinner panchayat = findViewById(R.id.inputPanchayat);
                    List<SelectList> list = new ArrayList<SelectList>();
                    list.add(new SelectList("", "Select Panchayat"));

                    JSONArray jsonArray = new JSONArray(response);
                    Integer count = jsonArray.length();

                    for (Integer i = 0; i < count; i++) {
                        String data = jsonArray.getString(i);

                        JSONObject jsonObject = new JSONObject(data);
                        String value = jsonObject.getString("id");
                        String text = jsonObject.getString("panchayat");

                        list.add(new SelectList(value, text));

                        ArrayAdapter<SelectList> arrayAdapter = new ArrayAdapter<SelectList>(this, android.R.layout.simple_spinner_item, list);
                        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        panchayat.setAdapter(arrayAdapter);
                    }

                    // Choosing a panchayat loads its agents, and choosing the placeholder resets
                    // the agent spinner.
                    panchayat.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                            SelectList selected = (SelectList) parent.getItemAtPosition(position);
                            GetAgentData(selected.value);
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }, error -> {
                Toast.makeText(RegisterActivity.this, "No District Data", Toast.LENGTH_SHORT).show();
            }) {
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<>();
                    params.put("encryption_key", encryption_key);
                    params.put("id", id);
                    return params;
                }
            };
            requestQueue.add(stringRequest);
        }
    }

    /* Get Agent List data */
    private void GetAgentData(String id) {

        // Last level of the chain. An empty panchayat id resets the agent spinner; otherwise the
        // agents for that panchayat are listed.
        if (id.equals("")) {
            SetSelectbox05();
        } else {

            RequestQueue requestQueue = VolleySingleton.getRequestQueue(this);

            Api api = new Api();
            String url = api.getAgentUrl();
            String encryption_key = api.getEncryption_key();

            StringRequest stringRequest = new StringRequest(Request.Method.POST, url, response -> {
                try {
                    Spinner agent = findViewById(R.id.inputAgent);
                    List<SelectList> list = new ArrayList<SelectList>();
                    list.add(new SelectList("", "Select Agent"));

                    JSONArray jsonArray = new JSONArray(response);
                    Integer count = jsonArray.length();

                    for (Integer i = 0; i < count; i++) {
                        String data = jsonArray.getString(i);

                        JSONObject jsonObject = new JSONObject(data);
                        // Agents use Agent_Code as the value, so Agent_Code is what
                        // RegisterValidation posts as agent.
                        String value = jsonObject.getString("Agent_Code");
                        String text = jsonObject.getString("name");

                        list.add(new SelectList(value, text));

                        ArrayAdapter<SelectList> arrayAdapter = new ArrayAdapter<SelectList>(this, android.R.layout.simple_spinner_item, list);
                        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        agent.setAdapter(arrayAdapter);
                    }

                    agent.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                            // No spinner depends on the agent. The chosen agent is read later
                            // through getSelectedItem when registering.
                            parent.getItemAtPosition(position);
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }, error -> {
                Toast.makeText(RegisterActivity.this, "No District Data", Toast.LENGTH_SHORT).show();
            }) {
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<>();
                    params.put("encryption_key", encryption_key);
                    params.put("id", id);
                    return params;
                }
            };
            requestQueue.add(stringRequest);
        }
    }

    /**
     * Gives all five spinners a one-entry placeholder adapter. Called once from onCreate, before
     * any list has loaded.
     */
    private void SetSelectbox() {
        SetSelectbox01();
        SetSelectbox02();
        SetSelectbox03();
        SetSelectbox04();
        SetSelectbox05();
    }

    /**
     * Placeholder-only state list, replaced once GetStateData's reply arrives.
     */
    private void SetSelectbox01() {
        List<SelectList> list = new ArrayList<SelectList>();
        list.add(new SelectList("", "Select State"));

        Spinner state = findViewById(R.id.inputState);
        ArrayAdapter<SelectList> arrayAdapter = new ArrayAdapter<SelectList>(this, android.R.layout.simple_spinner_item, list);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        state.setAdapter(arrayAdapter);
    }

    /**
     * Also used by GetDistrictData to clear the district spinner when the state placeholder is
     * chosen.
     */
    private void SetSelectbox02() {
        List<SelectList> list2 = new ArrayList<SelectList>();
        list2.add(new SelectList("", "Select District"));

        Spinner district = findViewById(R.id.inputDistrict);
        ArrayAdapter<SelectList> arrayAdapter2 = new ArrayAdapter<SelectList>(this, android.R.layout.simple_spinner_item, list2);
        arrayAdapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        district.setAdapter(arrayAdapter2);
    }

    /**
     * Also used by GetBlockData to clear the block spinner when the district placeholder is
     * chosen.
     */
    private void SetSelectbox03() {
        List<SelectList> list3 = new ArrayList<SelectList>();
        list3.add(new SelectList("", "Select Block"));

        Spinner block = findViewById(R.id.inputBlock);
        ArrayAdapter<SelectList> arrayAdapter3 = new ArrayAdapter<SelectList>(this, android.R.layout.simple_spinner_item, list3);
        arrayAdapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        block.setAdapter(arrayAdapter3);
    }

    /**
     * Also used by GetPanchayatData to clear the panchayat spinner when the block placeholder is
     * chosen.
     */
    private void SetSelectbox04() {
        List<SelectList> list4 = new ArrayList<SelectList>();
        list4.add(new SelectList("", "Select Panchayat"));

        Spinner panchayat = findViewById(R.id.inputPanchayat);
        ArrayAdapter<SelectList> arrayAdapter4 = new ArrayAdapter<SelectList>(this, android.R.layout.simple_spinner_item, list4);
        arrayAdapter4.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        panchayat.setAdapter(arrayAdapter4);
    }

    /**
     * Also used by GetAgentData to clear the agent spinner when the panchayat placeholder is
     * chosen.
     */
    private void SetSelectbox05() {
        Spinner agent = findViewById(R.id.inputAgent);

        List<SelectList> list5 = new ArrayList<SelectList>();
        list5.add(new SelectList("", "Select Agent"));

        ArrayAdapter<SelectList> arrayAdapter5 = new ArrayAdapter<SelectList>(this, android.R.layout.simple_spinner_item, list5);
        arrayAdapter5.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        agent.setAdapter(arrayAdapter5);
    }

    /**
     * Initialised with the activity object, before onCreate runs. Its callbacks read inputOTP and
     * btnVerifyOTP only when the text changes, after onCreate has assigned both.
     */
    private TextWatcher otpTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Installs a 6-character LengthFilter before every edit, so from the first keystroke
            // on, input beyond 6 characters is cut off. Installing the same filter again on later
            // edits has no further effect.
            int MAX_LENGTH = 6;
            InputFilter[] filters = new InputFilter[1];
            filters[0] = new InputFilter.LengthFilter(MAX_LENGTH);
            inputOTP.setFilters(filters);
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Enables Verify only at exactly 6 characters. The emptiness check uses trimmed text,
            // but the length check counts untrimmed characters, so "12345 " counts as 6. Example:
            // "12345" disables the button and "123456" enables it.
            String enteredOTP = inputOTP.getText().toString().trim();
            btnVerifyOTP.setEnabled(!enteredOTP.isEmpty() && inputOTP.length() == 6);
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };
}
