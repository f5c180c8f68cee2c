/*
 * Shows the member's beneficiaries in a RecyclerView under a banner pager that moves to the next
 * page every three seconds. onCreateView shows the loading dialog and posts the banner request,
 * and onStart posts the beneficiary-list request. The list handlers dismiss the dialog on success,
 * on a status other than "1", on bad JSON and on a network error. A good list reply rebuilds the
 * adapter and six parallel string lists indexed by adapter position, which the row-tap and delete
 * callbacks read. Deleting posts a removal request and reloads the list after a parseable reply.
 */
package com.cytetor.group.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.cytetor.group.network.VolleySingleton;
import com.cytetor.group.R;
import com.cytetor.group.adapter.MtransferRecyclerAdapter;
import com.cytetor.group.adapter.SlidingBanner_Adapter;
import com.cytetor.group.helper.Api;
import com.cytetor.group.model.MTransferModel;
import com.cytetor.group.utils.LoadingDialog;
import com.cytetor.group.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists the member's saved beneficiaries under an auto-scrolling banner pager, with buttons to add
 * a beneficiary or search for one. The beneficiary list is fetched by POST on every start.
 */
public class MoneyTransferList extends Fragment {

    private ListView mtransferlistview;
    Intent i;
    View view;
    RecyclerView recyclerView;
    MtransferRecyclerAdapter mtransferRecyclerAdapter;
    /**
     * Static, so every instance of this fragment shares one pager reference, and the latest banner
     * load overwrites it.
     */
    private static ViewPager money_transfer_fragment_pager;
    /**
     * Static, so the index outlives the fragment instance: a recreated banner resumes from the
     * last stored page, and the wrap check in the timer task resets it to zero if it is out of
     * range.
     */
    private static int currentPage = 0;
    private static int NUM_PAGES = 0;
    ArrayList<String> image_uri_array;
    ArrayList<String> redirect_uri_array;
    /**
     * Parallel lists: index i in each holds one field of the beneficiary shown at adapter position
     * i.
     */
    ArrayList<String> resultimagearray , resultbanknamearray , resultnamearray , resultnumberarray , resultifscarray , resultacnoarray;
    LoadingDialog loadingDialog;
    /**
     * Stays null until a banner reply with status "1" arrives, which is why onDestroyView checks
     * it before cancelling.
     */
    Timer swipeTimer;

