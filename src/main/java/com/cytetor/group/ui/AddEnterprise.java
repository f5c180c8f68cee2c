/*
 * Shows the "Add your Business" screen from activity_add_enterprise, with a titled toolbar whose
 * up arrow is tinted white.
 */
package com.cytetor.group.ui;

import android.graphics.PorterDuff;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.cytetor.group.R;

import java.util.Objects;

public class AddEnterprise extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_enterprise);

        Toolbar mntoolbar = findViewById(R.id.newtoolbar);
        setSupportActionBar(mntoolbar);
        // requireNonNull fails at once if the activity gets no support action bar, before any
        // later call uses it.
        Objects.requireNonNull(getSupportActionBar()).setTitle("Add your Business");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The navigation icon being tinted is created by setDisplayHomeAsUpEnabled(true), so this
        // line must come after it.
        mntoolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
    }
}
