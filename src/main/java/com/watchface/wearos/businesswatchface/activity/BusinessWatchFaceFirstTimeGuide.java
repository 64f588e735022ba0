/*
 * Shows the first-time guide with a banner. onCreate inflates activity_banner, which must hold
 * banner_container, and attaches a FirstTimeGuideLayoutListener to it. loadBannerAd only forwards
 * to BannerAdManager.load, adding one banner view per call. The screen neither starts MobileAds
 * nor holds an interstitial.
 */
package com.watchface.wearos.businesswatchface.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import ads.BannerAdManager;
import app.ads.FirstTimeGuideLayoutListener;

import com.watchface.wearos.businesswatchface.R;

import java.util.concurrent.atomic.AtomicBoolean;

/** The first-time guide: its title and a banner. */
public class BusinessWatchFaceFirstTimeGuide extends AppCompatActivity {
    public final AtomicBoolean adsInitialized = new AtomicBoolean();
    public BannerAdManager bannerAdManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_banner);
        bannerAdManager = new BannerAdManager(this, new FirstTimeGuideLayoutListener(this, 0));
    }

    public void loadBannerAd() {
        bannerAdManager.load();
    }
}
