/*
 * Displays profile details handed over by the caller. It loads nothing itself and saves nothing,
 * so the page shows the extras as they were when it was opened.
 */
package com.cytetor.group.ui;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cytetor.group.R;
import com.cytetor.group.databinding.ActivityProfileUpdateBinding;

import java.util.Objects;

/**
 * Profile details page: shows the name, mobile number and picture ProfileActivity passes in the
 * extras "Name", "MobileNo" and "ppuri".
 */
public class ProfileUpdateActivity extends AppCompatActivity {

    ActivityProfileUpdateBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProfileUpdateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The toolbar must be set as the support action bar before the title and up arrow are
        // configured on it.
        setSupportActionBar(binding.newtoolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("Profile");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        if (binding.newtoolbar.getNavigationIcon() != null) {
            binding.newtoolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        }

        Intent intent = getIntent();
        // A missing extra yields null. setText(null) shows empty text, and Glide with a null model
        // falls back to the error drawable.
        String ppuri = intent.getStringExtra("ppuri");
        binding.userProfileName.setText(intent.getStringExtra("Name"));
        binding.userProfileMobile.setText(intent.getStringExtra("MobileNo"));

        // The progress drawable is both the placeholder and the error image, as on the profile
        // screen.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.progress_animation)
                .error(R.drawable.progress_animation);
        Glide.with(ProfileUpdateActivity.this)
                .load(ppuri)
                .apply(options)
                .into(binding.userProfilePic);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Going through the back dispatcher runs any registered back callbacks before the activity
        // finishes, the same path as the system back gesture.
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }
}
