/*
 * Collects a six-digit transaction PIN, then posts it with the logged-in member's id and phone,
 * the amount and fields specific to the page to an endpoint chosen from the "Page" extra. On a
 * reply whose status is "1" it hands the transaction fields to TransactionResult and finishes. The
 * text watcher keeps the verify button disabled until the trimmed PIN is exactly six characters,
 * and verifyPin repeats that check before StartTransaction runs. Page and Amount are read once in
 * onCreate and reused for both the request and the result intent. NoInternetlayout is shown while
 * the request is pending and hidden on either reply or error.
 */
package com.cytetor.group.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.cytetor.group.network.VolleySingleton;
import com.cytetor.group.R;
import com.cytetor.group.databinding.ActivityTransactionPasswordBinding;
import com.cytetor.group.helper.Api;
import com.cytetor.group.utils.Utility;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Asks for the 6 digit transaction PIN and sends the payment the caller prepared. The extra
 * "Page" picks the request: MobilePay / PayToFriend, BankTransfer, DthRecharge or ApplyLoan. The
 * reply opens TransactionResult.
 */
public class TransactionPasswordActivity extends AppCompatActivity {
    /**
     * Set in onCreate; the watcher and click handlers read it, so they only work after inflation.
     */
    ActivityTransactionPasswordBinding binding;
    /**
     * Never null after onCreate because both pass through orEmpty; an empty or unknown Page
     * reaches the default branch of the switch.
     */
    private String Page, Amount;

    private final TextWatcher PinTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Reads the field rather than s and trims it, so with the six-character filter "12345
            // " counts as 5 and keeps the button disabled.
            String pin = binding.inputPassword.getText().toString().trim();
            binding.TransactionVerify.setEnabled(pin.length() == 6);
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTransactionPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Intent intent = getIntent();
        // A switch on a null String throws NullPointerException, so a missing extra becomes ""
        // here.
        Page = orEmpty(intent.getStringExtra("Page"));
        Amount = orEmpty(intent.getStringExtra("Amount"));

        // Caps the field at six characters, so the watcher's == 6 test means the limit is reached
        // with no trailing blanks.
        binding.inputPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        binding.inputPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        binding.inputPassword.addTextChangedListener(PinTextWatcher);
        // The watcher only fires on changes, so the empty starting state has to be set by hand.
        binding.TransactionVerify.setEnabled(false);

