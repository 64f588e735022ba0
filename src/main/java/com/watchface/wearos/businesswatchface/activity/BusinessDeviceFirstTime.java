/*
 * Runs the first-time device screen: onCreate inflates activity_devices, wires the banner
 * container to FirstTimeLayoutListener and starts MobileAds with FirstTimeAdInitListener. It then
 * reads the paired device names off the main thread through
 * BusinessWatchFaceDeviceList.pairedDeviceNames. showDevices is where ListMessage delivers the
 * names, and Back shows an interstitial if one has been stored.
 */
package com.watchface.wearos.businesswatchface.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import ads.BannerAdManager;
import app.ads.ActivityListConsumer;
import app.ads.FirstTimeAdInitListener;
import app.ads.FirstTimeLayoutListener;
import app.ads.ThrowableConsumer;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.watchface.wearos.businesswatchface.R;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/** The first-time screen: the paired devices, with a banner and an interstitial shown on Back. */
public class BusinessDeviceFirstTime extends AppCompatActivity {
    /**
     * Bound to the main looper, so a Runnable posted here runs on the UI thread, where the
     * ListView may be changed.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final AtomicBoolean adsInitialized = new AtomicBoolean();
    public BannerAdManager bannerAdManager;
    public AdManagerInterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_devices);
        bannerAdManager = new BannerAdManager(this, new FirstTimeLayoutListener(this, 0));
        MobileAds.initialize(this, new FirstTimeAdInitListener(this, 0));
        // There is no observeOn, so both consumers run on the IO thread, and an exception from the
        // read goes to ThrowableConsumer rather than out of onCreate.
        Single.fromCallable(() -> BusinessWatchFaceDeviceList.pairedDeviceNames(this)).subscribeOn(Schedulers.io())
                .subscribe(new ActivityListConsumer(this, 0), new ThrowableConsumer(0));
    }

    public void showDevices(List names) {
        ((ListView) findViewById(R.id.device_names)).setAdapter(
                new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
    }

    public void loadBannerAd() {
        bannerAdManager.load();
    }

    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.show(this);
        }
        super.onBackPressed();
    }
}
