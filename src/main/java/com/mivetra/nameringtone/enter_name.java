/*
 * Collects the name for the ringtone, stores it in the shared Util state, and then moves to the
 * postfix list. A banner loads when the screen opens. An interstitial is loaded ahead of time.
 * When a valid name is submitted and the interstitial is ready, it is shown first, and navigation
 * waits until the user dismisses it. Otherwise navigation happens at once. Typed characters pass
 * through a filter that drops blocked symbols.
 */
package com.mivetra.nameringtone;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class enter_name extends AppCompatActivity {

    ImageView imgBack;
    EditText edtName;
    TextView txtResult;
    Intent intent;
    private com.facebook.ads.AdView adView;
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter_name);

        imgBack = findViewById(R.id.imgBackName);
        edtName = findViewById(R.id.edtName);
        txtResult = findViewById(R.id.txtResult);

        //Banner
        adView = new com.facebook.ads.AdView(enter_name.this, AModel.banner, AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // Add the ad view to your activity layout
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();

        // interstitial ad call
        fbAdInIt();

        // A new instance is enough, because setGetName writes the static field that later screens
        // read.
        Util util = new Util();
        // For Blocked Character set
        edtName.setFilters(new InputFilter[]{filter});

        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        txtResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = edtName.getText().toString();
                // An empty field stops here with a toast. No name is stored and nothing starts.
                if (name.isEmpty()) {
                    Toast.makeText(enter_name.this, "Enter Valid Name...!", Toast.LENGTH_SHORT).show();
                } else {
                    // The intent is assigned before the ad is shown, because the dismiss callback
                    // starts this same field.
                    intent = new Intent(enter_name.this, post_fix.class);
                    util.setGetName(name);
                    // If the ad has not loaded, for example after a load error, which the listener
                    // ignores, the user goes straight to the postfix list.
                    if (interstitialAd.isAdLoaded()) {
                        interstitialAd.show();
                    } else {
                        startActivity(intent);
                    }
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        adView.destroy();
        // Both ad objects are released here, because onCreate created both for this activity.
        interstitialAd.destroy();
        super.onDestroy();
    }

    private void fbAdInIt() {
        interstitialAd = new InterstitialAd(this, AModel.interstitial);
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Loading the next ad before navigating means that returning to this screen and
                // submitting again can show a fresh interstitial.
                interstitialAd.loadAd();
                startActivity(intent);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };
        interstitialAd.setAdListener(interstitialAdListener);
        interstitialAd.loadAd();

    }

    /**
     * The filter treats this text as a plain list of characters, not as a pattern. Note that it
     * includes space and the digits.
     */
    private String blockCharacterSet = "[~#^&@*.|$%*!@/()-:;,?{}=!$^'?×÷<>{}€£¥₩%~`¤♡♥_|《》¡¿°•○●□■◇◆♧♣▲▼▶◀↑↓←→☆★▪: 1234567890]+";

    private InputFilter filter = new InputFilter() {

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

            // The check tests whether the inserted text occurs inside blockCharacterSet. A single
            // typed "5" or space occurs there and is replaced with nothing. A typed letter such as
            // "a" does not, so returning null keeps it. Multi-character input passes unless that
            // exact run of characters appears in the string.
            if (source != null && blockCharacterSet.contains(("" + source))) {
                return "";
            }
            return null;
        }
    };
}
