/*
 * Lists the logged-in user's payment contacts under an auto-scrolling banner. onCreate sends two
 * independent POSTs, both carrying the member id and phone number from the login preferences. One
 * fetches banner images and links for a ViewPager that a Timer advances every 3 s; the other
 * fetches contacts for a ListView. A loading dialog stays up until the contacts reply succeeds or
 * fails. Each contact's fields are kept in parallel lists indexed by row, so a tapped row can pass
 * them to MPayActivity as extras. The add button opens MPayAddActivity.
 */
package com.cytetor.group.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.RetryPolicy;
import com.android.volley.toolbox.StringRequest;
import com.cytetor.group.network.VolleySingleton;
import com.cytetor.group.R;
import com.cytetor.group.adapter.MPayListAdapter;
import com.cytetor.group.adapter.SlidingBanner_Adapter;
import com.cytetor.group.helper.Api;
import com.cytetor.group.model.MPayModal;
import com.cytetor.group.utils.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MPayLIstActivity extends AppCompatActivity {

    private ListView mpaylistview;
    /**
     * Filled together with redirect_uri_array, so index n in each list belongs to banner n.
     */
    ArrayList<String> image_uri_array;
    ArrayList<String> redirect_uri_array;
    ArrayList<String> namearray;
    /**
     * The four result* lists are filled together in MPayListView, so one ListView position indexes
     * the same contact in all of them.
     */
    ArrayList<String> resultnamearray;
    ArrayList<String> resultbanknamearray;
    ArrayList<String> resultimagearray;
    ArrayList<String> numberarray;
    ArrayList<String> resultnumberarray;

    /**
     * Shown in onCreate and closed on every outcome of the contacts request.
     */
    LoadingDialog loadingDialog;

    /**
     * The page counter is static, so it is shared by every instance and survives recreation of
     * this screen.
     */
    private ViewPager mpay_list_pager;
    private static int currentPage = 0;
    private static int NUM_PAGES = 0;
    /**
     * Created once banners arrive, cancelled in onDestroy.
     */
    Timer swipeTimer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mpay_list);

        // toolbar
        Toolbar mntoolbar = findViewById(R.id.newtoolbar);
        setSupportActionBar(mntoolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("Send Money");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mntoolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);

        // Both banner lists must exist before init's reply is handled.
        image_uri_array = new ArrayList<>();
        redirect_uri_array = new ArrayList<>();

        // Volley delivers replies on the main thread after onCreate returns, so fields set further
        // down, such as the result lists, are ready by the time any reply arrives.
        init();

        loadingDialog = new LoadingDialog(MPayLIstActivity.this);

        resultimagearray = new ArrayList<>();
        resultbanknamearray = new ArrayList<>();
        resultnamearray = new ArrayList<>();
        resultnumberarray = new ArrayList<>();

        // Opens the add-contact screen on top of this one; this list is not refreshed when the
        // user comes back.
        findViewById(R.id.MPayAdd).setOnClickListener(view -> MoveToMPayAddActivity());


        // The loader is shown after the request is queued. This is safe because the reply cannot
        // be handled before onCreate finishes.
        StartGettingTransactionContact();
        startLoader();
    }

    private void MoveToMPayAddActivity() {
        startActivity(new Intent(this, MPayAddActivity.class));
    }

    /**
     * Appends to the result lists rather than replacing them, and builds a new adapter each time.
     * It runs once per onCreate, from the contacts reply.
     */
    private void MPayListView(JSONArray jsonArray) throws JSONException {

        ArrayList<MPayModal> MPayList = new ArrayList<>();

        Integer count = jsonArray.length();
        for (Integer i = 0; i < count; i++) {
            String data = jsonArray.getString(i);

            JSONObject newJsonObject = new JSONObject(data);
            String image = newJsonObject.getString("image");
            String bank_name = newJsonObject.getString("bank_name");
            String name = newJsonObject.getString("name");
            String number = newJsonObject.getString("mobile_number");

            resultimagearray.add(image);
            resultbanknamearray.add(bank_name);
            resultnamearray.add(name);
            resultnumberarray.add(number);

            MPayModal mpay = new MPayModal(name, name, number, image);
            MPayList.add(mpay);

        }

        MPayListAdapter listAdapter = new MPayListAdapter(this, MPayList);
        mpaylistview =  findViewById(R.id.mpaylistview);
        mpaylistview.setAdapter(listAdapter);
        mpaylistview.setClickable(true);
        // The tapped position indexes the result lists. These extras are exactly the four keys
        // MPayActivity reads.
        mpaylistview.setOnItemClickListener((parent, view, position, id) -> {

                Intent i = new Intent(MPayLIstActivity.this, MPayActivity.class);

                i.putExtra("mpay_user", resultimagearray.get(position));
                i.putExtra("mpay_bank_name", resultbanknamearray.get(position));
                i.putExtra("mpay_name", resultnamearray.get(position));
                i.putExtra("mpay_mob", resultnumberarray.get(position));

                startActivity(i);
                    });

        // The dialog closes only after the list has been built. If parsing throws before this
        // line, the caller's catch closes it instead.
        endLoader();

    }


    /**
     * Every outcome closes the loader: success through MPayListView, a status other than "1", a
     * parse error and a network error.
     */
    private void StartGettingTransactionContact() {
        SharedPreferences Logindata = getSharedPreferences("MyLoginAct", Context.MODE_PRIVATE);
        String mid = Logindata.getString("memberid", "NULL");
        String phonenumber = Logindata.getString("phone_number", "NULL");
        Api api = new Api();
        String url = api.getTransactionContactUrl();
        String encryption_key = api.getEncryption_key();

        RequestQueue requestQueue = VolleySingleton.getRequestQueue(this);

        StringRequest stringRequest = new StringRequest(
                Request.Method.POST,
                url,
                response -> {
                    try {

                        JSONObject jsonObject = new JSONObject(response);
                        // Only status "1" is treated as a contact list. Any other status just
                        // closes the loader and leaves the list empty.
                        if (jsonObject.getString("status").equals("1")) {
                            String newcontact = jsonObject.getString("contact");
                            JSONArray jsonArray = new JSONArray(newcontact);
                            MPayListView(jsonArray);

                        } else {

                            endLoader();

                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        endLoader();

                    }

                }, error ->
                endLoader()
        ) {
            @Nullable
            @Override
            protected Map<String, String> getParams() {
                HashMap<String, String> params = new HashMap<>();
                params.put("encryption_key", encryption_key);
                params.put("MemberId", mid);
                params.put("PhoneNumber",phonenumber);
                return params;
            }
        };

        int socketTimeout = 20000;
        // A single 20 s attempt, with no retries.
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, 0.0F);
        stringRequest.setRetryPolicy(policy);
        requestQueue.add(stringRequest);
    }

    /**
     * Fetches the banner slides. A network error is ignored and a parse error is only logged, so
     * the banner stays empty in both cases.
     */
    private void init() {

        SharedPreferences Logindata = getSharedPreferences("MyLoginAct", Context.MODE_PRIVATE);
        String mid = Logindata.getString("memberid", "NULL");
        String phonenumber = Logindata.getString("phone_number", "NULL");
        Api api = new Api();
        String url = api.getSliderViewAgentPaytoMobile();
        String encryption_key = api.getEncryption_key();

        RequestQueue requestQueue = VolleySingleton.getRequestQueue(this);

        StringRequest stringRequest = new StringRequest(
                Request.Method.POST,
                url,
                response -> {
                    // The user left before the reply came; no timer may start for a screen that is gone.
                    if (isDestroyed()) return;
                    try {

                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.getString("status").equals("1")) {
                            String details = jsonObject.getString("details");
                            JSONArray jsonArray = new JSONArray(details);
                            mpay_list_banner(jsonArray);

                        }

                    } catch (JSONException e) {
                        e.printStackTrace();

                    }

                }, error -> {

        }
        ) {
            @Nullable
            @Override
            protected Map<String, String> getParams() {
                HashMap<String, String> params = new HashMap<>();
                params.put("encryption_key", encryption_key);
                params.put("MemberId", mid);
                params.put("PhoneNumber",phonenumber);
                return params;
            }
        };

        int socketTimeout = 20000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, 0.0F);
        stringRequest.setRetryPolicy(policy);
        requestQueue.add(stringRequest);

    }

    /**
     * Fills the banner lists, attaches them to the pager and starts the auto-advance timer.
     */
    private void mpay_list_banner(JSONArray jsonArray) throws JSONException {
        Integer count = jsonArray.length();
        for (Integer i = 0; i < count; i++) {
            String data = jsonArray.getString(i);

            JSONObject newJsonObject = new JSONObject(data);
            String image_uri = newJsonObject.getString("imageUrl");
            String redirect_uri = newJsonObject.getString("link");

            image_uri_array.add(image_uri);
            redirect_uri_array.add(redirect_uri);

        }

        mpay_list_pager =  findViewById(R.id.mpay_list_pager);

        SlidingBanner_Adapter mPagerAdapter = new SlidingBanner_Adapter(MPayLIstActivity.this, image_uri_array, redirect_uri_array);
        mpay_list_pager.setAdapter(mPagerAdapter);
        mpay_list_pager.setClipToPadding(false);
        mpay_list_pager.setClipChildren(false);


        // Keeps up to 3 pages on each side of the current one alive.
        mpay_list_pager.setOffscreenPageLimit(3);
        mpay_list_pager.setOverScrollMode(View.OVER_SCROLL_NEVER);

        // The wrap limit for the auto-advance. With no banners it is 0, and every tick then sets
        // page 0.
        NUM_PAGES = image_uri_array.size();

        // Auto start of viewpager
        final Handler handler = new Handler();
        // Advances one page and wraps at the end. For example, with 3 pages and currentPage at 2,
        // the counter becomes 3, is reset to 0, and the pager scrolls back to the first page.
        final Runnable Update = () -> {
            currentPage++;
            if (currentPage >= NUM_PAGES) {
                currentPage = 0;
            }
            mpay_list_pager.setCurrentItem(currentPage, true);

        };
        swipeTimer = new Timer();
        // TimerTask runs on the timer's own thread, so the page change is posted to the Handler,
        // which was created on the main thread. The first tick comes 3 s after start and then
        // every 3 s.
        swipeTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(Update);
            }
        }, 3000, 3000);

    }

    public void startLoader() {
        loadingDialog.startLoadingDialog();
    }

    public void endLoader() {
        loadingDialog.dismissDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the timer stops new ticks after the screen is gone.
        if (swipeTimer != null) {
            swipeTimer.cancel();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up opens MainActivity and closes this screen instead of returning to whatever screen
        // came before.
        Intent i = new Intent(MPayLIstActivity.this, MainActivity.class);
        startActivity(i);
        finish();
        return true;
    }
}
