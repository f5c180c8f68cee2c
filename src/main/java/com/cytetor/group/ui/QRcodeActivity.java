/*
 * Shows the member's bank details and QR image under an auto-scrolling banner, and lets the user
 * share or save a picture of the share layout. onCreate starts two independent POSTs on the shared
 * Volley queue. The banner reply builds the pager and starts a timer, and the details reply fills
 * the text fields and swaps internetlayout and NoInternetlayout. The timer runs on its own thread
 * and only posts page changes to a main-thread Handler; onDestroy cancels it. ShareQR and
 * DownloadQR both render sharelayout to a bitmap through viewToBitmap and write it as a PNG.
 */
package com.cytetor.group.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.cytetor.group.network.VolleySingleton;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cytetor.group.R;
import com.cytetor.group.adapter.SlidingBanner_Adapter;
import com.cytetor.group.helper.Api;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QRcodeActivity extends AppCompatActivity {
    Bitmap bitmap;
    LinearLayout NoInternetlayout;
    RelativeLayout internetlayout;
    /**
     * The view that ShareQR and DownloadQR render to an image.
     */
    public LinearLayout sharelayout;

    /**
     * The page index and count are static, so they outlive a single instance of this screen.
     */
    private ViewPager qr_code_pager;
    private static int currentPage = 0;
    private static int NUM_PAGES = 0;
    Timer swipeTimer;

    /**
     * Parallel lists: index n of each belongs to the same banner entry. qr_code_banner appends to
     * both in order and hands both to the adapter.
     */
    ArrayList<String> image_uri_array;
    ArrayList<String> redirect_uri_array;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qrcode);
        sharelayout = findViewById(R.id.sharelayout);
        internetlayout = findViewById(R.id.internetlayout);
        NoInternetlayout = findViewById(R.id.NoInternetlayout);
        Toolbar mntoolbar = findViewById(R.id.newtoolbar);
        setSupportActionBar(mntoolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("QR Code");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mntoolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);

        image_uri_array = new ArrayList<>();
        redirect_uri_array = new ArrayList<>();
        init();
        getQRcode();
    }

    /**
     * POSTs the member id and phone number from "MyLoginAct" to the slider endpoint. Only status
     * "1" builds the banner; any other status, a bad reply or a network error leaves the pager
     * empty without a message.
     */
    private void init() {
        SharedPreferences Logindata = getSharedPreferences("MyLoginAct", MODE_PRIVATE);
        String mid = Logindata.getString("memberid", "NULL");
        String phonenumber = Logindata.getString("phone_number", "NULL");
        Api api = new Api();
        String url = api.getSliderViewAgentQRCodeScan();
        String encryption_key = api.getEncryption_key();
        RequestQueue requestQueue = VolleySingleton.getRequestQueue(this);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                response -> {
                    // The user left before the reply came; no timer may start for a screen that is gone.
                    if (isDestroyed()) return;
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.getString("status").equals("1")) {
                            String details = jsonObject.getString("details");
                            // "details" is read as text and parsed again, which works whether the
                            // server sends a JSON array or an array encoded as a string.
                            JSONArray jsonArray = new JSONArray(details);
                            qr_code_banner(jsonArray);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                },
                error -> {
                }) {
            @Override
            protected Map<String, String> getParams() {
                HashMap<String, String> params = new HashMap<String, String>();
                params.put("encryption_key", encryption_key);
                params.put("MemberId", mid);
                params.put("PhoneNumber", phonenumber);
                return params;
            }
        };
        // A 20000 ms timeout, zero retries and a backoff multiplier of 0: a slow reply fails once
        // after 20 seconds and is never resent.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                20000, 0, 0));
        requestQueue.add(stringRequest);
    }

    /**
     * Copies "imageUrl" and "link" from each entry into the two lists, attaches the adapter, then
     * schedules a tick every 3 seconds that advances the page. An entry missing either key throws,
     * so no adapter is set and no timer starts.
     */
    private void qr_code_banner(JSONArray jsonArray) throws JSONException {

        Integer count = jsonArray.length();
        Integer i;
        for (i = 0; i < count; i++) {
            // Each element is taken as text and parsed again, so both nested objects and
            // JSON-encoded object strings are accepted.
            String data = jsonArray.getString(i);
            JSONObject newJsonObject = new JSONObject(data);

            String image_uri = newJsonObject.getString("imageUrl");
            String redirect_uri = newJsonObject.getString("link");

            image_uri_array.add(image_uri);
            redirect_uri_array.add(redirect_uri);
        }
        qr_code_pager = findViewById(R.id.qr_code_pager);
        qr_code_pager.setAdapter(new SlidingBanner_Adapter(QRcodeActivity.this, image_uri_array, redirect_uri_array));
        // Turning off clipping lets neighbouring pages draw into the pager's padding, and a limit
        // of 3 keeps up to three pages on each side built.
        qr_code_pager.setClipToPadding(false);
        qr_code_pager.setClipChildren(false);
        qr_code_pager.setOffscreenPageLimit(3);
        // Right after setAdapter the pager may not have created its child views yet, so the first
        // child can be null.
        View firstPage = qr_code_pager.getChildAt(0);
        if (firstPage != null) {
            firstPage.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }
        // With 3 banners, ticks move to pages 1, 2, and then 3 >= 3 wraps to 0. With an empty list
        // NUM_PAGES is 0, so every tick resets to page 0.
        NUM_PAGES = image_uri_array.size();

        // Auto-advance the banner every 3 seconds, wrapping back to the first page
        Handler handler = new Handler();
        Runnable Update = () -> {
            currentPage++;
            if (currentPage >= NUM_PAGES) {
                currentPage = 0;
            }
            qr_code_pager.setCurrentItem(currentPage, true);
        };
        swipeTimer = new Timer();
        // The first tick fires 3000 ms after scheduling, then every 3000 ms until cancel.
        swipeTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(Update);
            }
        }, 3000, 3000);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the timer stops new ticks after the screen is gone.
        if (swipeTimer != null) {
            swipeTimer.cancel();
        }
    }

    // Loads the member's bank details and QR code image
    private void getQRcode() {
        // The member id comes from "UserSession" under "memberId", not from "MyLoginAct" as in
        // init, and is sent under the key "MemberID".
        String memberId = getSharedPreferences("UserSession", MODE_PRIVATE).getString("memberId", "");
        RequestQueue requestQueue = VolleySingleton.getRequestQueue(this);
        Api api = new Api();
        String url = api.getQRcodeUrl();
        String encryption_key = api.getEncryption_key();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                response -> {
                    // The user left before the reply came; Glide refuses a destroyed activity.
                    if (isDestroyed()) return;
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // All six keys are required, and the views are set only after every read
                        // succeeds. One missing key throws, so no field is filled and the catch
                        // shows the overlay instead.
                        String Bank_Name = jsonObject.getString("Bank_Name");
                        String IFSC_Code = jsonObject.getString("IFSC_Code");
                        String Account_Number = jsonObject.getString("Account_Number");
                        String Holder_Name = jsonObject.getString("Holder_Name");
                        String UPI_ID = jsonObject.getString("UPI_ID");
                        String QR_Code = jsonObject.getString("QR_Code");
                        TextView name = findViewById(R.id.name);
                        name.setText(Holder_Name);

                        TextView acno = findViewById(R.id.acno);
                        acno.setText(Account_Number);

                        TextView ifsc = findViewById(R.id.ifsc);
                        ifsc.setText(IFSC_Code);

                        TextView bank = findViewById(R.id.bank);
                        bank.setText(Bank_Name);

                        TextView UpiId = findViewById(R.id.UpiId);
                        UpiId.setText(UPI_ID);

                        ImageView pic = findViewById(R.id.QrCode);
                        RequestOptions options = new RequestOptions()
                                .centerCrop()
                                .placeholder(R.drawable.progress_animation)
                                .error(R.drawable.progress_animation);
                        Glide.with(QRcodeActivity.this)
                                .load(QR_Code)
                                .apply(options)
                                .into(pic);
                        internetlayout.setVisibility(View.VISIBLE);
                        NoInternetlayout.setVisibility(View.INVISIBLE);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        internetlayout.setVisibility(View.INVISIBLE);
                        NoInternetlayout.setVisibility(View.VISIBLE);
                    }
                },
                error -> {
                    internetlayout.setVisibility(View.INVISIBLE);
                    NoInternetlayout.setVisibility(View.VISIBLE);
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("encryption_key", encryption_key);
                params.put("MemberID", memberId);
                return params;
            }
        };
        requestQueue.add(stringRequest);
    }

    public void ShareQR(View view) {

        Api api = new Api();
        String qrcodeFile = api.getQrcodeFile();

        String fileName = qrcodeFile + ".png";

        File newFile = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);

        try {
            Bitmap bitmap = viewToBitmap(sharelayout);
            FileOutputStream output = new FileOutputStream(newFile);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
            output.flush();
            output.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Uri.fromFile(newFile);

        // The authority must match a FileProvider declared by the app whose paths cover this
        // folder; otherwise getUriForFile throws IllegalArgumentException.
        Uri contenturi = FileProvider.getUriForFile(this, "com.sankram.member.provider", newFile);
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        shareIntent.putExtra(Intent.EXTRA_STREAM, contenturi);
        Intent.createChooser(shareIntent, null);
        startActivity(shareIntent);
    }

    /**
     * Writes the rendered layout to the shared public Downloads folder by path. The toast sits
     * inside the try, so it appears only after the write and close succeed; failures are only
     * printed.
     */
    public void DownloadQR(View view) {

        try {
            Api api = new Api();
            String qrcodeFile = api.getQrcodeFile();

            String fileName = qrcodeFile + ".png";
            Bitmap bitmap = viewToBitmap(sharelayout);
            FileOutputStream output = new FileOutputStream(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + fileName);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
            output.flush();
            output.close();
            Toast.makeText(this, "Your QR Code Downloaded in Your Download Directory.", Toast.LENGTH_SHORT).show();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Draws the view at its current size into an ARGB_8888 bitmap, which uses 4 bytes per pixel: a
     * 1080 by 1500 view takes 6,480,000 bytes. The view must already be laid out, since
     * createBitmap throws IllegalArgumentException for a width or height of 0.
     */
    public Bitmap viewToBitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);

        return bitmap;
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
