/*
 * Builds the home screen: a set of service tiles wired in onCreateView and two auto-scrolling
 * banner carousels loaded in onStart. Each tile opens an app screen, an external web page, or
 * TestActivity with a page name and "coming soon" text. onStart starts a shimmer loader and sends
 * two POST requests. Only the first banner's success, or its network failure, hides the loader and
 * reveals the main content; the second only fills its own carousel. Each carousel advances every
 * three seconds through a Timer whose task posts to a main-thread Handler, and onDestroyView
 * cancels both timers.
 */
package com.cytetor.group.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.cytetor.group.network.VolleySingleton;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.cytetor.group.R;
import com.cytetor.group.adapter.SlidingBanner_Adapter;
import com.cytetor.group.helper.Api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeFragment extends Fragment {

    /**
     * Static, so shared by every instance of this fragment; each load of the first banner
     * reassigns it to the current view's pager.
     */
    private static ViewPager home_fragment_banner1_view_pager;
    /**
     * Index of the next page the first timer will show. It wraps to 0 once it reaches the banner
     * count, and as a static it survives across fragment instances.
     */
    private static int currentPage = 0;
    ArrayList<String> image_uri_array;
    ArrayList<String> redirect_uri_array;
    View view;
    /**
     * One intent reused by several tiles. Each tap overwrites both "Page" and "CommingSoonTxt"
     * before starting it, so no stale value carries over from an earlier tap.
     */
    Intent i;
    /**
     * Drives the first carousel. It is kept so a reload or onDestroyView can cancel it.
     */
    Timer swipeTimer;

    private static ViewPager home_fragment_banner2_view_pager2;
    ArrayList<String> image_uri_array2;
    ArrayList<String> redirect_uri_array2;
    private static int currentPage2 = 0;
    private static int NUM_PAGES2 = 0;
    Timer swipeTimer2;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept in a field because onStart and both banner methods look up views through it.
        // Fragment lifecycle runs onCreateView before onStart, so it is set by then.
        view = inflater.inflate(R.layout.fragment_home, container, false);
        // Click Events of Service Buttons

        image_uri_array = new ArrayList<>();
        redirect_uri_array = new ArrayList<>();
        image_uri_array2 = new ArrayList<>();
        redirect_uri_array2 = new ArrayList<>();

        // Mobile to mobile pay page

        LinearLayout PayMobToMobContainer = view.findViewById(R.id.PayMobToMobContainer);
        EditText PayMobToMobContainer2 = view.findViewById(R.id.PayMobToMobContainer2);

        LinearLayout shop = view.findViewById(R.id.shop);
        LinearLayout home_btn_2 = view.findViewById(R.id.home_btn_2);
        LinearLayout jivanbook = view.findViewById(R.id.jivanbook);
        LinearLayout busbook = view.findViewById(R.id.busbook);
        LinearLayout livevideo = view.findViewById(R.id.livevideo);
        LinearLayout schoolautopay = view.findViewById(R.id.schoolautopay);
        LinearLayout home_btn_4 = view.findViewById(R.id.home_btn_4);
        LinearLayout home_btn_5 = view.findViewById(R.id.home_btn_5);
        LinearLayout loanemicollection = view.findViewById(R.id.loanemicollection);
        LinearLayout applyLoan = view.findViewById(R.id.applyLoan);
        LinearLayout insurance = view.findViewById(R.id.insurance);
        LinearLayout helpGroup = view.findViewById(R.id.ll_help_group);
        LinearLayout Friends = view.findViewById(R.id.OtherAct);

        // Shared target for the tiles that show a coming-soon page.
        i =new Intent(getActivity(), TestActivity.class);

        {
            PayMobToMobContainer.setOnClickListener(view -> {
                Intent intent = new Intent(getActivity(), MPayLIstActivity.class);
                startActivity(intent);
            });
            PayMobToMobContainer2.setOnClickListener(view -> {
                Intent intent = new Intent(getActivity(), MPayLIstActivity.class);
                startActivity(intent);
            });
            new Api();
            shop.setOnClickListener(view -> {
                Intent browserIntent = new Intent(getActivity(), ActivityEnterprises.class);
                startActivity(browserIntent);
            });
            {
                home_btn_2.setOnClickListener(view -> {
                    // ACTION_VIEW with a web address hands off to whichever installed app handles
                    // it, usually a browser; startActivity throws if no app can.
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW , Uri.parse("http://helpgroup.in/"));
                    startActivity(browserIntent);

                });
            }
            {
                jivanbook.setOnClickListener(view -> {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW , Uri.parse("http://peokiice.com/"));
                    startActivity(browserIntent);

                });
            }{
                busbook.setOnClickListener(view -> {
                    Intent intent=new Intent(getActivity(), BusBookActivity.class);
                    startActivity(intent);

                });
            }
            {
                livevideo.setOnClickListener(view -> {
                    // TestActivity receives the tile's title in "Page" and the message in
                    // "CommingSoonTxt"; the same pattern repeats for the other coming-soon tiles.
                    i.putExtra("Page","Live Video");
                    i.putExtra("CommingSoonTxt","Comming Soon");
                    startActivity(i);

                });
            }
              {
                schoolautopay.setOnClickListener(view -> {
                    i.putExtra("Page",
                            "School Autopay");
                    i.putExtra("CommingSoonTxt","Comming Soon");
                    startActivity(i);

                });
            }
            {
                home_btn_4.setOnClickListener(view -> {
                    i.putExtra("Page",
                            "Co-founder");
                    i.putExtra("CommingSoonTxt","Comming Soon");
                    startActivity(i);

                });
            }
            {
                home_btn_5.setOnClickListener(view -> {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW , Uri.parse("http://sankramayurveda.com/"));
                    startActivity(browserIntent);

                });
            }
            {
                loanemicollection.setOnClickListener(view -> {
                    i.putExtra("Page",
                            "Loan EMI Collection");
                    i.putExtra("CommingSoonTxt","Comming Soon");
                    startActivity(i);

                });
            }

            {
                applyLoan.setOnClickListener(view -> {

                    // Opens the loan application screen inside the app rather than an external
                    // page.
                    Intent intent = new Intent(getActivity(),LoanApply.class);
                    Log.i("TAGG", "getPlan: ");
                    startActivity(intent);
                });
            }


            {
                insurance.setOnClickListener(view -> {
                    i.putExtra("Page",
                            "Insurance");
                    i.putExtra("CommingSoonTxt","Comming Soon");
                    startActivity(i);

                });
            }
            // This tile opens PostFeedActivity even though its view id refers to a help group.
            helpGroup.setOnClickListener(view -> {
                Intent intent = new Intent(getActivity(), PostFeedActivity.class);
                startActivity(intent);
            });
            // Opens FriendsBook, which loads its own list on creation.
            Friends.setOnClickListener(view -> {
                Intent intent = new Intent(getActivity(), FriendsBook.class);
                startActivity(intent);
            });


        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The loader is started here and stopped inside home_fragment_banner1, or with a message
        // when the first banner request fails. If its status is not "1", the main content stays
        // hidden and the shimmer keeps running.
        ShimmerFrameLayout container = view.findViewById(R.id.home_shimmer_loader);
        container.startShimmerAnimation();

        // The two requests run at the same time and their replies can arrive in either order; only
        // the first one's outcome decides when the loader disappears.
        startBanner1();
        startBanner2();
    }

    private void startBanner1(){

        // SharedPreferences
        SharedPreferences Logindata = getActivity().getSharedPreferences("MyLoginAct",Context.MODE_PRIVATE);
        // Missing preferences are sent as the literal string "NULL" for both MemberId and
        // PhoneNumber.
        String mid = Logindata.getString("memberid", "NULL");
        String phonenumber = Logindata.getString("phone_number", "NULL");

        // API Call to display banner
        Api api = new Api();
        String url = api.getAdminBannerUrl();
        String encryption_key = api.getEncryption_key();

        // Current activity context passed to Volley Library
        RequestQueue requestQueue = VolleySingleton.getRequestQueue(getContext());
        // A network failure shows a message and removes the loader, so the main content shows.
        StringRequest stringRequest = new StringRequest(Request.Method.POST,url,
                response -> {
                    // The user left before the reply came; no timer may start for a view that is gone.
                    if (getView() == null) return;

                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String result = jsonObject.getString("status");
                        if (result.equals("1"))
                        {
                            String details = jsonObject.getString("details");
                            // "details" holds the banner array as a JSON-encoded string, so it is
                            // parsed a second time here.
                            JSONArray jsonArray = new JSONArray(details);
                            home_fragment_banner1(jsonArray);

                        }
                    }
                    catch (JSONException e)
                    {
                        // A malformed reply is only logged, so the shimmer keeps running and the
                        // main content stays hidden.
                        e.printStackTrace();
                    }
                }, error -> {
            // The view field would belong to a destroyed layout, so nothing is touched once the
            // fragment has no view.
            if (getView() == null) return;
            Toast.makeText(getContext(), "No Banner Data", Toast.LENGTH_SHORT).show();
            // To remove the Loading Screen
            view.findViewById(R.id.home_fragment_main).setVisibility(View.VISIBLE);
            ShimmerFrameLayout container = view.findViewById(R.id.home_shimmer_loader);
            container.stopShimmerAnimation();
            container.setVisibility(View.GONE);
        })
        {
            // pass parameter using body formate
            protected Map<String, String> getParams()
            {
                Map<String,String> params = new HashMap<String, String>();
                params.put("encryption_key", encryption_key);
                params.put("MemberId", mid);
                params.put("PhoneNumber", phonenumber);
                return params;
            }
        };
        // set ideal timeout
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(20000, 0, 0));
        // add built request to request queue
        requestQueue.add(stringRequest);
    }

    /**
     * Needs the view field to hold the current layout; the response callback checks getView before
     * calling this.
     */
    private void home_fragment_banner1(JSONArray jsonArray) throws JSONException {
        // onStart may run again, so drop banners loaded before
        image_uri_array.clear();
        redirect_uri_array.clear();
        Integer count = jsonArray.length();
        for (Integer i=0;i<count;i++){
            // getString followed by new JSONObject accepts an element that is either an object or
            // a JSON-encoded string, since the library turns an object into its JSON text.
            String data = jsonArray.getString(i);
            JSONObject newJsonObject = new JSONObject(data);

            String image_uri = newJsonObject.getString("imageUrl");
            String redirect_uri = newJsonObject.getString("link");

            image_uri_array.add(image_uri);
            redirect_uri_array.add(redirect_uri);
        }

        home_fragment_banner1_view_pager = view.findViewById(R.id.home_fragment_banner1);
        // The adapter gets the lists themselves, not copies of them, so clearing them on a later
        // load changes what it shows.
        home_fragment_banner1_view_pager.setAdapter(new SlidingBanner_Adapter(getContext(),image_uri_array,redirect_uri_array));
        // show the neighbouring banners at the edges and select the second one
        home_fragment_banner1_view_pager.setPadding(40, 0, 40, 0);
        home_fragment_banner1_view_pager.setClipToPadding(false);
        home_fragment_banner1_view_pager.setCurrentItem(1, true);

        // pager auto scroll code start
        final Handler handler = new Handler();
        final Runnable Update = new Runnable() {
            public void run() {
                // Example with 3 banners: the ticks show pages 0, 1 and 2; then currentPage is 3,
                // which is at least 3, so it resets and page 0 shows again. The check also copes
                // when a reload brings fewer banners than before.
                if (currentPage >= image_uri_array.size()) {
                    currentPage = 0;
                }
                // Post-increment shows the current index and then moves the counter to the next
                // one.
                home_fragment_banner1_view_pager.setCurrentItem(currentPage++, true);
            }
        };
        // A repeat onStart reaches here again; cancelling first stops two timers from advancing
        // the same pager.
        if (swipeTimer != null) {
            swipeTimer.cancel();
        }
        // Timer tasks run on a background thread, so each tick only posts Update to the handler.
        // That handler was created on the main thread in this callback, so the pager is changed on
        // the UI thread.
        swipeTimer = new Timer();
        // scheduleAtFixedRate waits 3000 ms before the first tick and then ticks every 3000 ms.
        swipeTimer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                handler.post(Update);
            }
        }, 3000, 3000);

        // To remove the Loading Screen
        view.findViewById(R.id.home_fragment_main).setVisibility(View.VISIBLE);
        ShimmerFrameLayout container = view.findViewById(R.id.home_shimmer_loader);
        container.stopShimmerAnimation();
        container.setVisibility(View.GONE);

    }

    /**
     * Same request as startBanner1 against the agent banner address. Its outcome never touches the
     * loader, and a failure shows nothing.
     */
    private void startBanner2(){

        // SharedPreferences
        SharedPreferences Logindata = getActivity().getSharedPreferences("MyLoginAct",Context.MODE_PRIVATE);
        String mid = Logindata.getString("memberid", "NULL");
        String phonenumber = Logindata.getString("phone_number", "NULL");

        // API Call to display banner
        Api api = new Api();
        String url = api.getAgentBannerUrl();
        String encryption_key = api.getEncryption_key();

        // Current activity context passed to Volley Library
        RequestQueue requestQueue = VolleySingleton.getRequestQueue(getContext());
        StringRequest stringRequest = new StringRequest(Request.Method.POST,url,
                response -> {
                    // Same guard as the first banner: a reply after the view is destroyed is
                    // ignored.
                    if (getView() == null) return;

                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String result = jsonObject.getString("status");
                        if (result.equals("1"))
                        {
                            String details = jsonObject.getString("details");
                            JSONArray jsonArray = new JSONArray(details);
                            home_fragment_banner2(jsonArray);

                        }
                    }
                    catch (JSONException e)
                    {
                        // A malformed reply leaves the second carousel as it was, with no message.
                        e.printStackTrace();
                    }
                }, error -> {
        })
        {
            // pass parameter using body formate
            protected Map<String, String> getParams()
            {
                Map<String,String> params = new HashMap<String, String>();
                params.put("encryption_key", encryption_key);
                params.put("MemberId", mid);
                params.put("PhoneNumber", phonenumber);
                return params;
            }
        };
        // set ideal timeout
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(20000, 0, 0));
        // add built request to request queue
        requestQueue.add(stringRequest);
    }

    /**
     * Mirrors home_fragment_banner1 for the second pager, without the side padding, the initial
     * page selection or the loader removal.
     */
    private void home_fragment_banner2(JSONArray jsonArray2) throws JSONException {
        // onStart may run again, so drop banners loaded before
        image_uri_array2.clear();
        redirect_uri_array2.clear();
        Integer count2 = jsonArray2.length();
        for (Integer i2=0;i2<count2;i2++){
            String data2 = jsonArray2.getString(i2);
            JSONObject newJsonObject2 = new JSONObject(data2);

            String image_uri2 = newJsonObject2.getString("imageUrl");
            String redirect_uri2 = newJsonObject2.getString("link");

            image_uri_array2.add(image_uri2);
            redirect_uri_array2.add(redirect_uri2);
        }

        home_fragment_banner2_view_pager2 = view.findViewById(R.id.home_fragment_banner2);
        home_fragment_banner2_view_pager2.setAdapter(new SlidingBanner_Adapter(getContext(),image_uri_array2,redirect_uri_array2));

        // pager auto scroll code start
        final Handler handler2 = new Handler();
        final Runnable Update2 = new Runnable() {
            public void run() {
                // Wraps currentPage2 the same way: with 2 banners the ticks show 0, 1, then 0
                // again.
                if (currentPage2 >= image_uri_array2.size()) {
                    currentPage2 = 0;
                }
                home_fragment_banner2_view_pager2.setCurrentItem(currentPage2++, true);
            }
        };
        // Cancels the previous timer so a repeat onStart leaves only one timer driving the second
        // pager.
        if (swipeTimer2 != null) {
            swipeTimer2.cancel();
        }
        swipeTimer2 = new Timer();
        // First tick after 3000 ms, then every 3000 ms, each posted to the main-thread handler2.
        swipeTimer2.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                handler2.post(Update2);
            }
        }, 3000, 3000);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels both timers so no further ticks move pagers whose view is gone. A null check is
        // needed because a banner that never loaded never created its timer.
        if (swipeTimer != null)
        {
            swipeTimer.cancel();
        }
        if (swipeTimer2!=null)
        {
            swipeTimer2.cancel();
        }
    }
}
