/*
 * Asks a member for a password, checks it with a server and, when accepted, stores the returned
 * profile as the session and opens the main screen. A text watcher caps the field at ten
 * characters and enables the login button only once the trimmed text reaches six. verify_Password
 * reads the member id and phone number stored under MyLoginAct and posts them with the password
 * through the shared Volley queue. It then handles the JSON reply in callbacks, with the
 * NoInternetlayout view shown while the request is pending and hidden again on a refusal or
 * failure.
 */
package com.cytetor.group.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.cytetor.group.network.VolleySingleton;
import com.cytetor.group.R;
import com.cytetor.group.helper.Api;
import com.cytetor.group.utils.Utility;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PasswordActivity extends AppCompatActivity {
    EditText inputPassword;
    /**
     * Enabled state is driven by the watcher; it is assigned in onCreate before any typing can
     * reach onTextChanged, even though the watcher is attached one step earlier.
     */
    Button btn;


    /**
     * Attached to inputPassword in onCreate; it reads the field itself rather than the callback
     * arguments.
     */
    private TextWatcher PasswordTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            // Replaces the field's filters with a single ten-character length filter before each
            // edit, so longer input is cut off and any other filter on the field is dropped.
            InputFilter[] FilterArray = new InputFilter[1];
            FilterArray[0] = new InputFilter.LengthFilter(10);
            inputPassword.setFilters(FilterArray);

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            // Trimming first means surrounding spaces don't count toward the length: "  abc  "
            // becomes "abc", length 3.
            String NewPasswordtext = inputPassword.getText().toString().trim();

            // Enabled only for at least six trimmed characters: "abc123" (6) enables, "abc12" (5)
            // disables; with the filter above the usable range is six to ten.
            btn.setEnabled(!NewPasswordtext.isEmpty() && NewPasswordtext.length() > 5);
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };
    private Button verifyBtn;
    private EditText password;

    LinearLayout NoInternetlayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_password);

        NoInternetlayout = findViewById(R.id.NoInternetlayout);

        inputPassword = findViewById(R.id.inputPassword);
        inputPassword.addTextChangedListener(PasswordTextWatcher);

        btn = findViewById(R.id.btnLogin);

    }

    /**
     * Casts the clicked view to ImageView, so it must only be wired to an image; clicks from any
     * other id are ignored. If the field currently masks its text, the text is shown and the icon
     * becomes a close icon; otherwise the text is masked again and the eye icon returns.
     */
    public void ShowHidePass(View view) {
        if (view.getId() == R.id.show_pass_btn) {

            EditText inputPassword = findViewById(R.id.inputPassword);
            // Compares against the shared instance from getInstance, the same one the else branch
            // sets, so each click alternates the state.
            if (inputPassword.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())) {
                ((ImageView) (view)).setImageResource(R.drawable.ic_baseline_close_24);

                //Show Password
                inputPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                ((ImageView) (view)).setImageResource(R.drawable.ic_baseline_remove_red_eye_24);

                //Hide Password
                inputPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        }
    }

    /**
     * Returns right after queueing the request; every outcome is handled in the callbacks below.
     */
    public void verify_Password(View view) {

        NoInternetlayout.setVisibility(View.VISIBLE);

        SharedPreferences Logindata = getSharedPreferences("MyLoginAct", MODE_PRIVATE);
        // A missing value falls back to the literal text "NULL", which is then sent as the
        // parameter.
        String mid = Logindata.getString("memberid", "NULL");
        String phno = Logindata.getString("phone_number", "NULL");

        password = findViewById(R.id.inputPassword);
        // Sent untrimmed, unlike the length check in the watcher, so surrounding spaces reach the
        // server.
        String passwordText = String.valueOf(password.getText());


        Api api = new Api();
        String url = api.getPasswordUrl();
        String encryption_key = api.getEncryption_key();

        RequestQueue requestQueue = VolleySingleton.getRequestQueue(this);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                response -> {

                    try {
                        JSONObject jsonObject = new JSONObject(response);

                        // getString throws JSONException when a key is absent, so a reply lacking
                        // status, msg or, on success, any profile key ends in the catch block.
                        String result = jsonObject.getString("status");
                        String msg = jsonObject.getString("msg");

                        // Status "1" means accepted: the profile fields are written into
                        // UserSession, overwriting earlier values key by key.
                        if (result.equals("1")) {

                            String Id = jsonObject.getString("id");
                            String ProfilePic = jsonObject.getString("imageUrl");
                            String Name = jsonObject.getString("name");
                            String memberId = jsonObject.getString("member_id");
                            String mobileNo = jsonObject.getString("mobile_no");
                            String UserId = jsonObject.getString("username");
                            String userPass = jsonObject.getString("userpass");
                            String Status2 = jsonObject.getString("status2");

                            SharedPreferences sharedPreferences = getSharedPreferences("UserSession", MODE_PRIVATE);
                            SharedPreferences.Editor myEdit = sharedPreferences.edit();

                            //store the session values in shared preferences
                            myEdit.putString("Id", Id);
                            myEdit.putString("ProfilePic", ProfilePic);
                            myEdit.putString("Name", Name);
                            myEdit.putString("memberId", memberId);
                            myEdit.putString("mobileNo", mobileNo);
                            myEdit.putString("UserId", UserId);
                            // the password is not kept on the device; this also drops one stored by an earlier login
                            myEdit.remove("userPass");
                            // The server's status2 value is stored under the key Status.
                            myEdit.putString("Status", Status2);

                            // commit writes synchronously, so the session is saved before
                            // MainActivity is started.
                            myEdit.commit();
                            Utility.customeToastGreenBottom(msg, getApplicationContext());

                            Intent i = new Intent(this, MainActivity.class);
                            // CLEAR_TOP removes activities above an existing MainActivity in the
                            // task, and finish drops this screen, so back does not return to the
                            // password prompt.
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(i);
                            finish();
                        }
                        // Statuses "2" and "3" are handled alike: the overlay is hidden and the
                        // server's msg shown in red.
                        if (result.equals("2")) {
                            NoInternetlayout.setVisibility(View.INVISIBLE);
                            Utility.customeToastRedBottom(msg, getApplicationContext());
                        }
                        if (result.equals("3")) {
                            NoInternetlayout.setVisibility(View.INVISIBLE);
                            Utility.customeToastRedBottom(msg, getApplicationContext());


                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        // Malformed JSON or a missing key also hides the overlay, with a generic
                        // message instead of the server's.
                        NoInternetlayout.setVisibility(View.INVISIBLE);
                        Utility.customeToastRedBottom("Something Went Wrong.", getApplicationContext());

                    }
                }, error -> {

            // Network and HTTP errors get the same generic message.
            NoInternetlayout.setVisibility(View.INVISIBLE);
            Utility.customeToastRedBottom("Something Went Wrong.", getApplicationContext());

        }) {
            @Override
            protected Map<String, String> getParams() {
                // Volley calls getParams when it builds the form body; the values were captured
                // when verify_Password ran, so later edits to the field don't change a queued
                // request.
                Map<String, String> params = new HashMap<String, String>();
                // the POST parameters:
                params.put("encryption_key", encryption_key);
                params.put("PhoneNumber", phno);
                params.put("MemberId", mid);
                params.put("MemberPassword", passwordText);
                return params;

            }
        };
        requestQueue.add(stringRequest);


    }

    /**
     * True when either the Wi-Fi or the mobile network reports connected, Wi-Fi checked first.
     */
    private boolean checkinternet2() {
        boolean checkinternet = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (wifi.isConnected()) {
            checkinternet = true;
        } else if (mobile.isConnected()) {
            checkinternet = true;
        }
        return checkinternet;
    }


}
