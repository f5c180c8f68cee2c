/*
 * Reads a beneficiary's bank details from the starting intent, shows the picture, name and mobile,
 * and on the send button forwards every detail with the typed amount and message to the PIN
 * screen. Nothing goes to a server here; the amount stays a string and is checked only for
 * blankness.
 */
package com.cytetor.group.ui;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cytetor.group.R;
import com.cytetor.group.databinding.ActivityMoneyTransferBinding;

/**
 * Shows one beneficiary chosen in MoneyTransferList or MoneyTransferSearch (extras mtransfer_image,
 * mtransfer_bank_name, mtransfer_name, mtransfer_ac_no, mtransfer_mob, mtransfer_ifsc) and passes
 * the amount and message on to TransactionPasswordActivity.
 */
public class MoneyTransfer extends AppCompatActivity {
    ActivityMoneyTransferBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMoneyTransferBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // toolbar
        setSupportActionBar(binding.mtToolbar);
        // setSupportActionBar must run first so that getSupportActionBar returns the bar of this
        // toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        if (binding.mtToolbar.getNavigationIcon() != null) {
            binding.mtToolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        }

        // Missing extras come back as null and are passed on as null in the intent below.
        Intent intent = getIntent();
        String mtransfer_image = intent.getStringExtra("mtransfer_image");
        String mtransfer_bank_name = intent.getStringExtra("mtransfer_bank_name");
        String mtransfer_name = intent.getStringExtra("mtransfer_name");
        String mtransfer_ac_no = intent.getStringExtra("mtransfer_ac_no");
        String mtransfer_mob = intent.getStringExtra("mtransfer_mob");
        String mtransfer_ifsc = intent.getStringExtra("mtransfer_ifsc");

        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.progress_animation)
                .error(R.drawable.progress_animation);
        // With a null image string Glide shows the error drawable, which here is the same progress
        // animation as the placeholder.
        Glide.with(MoneyTransfer.this).load(mtransfer_image).apply(options).into(binding.ProfilePic);
        binding.Name.setText(mtransfer_name);
        binding.MobileNo.setText(mtransfer_mob);

        // A blank amount is ignored.
        binding.AmountSend.setOnClickListener(view -> {
            String amt = binding.Amount.getText().toString().trim();
            if (!amt.isEmpty()) {
                String message = binding.AddMessage.getText().toString().trim();
                Intent i = new Intent(MoneyTransfer.this, TransactionPasswordActivity.class);
                // Page separates this request from the ApplyLoan one that the loan screen sends to
                // the same activity.
                i.putExtra("Page", "BankTransfer");
                i.putExtra("PayeeName", mtransfer_name);
                i.putExtra("PayeeAcNo", mtransfer_ac_no);
                i.putExtra("IFSCCode", mtransfer_ifsc);
                i.putExtra("Amount", amt);
                i.putExtra("PayeeBankName", mtransfer_bank_name);
                i.putExtra("PayeeMobile", mtransfer_mob);
                // An empty message is still sent, as an empty string.
                i.putExtra("Message", message);
                startActivity(i);
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up closes the screen and discards the typed amount and message.
        finish();
        return true;
    }
}
