package app.ads;

import android.util.Log;
import android.view.ViewTreeObserver;

import com.watchface.wearos.businesswatchface.activity.BusinessWatchFaceFirstTimeGuide;

/**
 * Global layout fires on every layout pass. The first-time guide's adsInitialized flag allows a
 * single banner load per activity instance.
 */
public final class FirstTimeGuideLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final BusinessWatchFaceFirstTimeGuide activity;

    public FirstTimeGuideLayoutListener(BusinessWatchFaceFirstTimeGuide activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        switch (this.kind) {
            case 0: {
                // Loads the banner once, only when ads may be requested
                // canRequestAds is read first, so a pass without consent leaves the flag unset and a
                // later pass may still load.
                if (activity.bannerAdManager.state.canRequestAds()
                        && !activity.adsInitialized.getAndSet(true)) {
                    activity.loadBannerAd();
                }
                return;
            }
            // This kind ignores canRequestAds and loads as soon as the flag was unset.
            default: {
                if (!activity.adsInitialized.getAndSet(true)) {
                    Log.e("BannerAds", "BannerAds");
                    activity.loadBannerAd();
                }
                return;
            }
        }
    }
}
