/*
 * Shows a screen whose toolbar title and message come from intent extras, then fetches a list of
 * banners by POST and rotates them in a pager. onCreate sets up the views and the banner lists and
 * then calls init, which sends the request with the member details stored at login. A reply with
 * status "1" is handed to test_banner, which fills the pager and starts a timer that moves it one
 * page every three seconds. onDestroy cancels that timer, so the page changes stop with the
 * screen.
 */
package com.cytetor.group.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.cytetor.group.network.VolleySingleton;
import com.cytetor.group.R;
import com.cytetor.group.adapter.SlidingBanner_Adapter;
import com.cytetor.group.databinding.ActivityTestBinding;
import com.cytetor.group.helper.Api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TestActivity extends AppCompatActivity {

    ActivityTestBinding binding;

    /**
     * Parallel lists: index i of each list comes from the same banner entry, and both are handed
     * together to the pager adapter.
     */
    ArrayList<String> redirect_uri_array,image_uri_array;
    /**
     * Each instance rotates its own pager; the page index is static, so it outlives this activity
     * and carries over to later instances of it.
     */
    private ViewPager test_pager;
    String url;
    private static int currentPage = 0;
    /**
     * Set from the banner count in test_banner and read by the timer's runnable to know where to
     * wrap back to page 0.
     */
    private static int NUM_PAGES = 0;
    Timer swipeTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTestBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Toolbar mntoolbar = findViewById(R.id.newtoolbar);
        setSupportActionBar(mntoolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Runs after home-as-up is enabled, since that is what gives the toolbar a navigation icon
        // to tint white.
        mntoolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);

        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra gives null, which leaves the title or the message empty.
            String Page = intent.getStringExtra("Page");
            String CommingSoonTxt = intent.getStringExtra("CommingSoonTxt");
            Objects.requireNonNull(getSupportActionBar()).setTitle(Page);
            binding.CommingSoonTxt.setText(CommingSoonTxt);
        }

        // Created before init because test_banner appends to these lists when the reply arrives.
        image_uri_array = new ArrayList<>();
        redirect_uri_array = new ArrayList<>();

        init();
    }

    private void init() {

        // RETRIEVING DATA FROM SHARE PREFERENCES
        SharedPreferences Logindata = getSharedPreferences("MyLoginAct", Context.MODE_PRIVATE);
        // When nothing is stored, the literal text "NULL" is what gets sent as MemberId or
        // PhoneNumber.
        String mid = Logindata.getString("memberid", "NULL");
        String phonenumber = Logindata.getString("phone_number", "NULL");

        final Api api = new Api();
        // A caller can pass its own banner endpoint in the "bannerUrl" extra; otherwise the admin
        // banner endpoint from Api is used.
        if (getIntent().getStringExtra("bannerUrl") != null) {
            url = getIntent().getStringExtra("bannerUrl");
        } else {
            url = api.getAdminBannerUrl();
        }
        final String encryption_key = api.getEncryption_key();

        RequestQueue requestQueue = VolleySingleton.getRequestQueue(this);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                response -> {
                    // The user left before the reply came; no timer may start for a screen that is gone.
                    if (isDestroyed()) return;

                    // RETURNING JSON OBJECT FROM RESPONSE
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(response);
                        String result;
                        result = jsonObject.getString("status");
                        if (result.equals("1")) {
                            String details;
                            details = jsonObject.getString("details");
                            JSONArray jsonArray = new JSONArray(details);
                            test_banner(jsonArray);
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
        // A 20-second timeout, no retries and a zero backoff multiplier, so one attempt is made; a
        // failed request leaves the pager empty and starts no timer.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                20000,
                0,
                0.0F));
        requestQueue.add(stringRequest);
    }

    /**
     * Each array element is read as a string and parsed again as an object, so an element must
     * itself be valid JSON holding "imageUrl" and "link"; a missing key throws to the caller's
     * catch.
     */
    private void test_banner(JSONArray jsonArray) throws JSONException {

        Integer count;
        count = jsonArray.length();

        for (Integer i = 0; i < count; i++) {
            String data = jsonArray.getString(i);
            JSONObject newJsonObject = new JSONObject(data);

            String image_uri = newJsonObject.getString("imageUrl");
            String redirect_uri = newJsonObject.getString("link");

            image_uri_array.add(image_uri);
            redirect_uri_array.add(redirect_uri);

        }

        test_pager = findViewById(R.id.test_pager);
        test_pager.setAdapter(new SlidingBanner_Adapter(TestActivity.this, image_uri_array, redirect_uri_array));
        test_pager.setClipToPadding(false);
        test_pager.setClipChildren(false);
        // Keeps up to three pages on each side of the current one built, so a short banner set is
        // not rebuilt while it cycles.
        test_pager.setOffscreenPageLimit(3);
        test_pager.setOverScrollMode(View.OVER_SCROLL_NEVER);

        // Example: two banners give NUM_PAGES 2, and from page 0 the ticks go to 1, then to 2,
        // which wraps to 0.
        NUM_PAGES = image_uri_array.size();

        final Handler handler = new Handler();
        final Runnable Update = () -> {
            currentPage++;
            if (currentPage >= NUM_PAGES) {
                currentPage = 0;
            }
            test_pager.setCurrentItem(currentPage, true);
        };
        // TimerTask runs on a background thread, so the page change is posted to the main-thread
        // handler. The first change comes after 3000 ms and then one follows every 3000 ms.
        // Kept in a field so onDestroy can stop it.
        swipeTimer = new Timer();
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
        // Stop the banner timer once the activity is gone
        if (swipeTimer != null) {
            swipeTimer.cancel();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow acts like the back key; returning true marks the navigation as
        // handled.
        onBackPressed();
        return true;
    }
}
