/*
 * Shows the outcome of a payment described by Intent extras: status, message, amount, date and
 * time, plus optional UTR and transaction id rows. The status string picks the colour scheme, the
 * icon and which fields are filled. Copy buttons put the shown UTR or transaction id on the
 * clipboard. Each exit path, namely the done button, back, or a missing Intent, restarts
 * MainActivity in a cleared task.
 */
package com.cytetor.group.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.cytetor.group.R;
import com.cytetor.group.databinding.ActivityTransactionResultBinding;

public class TransactionResult extends AppCompatActivity {
    ActivityTransactionResultBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityTransactionResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        if(intent!=null){
            // The key names, including "txtAmt" for the amount, must match the sender exactly.
            // txnStatus, utrNo and txnId must be present, because isEmpty and equals are called on
            // them directly.
            String txnStatus = intent.getStringExtra("txnStatus");
            String txnmsg = intent.getStringExtra("txnmsg");
            String utrNo = intent.getStringExtra("utrNo");
            String txnId = intent.getStringExtra("txnId");
            String TxnDateTime = intent.getStringExtra("txnDateTime");
            String TxnAmt = intent.getStringExtra("txtAmt");
            // An empty UTR hides both its label and its container, so the row takes no space.
            if(!utrNo.isEmpty()){
                binding.utrlabel.setVisibility(View.VISIBLE);
                binding.utrcont.setVisibility(View.VISIBLE);
                binding.utrNo.setText(utrNo);
            }else{
                binding.utrlabel.setVisibility(View.GONE);
                binding.utrcont.setVisibility(View.GONE);
            }
            if(!txnId.isEmpty()){
                binding.txnidlabel.setVisibility(View.VISIBLE);
                binding.txnidcont.setVisibility(View.VISIBLE);
                binding.transactionID.setText(txnId);
            }else{
                binding.txnidlabel.setVisibility(View.GONE);
                binding.txnidcont.setVisibility(View.GONE);
            }
            binding.TransactionDateTime.setText(TxnDateTime);
            // Three separate exact, case-sensitive matches. A status other than these three leaves
            // the colours, amount, message and icons as the layout defines them.
            if(txnStatus.equals("SUCCESS")) {
                getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.green));
                binding.msg.setText(""+txnmsg);
                binding.txnAmt.setText("Rs. "+TxnAmt);
                binding.txnBg.setBackgroundColor(getColor(R.color.green));
                binding.icon.setVisibility(View.VISIBLE);
                binding.icon2.setVisibility(View.GONE);
            }
            if(txnStatus.equals("FAILED")) {
                getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.red));
                binding.msg.setText(""+txnmsg);
                binding.txnAmt.setText("Rs. "+TxnAmt);
                binding.txnBg.setBackgroundColor(getColor(R.color.red));
                binding.icon.setVisibility(View.GONE);
                binding.icon2.setVisibility(View.VISIBLE);
            }
            // PENDING reuses the failure red and the second icon but does not set the message
            // text.
            if(txnStatus.equals("PENDING")) {
                getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.red));
                binding.txnBg.setBackgroundColor(getColor(R.color.red));
                binding.txnAmt.setText("Rs. "+TxnAmt);
                binding.icon.setVisibility(View.GONE);
                binding.icon2.setVisibility(View.VISIBLE);
            }
        }
        else {
            MovetoMainActivity();
        }
        binding.TxnCopy.setOnClickListener(view -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            // "TXN ID: " is only the clip's label. The copied content is whatever the transaction
            // id view currently shows, even when its row is hidden.
            ClipData clip = ClipData.newPlainText("TXN ID: ", binding.transactionID.getText().toString());
            clipboard.setPrimaryClip(clip);
            Toast.makeText(TransactionResult.this, "Copied Successfully.", Toast.LENGTH_SHORT).show();
        });

        binding.UtrCopy.setOnClickListener(view -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("UTR NO: ", binding.utrNo.getText().toString());
            clipboard.setPrimaryClip(clip);
            Toast.makeText(TransactionResult.this, "Copied Successfully.", Toast.LENGTH_SHORT).show();
        });

        binding.goDone.setOnClickListener(view -> {MovetoMainActivity();});
    }

    private void MovetoMainActivity() {
        Intent i = new Intent(TransactionResult.this, MainActivity.class);
        // NEW_TASK combined with CLEAR_TASK removes every activity in the task before MainActivity
        // starts, so none of the payment screens remain underneath it.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back follows the same reset path as the done button instead of popping to the previous
        // screen.
        MovetoMainActivity();
    }

}
