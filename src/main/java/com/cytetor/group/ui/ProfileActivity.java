/*
 * Builds the profile menu screen: it fills the name, mobile number, picture and a support number
 * from the "UserSession" preferences, then gives each menu row a destination. Most rows reuse one
 * Intent to TestActivity and change only its extras. The profile and enterprise rows read the
 * displayed values back from the TextViews and forward them as extras. The transaction-password
 * row asks the server through Volley whether a password exists and chooses the create or update
 * screen from the returned status. Logout clears the "MyLoginAct" and "UserSession" files and
 * restarts at the login screen in a new task.
 */
package com.cytetor.group.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.cytetor.group.network.VolleySingleton;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cytetor.group.R;
import com.cytetor.group.helper.Api;
import com.cytetor.group.utils.Utility;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class ProfileActivity extends AppCompatActivity {

    /**
     * internetlayout holds the profile content and NoInternetlayout acts as an overlay; the
     * overlay is shown while the screen fills and while the transaction-password request is
     * pending.
     */
    RelativeLayout internetlayout;
    LinearLayout NoInternetlayout;
    /**
     * One Intent to TestActivity shared by the placeholder rows; each tap puts the same two keys,
     * so extras from an earlier tap are replaced, not piled up.
     */
    Intent i;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        internetlayout = findViewById(R.id.internetlayout);
        NoInternetlayout = findViewById(R.id.NoInternetlayout);
        Toolbar mntoolbar = findViewById(R.id.newtoolbar);
        setSupportActionBar(mntoolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("Profile");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // SRC_ATOP paints white only where the arrow drawable is opaque, so the icon keeps its
        // shape and takes the new colour.
        mntoolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);

        // The screen-lock flag lives in the "Screenlock_switch" file, and a missing key shows as
        // unchecked.
        boolean switchsession = getSharedPreferences("Screenlock_switch", MODE_PRIVATE).getBoolean("switch", false);
        Switch screenlock_switch = findViewById(R.id.switch1);
        screenlock_switch.setChecked(switchsession);

        // The overlay shows first; setProfileDetails runs synchronously right after and swaps the
        // two back once the views are filled.
        internetlayout.setVisibility(View.INVISIBLE);
        NoInternetlayout.setVisibility(View.VISIBLE);
        setProfileDetails();

        LinearLayout profile_container = findViewById(R.id.profile_container);
        LinearLayout support_container = findViewById(R.id.support_container);
        LinearLayout autopay_container = findViewById(R.id.autopay_container);
        LinearLayout my_order_container = findViewById(R.id.my_order_container);
        LinearLayout change_password_container = findViewById(R.id.change_password_container);
        LinearLayout transaction_password_container = findViewById(R.id.transaction_password_container);
        LinearLayout languages_container = findViewById(R.id.languages_container);
        LinearLayout feedback_container = findViewById(R.id.feedback_container);
        LinearLayout fraud_container = findViewById(R.id.fraud_container);
        LinearLayout other_container = findViewById(R.id.other_container);
        LinearLayout privacy_policy_container = findViewById(R.id.privacy_policy_container);
        LinearLayout add_enterprise_container = findViewById(R.id.add_enterprise_container);
        i = new Intent(ProfileActivity.this, TestActivity.class);

        // The values come from the TextViews filled by setProfileDetails, so the next screen gets
        // exactly what is displayed, including the picture URL held in profile_pic_uri.
        profile_container.setOnClickListener(v -> {
            TextView NameC = findViewById(R.id.Name);
            String Name = (String) NameC.getText();
            TextView MobileNoC = findViewById(R.id.MobileNo);
            String MobileNo = (String) MobileNoC.getText();
            TextView profile_pic = findViewById(R.id.profile_pic_uri);
            String profile_pic_uri = (String) profile_pic.getText();
            Intent i = new Intent(ProfileActivity.this, ProfileUpdateActivity.class);
            i.putExtra("ppuri", profile_pic_uri);
            i.putExtra("Name", Name);
            i.putExtra("MobileNo", MobileNo);
            startActivity(i);
        });

        // Same three extras under the same keys ("ppuri", "Name", "MobileNo") as the profile row;
        // only the target screen differs.
        add_enterprise_container.setOnClickListener(v -> {

            TextView NameC = findViewById(R.id.Name);
            String Name = (String) NameC.getText();
            TextView MobileNoC = findViewById(R.id.MobileNo);
            String MobileNo = (String) MobileNoC.getText();
            TextView profile_pic = findViewById(R.id.profile_pic_uri);
            String profile_pic_uri = (String) profile_pic.getText();
            Intent i = new Intent(ProfileActivity.this, AddEnterprise.class);
            i.putExtra("ppuri", profile_pic_uri);
            i.putExtra("Name", Name);
            i.putExtra("MobileNo", MobileNo);
            startActivity(i);
        });


        // ACTION_DIAL opens the dialer with "tel:" plus the CustomerSupport text already typed in;
        // nothing is dialled until the user presses call.
        support_container.setOnClickListener(view -> {
            TextView CSupport = findViewById(R.id.CustomerSupport);
            String phoneNumber = (String) CSupport.getText();
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + phoneNumber));
            Intent.createChooser(intent, null);
            startActivity(intent);
        });

        // Each placeholder row sets "Page" to its own title and "CommingSoonTxt" to the same text
        // before starting TestActivity.
        autopay_container.setOnClickListener(v -> {
            i.putExtra("Page", "Auto Pay");
            i.putExtra("CommingSoonTxt", "Comming Soon");
            startActivity(i);
        });

        //Screenlock switch
        screenlock_switch.setOnClickListener(view -> {
            // commit writes to disk synchronously, so the getBoolean in onCreate sees this tap on
            // the next launch; the toast echoes the new checked state.
            SharedPreferences sharedPreferences = getSharedPreferences("Screenlock_switch", MODE_PRIVATE);
            SharedPreferences.Editor myEdit = sharedPreferences.edit();
            myEdit.putBoolean("switch", screenlock_switch.isChecked());
            myEdit.commit();
            Utility.customeToastGreenBottom("screenlock_switch: " + screenlock_switch.isChecked(), getApplicationContext());
        });

        my_order_container.setOnClickListener(v -> {
            i.putExtra("Page", "My Order Product");
            i.putExtra("CommingSoonTxt", "Comming Soon");
            startActivity(i);
        });

        change_password_container.setOnClickListener(v -> {
            Intent intent = new Intent(ProfileActivity.this, ChangePasswordActivity.class);
            startActivity(intent);
        });


        transaction_password_container.setOnClickListener(v -> CheckTransactionPasswordAvailablity());

        languages_container.setOnClickListener(v -> {
            i.putExtra("Page", "Languages");
            i.putExtra("CommingSoonTxt", "Comming Soon");
            startActivity(i);
        });

        feedback_container.setOnClickListener(v -> {
            i.putExtra("Page", "Feedback");
            i.putExtra("CommingSoonTxt", "Comming Soon");
            startActivity(i);
        });

        fraud_container.setOnClickListener(v -> {
            i.putExtra("Page", "Fraud Complain");
            i.putExtra("CommingSoonTxt", "Comming Soon");
            startActivity(i);
        });

        other_container.setOnClickListener(v -> {
            i.putExtra("Page", "Other");
            i.putExtra("CommingSoonTxt", "Comming Soon");
            startActivity(i);
        });

        privacy_policy_container.setOnClickListener(v -> {

        });

    }

    /**
     * Shows the overlay as a busy indicator, then POSTs the encryption key, phone number and
     * member id to the availability endpoint and routes by the reply's status. Login data comes
     * from "MyLoginAct", and a missing key is sent as the literal text "NULL".
     */
    private void CheckTransactionPasswordAvailablity() {
        NoInternetlayout.setVisibility(View.VISIBLE);
        SharedPreferences Logindata = getSharedPreferences("MyLoginAct", MODE_PRIVATE);
        String mid = Logindata.getString("memberid", "NULL");
        String phno = Logindata.getString("phone_number", "NULL");
        Api api = new Api();
        String url = api.getTransactionPasswordAvailablityUrl();
        String encryption_key = api.getEncryption_key();
        RequestQueue requestQueue = VolleySingleton.getRequestQueue(this);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                response -> {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // The code is read from the "status" key and the text from "msg".
                        String result = jsonObject.getString("status");
                        String msg = jsonObject.getString("msg");
                        Log.e("T password",jsonObject.toString());
                        // Status "0" opens TransactionPasswordCreate and "1" opens
                        // TransactionPasswordUpdate, while "2" and "3" only toast the server's
                        // msg. Each handled branch hides the overlay first; a status outside "0"
                        // to "3" matches no branch and leaves the overlay shown.
                        if (result.equals("0")) {
                            NoInternetlayout.setVisibility(View.INVISIBLE);
                            Intent i = new Intent(ProfileActivity.this, TransactionPasswordCreate.class);
                            startActivity(i);
                        }
                        if (result.equals("1")) {
                            NoInternetlayout.setVisibility(View.INVISIBLE);
                            Intent i = new Intent(ProfileActivity.this, TransactionPasswordUpdate.class);
                            startActivity(i);
                        }

                        if (result.equals("2")) {
                            NoInternetlayout.setVisibility(View.INVISIBLE);
                            Toast.makeText(ProfileActivity.this, "" + msg, Toast.LENGTH_SHORT).show();
                        }

                        if (result.equals("3")) {
                            NoInternetlayout.setVisibility(View.INVISIBLE);
                            Toast.makeText(ProfileActivity.this, "" + msg, Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        NoInternetlayout.setVisibility(View.INVISIBLE);
                        Toast.makeText(ProfileActivity.this, "Something Went Wrong.", Toast.LENGTH_SHORT).show();
                    }
                },
                error -> {
                    NoInternetlayout.setVisibility(View.INVISIBLE);
                    Toast.makeText(ProfileActivity.this, "Something Went Wrong.", Toast.LENGTH_SHORT).show();
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("encryption_key", encryption_key);
                params.put("PhoneNumber", phno);
                params.put("MemberId", mid);
                return params;
            }
        };
        requestQueue.add(stringRequest);
    }

    /**
     * Reads three values from "UserSession", each defaulting to "", so a missing entry shows as an
     * empty field. Because progress_animation is both the placeholder and the error drawable, a
     * failed or empty picture URL leaves the loading animation in place.
     */
    private void setProfileDetails() {
        String Name = getSharedPreferences("UserSession", MODE_PRIVATE).getString("Name", "");
        String mobileNo = getSharedPreferences("UserSession", MODE_PRIVATE).getString("mobileNo", "");
        String profileimage = getSharedPreferences("UserSession", MODE_PRIVATE).getString("ProfilePic", "");
        // Fixed number shown on screen and passed to the dialer by the support row.
        String CSupport = "+91 9000000000";
        TextView name = findViewById(R.id.Name);
        name.setText(Name);

        TextView CustomerSupport = findViewById(R.id.CustomerSupport);
        CustomerSupport.setText(CSupport);

        TextView mobile = findViewById(R.id.MobileNo);
        mobile.setText(mobileNo);

        TextView profile_pic_uri = findViewById(R.id.profile_pic_uri);
        // The picture URL is stored as this view's text so the row listeners can read it back and
        // forward it.
        profile_pic_uri.setText(profileimage);
        ImageView pic = findViewById(R.id.profile_pic);
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.progress_animation)
                .error(R.drawable.progress_animation);
        Glide.with(ProfileActivity.this)
                .load(profileimage)
                .apply(options)
                .into(pic);
        // Filling is done at this point, so the content is shown and the overlay hidden.
        internetlayout.setVisibility(View.VISIBLE);
        NoInternetlayout.setVisibility(View.INVISIBLE);
    }

    public void ProfileImage(View view) {
        Dialog settingsDialog = new Dialog(ProfileActivity.this);
        // The title feature must be requested before setContentView; Android rejects
        // requestFeature once content has been added.
        settingsDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        settingsDialog.setContentView(getLayoutInflater().inflate(R.layout.image_layout, null));
        settingsDialog.show();
    }

    public void LogoutPopup(View view) {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        // Only the "Logout" button calls logOut; "Cancel" has a null listener, which just closes
        // the dialog.
        alert.setMessage("Are you sure?").setPositiveButton("Logout", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                logOut();
            }
        }).setNegativeButton("Cancel", null);
        AlertDialog alert1 = alert.create();
        alert1.show();
    }

    private void logOut() {
        SharedPreferences LogoutLoginAct = getSharedPreferences("MyLoginAct", MODE_PRIVATE);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // later reads in this process already see both files empty.
        LogoutLoginAct.edit().clear().apply();
        finish();

        SharedPreferences LogoutUserData = getSharedPreferences("UserSession", MODE_PRIVATE);
        LogoutUserData.edit().clear().apply();
        finish();

        Intent i = new Intent(ProfileActivity.this, LoginActivity.class);
        // CLEAR_TASK together with NEW_TASK starts LoginActivity in a fresh task and removes every
        // screen of the old one, so back cannot return to a signed-in screen.
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
        finish();
        // Called after finish so the slide animation replaces the default transition.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

}
