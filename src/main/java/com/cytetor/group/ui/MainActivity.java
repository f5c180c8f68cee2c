/*
 * Hosts the main fragments in one container and swaps them with replace transactions on each tab
 * tap. The QR and profile buttons start separate activities on top of this one.
 */
package com.cytetor.group.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.cytetor.group.R;

/**
 * Main screen: a fragment container that opens on HomeFragment and a row of buttons that switch
 * the fragment or open the QR code and profile screens.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // On recreation the fragment manager restores the fragment that was shown, so HomeFragment
        // is added only on a first start.
        if (savedInstanceState == null) {
            loadFragment(new HomeFragment());
        }

        findViewById(R.id.nav_home).setOnClickListener(v -> loadFragment(new HomeFragment()));
        findViewById(R.id.nav_history).setOnClickListener(v -> loadFragment(new TransactionHistory()));
        findViewById(R.id.nav_transfer).setOnClickListener(v -> loadFragment(new MoneyTransferList()));
        findViewById(R.id.nav_bank).setOnClickListener(v -> loadFragment(new BankTransfer()));
        findViewById(R.id.nav_dth).setOnClickListener(v -> loadFragment(new DthRecharge()));
        findViewById(R.id.nav_qr).setOnClickListener(v ->
                startActivity(new Intent(MainActivity.this, QRcodeActivity.class)));
        findViewById(R.id.nav_profile).setOnClickListener(v ->
                startActivity(new Intent(MainActivity.this, ProfileActivity.class)));
    }

    /**
     * Each tap builds a new fragment instance, even for the tab already shown. No back stack entry
     * is added, so back leaves the activity instead of stepping through tabs.
     */
    private void loadFragment(Fragment fragment) {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.main_container, fragment)
                .commit();
    }
}
