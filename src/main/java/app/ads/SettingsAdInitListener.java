/*
 * Waits for the ads SDK to finish initializing, then requests an interstitial for the settings
 * screen. The result goes to an InterstitialLoadCallback of kind 4, which stores the loaded ad on
 * that activity or clears the field on failure.
 */
package app.ads;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.watchface.wearos.businesswatchface.activity.BusinessWatchFaceSettings;

public final class SettingsAdInitListener implements OnInitializationCompleteListener {
    public final int kind;
    public final BusinessWatchFaceSettings activity;

    public SettingsAdInitListener(BusinessWatchFaceSettings activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // com.google.android.gms.ads.initialization.OnInitializationCompleteListener
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        // Both branches send the same request, so kind has no effect. The status argument is never
        // read, so a load is tried whatever the status reports.
        switch (this.kind) {
            case 0: {
                AdManagerAdRequest request = new AdManagerAdRequest.Builder().build();
                // Kind 4 falls to the default branch of InterstitialLoadCallback, which casts its
                // activity to BusinessWatchFaceSettings, so this activity type must stay paired
                // with it.
                AdManagerInterstitialAd.load(activity, "/YOUR_NETWORK_CODE/YOUR_INTERSTITIAL_AD_UNIT", request,
                        new InterstitialLoadCallback(activity, 4));
                return;
            }
            default: {
                AdManagerAdRequest request = new AdManagerAdRequest.Builder().build();
                AdManagerInterstitialAd.load(activity, "/YOUR_NETWORK_CODE/YOUR_INTERSTITIAL_AD_UNIT", request,
                        new InterstitialLoadCallback(activity, 4));
                return;
            }
        }
    }
}
