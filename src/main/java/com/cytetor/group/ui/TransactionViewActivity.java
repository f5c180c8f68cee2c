/*
 * Displays one transaction's details taken from Intent extras. These are a Credited or Debited
 * title with a matching green or red toolbar and status bar, the time, type, counterparty text,
 * id, an image, and the amount in two places. A copy button puts the shown transaction id on the
 * clipboard, and Up behaves like back.
 */
package com.cytetor.group.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.cytetor.group.R;
import com.cytetor.group.databinding.ActivityTransactionViewBinding;

public class TransactionViewActivity extends AppCompatActivity {
    ActivityTransactionViewBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityTransactionViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Toolbar mntoolbar =findViewById(R.id.newtoolbar);
        setSupportActionBar(mntoolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The navigation icon is available only because the up arrow was enabled on the line
        // above.
        mntoolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        Intent intent = getIntent();
        String transaction_type;
        String title;
        String transaction_for;
        String transaction_amount;
        String transaction_time;
        String transaction_status;
        String transaction_id;
        int transaction_to;
        if(intent!=null){
            // Carries a drawable resource id for the avatar; user2 is used when the extra is
            // absent.
            transaction_to = intent.getIntExtra("transaction_to", R.drawable.user2);
             transaction_type = intent.getStringExtra("transaction_type");
             transaction_for = intent.getStringExtra("transaction_for");
             transaction_amount = intent.getStringExtra("transaction_amount");
             transaction_time = intent.getStringExtra("transaction_time");
             transaction_status = intent.getStringExtra("transaction_status");
            transaction_id = intent.getStringExtra("transaction_id");
            // Only "CR" counts as credited, and any other text shows Debited in red. The status
            // extra must be present, since equals is called on it.
            if(transaction_status.equals("CR")){
                title = "Credited";
                binding.newtoolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.green));
                getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.green));
            }else{
                title = "Debited";
                binding.newtoolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.red));
                getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.red));
            }
            binding.transactionTitle.setText(title);
            binding.transactionSubTitle.setText(transaction_time);
            binding.name.setText(transaction_type);
            binding.mobile.setText(transaction_for);
            binding.transactionID.setText(transaction_id);
            // The int is used directly as a resource id, so the sender must pass a valid drawable.
            binding.user.setImageResource(transaction_to);
            binding.amount.setText(transaction_amount);
            // The same amount string fills both amount views, and it is shown as passed in,
            // without formatting.
            binding.amount2.setText(transaction_amount);
        }
        binding.TxnCopy.setOnClickListener(view -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            // The clip content is the id view's current text; "TXN ID: " is only the clip label.
            ClipData clip = ClipData.newPlainText("TXN ID: ", binding.transactionID.getText().toString());
            clipboard.setPrimaryClip(clip);
            Toast.makeText(TransactionViewActivity.this, "Copied Successfully.", Toast.LENGTH_SHORT).show();
        });
    }
    @Override
    public boolean onSupportNavigateUp() {
        // Delegates to back handling, so this screen returns to whichever screen opened it, unlike
        // the password screens that start ProfileActivity.
        onBackPressed();
        return true;
    }
}
