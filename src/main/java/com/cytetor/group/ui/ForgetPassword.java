/*
 * Lets a logged-in member set a new six-character transaction password after entering the value in
 * the OldPassword1 field and typing the new one twice. Three TextWatchers cap each field at 6
 * characters, and after every edit they enable the submit button only when all three fields hold
 * exactly 6 characters and the new and confirm values match. The button calls
 * ResetTransactionPassword, which reads the member id and phone number from the "MyLoginAct"
 * preferences and POSTs them with the two passwords through the shared Volley queue, then shows
 * the server's message or a generic error as a toast.
 */
package com.cytetor.group.ui;

import android.content.Context;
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

public class ForgetPassword extends AppCompatActivity {

    LinearLayout NoInternetlayout;
    /**
     * Every watcher reads all three fields, so all three must be bound in onCreate before any text
     * can change; txtTransactionPin is bound to the OldPassword1 view.
     */
    EditText  NewPassword,ConfirmPassword ,txtTransactionPin;
    Button  btn ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password);
        Toolbar mntoolbar = findViewById(R.id.newtoolbar);
        setSupportActionBar(mntoolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("Recover Transaction Password");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // getNavigationIcon() returns the up arrow that setDisplayHomeAsUpEnabled(true) puts on
        // the toolbar, so this tint must run after that call.
        mntoolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);



        NoInternetlayout    = findViewById(R.id.NoInternetlayout);
        NewPassword         = findViewById(R.id.NewPassword1);
        ConfirmPassword     = findViewById(R.id.ConfirmPassword1);
        txtTransactionPin   = findViewById(R.id.OldPassword1);


        // Each field gets its own watcher, but all three apply the same rule, so the button state
        // always reflects whichever field changed last.
        NewPassword.addTextChangedListener(NewPasswordtextWatcher);
        ConfirmPassword.addTextChangedListener(ConfirmPasswordtextWatcher);
        txtTransactionPin.addTextChangedListener(OldPasswordtextWatcher);

        btn = findViewById(R.id.btnLogin1);
        // The click does no checks of its own; the field rules are enforced only through the
        // button's enabled state.
        btn.setOnClickListener(v -> {
            ResetTransactionPassword();
        });

    }


    /**
     * Watcher for NewPassword: beforeTextChanged installs a 6-character LengthFilter, replacing
     * any filters already on the field, and onTextChanged re-evaluates the button.
     */
    private TextWatcher NewPasswordtextWatcher = new TextWatcher() {

        public void beforeTextChanged(CharSequence s, int start, int count, int after){
            int maxLength = 6;
            InputFilter[] fArray = new InputFilter[1];
            fArray[0] = new InputFilter.LengthFilter(maxLength);
            NewPassword.setFilters(fArray);
        }
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            String NewPasswordtext = NewPassword.getText().toString().trim();
            String ConfirmPasswordtext = ConfirmPassword.getText().toString().trim();
            String OldPasswordtext = txtTransactionPin.getText().toString().trim();

            // Values are trimmed first, so surrounding spaces do not count toward the 6. Example:
            // old "111111", new "222222", confirm "222222" enables the button; confirm "22222" (5
            // chars) or "222223" (mismatch) disables it.
            btn.setEnabled(!OldPasswordtext.isEmpty() && OldPasswordtext.length()==6
                    && !NewPasswordtext.isEmpty() && NewPasswordtext.length()==6
                    && !ConfirmPasswordtext.isEmpty() && ConfirmPasswordtext.length()==6
                    && NewPasswordtext.equals(ConfirmPasswordtext));

        }
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Same filter and button rule as the NewPassword watcher, triggered by edits to
     * ConfirmPassword.
     */
    private TextWatcher ConfirmPasswordtextWatcher = new TextWatcher() {

        public void beforeTextChanged(CharSequence s, int start, int count, int after){
            int maxLength = 6;
            InputFilter[] fArray = new InputFilter[1];
            fArray[0] = new InputFilter.LengthFilter(maxLength);
            ConfirmPassword.setFilters(fArray);
        }
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            String NewPasswordtext = NewPassword.getText().toString().trim();
            String ConfirmPasswordtext = ConfirmPassword.getText().toString().trim();
            String OldPasswordtext = txtTransactionPin.getText().toString().trim();

            btn.setEnabled(!OldPasswordtext.isEmpty() && OldPasswordtext.length()==6
                    && !NewPasswordtext.isEmpty() && NewPasswordtext.length()==6
                    && !ConfirmPasswordtext.isEmpty() && ConfirmPasswordtext.length()==6
                    && NewPasswordtext.equals(ConfirmPasswordtext));

        }

        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Same filter and button rule, triggered by edits to txtTransactionPin.
     */
    private TextWatcher OldPasswordtextWatcher = new TextWatcher() {

        public void beforeTextChanged(CharSequence s, int start, int count, int after){
            int maxLength = 6;
            InputFilter[] fArray = new InputFilter[1];
            fArray[0] = new InputFilter.LengthFilter(maxLength);
            txtTransactionPin.setFilters(fArray);
        }
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            String NewPasswordtext = NewPassword.getText().toString().trim();
            String ConfirmPasswordtext = ConfirmPassword.getText().toString().trim();
            String OldPasswordtext = txtTransactionPin.getText().toString().trim();

            btn.setEnabled(!OldPasswordtext.isEmpty() && OldPasswordtext.length()==6
                    && !NewPasswordtext.isEmpty() && NewPasswordtext.length()==6
                    && !ConfirmPasswordtext.isEmpty() && ConfirmPasswordtext.length()==6
                    && NewPasswordtext.equals(ConfirmPasswordtext));

        }

        public void afterTextChanged(Editable s) {

        }
    };





    /**
     * The inputs are copied into locals at click time, so getParams sends those values even if the
     * fields are edited while the request is in flight. ConfirmPassword is never sent; the
     * watchers only use it for the match check.
     */
    private void ResetTransactionPassword() {
        // The overlay is shown when the request starts and is hidden again when the reply or an error arrives.
        NoInternetlayout.setVisibility(View.VISIBLE);
        SharedPreferences Logindata = this.getSharedPreferences("MyLoginAct",Context.MODE_PRIVATE);
        // If a key is missing, the literal string "NULL" is used and sent to the server as-is.
        String mid = Logindata.getString("memberid", "NULL");
        String phno = Logindata.getString("phone_number", "NULL");
        Api api = new Api();
        String url = api.getTransactionPasswordForget();
        String encryption_key = api.getEncryption_key();
        String TransactionPassword = NewPassword.getText().toString().trim();
        String TransactionPin = txtTransactionPin.getText().toString().trim();

        RequestQueue requestQueue = VolleySingleton.getRequestQueue(ForgetPassword.this);

        // The reply must be a JSON object with both "status" and "msg"; if either is missing, a
        // JSONException sends control to the generic "Something Went Wrong." toast.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                response -> {

                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // "status" is read only so that its absence throws; the variable is then
                        // overwritten with "msg", and that is the text the toast shows.
                        String status = jsonObject.getString("status");
                        status = jsonObject.getString("msg");
                        NoInternetlayout.setVisibility(View.INVISIBLE);
                        Toast.makeText(ForgetPassword.this, ""+status, Toast.LENGTH_LONG).show();


                    } catch (JSONException e) {
                        e.printStackTrace();
                        NoInternetlayout.setVisibility(View.INVISIBLE);
                        Toast.makeText(ForgetPassword.this, "Something Went Wrong.", Toast.LENGTH_SHORT).show();
                    }
                }, error -> {
                    // Volley network or HTTP failures hide the overlay and show the same generic
                    // toast as a malformed reply.
                    NoInternetlayout.setVisibility(View.INVISIBLE);
                    Toast.makeText(ForgetPassword.this, "Something Went Wrong.", Toast.LENGTH_SHORT).show();

                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("encryption_key", encryption_key);
                params.put("PhoneNumber", phno);
                params.put("MemberId", mid);
                params.put("TransactionPassword", TransactionPassword);
                params.put("LoginTransactionPassword", TransactionPin);

                return params;
            }
        };
        requestQueue.add(stringRequest);


    }

    @Override
    public boolean onSupportNavigateUp() {
        // Closes the screen without sending anything; any typed values are discarded.
        finish();
        return true;
    }
}