        binding.showPassBtn.setOnClickListener(this::ShowHidePass);
        binding.TransactionVerify.setOnClickListener(view -> verifyPin());
    }

    public void ShowHidePass(View view) {
        // Toggles on the current transformation: a masked field is unmasked and gets the close
        // icon, and any other state is masked again.
        if (binding.inputPassword.getTransformationMethod() instanceof PasswordTransformationMethod) {
            binding.showPassBtn.setImageResource(R.drawable.ic_baseline_close_24);
            //Show PIN
            binding.inputPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            binding.showPassBtn.setImageResource(R.drawable.ic_baseline_remove_red_eye_24);
            //Hide PIN
            binding.inputPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // Keeps the cursor at the end of the PIN after the transformation changes.
        binding.inputPassword.setSelection(binding.inputPassword.getText().length());
    }

    private void verifyPin() {
        String pin = binding.inputPassword.getText().toString().trim();
        // Checks run in order: empty first, then length, so "123" gets the six-digit message.
        if (pin.isEmpty()) {
            Utility.customeToastRedBottom("Please Enter Transaction Password.", getApplicationContext());
        } else if (pin.length() != 6) {
            Utility.customeToastRedBottom("Transaction Password must be 6 digit long.", getApplicationContext());
        } else {
            StartTransaction(pin);
        }
    }

    private void StartTransaction(String pin) {
        Api api = new Api();
        // The key from Api travels as an ordinary form parameter.
        String encryption_key = api.getEncryption_key();
        Intent intent = getIntent();
        // Only the ApplyLoan branch reads the raw extras.
        Bundle extras = intent.getExtras();

        SharedPreferences Logindata = getSharedPreferences("MyLoginAct", Context.MODE_PRIVATE);
        // A missing login value is sent as the literal text "NULL".
        String mid = Logindata.getString("memberid", "NULL");
        String phno = Logindata.getString("phone_number", "NULL");

        // getParams returns this same map, and a later put with an existing key replaces the
        // earlier value.
        Map<String, String> params = new HashMap<>();
        params.put("encryption_key", encryption_key);
        params.put("MemberId", mid);
        params.put("PhoneNumber", phno);
        params.put("TransactionPassword", pin);
        params.put("Amount", Amount);

        String url;
        switch (Page) {
            case "MobilePay":
            // Both pages share one endpoint and add only the recipient's number.
            case "PayToFriend":
                url = api.getMPayUrl();
                params.put("ToPhoneNumber", orEmpty(intent.getStringExtra("ToPhoneNumber")));
                break;
            case "BankTransfer":
                url = api.getBankTransferUrl();
                params.put("PayeeName", orEmpty(intent.getStringExtra("PayeeName")));
                params.put("PayeeAcNo", orEmpty(intent.getStringExtra("PayeeAcNo")));
                params.put("IFSCCode", orEmpty(intent.getStringExtra("IFSCCode")));
                params.put("PayeeBankName", orEmpty(intent.getStringExtra("PayeeBankName")));
                params.put("PayeeMobile", orEmpty(intent.getStringExtra("PayeeMobile")));
                String message = intent.getStringExtra("Message");
                // Message is left out of the body entirely, rather than sent empty, when the extra
                // is null or "".
                if (message != null && !message.isEmpty()) {
                    params.put("Message", message);
                }
                break;
            case "DthRecharge":
                url = api.getDthRechargeUrl();
                params.put("CustomerID", orEmpty(intent.getStringExtra("CustomerID")));
                params.put("Operator", orEmpty(intent.getStringExtra("Operator")));
                break;
            case "ApplyLoan":
                url = api.LoanApplyUrl();
                // PlanId, Amount and the KYC fields are sent under their extra names.
                if (extras != null) {
                    // Copies every extra except Page, so an extra named Amount or MemberId
                    // overwrites the value put above. String.valueOf turns an int extra 5000 into
                    // "5000".
                    for (String key : extras.keySet()) {
                        Object value = extras.get(key);
                        if (!key.equals("Page") && value != null) {
                            params.put(key, String.valueOf(value));
                        }
                    }
                }
                break;
            default:
                Utility.customeToastRedBottom("Something Went Wrong.", getApplicationContext());
                // Returning here means no overlay is shown and no request is queued.
                return;
        }

        binding.NoInternetlayout.setVisibility(View.VISIBLE);

        RequestQueue requestQueue = VolleySingleton.getRequestQueue(this);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, response -> {
            binding.NoInternetlayout.setVisibility(View.GONE);
            try {
                JSONObject jsonObject = new JSONObject(response);

                // getString throws when status, msg or txnStatus is absent, which lands in the
                // catch and shows the generic toast. The other result fields fall back to "".
                String result = jsonObject.getString("status");
                String msg = jsonObject.getString("msg");

                if (result.equals("1")) {
                    Intent i = new Intent(TransactionPasswordActivity.this, TransactionResult.class);
                    i.putExtra("txnStatus", jsonObject.getString("txnStatus"));
                    i.putExtra("txnmsg", msg);
                    i.putExtra("utrNo", jsonObject.optString("utrNo", ""));
                    i.putExtra("txnId", jsonObject.optString("txnId", ""));
                    i.putExtra("txnDateTime", jsonObject.optString("txnDateTime", ""));
                    // The amount shown on the result screen is the one passed in, not one from the
                    // reply.
                    i.putExtra("txtAmt", Amount);
                    startActivity(i);
                    // Finishing removes the PIN screen, so Back from the result does not return to
                    // it.
                    finish();
                } else {
                    // Any other status keeps this screen and the typed PIN, so the user can try
                    // again.
                    Utility.customeToastRedBottom(msg, getApplicationContext());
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
                return params;
            }
        };
        // A 20000 ms timeout with 0 retries, so a timed-out payment is not resent and goes to the
        // error callback.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(20000, 0, 0));
        requestQueue.add(stringRequest);
    }

    private static String orEmpty(String value) {
        return value != null ? value : "";
    }
}
