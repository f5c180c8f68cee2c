/*
 * Lets a signed-in member set a six-character transaction password by typing it twice. Each
 * keystroke in either field reruns the same check, so the submit button is enabled only while both
 * trimmed entries are six characters long and equal. Clicking the button shows the
 * NoInternetlayout overlay. It then reads the member id and phone number saved under MyLoginAct
 * and posts them, with the new password and the Api key, through the shared Volley queue. The JSON
 * reply's status decides the outcome: 1 toasts and returns to ProfileActivity, 2 and 3 only toast
 * the server message, and parse or network failures show a generic toast.
 */
package com.cytetor.group.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.cytetor.group.network.VolleySingleton;
import com.cytetor.group.R;
import com.cytetor.group.helper.Api;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class TransactionPasswordCreate extends AppCompatActivity {
    /**
     * Used as a busy overlay: made visible before the request is queued and hidden again by each
     * reply branch and by the error callback.
     */
    LinearLayout NoInternetlayout;
    EditText NewPassword,ConfirmPassword;
    /**
     * Submit button whose enabled state is set only by the two watchers; the click handler does
     * not recheck the fields, so it relies on that state.
     */
    Button btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transaction_password_create);
        Toolbar mntoolbar = findViewById(R.id.newtoolbar);
        setSupportActionBar(mntoolbar);
        // The action bar cannot be null here because setSupportActionBar has just installed the
        // toolbar; the next line reuses it without a check.
        Objects.requireNonNull(getSupportActionBar()).setTitle("Transaction Password");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The navigation icon exists only after the up arrow is enabled on the previous line, so
        // these two calls must stay in this order.
        mntoolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        NoInternetlayout=findViewById(R.id.NoInternetlayout);
        NewPassword=findViewById(R.id.TransactionNewPassword);
        ConfirmPassword=findViewById(R.id.TransactionConfirmPassword);
        // The watchers are attached before any typing so that the first keystroke already installs
        // the length filter and runs the button check.
        NewPassword.addTextChangedListener(NewPasswordtextWatcher);
        ConfirmPassword.addTextChangedListener(ConfirmPasswordtextWatcher);
        btn=findViewById(R.id.btnLogin);
        btn.setOnClickListener(view -> {
            ResetTransactionPassword();
        });
    }
    /**
     * All inputs are read once here and captured by the response lambda and by getParams, so edits
     * made after the click do not change what is sent.
     */
    private void ResetTransactionPassword() {
        NoInternetlayout.setVisibility(View.VISIBLE);
        SharedPreferences Logindata = getSharedPreferences("MyLoginAct", Context.MODE_PRIVATE);
        // If the login preferences were never written, the literal string "NULL" is sent as the id
        // or phone number.
        String mid=Logindata.getString("memberid", "NULL");
        String phno=Logindata.getString("phone_number", "NULL");
        Api api = new Api();
        String url = api.getTransactionPasswordCreateUrl();
        String encryption_key = api.getEncryption_key();
        // Trimmed in the same way as the watcher check, so the value sent is the one that passed
        // the six-character comparison.
        String TransactionPassword=NewPassword.getText().toString().trim();
        RequestQueue requestQueue = VolleySingleton.getRequestQueue(TransactionPasswordCreate.this);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, response -> {
            try {
                final JSONObject jsonObject = new JSONObject(response);
                // getString throws JSONException when "status" or "msg" is absent, and that case
                // falls into the catch below.
                String result = jsonObject.getString("status");
                String msg = jsonObject.getString("msg");
                // Status is compared as a string. For "1" the overlay is hidden, the message is
                // toasted, and this screen is replaced by ProfileActivity.
                if (result.equals("1")) {
                    NoInternetlayout.setVisibility(View.INVISIBLE);
                    Toast.makeText(TransactionPasswordCreate.this,""+msg,Toast.LENGTH_SHORT).show();
                    Intent i = new Intent(TransactionPasswordCreate.this, ProfileActivity.class);
                    startActivity(i);
                    finish();
                }
                // Statuses "2" and "3" both leave the screen open with the fields as typed, so the
                // user can correct the input and submit again.
                if (result.equals("2")) {
                    NoInternetlayout.setVisibility(View.INVISIBLE);
                    Toast.makeText(TransactionPasswordCreate.this,""+msg,Toast.LENGTH_SHORT).show();
                }
                if (result.equals("3")) {
                    NoInternetlayout.setVisibility(View.INVISIBLE);
                    Toast.makeText(TransactionPasswordCreate.this,""+msg,Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                NoInternetlayout.setVisibility(View.INVISIBLE);
                Toast.makeText(TransactionPasswordCreate.this, "Something Went Wrong.", Toast.LENGTH_SHORT).show();
            }
        }, error -> {
            NoInternetlayout.setVisibility(View.INVISIBLE);
            Toast.makeText(TransactionPasswordCreate.this, "Something Went Wrong.", Toast.LENGTH_SHORT).show();
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("encryption_key", encryption_key);
                params.put("PhoneNumber", phno);
                params.put("MemberId", mid);
                params.put("TransactionPassword", TransactionPassword);
                return params;
            }
        };
        requestQueue.add(stringRequest);
    }

    /**
     * Watches the new-password field; it mirrors ConfirmPasswordtextWatcher so the same check runs
     * whichever field changes.
     */
    private TextWatcher NewPasswordtextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // On every change this builds a fresh array holding one six-character LengthFilter and
            // replaces any filters the field had from its layout.
            int maxLength = 6;
            InputFilter[] fArray = new InputFilter[1];
            fArray[0] = new InputFilter.LengthFilter(maxLength);
            NewPassword.setFilters(fArray);
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            String NewPasswordtext = NewPassword.getText().toString().trim();
            String ConfirmPasswordtext = ConfirmPassword.getText().toString().trim();
            // The isEmpty tests are already implied by the length of 6. For example, "123456" and
            // "123456" enable the button, while "123456" with "123465", or a five-character entry
            // in either field, disable it.
            btn.setEnabled(!NewPasswordtext.isEmpty() && NewPasswordtext.length() == 6 && !ConfirmPasswordtext.isEmpty() && ConfirmPasswordtext.length()==6 && NewPasswordtext.equals(ConfirmPasswordtext));
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
    /**
     * Mirror of the new-password watcher, so a change in the confirm field also reevaluates the
     * button.
     */
    private TextWatcher ConfirmPasswordtextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            int maxLength = 6;
            InputFilter[] fArray = new InputFilter[1];
            fArray[0] = new InputFilter.LengthFilter(maxLength);
            ConfirmPassword.setFilters(fArray);
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            String NewPasswordtext = NewPassword.getText().toString().trim();
            String ConfirmPasswordtext = ConfirmPassword.getText().toString().trim();
            btn.setEnabled(!NewPasswordtext.isEmpty() && NewPasswordtext.length() == 6 && !ConfirmPasswordtext.isEmpty() && ConfirmPasswordtext.length()==6 && NewPasswordtext.equals(ConfirmPasswordtext));
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };


    @Override
    public boolean onSupportNavigateUp() {
        // Up starts a new ProfileActivity and finishes this screen, instead of returning to
        // whatever screen was underneath.
        Intent i = new Intent(TransactionPasswordCreate.this, ProfileActivity.class);
        startActivity(i);
        finish();
        return true;
    }
}
