package com.cytetor.group.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.PagerAdapter;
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
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MoneyTransferAdd extends AppCompatActivity {
//make a slider of banner
    //creating variable for a view pager slider
    private ViewPager money_transfer_add_pager;
    /**
     * Static fields are shared by every instance of this activity, so the page position and count
     * carry over from one instance to the next.
     */
    private static int currentPage = 0;
    private static int NUM_PAGES = 0;
    Timer swipeTimer;
    //end
    Button btnAddBeneficiary;
    EditText PayeeName,PayeeAcNo,IFSCCode;
    Spinner PayeeBankName;
    EditText PayeeMobile;
    // Progress loader
    LoadingDialog loadingDialog;
    //end
    ArrayList<String> image_uri_array;//slider
    ArrayList<String> redirect_uri_array;//slider

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_money_transfer_add);

        Toolbar mntoolbar = findViewById(R.id.newtoolbar);
        setSupportActionBar(mntoolbar);
        // Throws if the layout's toolbar did not become the action bar, rather than failing later
        // on a null.
        Objects.requireNonNull(getSupportActionBar()).setTitle("Add Bank Account");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Also throws if the toolbar has no navigation icon. This relies on
        // setDisplayHomeAsUpEnabled above having added one.
        Objects.requireNonNull(mntoolbar.getNavigationIcon()).setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        btnAddBeneficiary=findViewById(R.id.btnAddBeneficiary);
        PayeeName=findViewById(R.id.PayeeName);
        PayeeAcNo=findViewById(R.id.PayeeAcNo);
        IFSCCode=findViewById(R.id.IFSCCode);
        PayeeBankName = findViewById(R.id.PayeeBankName);
        PayeeMobile=findViewById(R.id.PayeeMobile);

        //set click of button
        btnAddBeneficiary.setOnClickListener(v -> startProcess());
        PayeeName.addTextChangedListener(PayeeNametextWatcher);
        PayeeAcNo.addTextChangedListener(PayeeAcNotextWatcher);
        IFSCCode.addTextChangedListener(IFSCCodetextWatcher);
        //end
        IFSCCode.setOnKeyListener((v, keyCode, event) -> {
            //hide the keyboard when enter is pressed
            if ((event.getKeyCode() == KeyEvent.KEYCODE_ENTER) ){
                Utility.hideSoftKeyboard(MoneyTransferAdd.this);// to hide keyboard
            }

            //Returning false allows other listeners to react to the press
            return false;
        });

        PayeeMobile.setOnKeyListener((v, keyCode, event) -> {
            //hide the keyboard when enter is pressed
            if ((event.getKeyCode() == KeyEvent.KEYCODE_ENTER) ){
                Utility.hideSoftKeyboard(MoneyTransferAdd.this);// to hide keyboard
            }

            //Returning false allows other listeners to react to the press
            return false;
        });
        //select box
        SetSelectbox();
        //end

        //loading dialog
        loadingDialog=new LoadingDialog(this);
        //loader end
        image_uri_array = new ArrayList<>();
        // The dialog and both banner lists are created before getBankList here and before onStart,
        // because those paths use them.
        redirect_uri_array = new ArrayList<>();

        //get bank list
        getBankList();
        //end
    }
    //Add Text listener to edittext
    private final TextWatcher PayeeNametextWatcher = new TextWatcher() {

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String PayeeNametext = PayeeName.getText().toString().trim();
            String PayeeAcNotext = PayeeAcNo.getText().toString().trim();
            String IFSCCodetext = IFSCCode.getText().toString().trim();
            // The button is enabled only when name, account number and IFSC are all non-blank
            // after trim. Mobile and bank are not checked. Every field's watcher runs the same
            // test, so the last edit decides the state.
            btnAddBeneficiary.setEnabled(!PayeeNametext.isEmpty() && !PayeeAcNotext.isEmpty() && !IFSCCodetext.isEmpty());
        }

        public void afterTextChanged(Editable s) {
        }
    };
    private final TextWatcher PayeeAcNotextWatcher = new TextWatcher() {

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String PayeeNametext = PayeeName.getText().toString().trim();
            String PayeeAcNotext = PayeeAcNo.getText().toString().trim();
            String IFSCCodetext = IFSCCode.getText().toString().trim();
            btnAddBeneficiary.setEnabled(!PayeeNametext.isEmpty() && !PayeeAcNotext.isEmpty() && !IFSCCodetext.isEmpty());
        }

        public void afterTextChanged(Editable s) {
        }
    };
    private final TextWatcher IFSCCodetextWatcher = new TextWatcher() {

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String PayeeNametext = PayeeName.getText().toString().trim();
            String PayeeAcNotext = PayeeAcNo.getText().toString().trim();
            String IFSCCodetext = IFSCCode.getText().toString().trim();
            btnAddBeneficiary.setEnabled(!PayeeNametext.isEmpty() && !PayeeAcNotext.isEmpty() && !IFSCCodetext.isEmpty());
        }

        public void afterTextChanged(Editable s) {
        }
    };
    //End
    @Override
    protected void onStart() {
        // Runs on every start, including returning from another screen, so the banner request is
        // sent again each time.
        super.onStart();
        initBannerSlider();
    }

    private void startProcess(){
        //fetch data
        String name=PayeeName.getText().toString().trim();
        String acno=PayeeAcNo.getText().toString().trim();
        String ifsc=IFSCCode.getText().toString().trim();
        String mob=PayeeMobile.getText().toString().trim();
        // Item 0 is the "Select Bank" placeholder with an empty value. If no bank is picked, bank
        // is sent as an empty string, since the button state does not check the spinner.
        SelectList PayeeBank = (SelectList) PayeeBankName.getSelectedItem();
        String bank=PayeeBank.value;
        //end
        //calling a method to adding payee data
        AddBeneficiary(name,bank,mob,acno,ifsc);
        //end
    }
    private void AddBeneficiary(final String name,final String bank,final String mob,final String acno,final String ifsc){
        //show loaded
        startLoader();
        //end
        SharedPreferences Logindata = getSharedPreferences("MyLoginAct", Context.MODE_PRIVATE);
        // "NULL" is the literal text sent to the server when no login data is stored.
        final String mid = Logindata.getString("memberid","NULL");
        String phno = Logindata.getString("phone_number","NULL");
        Api api = new Api();
        String url = api.getAddBeneficiaryUrl();
        String encryption_key = api.getEncryption_key();
        RequestQueue requestQueue = VolleySingleton.getRequestQueue(this);
        // Expects a JSON object with "status" and "msg"; only status "1" counts as success. A
        // missing key or non-JSON body lands in the catch and shows the generic error.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                //finding the status
                String result = jsonObject.getString("status");
                //end
                //finding the message
                String msg = jsonObject.getString("msg");
                //end
                if(result.equals("1")){
                    Utility.customeToastGreenBottom(""+msg,getApplicationContext());
                    // Finishing and restarting with the same intent reopens the screen with an
                    // empty form and reloads the bank list.
                    finish();
                    startActivity(getIntent());
                }else {
                    Utility.customeToastRedBottom(""+msg,getApplicationContext());
                }
                // end loader
                endLoader();
            } catch (JSONException e) {
                e.printStackTrace();
                //end loader
                endLoader();
                Utility.customeToastRedBottom("Something Went Wrong",getApplicationContext());
            }
        }, error -> {
            //end loader
            endLoader();
            Utility.customeToastRedBottom("Something Went Wrong",getApplicationContext());
        }){
            @Override
            protected Map<String,String> getParams(){
                Map<String,String> params = new HashMap<String, String>();
                params.put("encryption_key",encryption_key);
                params.put("PhoneNumber",phno);
                params.put("MemberId",mid);
                params.put("PayeeName",name);
                params.put("PayeeBankName",bank);
                params.put("PayeeMobile",mob);
                params.put("PayeeAcNo",acno);
                params.put("IFSCCode",ifsc);
                return params;
            }
        };

        // 15 s timeout, no retries and no backoff, so Volley sends this POST at most once per
        // click.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                15000,
                0,
                0f));
        requestQueue.add(stringRequest);
    }
    /**
     * Shows only the placeholder until getBankList replaces the adapter, so getSelectedItem is
     * never null.
     */
    private void SetSelectbox(){
        List<SelectList> list = new ArrayList<>();
        list.add(new SelectList("", "Select Bank "));
        Spinner PayeeBankName =  findViewById(R.id.PayeeBankName);
        //Spinner for bank list
        ArrayAdapter<SelectList> arrayAdapter = new ArrayAdapter<>(this,android.R.layout.simple_spinner_item,list);
        //layout style
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        PayeeBankName.setAdapter(arrayAdapter);
    }
    private void getBankList() {
        RequestQueue requestQueue = VolleySingleton.getRequestQueue(this);
        Api api = new Api();
        String url = api.getBankNameListUrl();
        String encryption_key = api.getEncryption_key();
        //show loaded
        startLoader();

        //send request
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, response -> {
            try {
                Spinner PayeeBankName =  findViewById(R.id.PayeeBankName);
                List<SelectList> list = new ArrayList<>();
                list.add(new SelectList("", "Select Bank"));

                //converting response to json array object
                JSONArray jsonArray = new JSONArray(response);
                //finding the length of array
                Integer i;
                Integer count = jsonArray.length();
                for (i = 0; i < count; i++) {
                    //getting the element of json array  store single element to single data
                    String data = jsonArray.getString(i);
                    JSONObject jsonObject = new JSONObject(data);
                    //getting elements
                    String value = jsonObject.getString("name");
                    String text = jsonObject.getString("name");

                    list.add(new SelectList(value, text));

                    //Spinner for bank list
                    ArrayAdapter<SelectList> arrayAdapter = new ArrayAdapter<>(MoneyTransferAdd.this, android.R.layout.simple_spinner_item, list);

                    //layout style
                    arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    PayeeBankName.setAdapter(arrayAdapter);
                }
                endLoader();
            } catch (JSONException e) {
                e.printStackTrace();
                endLoader();
            }
        }, error -> {
            //Show error response
            endLoader();
            Toast.makeText(this, "No Bank Data", Toast.LENGTH_SHORT).show();
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("encryption_key", encryption_key);
                return params;
            }
        };
        //send data to server
        requestQueue.add(stringRequest);
    }
    //end
    //loader class
    public void startLoader() {
        loadingDialog.startLoadingDialog();
    }

    public void endLoader() {
        loadingDialog.dismissDialog();
    }
    //loader end
    //make a slider of banner
    private void initBannerSlider(){
        //getting data from shared
        SharedPreferences Logindata = getSharedPreferences("MyLoginAct", Context.MODE_PRIVATE);
        final String mid = Logindata.getString("memberid","NULL");
        final String phonenumber = Logindata.getString("phone_number","NULL");
        //end
        //fetching data
        Api api = new Api();
        String url = api.getAdminBannerUrl();
        String encryption_key=api.getEncryption_key();
        //service request
        RequestQueue requestQueue = VolleySingleton.getRequestQueue(this);
        // Banner loading is silent: a non-"1" status, bad JSON or a network error leave the pager
        // without banners and show no message.
        StringRequest stringRequest = new StringRequest(StringRequest.Method.POST, url, response -> {
            // The user left before the reply came; no timer may start for a screen that is gone.
            if (isDestroyed()) return;
            try{
                JSONObject jsonObject = new JSONObject(response);
                String result = jsonObject.getString("status");

                if(result.equals("1")){
                    //fetching the details object array
                    String details = jsonObject.getString("details");
                    //converting to json array
                    JSONArray jsonArray = new JSONArray(details);
                    //calling a function to make a list of banner and redirect link
                    money_transfer_add_banner(jsonArray);
                    //end

                }
            }catch (JSONException e){
                e.printStackTrace();
            }


        }, error -> {})

        {
            @Override
            protected Map<String, String> getParams() {
                HashMap<String, String> params = new HashMap<>();
                params.put("encryption_key", encryption_key);
                params.put("MemberId", mid);
                params.put("PhoneNumber",phonenumber);

                return params;
            }
        };

        //setting time out
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(20000,0,0f));
        //end
        requestQueue.add(stringRequest);
    }
    /**
     * Appends each banner's "imageUrl" and "link" at the same index, so the two lists stay paired
     * for the adapter. The lists are created once in onCreate, while this runs after each banner
     * response triggered from onStart, so they are emptied first. A missing key throws
     * JSONException to the caller, and earlier elements stay added.
     */
    private void money_transfer_add_banner(JSONArray jsonArray)throws JSONException{
        // onStart may run again, so drop banners loaded before
        image_uri_array.clear();
        redirect_uri_array.clear();
        // finding the array length
        int count = jsonArray.length();
        //making a for loop to fetch data form jsonObject array
        for(int i=0;i<count;i++){
            //getting the element of json array  store single element to single data
            String data = jsonArray.getString(i);
            //creating a new json object and passing the single json object data to it
            JSONObject newJsonObject = new JSONObject(data);
            //fetching the image uri link from the json object
            String image_uri = newJsonObject.getString("imageUrl");
            //fetching the redirect uri link from the json object
            String redirect_uri = newJsonObject.getString("link");
            //adding the image uri link to the image uri arraylist
            image_uri_array.add(image_uri);
            //adding the redirect uri link tp the redirect uri arraylist
            redirect_uri_array.add(redirect_uri);
        }

        //find the view pager widget we created in xml page
        money_transfer_add_pager = findViewById(R.id.money_transfer_add_pager);

        //set the adapter class into the view pager with image uri and redirect uri array list
        PagerAdapter adapter=new SlidingBanner_Adapter(MoneyTransferAdd.this,image_uri_array,redirect_uri_array);
        money_transfer_add_pager.setAdapter(adapter);

        //customize the pager view
        money_transfer_add_pager.setClipToPadding(false);
        money_transfer_add_pager.setClipChildren(false);
        // Keeps up to 3 pages on each side of the current one alive, so nearby banners are not
        // rebuilt while auto-sliding.
        money_transfer_add_pager.setOffscreenPageLimit(3);
        // hide the over scroll shadows on either side of the pager
        money_transfer_add_pager.setOverScrollMode(View.OVER_SCROLL_NEVER);

        //now create a variable for finding the array list size
        NUM_PAGES=image_uri_array.size();

        //settimg autoslide of images on viewpager
        final Handler handler = new Handler();
        final Runnable Update = () -> {
            currentPage++;
            // Counts 0, 1, …, NUM_PAGES-1 and then wraps to 0. With 3 banners the pages shown are
            // 1, 2, 0, 1, … because the first tick increments before the page is set.
            if(currentPage >=NUM_PAGES){
                currentPage = 0;
            }
            //setting the position of the page
            money_transfer_add_pager.setCurrentItem(currentPage, true);
            //end

        };

        // The TimerTask runs on the Timer's own thread, so it only posts Update to the handler.
        // The handler was created in the Volley response callback on the main thread, so the pager
        // is moved on the UI thread. The first tick comes after 3000 ms and then one every 3000
        // ms. Cancelling the previous timer stops each onStart from adding another timer.
        if (swipeTimer != null) {
            swipeTimer.cancel();
        }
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
        // Cancelling the timer stops new ticks after the screen is gone.
        if (swipeTimer != null) {
            swipeTimer.cancel();
        }
    }
    //end
    @Override
    public boolean onSupportNavigateUp() {
        //function of going previous page
        onBackPressed();
        // Returning true marks the up action as handled after going back.
        return true;
    }
}
