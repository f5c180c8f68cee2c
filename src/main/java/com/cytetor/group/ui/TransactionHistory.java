/*
 * Shows the member's transactions in a list with an optional date-range filter, and rotates a
 * strip of banners above it. onCreateView builds the lists, wires two date pickers and fires two
 * separate POST requests: StartGettingTransactionHistory for the transactions and init for the
 * banners. A status "1" transaction reply goes to MPayListView, which builds the adapter and, on a
 * tap, opens TransactionViewActivity with that row's fields. The banner reply goes to
 * transaction_fragment_banner, which starts a three-second timer that onDestroyView cancels. Once
 * both dates are picked, the transaction request runs again with the range added.
 */
package com.cytetor.group.ui;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.cytetor.group.network.VolleySingleton;
import com.cytetor.group.R;
import com.cytetor.group.adapter.SlidingBanner_Adapter;
import com.cytetor.group.adapter.TransactionListAdapter;
import com.cytetor.group.helper.Api;
import com.cytetor.group.model.UserTransaction;
import com.cytetor.group.utils.LoadingDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TransactionHistory extends Fragment {

    private ListView transactionListView;

    TransactionListAdapter listAdapter;

    /**
     * Rows shown by the list adapter, kept in the same order as the seven transaction_* lists.
     */
    ArrayList<UserTransaction> userArrayList;

    /**
     * The seven transaction_* lists hold one field each, by position, so the row index of a tap
     * can look them all up; the last two lists hold banner images and links by position.
     */
    ArrayList<String> transaction_type_array, transaction_for_array, transaction_amount_array, transaction_status_array, transaction_time_array,transaction_to_array, transaction_id_array,redirect_uri_array,image_uri_array;

    /**
     * Kept after inflation because MPayListView and transaction_fragment_banner look up their
     * views in it when a reply arrives, long after onCreateView returns.
     */
    View view;

    Timer swipeTimer;

    LoadingDialog loadingDialog;

    /**
     * Both are "yyyy-MM-dd" strings and are only sent when both date flags are true.
     */
    String first_date, second_date;

    // Variable for storing current date and time
    private int mYear, mMonth, mDay;
    /**
     * Static, like the page counters below, so they are shared by every instance of this fragment,
     * and the runnable moves whichever pager was built last.
     */
    private static ViewPager transaction_fragment_pager;
    private static int currentPage = 0;
    private static int NUM_PAGES = 0;

    // Two Date Filled Check
    Boolean isSDateFilled, isEDateFilled;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // All lists below are recreated with each new view, so replies for the new view start from
        // empty lists.
        view = inflater.inflate(R.layout.fragment_transaction_history, container, false);

        userArrayList = new ArrayList<>();
        transaction_type_array = new ArrayList<>();
        transaction_for_array = new ArrayList<>();
        transaction_amount_array = new ArrayList<>();
        transaction_status_array = new ArrayList<>();
        transaction_time_array = new ArrayList<>();
        transaction_to_array = new ArrayList<>();
        transaction_id_array = new ArrayList<>();

        image_uri_array = new ArrayList<>();
        redirect_uri_array = new ArrayList<>();

// Date Search

        LinearLayout layStartDate = view.findViewById(R.id.lay_start_date);
        LinearLayout layEndDate = view.findViewById(R.id.lay_end_date);

        final TextView txtStartDate = view.findViewById(R.id.txt_start_date);
        final TextView txtEndDate = view.findViewById(R.id.txt_end_date);
        // Reset with each view, so the first request made below carries no date range.
        isSDateFilled = false;
        isEDateFilled = false;
        layStartDate.setOnClickListener(view -> {
            // Get Current Date
            final Calendar c = Calendar.getInstance();
            // The picker opens on today's date each time; the fields are only used as its starting
            // values.
            mYear = c.get(Calendar.YEAR);
            mMonth = c.get(Calendar.MONTH);
            mDay = c.get(Calendar.DAY_OF_MONTH);

            DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                    new DatePickerDialog.OnDateSetListener() {

                        @Override
                        public void onDateSet(DatePicker view, int year,
                                              int monthOfYear, int dayOfMonth) {

                            String month;
                            // The picker's month is 0-based, so monthOfYear 2 becomes "03", and
                            // dayOfMonth 5 becomes "05", giving "-03-05" after the year.
                            if ((monthOfYear + 1) < 10) {
                                month = "0" + (monthOfYear + 1);
                            } else {
                                month = "" + (monthOfYear + 1);
                            }
                            String day;
                            if (dayOfMonth < 10) {
                                day = "0" + dayOfMonth;
                            } else {
                                day = "" + dayOfMonth;
                            }

                            first_date = year + "-" + month + "-" + day;
                            txtStartDate.setText(first_date);
                            isSDateFilled = true;

                            // The list is refetched only once both ends of the range are set;
                            // picking just the start date waits for an end date.
                            if (isEDateFilled) {
                                StartGettingTransactionHistory();
                            }
                        }
                    }, mYear, mMonth, mDay);
            datePickerDialog.show();
        });


        layEndDate.setOnClickListener(view -> {
            // Get Current Date
            final Calendar c = Calendar.getInstance();
            mYear = c.get(Calendar.YEAR);
            mMonth = c.get(Calendar.MONTH);
            mDay = c.get(Calendar.DAY_OF_MONTH);


            DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                    new DatePickerDialog.OnDateSetListener() {

                        @Override
                        public void onDateSet(DatePicker view, int year,
                                              int monthOfYear, int dayOfMonth) {

                            String month;
                            if ((monthOfYear + 1) < 10) {
                                month = "0" + (monthOfYear + 1);
                            } else {
                                month = "" + (monthOfYear + 1);
                            }
                            String day;
                            if (dayOfMonth < 10) {
                                day = "0" + dayOfMonth;
                            } else {
                                day = "" + dayOfMonth;
                            }

                            second_date = year + "-" + month + "-" + day;
                            txtEndDate.setText(second_date);
                            isEDateFilled = true;

                            // Mirror of the start-date check, so whichever date is picked second
                            // triggers the refetch.
                            if (isSDateFilled) {
                                StartGettingTransactionHistory();
                            }
                        }
                    }, mYear, mMonth, mDay);

            datePickerDialog.show();

        });

        // Must exist before the first request, since StartGettingTransactionHistory calls
        // startLoader right away.
        loadingDialog = new LoadingDialog(getActivity());

        // The list and banner requests are independent, and their replies may arrive in either
        // order.
        StartGettingTransactionHistory();

        init();
        return view;

    }

    /**
     * Appends to the existing lists and relies on the caller having cleared them, so a refetch
     * does not duplicate rows.
     */
    private void MPayListView(JSONArray jsonArray) throws JSONException {
        Integer count;
        count = jsonArray.length();

        for (Integer i = 0; i < count; i++) {
            // Each element is read as text and parsed again as an object; a missing key throws out
            // of the loop to the caller's catch, which only dismisses the loader.
            String data = jsonArray.getString(i);
            JSONObject newJsonObject = new JSONObject(data);
            // Logs every entry at error level under the "T History" tag.
            Log.e("T History", newJsonObject.toString());

            String transaction_type = newJsonObject.getString("transaction_type");
            String transaction_for = newJsonObject.getString("transaction_for");
            String transaction_amount = newJsonObject.getString("transaction_amount");
            String transaction_status = newJsonObject.getString("transaction_status");
            String transaction_time = newJsonObject.getString("transaction_time");
            String transaction_to = newJsonObject.getString("transaction_to");
            String transaction_id = newJsonObject.getString("transaction_id");

            transaction_type_array.add(transaction_type);
            transaction_for_array.add(transaction_for);
            transaction_amount_array.add(transaction_amount);
            transaction_status_array.add(transaction_status);
            transaction_time_array.add(transaction_time);
            transaction_to_array.add(transaction_to);
            transaction_id_array.add(transaction_id);

            UserTransaction user = new UserTransaction(transaction_type, transaction_for, transaction_amount, transaction_time, transaction_status, transaction_to, transaction_id);
            userArrayList.add(user);
        }
        // A new adapter is built over the whole list on each successful reply instead of updating
        // the old one.
        listAdapter = new TransactionListAdapter(getContext(), userArrayList);

        transactionListView = view.findViewById(R.id.listview);
        transactionListView.setAdapter(listAdapter);
        transactionListView.setClickable(true);
        // The tapped position indexes the parallel transaction_* lists, which stay aligned with
        // userArrayList because both are filled in the same loop and cleared together.
        transactionListView.setOnItemClickListener((parent, view, position, id) -> {
            Intent i1 = new Intent(getContext(), TransactionViewActivity.class);
            i1.putExtra("transaction_to", transaction_to_array.get(position));
            i1.putExtra("transaction_type", transaction_type_array.get(position));
            i1.putExtra("transaction_for", transaction_for_array.get(position));
            i1.putExtra("transaction_amount", transaction_amount_array.get(position));
            i1.putExtra("transaction_time", transaction_time_array.get(position));
            i1.putExtra("transaction_status", transaction_status_array.get(position));
            i1.putExtra("transaction_id", transaction_id_array.get(position));
            startActivity(i1);
        });
        // The success path dismisses the loader only after the list is built.
        endLoader();
    }

    private void StartGettingTransactionHistory() {

        // RETRIEVING DATA FROM SHARE PREFERENCES
        SharedPreferences Logindata = getActivity().getSharedPreferences("MyLoginAct", Context.MODE_PRIVATE);
        // Missing values fall back to the literal text "NULL", which is sent as is.
        final String mid = Logindata.getString("memberid", "NULL");
        final String phonenumber = Logindata.getString("phone_number", "NULL");

        // Shown before the request is queued. Unless the view is gone, the success, "2",
        // parse-error and network-error paths each dismiss it.
        startLoader();
        final Api api = new Api();
        String url = api.getTransactionHistoryUrl();
        final String encryption_key = api.getEncryption_key();

        RequestQueue requestQueue = VolleySingleton.getRequestQueue(getContext());
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                response -> {
                    // The user left before the reply came, so there is no context to build with.
                    if (getView() == null) return;

                    // RETURNING JSON OBJECT FROM RESPONSE
                    JSONObject jsonObject;
                    try {
                        jsonObject = new JSONObject(response);
                        String result;
                        result = jsonObject.getString("status");
                        if (result.equals("1")) {
                            // Clearing only when rows exist covers the first load, where there is
                            // nothing to remove.
                            if (!userArrayList.isEmpty()) {
                                userArrayList.clear();
                                // Keep the per-position detail lists in step with the shown list
                                transaction_type_array.clear();
                                transaction_for_array.clear();
                                transaction_amount_array.clear();
                                transaction_status_array.clear();
                                transaction_time_array.clear();
                                transaction_to_array.clear();
                                transaction_id_array.clear();
                            }
                            String details;
                            details = jsonObject.getString("details");
                            JSONArray jsonArray = new JSONArray(details);

                            MPayListView(jsonArray);
                        } else if (result.equals("2")) {
                            if (!userArrayList.isEmpty()) {
                                userArrayList.clear();
                                transaction_type_array.clear();
                                transaction_for_array.clear();
                                transaction_amount_array.clear();
                                transaction_status_array.clear();
                                transaction_time_array.clear();
                                transaction_to_array.clear();
                                transaction_id_array.clear();
                                listAdapter.clear();
                                transactionListView.setClickable(false);
                            }
                            endLoader();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        endLoader();
                    }
                },
                error -> endLoader()) {

            // Volley calls this when it builds the request body, so the date flags and strings are
            // read at that moment rather than when the request was queued.
            @Override
            protected Map<String, String> getParams() {
                HashMap<String, String> params = new HashMap<>();
                params.put("encryption_key", encryption_key);
                params.put("MemberId", mid);
                params.put("PhoneNumber", phonenumber);
                // Without both dates, the server receives only the member fields, as on the first
                // load.
                if (isSDateFilled && isEDateFilled) {
                    params.put("first_date", first_date);
                    params.put("second_date", second_date);
                }
                return params;
            }
        };
        // A 20-second timeout with no retries; a timeout reaches the error listener, which
        // dismisses the loader.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                20000,
                0,
                0.0F));
        requestQueue.add(stringRequest);
    }

    // STARTING THE PROGRESSBAR
    public void startLoader() {

        loadingDialog.startLoadingDialog();
    }

    /**
     * Called from each finishing path of the transaction request, so the dialog opened by
     * startLoader is closed.
     */
    public void endLoader() {
        loadingDialog.dismissDialog();

    }

    /**
     * Fetches the banner set with the same stored member fields as the list request; a failure or
     * a non-"1" status leaves the banner pager empty.
     */
    private void init() {

        // RETRIEVING DATA FROM SHARE PREFERENCES
        SharedPreferences Logindata = getActivity().getSharedPreferences("MyLoginAct", Context.MODE_PRIVATE);
        String mid = Logindata.getString("memberid", "NULL");
        String phonenumber = Logindata.getString("phone_number", "NULL");

        final Api api = new Api();
        String url = api.getSliderViewAgentTransactionHistory();
        final String encryption_key = api.getEncryption_key();

        RequestQueue requestQueue = VolleySingleton.getRequestQueue(getContext());
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                response -> {
                    // No timer may start for a view that is gone.
                    if (getView() == null) return;

                    // RETURNING JSON OBJECT FROM RESPONSE
                    JSONObject jsonObject;
                    try {
                        jsonObject = new JSONObject(response);
                        String result;
                        result = jsonObject.getString("status");
                        if (result.equals("1")) {
                            String details;
                            details = jsonObject.getString("details");
                            JSONArray jsonArray = new JSONArray(details);
                            // Runs on the main thread, where Volley delivers responses, so the
                            // Handler built inside is tied to the main looper.
                            transaction_fragment_banner(jsonArray);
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
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                20000,
                0,
                0.0F));
        requestQueue.add(stringRequest);
    }

    /**
     * Appends to the banner lists created in onCreateView, so each new view builds its pager from
     * only its own reply.
     */
    private void transaction_fragment_banner(JSONArray jsonArray) throws JSONException {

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

        transaction_fragment_pager = view.findViewById(R.id.transaction_fragment_pager);
        transaction_fragment_pager.setAdapter(new SlidingBanner_Adapter(getContext(), image_uri_array, redirect_uri_array));
        transaction_fragment_pager.setClipToPadding(false);
        transaction_fragment_pager.setClipChildren(false);
        transaction_fragment_pager.setOffscreenPageLimit(3);
        transaction_fragment_pager.setOverScrollMode(View.OVER_SCROLL_NEVER);

        // Example: three banners give NUM_PAGES 3, and the ticks move from page 0 to 1, to 2, then
        // wrap to 0.
        NUM_PAGES = image_uri_array.size();

        // TimerTask runs on a background thread, so page changes are posted through this
        // main-thread handler.
        final Handler handler = new Handler();
        final Runnable Update = () -> {
            currentPage++;
            if (currentPage >= NUM_PAGES) {
                currentPage = 0;
            }
            transaction_fragment_pager.setCurrentItem(currentPage, true);
        };
        // The first page change comes after 3000 ms, then one every 3000 ms; the timer is kept in
        // a field so onDestroyView can cancel it.
        swipeTimer = new Timer();
        swipeTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(Update);
            }
        }, 3000, 3000);
    }


    /**
     * Tied to the view rather than the fragment, since the fragment can outlive its view and the
     * timer moves a pager inside it.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (swipeTimer != null) {
            swipeTimer.cancel(); // Stop the banner timer once the view is gone
        }
    }
}
