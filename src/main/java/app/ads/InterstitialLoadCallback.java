/*
 * Receives the result of an interstitial load and records it on the requesting activity's
 * interstitialAd field: the ad on success, null on failure. kind picks the activity class to cast
 * to: 0 first-time, 1 device list, 2 frame guide, 3 home, anything else settings. These match the
 * numbers the init listeners pass. On success it also attaches an InterstitialContentCallback of
 * the same kind, which later clears that field when the ad is dismissed or cannot be shown.
 */
package app.ads;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.watchface.wearos.businesswatchface.activity.BusinessDeviceFirstTime;
import com.watchface.wearos.businesswatchface.activity.BusinessWatchFaceDeviceList;
import com.watchface.wearos.businesswatchface.activity.BusinessWatchFaceFrameGuide;
import com.watchface.wearos.businesswatchface.activity.BusinessWatchFaceHome;
import com.watchface.wearos.businesswatchface.activity.BusinessWatchFaceSettings;

public final class InterstitialLoadCallback extends AdManagerInterstitialAdLoadCallback {
    public final int kind;
    /**
     * Held as AppCompatActivity so one class serves five screens. Every branch casts it, so a kind
     * that does not match the activity throws ClassCastException inside the callback.
     */
    public final AppCompatActivity activity;

    public InterstitialLoadCallback(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // A failed load sets the field to null, so after a failed request the activity holds no
        // ad, even one stored by an earlier load.
        switch (this.kind) {
            case 0:
                ((BusinessDeviceFirstTime) this.activity).interstitialAd = null;
                // The log text joins the error's domain, numeric code and message with no space
                // after the prefix. For example, domain D, code 3 and message M log as
                // "onAdFailedToLoaddomain: D, code: 3, message: M".
                Log.e("onAdFailedToLoad", "onAdFailedToLoad" + String.format("domain: %s, code: %d, message: %s", loadAdError.getDomain(), Integer.valueOf(loadAdError.getCode()), loadAdError.getMessage()));
                return;
            case 1:
                ((BusinessWatchFaceDeviceList) this.activity).interstitialAd = null;
                Log.e("onAdFailedToLoad", "onAdFailedToLoad" + String.format("domain: %s, code: %d, message: %s", loadAdError.getDomain(), Integer.valueOf(loadAdError.getCode()), loadAdError.getMessage()));
                return;
            case 2:
                ((BusinessWatchFaceFrameGuide) this.activity).interstitialAd = null;
                // The frame-guide and home branches log under the tag FBAct with an onAdLoaded
                // prefix, so failures for these screens do not appear under the onAdFailedToLoad
                // tag.
                Log.e("FBAct", "onAdLoaded".concat(String.format("domain: %s, code: %d, message: %s", loadAdError.getDomain(), Integer.valueOf(loadAdError.getCode()), loadAdError.getMessage())));
                return;
            case 3:
                ((BusinessWatchFaceHome) this.activity).interstitialAd = null;
                Log.e("FBAct", "onAdLoaded".concat(String.format("domain: %s, code: %d, message: %s", loadAdError.getDomain(), Integer.valueOf(loadAdError.getCode()), loadAdError.getMessage())));
                return;
            // Kind 4 from SettingsAdInitListener ends here, as would any kind not listed above.
            default:
                ((BusinessWatchFaceSettings) this.activity).interstitialAd = null;
                Log.e("onAdFailedToLoad", "onAdFailedToLoad" + String.format("domain: %s, code: %d, message: %s", loadAdError.getDomain(), Integer.valueOf(loadAdError.getCode()), loadAdError.getMessage()));
                return;
        }
    }

    @Override
    public final void onAdLoaded(AdManagerInterstitialAd adManagerInterstitialAd) {
        // Each branch stores the ad first and then attaches the content callback, so the activity
        // already holds the ad that the callback will later clear.
        switch (this.kind) {
            case 0:
                ((BusinessDeviceFirstTime) this.activity).interstitialAd = adManagerInterstitialAd;
                Log.e("FBAct", "onAdLoaded");
                // InterstitialContentCallback casts this instance's activity by kind, so the two
                // classes must keep matching kind numbers.
                adManagerInterstitialAd.setFullScreenContentCallback(new InterstitialContentCallback(this, 0));
                return;
            case 1:
                ((BusinessWatchFaceDeviceList) this.activity).interstitialAd = adManagerInterstitialAd;
                Log.e("FBAct", "onAdLoaded");
                // The content callback receives this load callback rather than the activity, and
                // reads the activity from it when an event arrives.
                adManagerInterstitialAd.setFullScreenContentCallback(new InterstitialContentCallback(this, 1));
                return;
            case 2:
                ((BusinessWatchFaceFrameGuide) this.activity).interstitialAd = adManagerInterstitialAd;
                Log.e("FBAct", "onAdLoaded");
                adManagerInterstitialAd.setFullScreenContentCallback(new InterstitialContentCallback(this, 2));
                return;
            case 3:
                ((BusinessWatchFaceHome) this.activity).interstitialAd = adManagerInterstitialAd;
                Log.e("FBAct", "onAdLoaded");
                adManagerInterstitialAd.setFullScreenContentCallback(new InterstitialContentCallback(this, 3));
                return;
            default:
                ((BusinessWatchFaceSettings) this.activity).interstitialAd = adManagerInterstitialAd;
                Log.e("FBAct", "onAdLoaded");
                // Settings passes 4 explicitly; in InterstitialContentCallback, 4 also falls to
                // the default branch that casts to the settings activity.
                adManagerInterstitialAd.setFullScreenContentCallback(new InterstitialContentCallback(this, 4));
                return;
        }
    }
}
