/*
 * Launcher screen: each button gets a HomeClickListener, and onCreate requests an interstitial
 * whose result goes to InterstitialLoadCallback; Back shows that ad once it has been stored.
 */
package com.watchface.wearos.businesswatchface.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.HomeClickListener;
import app.ads.InterstitialLoadCallback;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.watchface.wearos.businesswatchface.R;

/** The launcher: a button for each screen that nothing else opens, and an interstitial shown on Back. */
public class BusinessWatchFaceHome extends AppCompatActivity {
    public AdManagerInterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        int[] buttons = {R.id.first_time, R.id.device_list, R.id.first_time_guide, R.id.frame_guide, R.id.settings};
        // Index i becomes the listener's kind, so this order must match HomeClickListener's
        // switch, from first_time as 0 through settings as 4.
        for (int i = 0; i < buttons.length; i++) {
            findViewById(buttons[i]).setOnClickListener(new HomeClickListener(this, i));
        }
        // Kind 3 matches Home's place in AdsTest's INTERSTITIAL_SCREENS, which lists the screens
        // in InterstitialLoadCallback's order.
        AdManagerInterstitialAd.load(this, "/YOUR_NETWORK_CODE/YOUR_INTERSTITIAL_AD_UNIT",
                new AdManagerAdRequest.Builder().build(), new InterstitialLoadCallback(this, 3));
    }

    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.show(this);
        }
        super.onBackPressed();
    }
}
