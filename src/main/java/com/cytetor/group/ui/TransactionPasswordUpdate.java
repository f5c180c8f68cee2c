/*
 * Lets a signed-in member change the six-character transaction password by giving the old one and
 * the new one twice. Three watchers, one per field, rerun an identical check on every keystroke.
 * The submit button is enabled only when all three trimmed entries are six characters long and the
 * new and confirm entries match. Submitting shows the NoInternetlayout overlay and posts the saved
 * member id and phone number, the Api key and both passwords through the shared Volley queue.
 * Status 1 returns to ProfileActivity, while 2 and 3 toast the server message. A separate link
 * opens ForgetPassword, and a static helper renders control characters in caret notation.
 */
package com.cytetor.group.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.BackgroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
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

public class TransactionPasswordUpdate extends AppCompatActivity {
    /**
     * Busy overlay: shown before the update request is queued and hidden by each reply branch and
     * by the error callback.
     */
    LinearLayout NoInternetlayout;
    EditText NewPassword,ConfirmPassword,OldPassword;
    Button btn;
    /**
     * Text link that opens the forgotten-password screen; it is wired in onCreate alongside the
     * submit button.
     */
    TextView btnForget;
    Integer runs = 0;
    String newline="\r\n";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transaction_password_update);
        Toolbar mntoolbar = findViewById(R.id.newtoolbar);
        setSupportActionBar(mntoolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("Transaction Password");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mntoolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        NoInternetlayout=findViewById(R.id.NoInternetlayout);
        NewPassword=findViewById(R.id.NewPassword);
        ConfirmPassword=findViewById(R.id.ConfirmPassword);
        OldPassword=findViewById(R.id.OldPassword);
        NewPassword.addTextChangedListener(NewPasswordtextWatcher);
        ConfirmPassword.addTextChangedListener(ConfirmPasswordtextWatcher);
        // All three fields get watchers, because the button depends on every field and must be
        // rechecked whichever one changes.
        OldPassword.addTextChangedListener(OldPasswordtextWatcher);
        btn=findViewById(R.id.btnLogin);
        btn.setOnClickListener(view -> {
            ResetTransactionPassword();
        });
        btnForget=findViewById(R.id.btnForget);
        btnForget.setOnClickListener(view -> MoveToForgetPassword());
    }

    /**
     * This screen is not finished here, so going back from ForgetPassword returns to it with the
     * fields as they were typed.
     */
    private void MoveToForgetPassword() {
        Intent i = new Intent(TransactionPasswordUpdate.this, ForgetPassword.class);
        startActivity(i);
    }
    /**
     * Shows the control characters in the whole of s in caret form; see the three-argument toCaretString.
     */
    static CharSequence toCaretString(CharSequence s, boolean keepNewline)
    {
        return toCaretString(s, keepNewline, s.length());
    }

    /**
     * Renders the first length characters of s so that control characters are visible. Each
     * character below a space becomes a caret pair on a grey-tinted background, and newline is
     * kept as is when keepNewline is true. length must not exceed s.length(), otherwise charAt
     * throws.
     */
    static CharSequence toCaretString(CharSequence s, boolean keepNewline, int length)
    {
        int caretBackground=0xff666666;
        // first see if we need to process at all
        boolean found=false;
        // The first pass only scans, so no builder is allocated when nothing needs replacing.
        for(int pos=0; pos<length; ++pos) {
            if(s.charAt(pos)<' ' && !(keepNewline && s.charAt(pos)=='\n')) {
                found=true;
                break;
            }
        }
        if(!found) {
            // Returns s itself and not a copy; in this case any characters past length are kept,
            // while the rebuilt path below includes only the first length characters.
            return s;
        }

        SpannableStringBuilder sb=new SpannableStringBuilder();
        for(int pos=0; pos<length; ++pos) {
            // Same predicate as the scan above. The two must stay identical, or the scan could
            // return s unchanged while characters still need converting.
            if(s.charAt(pos)<' ' && !(keepNewline && s.charAt(pos)=='\n')) {
                sb.append('^');
                // Adding 0x40 maps a control code to its caret letter: tab (0x09) gives "^I",
                // carriage return (0x0D) gives "^M" and NUL gives "^@".
                sb.append((char)(s.charAt(pos)+0x40));
                // The span covers just the two characters appended above. It is exclusive at both
                // ends, so text appended later does not inherit the background.
                sb.setSpan(new BackgroundColorSpan(caretBackground), sb.length()-2,
                        sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                sb.append(s.charAt(pos));
            }
        }
        return sb;
    }

    private void addReceivedData(String line) {
        Log.e("CompleteLine",line);
    }

    /**
     * Works like the create flow but uses the update URL and also sends the old password.
     */
    private void ResetTransactionPassword() {
        NoInternetlayout.setVisibility(View.VISIBLE);
        SharedPreferences Logindata = getSharedPreferences("MyLoginAct", Context.MODE_PRIVATE);
        String mid=Logindata.getString("memberid", "NULL");
        String phno=Logindata.getString("phone_number", "NULL");
        Api api = new Api();
        String url = api.getTransactionPasswordUpdateUrl();
        String encryption_key = api.getEncryption_key();
        String TransactionPassword=NewPassword.getText().toString().trim();
        // The old password is trimmed as in the watcher check, so the value sent is the one that
        // passed the six-character test.
        String OldTransactionPassword=OldPassword.getText().toString().trim();
        RequestQueue requestQueue = VolleySingleton.getRequestQueue(TransactionPasswordUpdate.this);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, response -> {
            try {
                final JSONObject jsonObject = new JSONObject(response);
                String result = jsonObject.getString("status");
                String msg = jsonObject.getString("msg");
                // Only status "1" leaves the screen; "2" and "3" keep it open with the message
                // toasted so the user can retry.
                if (result.equals("1")) {
                    NoInternetlayout.setVisibility(View.INVISIBLE);
                    Toast.makeText(TransactionPasswordUpdate.this,""+msg,Toast.LENGTH_SHORT).show();
                    Intent i = new Intent(TransactionPasswordUpdate.this, ProfileActivity.class);
                    startActivity(i);
                    finish();
                }
                if (result.equals("2")) {
                    NoInternetlayout.setVisibility(View.INVISIBLE);
                    Toast.makeText(TransactionPasswordUpdate.this,""+msg,Toast.LENGTH_SHORT).show();
                }
                if (result.equals("3")) {
                    NoInternetlayout.setVisibility(View.INVISIBLE);
                    Toast.makeText(TransactionPasswordUpdate.this,""+msg,Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                NoInternetlayout.setVisibility(View.INVISIBLE);
                Toast.makeText(TransactionPasswordUpdate.this, "Something Went Wrong.", Toast.LENGTH_SHORT).show();
            }
        }, error -> {
            NoInternetlayout.setVisibility(View.INVISIBLE);
            Toast.makeText(TransactionPasswordUpdate.this, "Something Went Wrong.", Toast.LENGTH_SHORT).show();
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("encryption_key", encryption_key);
                params.put("PhoneNumber", phno);
                params.put("MemberId", mid);
                params.put("TransactionPassword", TransactionPassword);
                // The old password travels in its own key next to the new one; the server tells
                // them apart by these key names.
                params.put("OldTransactionPassword", OldTransactionPassword);
                return params;
            }
        };
        requestQueue.add(stringRequest);
    }

    /**
     * One of three watchers with identical checks. Each one also installs the length filter on its
     * own field only.
     */
    private TextWatcher NewPasswordtextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            int maxLength = 6;
            InputFilter[] fArray = new InputFilter[1];
            fArray[0] = new InputFilter.LengthFilter(maxLength);
            // Replaces the field's filters with a single six-character LengthFilter each time,
            // before the text changes.
            NewPassword.setFilters(fArray);
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            String NewPasswordtext = NewPassword.getText().toString().trim();
            String ConfirmPasswordtext = ConfirmPassword.getText().toString().trim();
            String OldPasswordtext = OldPassword.getText().toString().trim();
            // Example: old "111111", new "222222" and confirm "222222" enable the button. A
            // five-character old password, or a new and confirm pair that differ in any character,
            // disables it.
            btn.setEnabled(!OldPasswordtext.isEmpty() && OldPasswordtext.length()==6 && !NewPasswordtext.isEmpty() && NewPasswordtext.length() == 6 && !ConfirmPasswordtext.isEmpty() && ConfirmPasswordtext.length()==6 && NewPasswordtext.equals(ConfirmPasswordtext));
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
    /**
     * Mirror of the new-password watcher for the confirm field.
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
            String OldPasswordtext = OldPassword.getText().toString().trim();
            btn.setEnabled(!OldPasswordtext.isEmpty() && OldPasswordtext.length()==6 && !NewPasswordtext.isEmpty() && NewPasswordtext.length() == 6 && !ConfirmPasswordtext.isEmpty() && ConfirmPasswordtext.length()==6 && NewPasswordtext.equals(ConfirmPasswordtext));
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
    /**
     * The old-password field takes part in the same check, so clearing it disables the button even
     * when the new entries match.
     */
    private TextWatcher OldPasswordtextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            int maxLength = 6;
            InputFilter[] fArray = new InputFilter[1];
            fArray[0] = new InputFilter.LengthFilter(maxLength);
            OldPassword.setFilters(fArray);
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            String NewPasswordtext = NewPassword.getText().toString().trim();
            String ConfirmPasswordtext = ConfirmPassword.getText().toString().trim();
            String OldPasswordtext = OldPassword.getText().toString().trim();
            btn.setEnabled(!OldPasswordtext.isEmpty() && OldPasswordtext.length()==6 && !NewPasswordtext.isEmpty() && NewPasswordtext.length() == 6 && !ConfirmPasswordtext.isEmpty() && ConfirmPasswordtext.length()==6 && NewPasswordtext.equals(ConfirmPasswordtext));
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };


    @Override
    public boolean onSupportNavigateUp() {
        // Up goes to a fresh ProfileActivity and finishes this screen, the same destination as a
        // successful update.
        Intent i = new Intent(TransactionPasswordUpdate.this, ProfileActivity.class);
        startActivity(i);
        finish();
        return true;
    }
}
