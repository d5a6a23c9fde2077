/*
 * Starts the Audience Network ad SDK once per app process, before any activity creates or loads an
 * ad, and registers one test device with the SDK.
 */
package com.mivetra.nameringtone;

import android.app.Application;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;

public class AppController extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // This runs in Application.onCreate, ahead of every activity, so the banner and
        // interstitial in the name-entry screen find the SDK already set up.
        AudienceNetworkAds.initialize(this);
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
    }
}
