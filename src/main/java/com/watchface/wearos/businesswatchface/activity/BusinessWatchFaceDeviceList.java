/*
 * Shows the names of the phone's bonded Bluetooth devices. onCreate sets the layout, wires the
 * banner to DeviceListLayoutListener and MobileAds to DeviceListAdInitListener, then reads the
 * names on an IO thread. showDevices, which ListMessage calls, fills the list, and Back shows a
 * stored interstitial first. pairedDeviceNames is static so the first-time screen reuses the same
 * read.
 */
package com.watchface.wearos.businesswatchface.activity;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import ads.BannerAdManager;
import app.ads.ActivityListConsumer;
import app.ads.DeviceListAdInitListener;
import app.ads.DeviceListLayoutListener;
import app.ads.ThrowableConsumer;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.watchface.wearos.businesswatchface.R;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/** Lists the phone's paired Bluetooth devices, with a banner and an interstitial shown on Back. */
public class BusinessWatchFaceDeviceList extends AppCompatActivity {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final AtomicBoolean adsInitialized = new AtomicBoolean();
    public BannerAdManager bannerAdManager;
    public AdManagerInterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_devices);
        bannerAdManager = new BannerAdManager(this, new DeviceListLayoutListener(this, 0));
        MobileAds.initialize(this, new DeviceListAdInitListener(this, 0));
        // The read runs inside fromCallable, so a failure such as a missing adapter becomes an
        // error for ThrowableConsumer; with no observeOn both consumers run on the IO thread.
        Single.fromCallable(() -> pairedDeviceNames(this)).subscribeOn(Schedulers.io())
                .subscribe(new ActivityListConsumer(this, 1), new ThrowableConsumer(0));
    }

    /** Reads the names of the paired devices; throws when the phone has no Bluetooth adapter. */
    public static List<String> pairedDeviceNames(Context context) {
        List<String> names = new ArrayList<>();
        // getAdapter gives null when Bluetooth is not supported, which throws here; an empty
        // bonded set gives an empty list.
        for (BluetoothDevice device : context.getSystemService(BluetoothManager.class).getAdapter().getBondedDevices()) {
            names.add(device.getName());
        }
        return names;
    }

    /**
     * ArrayAdapter shows each item's toString in a simple_list_item_1 row; an empty list leaves
     * the ListView blank.
     */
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