    public MoneyTransferList() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_money_transfer_list, container, false);

        recyclerView = view.findViewById(R.id.mtransferlistview);
        loadingDialog = new LoadingDialog(getActivity());
        image_uri_array = new ArrayList<>();
        redirect_uri_array = new ArrayList<>();
        // The banner request only queues here, and its reply is handled later on the main thread,
        // so the pager is filled after this method returns.
        init();
        // The dialog shown here is dismissed by the beneficiary-list handlers that onStart
        // triggers.
        startLoader();

        // Created before onStart fires the list request whose reply fills them.
        resultimagearray = new ArrayList<>();
        resultbanknamearray = new ArrayList<>();
        resultnamearray = new ArrayList<>();
        resultnumberarray = new ArrayList<>();
        resultifscarray = new ArrayList<>();
        resultacnoarray = new ArrayList<>();

        view.findViewById(R.id.MTransferAdd).setOnClickListener(view -> {
            MoveToMTransferAddActivity();
        });

        view.findViewById(R.id.MTransferSearch).setOnClickListener(view -> {
            MoveToMTransferSearchActivity();
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        return view;
    }

    private void MoveToMTransferAddActivity() {
        startActivity(new Intent(getActivity(),MoneyTransferAdd.class));
    }

    private void MoveToMTransferSearchActivity() {
        startActivity(new Intent(getActivity(),MoneyTransferSearch.class));
    }

    private void BenificiaryAccounts() {
        // When nothing is stored, the literal string "NULL" is sent as the member id or phone
        // number.
        SharedPreferences Logindata  = getActivity().getSharedPreferences("MyLoginAct", Context.MODE_PRIVATE);
        String mid = Logindata.getString("memberid", "NULL");
        String phonenumber = Logindata.getString("phone_number", "NULL");

        Api api = new Api();
        String url = api.getListBeneficiaryUrl();
        String encryption_key = api.getEncryption_key();
        RequestQueue requestQueue = VolleySingleton.getRequestQueue(getContext());
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                // Only status "1" carries a list. Any other status leaves the current rows
                // untouched and just hides the loader.
                if (jsonObject.getString("status").equals("1")) {
                    String beneficiary = jsonObject.getString("beneficiary");
                    // The value is read as a string and then parsed, so this works whether the
                    // server sends a nested array or a string holding array JSON.
                    JSONArray jsonArray = new JSONArray(beneficiary);
                    // MTransferList dismisses the loader itself. If it throws JSONException, the
                    // catch below dismisses it instead.
                    MTransferList(jsonArray);
                } else {
                    endLoader();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                endLoader();
            }
        }, error -> {
            endLoader();
        }) {
            @Override
            protected Map<String, String> getParams() {
                HashMap<String,String> params = new HashMap<>();
                params.put("encryption_key", encryption_key);
                params.put("MemberId", mid);
                params.put("PhoneNumber", phonenumber);
                return params;
            }
        };
        // 20000 ms timeout, zero retries and no backoff: one attempt, and the error listener runs
        // if no reply comes within 20 seconds.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(20000,0, 0.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Replaces the adapter with one built from the server array. A missing key in any element
     * throws after the old list is taken off the screen, so no row is left whose details were
     * cleared.
     */
    private void MTransferList(JSONArray jsonArray) throws JSONException {
        ArrayList<MTransferModel> MTransferList = new ArrayList<>();

        // Keep the lookup lists aligned with the freshly loaded adapter positions
        resultimagearray.clear();
        resultbanknamearray.clear();
        resultnamearray.clear();
        resultnumberarray.clear();
        resultifscarray.clear();
        resultacnoarray.clear();
        // The old adapter is detached before parsing, so no visible row can index the lists just
        // cleared.
        recyclerView.setAdapter(null);

        Integer count = jsonArray.length();
        for (Integer i = 0; i < count; i++) {
            // Each element is read as a string and reparsed, so it may be an object or a string of
            // object JSON.
            String data = jsonArray.getString(i);
            JSONObject newJsonObject = new JSONObject(data);
            // getString throws JSONException on a missing key, which aborts the rebuild. The list
            // then stays empty, and the lookup lists hold only the elements before the bad one.
            final String payeeImage = newJsonObject.getString("PayeeImage");
            final String payeeBankName = newJsonObject.getString("PayeeBankName");
            final String payeeAcNo = newJsonObject.getString("PayeeAcNo");
            final String payeeName = newJsonObject.getString("PayeeName");
            final String payeeMobile = newJsonObject.getString("PayeeMobile");
            final String ifscCode = newJsonObject.getString("IFSCCode");

            resultimagearray.add(payeeImage);
            resultbanknamearray.add(payeeBankName);
            resultnamearray.add(payeeName);
            resultnumberarray.add(payeeMobile);
            resultifscarray.add(ifscCode);
            resultacnoarray.add(payeeAcNo);

            MTransferModel mtransfer = new MTransferModel(payeeImage, payeeBankName, payeeAcNo, payeeName, payeeMobile, ifscCode);
            MTransferList.add(mtransfer);
        }
        // Adapter positions match the lookup-list indexes because both are filled in the same loop
        // order.
        mtransferRecyclerAdapter = new MtransferRecyclerAdapter(getContext(), MTransferList);
        recyclerView.setAdapter(mtransferRecyclerAdapter);

        mtransferRecyclerAdapter.setOnItemClickListener(new MtransferRecyclerAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(int position) {
                // The position indexes the parallel lists; for example, tapping the third row
                // (position 2) sends element 2 of each list as extras.
                Intent i = new Intent(getActivity(), MoneyTransfer.class);
                i.putExtra("mtransfer_image", resultimagearray.get(position));
                i.putExtra("mtransfer_bank_name", resultbanknamearray.get(position));
                i.putExtra("mtransfer_name", resultnamearray.get(position));
                i.putExtra("mtransfer_ac_no", resultacnoarray.get(position));
                i.putExtra("mtransfer_mob", resultnumberarray.get(position));
                i.putExtra("mtransfer_ifsc", resultifscarray.get(position));
                startActivity(i);
            }

            @Override
            public void OnDeleteBtnClick(int position) {
                // Read at click time, so Confirm removes this row's account even if the list
                // reloads while the dialog is open.
                String mtransfer_bank_name = resultbanknamearray.get(position);
                String mtransfer_ac_no = resultacnoarray.get(position);
                AlertDialog.Builder alert = new AlertDialog.Builder(Objects.requireNonNull(getContext()));
                alert.setMessage("Are you sure to remove this account?")
                        .setPositiveButton("Confirm", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                removeBeneficiary(mtransfer_bank_name,mtransfer_ac_no);
                            }
                        })
                        .setNegativeButton("Cancel", null);
                AlertDialog alert1 = alert.create();
                alert1.show();
            }
        });

        endLoader();
    }

    /**
     * Posts the removal keyed by member id, bank name and account number. It starts no loader of
     * its own, and a parseable reply triggers a full list reload.
     */
    private void removeBeneficiary(String mtransfer_bank_name, String mtransfer_ac_no) {

        SharedPreferences Logindata  = getActivity().getSharedPreferences("MyLoginAct", Context.MODE_PRIVATE);
        String mid = Logindata.getString("memberid", "NULL");
        Api api = new Api();
        String url = api.getRemoveBeneficiaryUrl();
        String encryption_key = api.getEncryption_key();
        RequestQueue requestQueue = VolleySingleton.getRequestQueue(getContext());
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, response -> {
            // The user left before the reply came, so there is no activity to reload with.
            if (getView() == null) return;
            try {
                JSONObject jsonObject = new JSONObject(response);
                // Status is read only so that a reply without it throws into the catch. The
                // variable then holds msg, and the green toast shows it whatever the status value
                // is.
                String status = jsonObject.getString("status");
                status = jsonObject.getString("msg");
                Utility.customeToastGreenBottom("" + status, getContext());
                // Refetches the list so the removed row disappears; that request's handlers
                // dismiss the loader.
                BenificiaryAccounts();
            } catch (JSONException e) {
                e.printStackTrace();
                endLoader();
            }
        }, error -> {
            endLoader();
        }) {
            @Override
            protected Map<String, String> getParams() {
                HashMap<String,String> params = new HashMap<>();
                params.put("encryption_key", encryption_key);
                params.put("MemberId", mid);
                params.put("PayeeBankName", mtransfer_bank_name);
                params.put("PayeeAcNo", mtransfer_ac_no);
                return params;
            }
        };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(20000,0, 0.0f));
        requestQueue.add(stringRequest);
    }

    public void startLoader(){
        loadingDialog.startLoadingDialog();
    }

    public void endLoader(){
        loadingDialog.dismissDialog();
    }

    /**
     * Fetches banner entries with the same member credentials. The error listener does nothing, so
     * a failed request leaves the pager without an adapter or a timer.
     */
    private void init() {

        SharedPreferences Logindata  = getActivity().getSharedPreferences("MyLoginAct", Context.MODE_PRIVATE);
        String mid = Logindata.getString("memberid", "NULL");
        String phonenumber = Logindata.getString("phone_number", "NULL");

        Api api = new Api();
        String url = api.getAdminBannerUrl();
        String encryption_key = api.getEncryption_key();
        RequestQueue requestQueue = VolleySingleton.getRequestQueue(getContext());
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, response -> {
            // The user left before the reply came; no timer may start for a view that is gone.
            if (getView() == null) return;
            try {
                JSONObject jsonObject = new JSONObject(response);
                // A status other than "1" also leaves the pager empty and starts no timer.
                if (jsonObject.getString("status").equals("1")) {
                    String details = jsonObject.getString("details");
                    JSONArray jsonArray = new JSONArray(details);
                    money_transfer_fragment_banner(jsonArray);

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }, error -> {
        }) {
            @Override
            protected Map<String, String> getParams() {
                HashMap<String, String> params = new HashMap<>();
                params.put("encryption_key", encryption_key);
                params.put("MemberId", mid);
                params.put("PhoneNumber", phonenumber);
                return params;
            }
        };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(20000, 0, 0.0f));
        requestQueue.add(stringRequest);
    }

    /**
     * Builds the banner from the reply. Each element must have imageUrl and link, or JSONException
     * stops the build before the pager is set up.
     */
    private void money_transfer_fragment_banner(JSONArray jsonArray) throws JSONException {
        Integer count = jsonArray.length();
        for (Integer i = 0; i < count; i++) {
            String data = jsonArray.getString(i);
            JSONObject newJsonObject = new JSONObject(data);
            final String image_uri = newJsonObject.getString("imageUrl");
            final String redirect_uri = newJsonObject.getString("link");

            // Appended without clearing. The lists are new for each onCreateView, so one view
            // holds one banner set.
            image_uri_array.add(image_uri);
            redirect_uri_array.add(redirect_uri);
        }

        money_transfer_fragment_pager = view.findViewById(R.id.money_transfer_fragment_pager);
        money_transfer_fragment_pager.setAdapter(new SlidingBanner_Adapter(getContext(), image_uri_array, redirect_uri_array));

        money_transfer_fragment_pager.setClipToPadding(false);
        money_transfer_fragment_pager.setClipChildren(false);
        // Keeps three pages on each side of the current one alive.
        money_transfer_fragment_pager.setOffscreenPageLimit(3);
        money_transfer_fragment_pager.setOverScrollMode(View.OVER_SCROLL_NEVER);

        // The page count used by the wrap check in the timer task.
        NUM_PAGES = image_uri_array.size();
        // Auto start of viewpager
        final Handler handler = new Handler();
        final Runnable Update = () -> {
            currentPage++;
            // Wraps to the first page: with 3 pages the index goes 1, 2, then 3 resets to 0. With
            // 0 pages every tick resets to 0.
            if (currentPage >= NUM_PAGES) {
                currentPage = 0;
            }
            money_transfer_fragment_pager.setCurrentItem(currentPage, true);
        };
        // Kept in a field so onDestroyView can stop it.
        swipeTimer = new Timer();
        // Runs first after 3000 ms and then every 3000 ms on the Timer's own thread, hence the
        // handler.post instead of a direct pager call.
        swipeTimer.schedule(new TimerTask() {

            @Override
            public void run() {
                handler.post(Update);
            }
        }, 3000, 3000);

    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the list is fetched again each time the fragment becomes
        // visible, for example after returning from the add or search screen.
        BenificiaryAccounts();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stop the banner timer once the view is gone
        if (swipeTimer != null) {
            swipeTimer.cancel();
        }
    }
}
