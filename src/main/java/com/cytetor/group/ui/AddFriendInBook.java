/*
 * Displays the activity_add_friend_in_book layout; onCreate does nothing beyond setting the
 * content view.
 */
package com.cytetor.group.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.cytetor.group.R;

public class AddFriendInBook extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_friend_in_book);
    }
}
