// Stand-in for the Google Mobile Ads SDK, which no registry here serves. No ad network is reached:
// a well-formed ad unit loads a blank interstitial, which is shown and dismissed at once, and may be
// shown only once.
package com.google.android.gms.ads.admanager;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/**
 * The load callback runs before load returns, and the context and request are ignored, unlike the
 * real SDK, which fetches over the network and reports the result later on the main thread.
 */
public final class AdManagerInterstitialAd {
    private FullScreenContentCallback callback;
    private boolean shown;

    private AdManagerInterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdManagerAdRequest request,
            AdManagerInterstitialAdLoadCallback loadCallback) {
        if (AdManagerAdRequest.isAdUnit(adUnitId)) {
            loadCallback.onAdLoaded(new AdManagerInterstitialAd());
        } else {
            loadCallback.onAdFailedToLoad(new LoadAdError(1, "Invalid ad unit ID: " + adUnitId));
        }
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (shown) {
            callback.onAdFailedToShowFullScreenContent(new AdError(1, "The ad has already been shown."));
        } else if (activity.isFinishing()) {
            callback.onAdFailedToShowFullScreenContent(new AdError(4, "The activity is finishing."));
        } else {
            shown = true;
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        }
    }
}
