/*
 * Settings screen: each entry gets a SettingsClickListener whose kind is its index, and onCreate
 * starts MobileAds with SettingsAdInitListener; Back shows a stored interstitial before leaving.
 */
package com.watchface.wearos.businesswatchface.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.SettingsAdInitListener;
import app.ads.SettingsClickListener;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.watchface.wearos.businesswatchface.R;

/** The settings entries, in the order of SettingsClickListener's kinds, and an interstitial shown on Back. */
public class BusinessWatchFaceSettings extends AppCompatActivity {
    public AdManagerInterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        int[] entries = {R.id.rate, R.id.update, R.id.faq, R.id.share, R.id.installation_guide, R.id.watch_guide,
                R.id.privacy_policy};
        // The order fixes the kinds: rate 0, update 1, faq 2, share 3, installation_guide 4,
        // watch_guide 5, privacy_policy 6; reordering the array changes what each entry does.
        for (int i = 0; i < entries.length; i++) {
            findViewById(entries[i]).setOnClickListener(new SettingsClickListener(this, i));
        }
        MobileAds.initialize(this, new SettingsAdInitListener(this, 0));
    }

    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.show(this);
        }
        super.onBackPressed();
    }
}
