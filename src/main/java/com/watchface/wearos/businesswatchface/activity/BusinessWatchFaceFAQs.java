/*
 * Shows the FAQ layout with a banner. onCreate inflates activity_banner, which must hold
 * banner_container, and gives the container a FaqLayoutListener. loadBannerAd only forwards to
 * BannerAdManager.load, which adds one banner view per call. This screen neither starts MobileAds
 * nor holds an interstitial.
 */
package com.watchface.wearos.businesswatchface.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import ads.BannerAdManager;
import app.ads.FaqLayoutListener;

import com.watchface.wearos.businesswatchface.R;

import java.util.concurrent.atomic.AtomicBoolean;

/** The FAQ screen: its title and a banner. */
public class BusinessWatchFaceFAQs extends AppCompatActivity {
    public final AtomicBoolean adsInitialized = new AtomicBoolean();
    public BannerAdManager bannerAdManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_banner);
        bannerAdManager = new BannerAdManager(this, new FaqLayoutListener(this, 0));
    }

    public void loadBannerAd() {
        bannerAdManager.load();
    }
}
