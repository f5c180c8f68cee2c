/*
 * Checks a phone number against the login endpoint and routes on the reply's status. onCreate
 * first looks for a stored session and skips this screen when it finds one. Otherwise verifyNumber
 * validates the typed number and StartProcessLogin posts it with the key from Api. The MyLoginAct
 * preferences written on status "1" are the same ones the session check reads and the contacts
 * screen takes the member id from.
 */
package com.cytetor.group.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.cytetor.group.network.VolleySingleton;
import com.cytetor.group.databinding.ActivityLoginBinding;
import com.cytetor.group.helper.Api;
import com.cytetor.group.utils.Utility;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Phone number screen. A stored session goes straight to MainActivity; otherwise a registered
 * number goes on to PasswordActivity and an unknown one to RegisterActivity.
 */
public class LoginActivity extends AppCompatActivity {
    ActivityLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SharedPreferences UserSession = getSharedPreferences("UserSession", Context.MODE_PRIVATE);
        SharedPreferences Logindata = getSharedPreferences("MyLoginAct", Context.MODE_PRIVATE);
        // Both stores must hold their key. A member id in MyLoginAct alone, as written after a
        // successful lookup below, is not enough to skip this screen.
        if (UserSession.contains("Id") && Logindata.contains("memberid")) {
            startActivity(new Intent(LoginActivity.this, MainActivity.class));
            // finish removes this screen so back from MainActivity does not return to it. The
            // return also skips inflating a layout that would never be shown.
            finish();
            return;
        }

        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.btnLogin.setOnClickListener(view -> verifyNumber());
    }

    private void verifyNumber() {
        String Phone = binding.inputPhone.getText().toString().trim();

        if (Phone.isEmpty()) {
            Utility.customeToastRedBottom("Please Enter Your Phone Number.", getApplicationContext());
        } else if (Phone.length() < 10) {
            Utility.customeToastRedBottom("Phone Number length must be 10 digit long.", getApplicationContext());
        } else {
            StartProcessLogin(Phone);
        }
    }

    private void StartProcessLogin(String phone) {
        // NoInternetlayout stays visible while the request is pending, and both the response and
        // the error callback hide it again.
        binding.NoInternetlayout.setVisibility(View.VISIBLE);

        Api api = new Api();
        String url = api.getLoginUrl();
        String encryption_key = api.getEncryption_key();

        RequestQueue requestQueue = VolleySingleton.getRequestQueue(this);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, response -> {
            binding.NoInternetlayout.setVisibility(View.GONE);
            try {
                JSONObject jsonObject = new JSONObject(response);

                String result = jsonObject.getString("status");

                // Status "1" means a known number and "2" an unknown one; any other value shows
                // the server's msg.
                if (result.equals("1")) {
                    String memberId = jsonObject.getString("member_id");

                    SharedPreferences sharedPreferences = getSharedPreferences("MyLoginAct", Context.MODE_PRIVATE);
                    SharedPreferences.Editor myEdit = sharedPreferences.edit();
                    myEdit.putString("memberid", memberId);
                    myEdit.putString("phone_number", phone);
                    // commit writes synchronously, so the member id and phone are stored before
                    // PasswordActivity starts.
                    myEdit.commit();

                    startActivity(new Intent(LoginActivity.this, PasswordActivity.class));
                    finish();
                } else if (result.equals("2")) {
                    Intent i = new Intent(LoginActivity.this, RegisterActivity.class);
                    i.putExtra("phoneNumber", phone);
                    startActivity(i);
                    finish();
                } else {
                    // A reply without msg, or without status, throws JSONException and falls
                    // through to the generic toast below.
                    Utility.customeToastRedBottom(jsonObject.getString("msg"), getApplicationContext());
                }

            } catch (JSONException e) {
                e.printStackTrace();
                Utility.customeToastRedBottom("Something Went Wrong.", getApplicationContext());
            }
        }, error -> {
            binding.NoInternetlayout.setVisibility(View.GONE);
            Utility.customeToastRedBottom("Something Went Wrong.", getApplicationContext());
        }) {
            @Override
            protected Map<String, String> getParams() {
                // Volley calls getParams when it builds the form body, using the phone and key
                // captured from the enclosing method.
                Map<String, String> params = new HashMap<>();
                params.put("encryption_key", encryption_key);
                params.put("PhoneNumber", phone);
                return params;
            }
        };
        // One attempt with a 20000 ms timeout, zero retries and a zero backoff multiplier, so a
        // slow server ends in the error toast.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(20000, 0, 0));
        requestQueue.add(stringRequest);
    }
}
