/*
 * A fragment screen that collects payee name, account number, IFSC code, amount, mobile number and
 * a bank choice, then hands them as string extras to TransactionPasswordActivity rather than
 * sending them itself. onCreateView inflates the layout, fires the banner request through init,
 * wires four text watchers that gate the transfer button, seeds the bank spinner with a
 * placeholder and then asks the server for the real list in getBankList. Both requests are POSTs
 * on the shared Volley queue carrying the key from Api, and their callbacks return early once
 * getView() is null. A banner reply with status 1 starts a swipe Timer that onDestroyView cancels.
 */
package com.cytetor.group.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.cytetor.group.network.VolleySingleton;
import com.cytetor.group.R;
import com.cytetor.group.adapter.SlidingBanner_Adapter;
import com.cytetor.group.helper.Api;
import com.cytetor.group.helper.SelectList;
import com.cytetor.group.utils.LoadingDialog;
import com.cytetor.group.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BankTransfer extends Fragment {

    View view;
    /**
     * Parallel lists filled by bank_transfer_fragment_banner: index n of each belongs to the same
     * banner, its image URL and its link.
     */
    ArrayList<String> image_uri_array,redirect_uri_array;

    Button btnTransfer;
    EditText PayeeName,PayeeAcNo,IFSCCode,Amount,PayeeMobile;
    Spinner PayeeBankName;
    Intent i;

    /**
     * Static, so the pager, the shown page and the page count are shared by every instance of this
     * fragment and outlive a single view.
     */
    private static ViewPager bank_transfer_fragment_pager;
    private static int currentPage = 0;
    private static int NUM_PAGES = 0;
    LoadingDialog loadingDialog;
    /**
     * Assigned only when a banner reply with status 1 arrives, which is why onDestroyView
     * null-checks it.
     */
    Timer swipeTimer;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view=inflater.inflate(R.layout.fragment_bank_transfer, container, false);
        image_uri_array= new ArrayList<String>();
        redirect_uri_array= new ArrayList<String>();
        // init starts the banner request before the form views are looked up; its callback only
        // needs view, which is already set above.
        init();
        btnTransfer=view.findViewById(R.id.btnTransfer);

        PayeeName = view.findViewById(R.id.PayeeName);
        PayeeAcNo = view.findViewById(R.id.PayeeAcNo);
        IFSCCode = view.findViewById(R.id.IFSCCode);
        Amount = view.findViewById(R.id.Amount);
        PayeeBankName = view.findViewById(R.id.PayeeBankName);
        PayeeMobile = view.findViewById(R.id.PayeeMobile);

        btnTransfer.setOnClickListener(view -> {
            TransferProcess();
        });

        // Each watcher re-evaluates the same rule over all four fields, so typing in any of them
        // updates the button; the mobile field and the spinner take no part in it.
        PayeeName.addTextChangedListener(PayeeNametextWatcher);
        PayeeAcNo.addTextChangedListener(PayeeAcNotextWatcher);
        IFSCCode.addTextChangedListener(IFSCCodetextWatcher);
        Amount.addTextChangedListener(AmounttextWatcher);

        // Returning false lets the key event go on to default handling after the keyboard is
        // hidden; the listener sees both the down and the up event of Enter.
        Amount.setOnKeyListener((view, i, keyEvent) -> {
            if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                Utility.hideSoftKeyboard(getActivity());
            }
            return false;
        });

        // SetSelectbox gives the spinner an item before the bank list arrives; loadingDialog must
        // exist before getBankList because that calls startLoader at once.
        SetSelectbox();
        loadingDialog =  new LoadingDialog(getActivity());
        getBankList();

        return view;
    }



    /**
     * Trims every field and forwards all of them as string extras with no further checks; the cast
     * relies on the spinner adapter holding SelectList items, which both SetSelectbox and
     * getBankList provide.
     */
    private void TransferProcess() {
        String name = PayeeName.getText().toString().trim();
        String acno = PayeeAcNo.getText().toString().trim();
        String ifsc = IFSCCode.getText().toString().trim();
        String amt = Amount.getText().toString().trim();
        String mob = PayeeMobile.getText().toString().trim();
        SelectList PayeeBank = (SelectList) PayeeBankName.getSelectedItem();
        String bank = PayeeBank.value;
        i = new Intent(getActivity(), TransactionPasswordActivity.class);
        i.putExtra("Page", "BankTransfer");
        i.putExtra("PayeeName", name);
        i.putExtra("PayeeAcNo", acno);
        i.putExtra("IFSCCode", ifsc);
        i.putExtra("Amount", amt);
        i.putExtra("PayeeBankName", bank);
        i.putExtra("PayeeMobile", mob);
        startActivity(i);

    }

    private void SetSelectbox() {


        List<SelectList> list = new ArrayList<SelectList>();

        list.add(new SelectList("", "Select Bank "));


        Spinner PayeeBankName = view.findViewById(R.id.PayeeBankName);
        ArrayAdapter<SelectList> arrayAdapter = new ArrayAdapter<SelectList>(view.getContext(), android.R.layout.simple_spinner_item, list);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        PayeeBankName.setAdapter(arrayAdapter);
    }


    /**
     * Posts only the encryption key and expects a JSON array of objects with a name field; the
     * spinner is rebuilt with the placeholder first and one entry per object, so a reply of two
     * banks yields three items.
     */
    private void getBankList() {
        RequestQueue requestQueue = VolleySingleton.getRequestQueue(getContext());
        Api api = new Api();
        String url = api.getBankNameListUrl();
        final String encryption_key = api.getEncryption_key();

        startLoader();
        // Unless the view is gone, every path ends the loader: success, a JSON parse failure, and
        // a network error. A network error also shows a toast.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, response -> {
            // The user left before the reply came, so there is no context to build with.
            if (getView() == null) return;
            try {
                Spinner PayeeBankName = view.findViewById(R.id.PayeeBankName);
                List<SelectList> list = new ArrayList<SelectList>();
                list.add(new SelectList("", "Select Bank"));


                JSONArray jsonArray = new JSONArray(response);

                Integer count = jsonArray.length();
                for (Integer i = 0; i < count; i++) {
                    String data = jsonArray.getString(i);
                    JSONObject jsonObject = new JSONObject(data);

                    // The bank name serves both as the value passed on in TransferProcess and as
                    // the text shown.
                    String value = jsonObject.getString("name");
                    String text = jsonObject.getString("name");

                    list.add(new SelectList(value, text));

                    // The adapter is rebuilt and set on each pass, so after the last object the
                    // spinner holds the full list; with an empty array no adapter is set here and
                    // the one from SetSelectbox stays.
                    ArrayAdapter<SelectList> arrayAdapter = new ArrayAdapter<SelectList>(getContext(), android.R.layout.simple_spinner_item, list);
                    arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    PayeeBankName.setAdapter(arrayAdapter);
                }


                endLoader();
            } catch (JSONException e) {
                // A malformed reply keeps whatever adapter was last set and still closes the
                // loader.
                e.printStackTrace();
                endLoader();
            }
        }, error -> {
            if (getView() == null) return;
            endLoader();
            Toast.makeText(getContext(), "No Bank Data", Toast.LENGTH_SHORT).show();
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("encryption_key", encryption_key);
                return params;
            }
        };
        requestQueue.add(stringRequest);
    }

    public void startLoader(){
        loadingDialog.startLoadingDialog();
    }
    public void endLoader(){
        loadingDialog.dismissDialog();
    }

    private void init()
    {
        // Missing keys fall back to the literal "NULL", which is then sent as MemberId or
        // PhoneNumber.
        SharedPreferences Logindata = getActivity().getSharedPreferences("MyLoginAct", Context.MODE_PRIVATE);
        String mid = Logindata.getString("memberid", "NULL");
        String phonenumber = Logindata.getString("phone_number", "NULL");
        Api api = new Api();
        String url = api.getSliderViewAgentMoneyTransfer();
        final String encryption_key = api.getEncryption_key();
        RequestQueue requestQueue = VolleySingleton.getRequestQueue(getContext());
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, response -> {
            if (getView() == null) return;
            try {
                JSONObject jsonObject = new JSONObject(response);
                String status = jsonObject.getString("status");
                // Any other status leaves the pager without an adapter, and no timer is started.
                if (status.equals("1"))
                {
                    String details = jsonObject.getString("details");
                    JSONArray jsonArray = new JSONArray(details);
                    bank_transfer_fragment_banner(jsonArray);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }, error -> { }) {
            @Override
            protected Map<String, String> getParams() {
                HashMap<String, String> params = new HashMap<String, String>();
                params.put("encryption_key", encryption_key);
                params.put("MemberId", mid);
                params.put("PhoneNumber", phonenumber);
                return params;
            }
        };
        // 20 s timeout with zero retries and no backoff multiplier, so one slow attempt ends in
        // the empty error listener and no banners are shown.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(20000,
                0,
                0.0f));

        requestQueue.add(stringRequest);

    }

    /**
     * Appends to the lists rather than replacing them; onCreateView creates fresh lists for each
     * new view.
     */
    private void bank_transfer_fragment_banner(JSONArray jsonArray)
            throws JSONException {
        String data;
        Integer count = jsonArray.length();

        for (Integer i = 0; i < count; i++) {
            data = jsonArray.getString(i);
            JSONObject newJsonObject = new JSONObject(data);

            String image_uri = newJsonObject.getString("imageUrl");
            String redirect_uri = newJsonObject.getString("link");

            image_uri_array.add(image_uri);

            redirect_uri_array.add(redirect_uri);

        }


        bank_transfer_fragment_pager = view.findViewById(R.id.bank_transfer_fragment_pager);

        bank_transfer_fragment_pager.setAdapter(new SlidingBanner_Adapter(getContext(), image_uri_array,redirect_uri_array));

        bank_transfer_fragment_pager.setClipToPadding(false);
        bank_transfer_fragment_pager.setClipChildren(false);

        // Keeps up to three pages on each side of the current one alive so swipes don't rebuild
        // them.
        bank_transfer_fragment_pager.setOffscreenPageLimit(3);

        // Turns off the overscroll glow on the pager.
        bank_transfer_fragment_pager.setOverScrollMode(View.OVER_SCROLL_NEVER);

        NUM_PAGES = image_uri_array.size();

        // Auto start of viewpager
        final Handler handler = new Handler();
        // With 3 pages, successive ticks show 1, 2, then wrap to 0; with NUM_PAGES at zero it
        // resets to 0 on every tick. Because currentPage is static, a new view resumes counting
        // where an earlier one stopped.
        final Runnable Update = () -> {
            currentPage++;
            if (currentPage >= NUM_PAGES) {
                currentPage = 0;
            }
            bank_transfer_fragment_pager.setCurrentItem(currentPage, true);
        };

        // TimerTask runs on a background thread. Posting to a handler created in the response
        // callback keeps setCurrentItem on the main thread. The first swipe comes after 3 s, then
        // one every 3 s. Kept in a field so onDestroyView can stop it.
        swipeTimer = new Timer();
        swipeTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(Update);
            }
        }, 3000, 3000);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stop the banner timer once the view is gone
        if (swipeTimer != null) {
            // cancel discards the scheduled task and ends the timer's thread.
            swipeTimer.cancel();
        }
    }


    /**
     * All four watchers share this body: the button is enabled only when name, account number,
     * IFSC and amount are non-blank after trimming, so an amount of only spaces keeps it disabled.
     */
    private final TextWatcher PayeeNametextWatcher = new TextWatcher() {

        public void beforeTextChanged(CharSequence s, int start,int count, int after) { }

        public void onTextChanged(CharSequence s, int start, int before, int count)
        {
            String PayeeNametext = PayeeName.getText().toString().trim();
            String PayeeAcNotext = PayeeAcNo.getText().toString().trim();
            String IFSCCodetext = IFSCCode.getText().toString().trim();
            String Amounttext = Amount.getText().toString().trim();
            btnTransfer.setEnabled(!PayeeNametext.isEmpty() && !PayeeAcNotext.isEmpty() && !IFSCCodetext.isEmpty() && !Amounttext.isEmpty());
        }

        public void afterTextChanged(Editable s) { }
    };

    private final TextWatcher PayeeAcNotextWatcher = new TextWatcher() {

        public void beforeTextChanged(CharSequence s, int start,int count, int after) { }

        public void onTextChanged(CharSequence s, int start, int before, int count)
        {
            String PayeeNametext = PayeeName.getText().toString().trim();
            String PayeeAcNotext = PayeeAcNo.getText().toString().trim();
            String IFSCCodetext = IFSCCode.getText().toString().trim();
            String Amounttext = Amount.getText().toString().trim();
            btnTransfer.setEnabled(!PayeeNametext.isEmpty() && !PayeeAcNotext.isEmpty() && !IFSCCodetext.isEmpty() && !Amounttext.isEmpty());
        }

        public void afterTextChanged(Editable s) { }
    };

    private final TextWatcher IFSCCodetextWatcher = new TextWatcher() {

        public void beforeTextChanged(CharSequence s, int start,int count, int after) { }

        public void onTextChanged(CharSequence s, int start, int before, int count)
        {
            String PayeeNametext = PayeeName.getText().toString().trim();
            String PayeeAcNotext = PayeeAcNo.getText().toString().trim();
            String IFSCCodetext = IFSCCode.getText().toString().trim();
            String Amounttext = Amount.getText().toString().trim();
            btnTransfer.setEnabled(!PayeeNametext.isEmpty() && !PayeeAcNotext.isEmpty() && !IFSCCodetext.isEmpty() && !Amounttext.isEmpty());
        }

        public void afterTextChanged(Editable s) { }
    };

    private final TextWatcher AmounttextWatcher = new TextWatcher() {

        public void beforeTextChanged(CharSequence s, int start,int count, int after) { }

        public void onTextChanged(CharSequence s, int start, int before, int count)
        {
            String PayeeNametext = PayeeName.getText().toString().trim();
            String PayeeAcNotext = PayeeAcNo.getText().toString().trim();
            String IFSCCodetext = IFSCCode.getText().toString().trim();
            String Amounttext = Amount.getText().toString().trim();
            btnTransfer.setEnabled(!PayeeNametext.isEmpty() && !PayeeAcNotext.isEmpty() && !IFSCCodetext.isEmpty() && !Amounttext.isEmpty());
        }

        public void afterTextChanged(Editable s) { }
    };
}
