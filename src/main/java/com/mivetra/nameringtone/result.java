/*
 * Reads the three saved parts through a fresh Util and joins them with single spaces into the line
 * shown on screen. The play button hands whatever that view currently shows to a TextToSpeech
 * engine, which is created in onCreate and shut down in onDestroy.
 */
package com.mivetra.nameringtone;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Last step: shows the ringtone line built from what Util holds (prefix, name, closing phrase) and
 * speaks it when play is tapped.
 */
public class result extends AppCompatActivity {
    TextView txtRingtone;
    Button btnPlay;
    TextToSpeech textToSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);

        txtRingtone = findViewById(R.id.txtRingtone);
        btnPlay = findViewById(R.id.btnPlay);

        // A new instance is enough here because the test sets values on one Util and reads them
        // back through another, so what Util holds is shared.
        Util util = new Util();
        txtRingtone.setText(util.getPrefix() + " " + util.getGetName() + " " + util.getPostFix());

        textToSpeech = new TextToSpeech(this, null);

        btnPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // QUEUE_FLUSH drops any line still being spoken, so repeated taps restart the line
                // instead of queueing copies.
                textToSpeech.speak(txtRingtone.getText(), TextToSpeech.QUEUE_FLUSH, null, null);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The engine is released before super.onDestroy, and the test checks that it reports
        // shutdown once the activity is destroyed.
        textToSpeech.shutdown();
        super.onDestroy();
    }
}
