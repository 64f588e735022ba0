package app.ads;

import android.util.Log;
import android.view.ViewTreeObserver;

import com.watchface.wearos.businesswatchface.activity.BusinessWatchFaceDeviceList;

/**
 * Global layout fires on every layout pass. The device list's adsInitialized flag lets only the
 * first pass that wins it load a banner.
 */
public final class DeviceListLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final BusinessWatchFaceDeviceList activity;

    public DeviceListLayoutListener(BusinessWatchFaceDeviceList activity, int kind) {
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
            // This kind loads without consulting canRequestAds, as soon as the flag was unset.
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
