/*
 * Lets a logged-in member change their password. Three fields feed TextWatchers that cap each
 * field at 10 characters. The watchers enable the submit button only when all three fields hold
 * more than 5 trimmed characters and the new and confirm values match. Clicking the button calls
 * ResetPassword, which shows the loading layout, reads the member id and phone number saved under
 * "MyLoginAct", and posts them through the shared Volley queue with the old and new passwords and
 * the key from Api. A status "1" reply opens ProfileActivity and finishes this screen, while "2"
 * and "3" only show the server's message.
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

public class ChangePasswordActivity extends AppCompatActivity {
 EditText NewPassword,ConfirmPassword,OldPassword;
    LinearLayout NoInternetlayout;
    Button btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        Toolbar mntoolbar = findViewById(R.id.newtoolbar);
        setSupportActionBar(mntoolbar);

        Objects.requireNonNull(getSupportActionBar()).setTitle("Change Password");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mntoolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.white),
                PorterDuff.Mode.SRC_ATOP);
        NoInternetlayout = findViewById(R.id.NoInternetlayout);
        NewPassword = findViewById(R.id.NewPassword);
        ConfirmPassword = findViewById(R.id.ConfirmPassword);
        OldPassword = findViewById(R.id.OldPassword);
        // Each field gets its own watcher, but every watcher checks the same rule against all
        // three fields, so the button state is correct whichever field was edited last.
        NewPassword.addTextChangedListener(NewPasswordtextWatcher);
        ConfirmPassword.addTextChangedListener(ConfirmPasswordtextWatcher);
        OldPassword.addTextChangedListener(OldPasswordtextWatcher);
        btn = findViewById(R.id.btnLogin);
        btn.setOnClickListener(view -> {
           //ResetPassword function is called.
            ResetPassword();
        });
    }

    /**
     * Reads the form and the stored identity once, queues a POST and returns at once. The reply is
     * handled later in the callbacks below, which Volley delivers on the main thread by default,
     * so they may update views directly.
     */
    private void ResetPassword() {
       //show loading layout.
        NoInternetlayout.setVisibility(View.VISIBLE);
        //is fetch data from sharedpreference file.
        SharedPreferences Logindata = getSharedPreferences("MyLoginAct", Context.MODE_PRIVATE);
        // fetch memberid from sharedpreference file.
        String mid = Logindata.getString("memberid", "NULL");
        // fetch phone_number from sharedpreference file.
        String phno = Logindata.getString("phone_number","NULL");
        //assess our api from Api.java
        Api api = new Api();
        //api url is fetched from Api.java file.
        String url = api.getChangePasswordUrl();
        //api key is fetched from Api.java file.
        String encryption_key = api.getEncryption_key();

        // Trimmed the same way the watchers trim, so surrounding spaces are neither counted by
        // validation nor sent; " abc1234 " is sent as "abc1234".
        String Password = NewPassword.getText().toString().trim();
        String OldPasswordtxt = OldPassword.getText().toString().trim();
        RequestQueue requestQueue = VolleySingleton.getRequestQueue(this);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, response -> {
            //set response to json object.
             try {
                // Both getString calls throw JSONException if the body is not JSON or lacks
                // "status" or "msg", which sends control to the catch block below.
                JSONObject jsonObject = new JSONObject(response);
                //fetch status from server
                String result = jsonObject.getString("status");
                //fetch msg from server
                String msg = jsonObject.getString("msg");
                // On "1" the overlay is hidden and the server message is shown. ProfileActivity is
                // then started and this screen is finished, so back does not return to the filled
                // form.
                if (result.equals("1")){
                    NoInternetlayout.setVisibility(View.INVISIBLE);
                    Toast.makeText(this, ""+msg, Toast.LENGTH_SHORT).show();
                    Intent i = new Intent(this,ProfileActivity.class);
                    startActivity(i);
                    finish();
                }
                // The "2" and "3" branches do the same thing: hide the overlay and show msg,
                // leaving the fields filled so the user can correct them and send again.
                if (result.equals("2")){
                    NoInternetlayout.setVisibility(View.INVISIBLE);
                    Toast.makeText(this, ""+msg, Toast.LENGTH_SHORT).show();
                }
                if (result.equals("3")){
                    NoInternetlayout.setVisibility(View.INVISIBLE);
                    Toast.makeText(this, ""+msg, Toast.LENGTH_SHORT).show();
                }
             } catch (JSONException e){
                e.printStackTrace();
                NoInternetlayout.setVisibility(View.INVISIBLE);
                Toast.makeText(this, "Something Went Wrong.", Toast.LENGTH_SHORT).show();

             }
        },
                error -> {
                    //error is display here
                    NoInternetlayout.setVisibility(View.INVISIBLE);
                    // Any Volley failure ends here with the same generic message as a parse
                    // failure, including no connection, a timeout or a non-2xx HTTP status.
                    Toast.makeText(this, "Something Went Wrong.", Toast.LENGTH_SHORT).show();
                }) {

            @Override
            protected Map<String, String> getParams() {
                // These params i am going to send server .
                Map<String, String> params = new HashMap<>();
                params.put("encryption_key",encryption_key);
                params.put("PhoneNumber",phno);
                params.put("MemberId",mid);
                params.put("Password",Password);
                params.put("OldPassword",OldPasswordtxt);
                return params;
            }
        };

        requestQueue.add(stringRequest);
    }

    private TextWatcher NewPasswordtextWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            int maxLength = 10; // Maximum length allowed for the EditText
            InputFilter[] fArray = new InputFilter[1];
            fArray[0] = new InputFilter.LengthFilter(maxLength);
            // setFilters replaces every filter on the field with this single LengthFilter, and it
            // is installed again before each change. Since it blocks input beyond 10 characters
            // and the check below needs more than 5, a valid entry is 6 to 10 characters long.
            NewPassword.setFilters(fArray);
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String NewPasswordtext = NewPassword.getText().toString().trim();
            String ConfirmPasswordtext = ConfirmPassword.getText().toString().trim();
            String OldPasswordtext = OldPassword.getText().toString().trim();
            // For example, old "secret1" with new and confirm both "newpass1" enables the button.
            // Changing confirm to "newpass" disables it because the pair no longer matches, and so
            // does an old password of only 5 characters.
            boolean enabled = !OldPasswordtext.isEmpty() && OldPasswordtext.length() > 5
                    && !NewPasswordtext.isEmpty() && NewPasswordtext.length() > 5
                    && !ConfirmPasswordtext.isEmpty() && ConfirmPasswordtext.length() > 5
                    && NewPasswordtext.equals(ConfirmPasswordtext);
            btn.setEnabled(enabled);
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    private TextWatcher ConfirmPasswordtextWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            int maxLength = 10; // Maximum length allowed for the EditText
            InputFilter[] fArray = new InputFilter[1];
            fArray[0] = new InputFilter.LengthFilter(maxLength);
            // The confirm field gets the same 10-character cap, installed before each edit.
            ConfirmPassword.setFilters(fArray);
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String NewPasswordtext = NewPassword.getText().toString().trim();
            String ConfirmPasswordtext = ConfirmPassword.getText().toString().trim();
            String OldPasswordtext = OldPassword.getText().toString().trim();
            // Checked again here so that typing the final matching character into the confirm
            // field is what enables the button.
            boolean enabled = !OldPasswordtext.isEmpty() && OldPasswordtext.length() > 5
                    && !NewPasswordtext.isEmpty() && NewPasswordtext.length() > 5
                    && !ConfirmPasswordtext.isEmpty() && ConfirmPasswordtext.length() > 5
                    && NewPasswordtext.equals(ConfirmPasswordtext);
            btn.setEnabled(enabled);
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    private TextWatcher OldPasswordtextWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            int maxLength = 10; // Maximum length allowed for the EditText
            InputFilter[] fArray = new InputFilter[1];
            fArray[0] = new InputFilter.LengthFilter(maxLength);
            // The old-password field gets the same 10-character cap, installed before each edit.
            OldPassword.setFilters(fArray);
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String NewPasswordtext = NewPassword.getText().toString().trim();
            String ConfirmPasswordtext = ConfirmPassword.getText().toString().trim();
            String OldPasswordtext = OldPassword.getText().toString().trim();
            // Checked again here as well, so deleting the old password down to 5 characters
            // disables the button even while the new pair still matches.
            boolean enabled = !OldPasswordtext.isEmpty() && OldPasswordtext.length() > 5
                    && !NewPasswordtext.isEmpty() && NewPasswordtext.length() > 5
                    && !ConfirmPasswordtext.isEmpty() && ConfirmPasswordtext.length() > 5
                    && NewPasswordtext.equals(ConfirmPasswordtext);
            btn.setEnabled(enabled);
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation starts a new ProfileActivity and finishes this one instead of going back
        // through the dispatcher, so the profile screen is opened fresh rather than resumed from
        // the back stack.
        Intent i = new Intent(this,ProfileActivity.class);
        startActivity(i);
        finish();
        return true;
    }
}
