/*
 * Serves as the home screen with two cards: one starts the ringtone flow at the prefix list, the
 * other opens the privacy page. Back needs a second press within two seconds to close the screen.
 * The timing lives in one flag that a delayed Handler task clears.
 */
package com.mivetra.nameringtone;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

public class MainActivity extends AppCompatActivity {

    CardView cardstart, cardPrivacy;
    /**
     * Shared by both click listeners; each click replaces it before starting the chosen activity.
     */
    Intent intent;
    /**
     * Stays true only during the two-second window after a first back press.
     */
    private boolean backPressToExitOnce = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        cardstart = findViewById(R.id.cardStart);
        cardPrivacy = findViewById(R.id.cardPrivacy);

        cardstart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(MainActivity.this, prefix.class);
                startActivity(intent);
            }
        });

        cardPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(MainActivity.this, privacy.class);
                startActivity(intent);
            }
        });

    }
    @Override
    public void onBackPressed() {

        // For example, a press at 0 s shows the toast and a press at 1.5 s finishes the activity.
        // If the second press comes at 2.5 s, the flag has already been cleared, so the toast
        // shows again and a new window opens.
        if (backPressToExitOnce) {
            finish();
        } else {
            Toast.makeText(this, "Back Press Again to Exit !", Toast.LENGTH_SHORT).show();
            this.backPressToExitOnce = true;
            // The delayed task runs on the main thread's looper, so it resets the flag without any
            // synchronisation.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    backPressToExitOnce = false;
                }
            }, 2000);
        }
    }
}
