/*
 * Displays the privacy policy page from a fixed address inside a WebView, with JavaScript turned
 * on. A back icon returns to the previous screen.
 */
package com.mivetra.nameringtone;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class privacy extends AppCompatActivity {

    ImageView imgBack;
    private final String URL = "https://apps.example/privacy";
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);

        imgBack = findViewById(R.id.imgBackPrivacy);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This uses the normal back handling, so it closes this screen rather than
                // navigating back inside the WebView's history.
                onBackPressed();
            }
        });

        webView = findViewById(R.id.webViewPrivacy);
        WebSettings webSettings = webView.getSettings();
        // JavaScript is off in a WebView by default, so it must be enabled here before the page
        // loads.
        webSettings.setJavaScriptEnabled(true);
        webView.loadUrl(URL);
    }
}
