/*
 * Shows a payment screen for one contact chosen on the previous screen and starts a transfer to
 * that contact. The picture, bank name, name and mobile number arrive as intent extras, and the
 * contact's past transactions are fetched by a POST and listed in a RecyclerView. Typing an amount
 * only recolours the send button; pressing it checks GPS, restarts location updates and hands the
 * amount and number to TransactionPasswordActivity. Location runs through the fused client in this
 * order: permission check, GPS check, then updates that keep the latest fix in myLocation. Start,
 * resume and destroy all share the one locationCallback field.
 */
package com.cytetor.group.ui;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.RetryPolicy;
import com.android.volley.toolbox.StringRequest;
import com.cytetor.group.network.VolleySingleton;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.cytetor.group.R;
import com.cytetor.group.adapter.SendMoneyAdapter;
import com.cytetor.group.databinding.ActivityMpayBinding;
import com.cytetor.group.helper.Api;
import com.cytetor.group.model.SendMoneyModal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MPayActivity extends AppCompatActivity {

    /**
     * Set in onCreate before any view is touched; every binding.* access below relies on it.
     */
    ActivityMpayBinding binding;

    LocationRequest locationRequest;
    LocationCallback locationCallback;
    /**
     * Latest fix written by the location callback. It stays null until the first result arrives,
     * and onResume uses that null to decide whether to restart updates.
     */
    Location myLocation;

    /**
     * Request code that onRequestPermissionsResult matches to know a result belongs to this
     * screen's location request.
     */
    private static final int PERMISSIONS_REQUEST_LOCATION = 99;
    FusedLocationProviderClient fusedLocationClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must be inflated and set as content before findViewById or any binding field
        // is used.
        binding = ActivityMpayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // toolbar
        Toolbar mntoolbar = findViewById(R.id.mpay_toolbar);
        setSupportActionBar(mntoolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mntoolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);

        // Created before initLocation, because startLocationUpdates calls methods on this client.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

        // Initialize location services
        initLocation();

        // GET VALUES FROM INTENT
        Intent intent = getIntent();
        // The extras are set by the contact list screen under these four keys. mpay_user is an
        // image URL, not a user id.
        if (intent != null) {


            String mpay_user = intent.getStringExtra("mpay_user");
            String mpay_bank_name = intent.getStringExtra("mpay_bank_name");
            String mpay_name = intent.getStringExtra("mpay_name");
            String mpay_mob = intent.getStringExtra("mpay_mob");
            // The same progress drawable serves as placeholder and error image, so a failed load
            // keeps showing it.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.progress_animation)
                    .error(R.drawable.progress_animation);
            Glide.with(MPayActivity.this).load(mpay_user).apply(options).into(binding.userPic);
            binding.BankingName.setText(mpay_bank_name.toUpperCase());
            binding.username.setText(mpay_name);
            binding.usermobile.setText(mpay_mob);


        }

        // Only the button's colours change here. The click handler checks the amount again on its
        // own.
        binding.Amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String amountText = binding.Amount.getText().toString().trim();
                // The text is trimmed, so an amount made only of spaces leaves the button grey.
                if (!amountText.isEmpty() && amountText.length() >= 1) {
                    binding.sendButton.setBackgroundColor(getColor(R.color.colorPrimary));
                    binding.sendButton.setColorFilter(getColor(R.color.white));
                } else {
                    binding.sendButton.setBackgroundColor(getColor(R.color.grey_300));
                    binding.sendButton.setColorFilter(getColor(R.color.grey_400));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });


        // An empty amount makes the click do nothing. Otherwise the GPS check and the transaction
        // start run on this click.
        binding.sendButton.setOnClickListener(view -> {
            String TXN_AMT = binding.Amount.getText().toString().trim();
            if (!TXN_AMT.isEmpty() && TXN_AMT.length() >= 1 && intent != null) {
                // The number is read from the same mpay_mob extra that filled the mobile field.
                String ToPhoneNumber1 = intent.getStringExtra("mpay_mob");
                checkLocationAndAddTxn(TXN_AMT, ToPhoneNumber1);
            }

        });

        // FETCH TRANSACTION HISTORY
        if (intent != null) {
            // History is requested once, when the screen is created. A completed transfer does not
            // refresh it here.
            String ToPhoneNumber = intent.getStringExtra("mpay_mob");
            getTransactionHistory(ToPhoneNumber);
        }

    }

    /**
     * Permission is requested only when both fine and coarse are missing, so holding either one
     * goes straight on to the GPS check. Once permission is granted, onRequestPermissionsResult
     * starts updates without checking GPS.
     */
    private void initLocation() {
        if ((ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
                && (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
            requestLocationPermission();
        } else {
            if (!isGPSEnabled()) {
                showGPSDialog();
            } else {
                startLocationUpdates();
            }
        }
    }

    /**
     * Only the GPS provider is checked, so a device with network location on but GPS off is
     * treated as disabled.
     */
    private boolean isGPSEnabled() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * The dialog cannot be dismissed by tapping outside it. Enable opens the system location
     * settings, and coming back triggers onResume, which restarts updates if there is still no
     * fix.
     */
    private void showGPSDialog() {
        new AlertDialog.Builder(this)
                .setMessage("GPS is disabled. Please enable it to proceed.")
                .setCancelable(false)
                .setPositiveButton("Enable", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(@NonNull DialogInterface dialog, int id) {
                        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(@NonNull DialogInterface dialog, int id) {
                        // Cancel only closes the dialog and shows a toast. No transaction is
                        // started.
                        dialog.cancel();
                        Toast.makeText(MPayActivity.this, "Location is required to complete the transaction.", Toast.LENGTH_SHORT).show();
                    }
                })
                .create()
                .show();
    }

    private void requestLocationPermission() {
        // The system returns true here after an earlier denial. In that case an explanation is
        // shown first, and OK requests both permissions with the same request code.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            new AlertDialog.Builder(this)
                    .setTitle("Enable Location permission")
                    .setMessage("Please enable access to complete the transaction.")
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> requestPermissions(
                            new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                            PERMISSIONS_REQUEST_LOCATION))
                    .create()
                    .show();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                    PERMISSIONS_REQUEST_LOCATION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == PERMISSIONS_REQUEST_LOCATION) {
            // Only the first entry, ACCESS_FINE_LOCATION, is checked. An empty array, which
            // Android returns when the request is interrupted, counts as denied.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startLocationUpdates();
            } else {
                Toast.makeText(this, "Location permission denied", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void startLocationUpdates() {
        // Without either permission the request would throw a SecurityException.
        if ((ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
                && (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
            // Returns silently, so myLocation stays as it was.
            return;
        }
        // One callback at a time: the one from an earlier start is removed first.
        if (locationCallback != null) {
            fusedLocationClient.removeLocationUpdates(locationCallback);
        }
        // High-accuracy fixes requested every 10 s, accepted no faster than every 5 s.
        locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(10000);
        locationRequest.setFastestInterval(5000);

        // Each batch is walked in order and myLocation is overwritten by every non-null entry, so
        // the last location in the batch wins.
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(@NonNull LocationResult locationResult) {
                if (locationResult == null) {
                    return;
                }
                for (Location location : locationResult.getLocations()) {
                    if (location != null) {
                        myLocation = location;
                    }
                }
            }
        };

        // Delivering on the main looper runs the callback on the UI thread, the same thread that
        // reads myLocation.
        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper());
    }

    /**
     * When GPS is on, updates are restarted and the transaction starts at once, without waiting
     * for a fix; myLocation is not passed on.
     */
    private void checkLocationAndAddTxn(String txn_amt, String toPhoneNumber) {
        if (!isGPSEnabled()) {
            showGPSDialog();
        } else {
            startLocationUpdates();
            StartTransaction(txn_amt, toPhoneNumber); // Proceed with transaction
        }
    }


    /**
     * TransactionPasswordActivity receives the amount as the trimmed text, unparsed, along with
     * the target number. The Page value "MobilePay" tells it which flow it is in.
     */
    private void StartTransaction(String txn_amt, String tophonenumber) {
        Intent i = new Intent(this, TransactionPasswordActivity.class);
        i.putExtra("Page", "MobilePay");
        i.putExtra("Amount", txn_amt);
        i.putExtra("ToPhoneNumber", tophonenumber);
        startActivity(i);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Updates restart only while no fix has been received. Once myLocation is set, resuming
        // leaves the running callback as it is.
        if (myLocation == null) {
            startLocationUpdates();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Updates stop with the screen.
        if (locationCallback != null) {
            fusedLocationClient.removeLocationUpdates(locationCallback);
        }
    }


    /**
     * The member id comes from the MyLoginAct preferences. If the key is absent, the literal
     * string "NULL" is sent instead.
     */
    private void getTransactionHistory(final String ToPhoneNumber) {
        SharedPreferences Logindata = getSharedPreferences("MyLoginAct", Context.MODE_PRIVATE);
        String mid = Logindata.getString("memberid", "NULL");
        Api api = new Api();
        String url = api.getMPayTransactionUrl();
        String encryption_key = api.getEncryption_key();

        RequestQueue requestQueue = VolleySingleton.getRequestQueue(this);

        StringRequest stringRequest = new StringRequest(
                Request.Method.POST,
                url,
                response -> {
                    try {

                        JSONObject jsonObject = new JSONObject(response);
                        // Only status "1" fills the list. Any other status leaves the list empty
                        // and shows no message.
                        if (jsonObject.getString("status").equals("1")) {
                            String contactTransaction = jsonObject.getString("contact_transaction");
                            // contact_transaction holds the array as a string, so it is parsed a
                            // second time.
                            JSONArray jsonArray = new JSONArray(contactTransaction);
                            SetTransactionHistory(jsonArray);

                        }

                    } catch (JSONException e) {
                        // A parse failure here, including one thrown by SetTransactionHistory, is
                        // only logged. The user sees no toast.
                        e.printStackTrace();

                    }

                }, error ->
                Toast.makeText(MPayActivity.this, "error: " + error, Toast.LENGTH_SHORT).show()
        ) {
            @Nullable
            @Override
            protected Map<String, String> getParams() {
                HashMap<String, String> params = new HashMap<>();
                params.put("encryption_key", encryption_key);
                params.put("PhoneNumber", mid);
                params.put("MemberId", mid);
                params.put("ToPhoneNumber", ToPhoneNumber);
                return params;
            }
        };

        int socketTimeout = 20000;
        // A 20 s timeout with 0 retries and no backoff means exactly one attempt.
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, 0.0F);
        stringRequest.setRetryPolicy(policy);
        requestQueue.add(stringRequest);
    }


    /**
     * Each call builds a fresh adapter over a new list. The list is filled after the adapter is
     * attached, and notifyDataSetChanged then draws the rows.
     */
    private void SetTransactionHistory(JSONArray jsonArray) throws JSONException {

        LinearLayoutManager layoutManager = new LinearLayoutManager(MPayActivity.this);
        // Starts the view at the last array entry; for example, 5 entries gives position 4.
        layoutManager.scrollToPosition(jsonArray.length() - 1);

        // recyclerview setup
        binding.sendMoneyRecycler.setLayoutManager(layoutManager);

        // list of transaction entries
        ArrayList<SendMoneyModal> sendMoneyModals = new ArrayList<>();
        SendMoneyAdapter sendMoneyAdapter = new SendMoneyAdapter(sendMoneyModals, MPayActivity.this);
        binding.sendMoneyRecycler.setAdapter(sendMoneyAdapter);

        Integer count = jsonArray.length();
        sendMoneyModals.clear();
        for (Integer i = 0; i < count; i++) {
            String data = jsonArray.getString(i);

            JSONObject newJsonObject = new JSONObject(data);
            // Each element is a JSON string parsed on its own. A missing type, amount or addon key
            // throws out of this method, and the caller's catch logs it.
            String type = newJsonObject.getString("type");
            String amount = newJsonObject.getString("amount");
            String addon = newJsonObject.getString("addon");

            SendMoneyModal sendMoneyModal = new SendMoneyModal(type,amount,addon);

            sendMoneyModals.add(sendMoneyModal);


        }
        sendMoneyAdapter.notifyDataSetChanged();
    }


    @Override
    public boolean onSupportNavigateUp() {
        finish();
        onBackPressed();
        return true;
    }
}
