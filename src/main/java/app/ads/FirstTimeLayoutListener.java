package app.ads;

import android.util.Log;
import android.view.ViewTreeObserver;

import com.watchface.wearos.businesswatchface.activity.BusinessDeviceFirstTime;

/**
 * Global layout fires on every layout pass. The shared adsInitialized flag limits this activity to
 * at most one banner load.
 */
public final class FirstTimeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final BusinessDeviceFirstTime activity;

    public FirstTimeLayoutListener(BusinessDeviceFirstTime activity, int kind) {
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
            // This kind skips the canRequestAds check and loads whenever the flag was still unset.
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
