/*
 * Shows the frame guide with a banner and an interstitial. onCreate inflates activity_banner,
 * attaches FrameGuideLayoutListener to the banner container and starts MobileAds with
 * FrameGuideAdInitListener; loadBannerAd forwards to BannerAdManager.load.
 */
package com.watchface.wearos.businesswatchface.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import ads.BannerAdManager;
import app.ads.FrameGuideAdInitListener;
import app.ads.FrameGuideLayoutListener;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.watchface.wearos.businesswatchface.R;

import java.util.concurrent.atomic.AtomicBoolean;

/** The frame guide: its title, a banner, and an interstitial shown on Back. */
public class BusinessWatchFaceFrameGuide extends AppCompatActivity {
    public final AtomicBoolean adsInitialized = new AtomicBoolean();
    public BannerAdManager bannerAdManager;
    public AdManagerInterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_banner);
        bannerAdManager = new BannerAdManager(this, new FrameGuideLayoutListener(this, 0));
        MobileAds.initialize(this, new FrameGuideAdInitListener(this, 0));
    }

    public void loadBannerAd() {
        bannerAdManager.load();
    }

    @Override
    public void onBackPressed() {
        // The field stays null unless a loaded ad has been stored in it; super.onBackPressed runs
        // either way, so Back always leaves the screen even with no ad.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        }
        super.onBackPressed();
    }
}
