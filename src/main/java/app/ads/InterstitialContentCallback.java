/*
 * Reacts to full-screen events of a loaded interstitial by clearing the ad reference held by the
 * activity that loaded it. InterstitialLoadCallback.onAdLoaded creates one of these with its own
 * kind and attaches it to the ad. The activity is reached through that load callback. Kinds 0 to 3
 * map to the first-time, device-list, frame-guide and home screens, and any other kind maps to
 * settings.
 */
package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.watchface.wearos.businesswatchface.activity.BusinessDeviceFirstTime;
import com.watchface.wearos.businesswatchface.activity.BusinessWatchFaceDeviceList;
import com.watchface.wearos.businesswatchface.activity.BusinessWatchFaceFrameGuide;
import com.watchface.wearos.businesswatchface.activity.BusinessWatchFaceHome;
import com.watchface.wearos.businesswatchface.activity.BusinessWatchFaceSettings;

public final class InterstitialContentCallback extends FullScreenContentCallback {
    /**
     * Picks the activity class that loadCallback.activity is cast to; it is copied from the load
     * callback's own kind.
     */
    public final int kind;
    /** Its activity must match kind, because every branch casts it and would otherwise throw. */
    public final InterstitialLoadCallback loadCallback;

    public InterstitialContentCallback(InterstitialLoadCallback loadCallback, int kind) {
        this.kind = kind;
        this.loadCallback = loadCallback;
    }

    private final void onFirstTimeAdShown() {}

    private final void onDeviceListAdShown() {}

    private final void onFrameGuideAdShown() {}

    private final void onHomeAdShown() {}

    private final void onSettingsAdShown() {}

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        // Clearing interstitialAd after dismissal leaves the activity with no ad until another
        // load stores a new one, so a shown ad is not offered again.
        switch (this.kind) {
            case 0:
                ((BusinessDeviceFirstTime) this.loadCallback.activity).interstitialAd = null;
                return;
            case 1:
                ((BusinessWatchFaceDeviceList) this.loadCallback.activity).interstitialAd = null;
                return;
            case 2:
                ((BusinessWatchFaceFrameGuide) this.loadCallback.activity).interstitialAd = null;
                return;
            case 3:
                ((BusinessWatchFaceHome) this.loadCallback.activity).interstitialAd = null;
                return;
            // Kind 4, which the settings load passes, lands here, as does any unlisted kind.
            default:
                ((BusinessWatchFaceSettings) this.loadCallback.activity).interstitialAd = null;
                return;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // Failure to show is handled the same way as dismissal: the reference is dropped, so a
        // later attempt needs a fresh load rather than retrying this ad.
        switch (this.kind) {
            case 0:
                ((BusinessDeviceFirstTime) this.loadCallback.activity).interstitialAd = null;
                return;
            case 1:
                ((BusinessWatchFaceDeviceList) this.loadCallback.activity).interstitialAd = null;
                return;
            case 2:
                ((BusinessWatchFaceFrameGuide) this.loadCallback.activity).interstitialAd = null;
                return;
            case 3:
                ((BusinessWatchFaceHome) this.loadCallback.activity).interstitialAd = null;
                return;
            default:
                ((BusinessWatchFaceSettings) this.loadCallback.activity).interstitialAd = null;
                return;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdShowedFullScreenContent() {
        switch (this.kind) {
        }
    }
}
