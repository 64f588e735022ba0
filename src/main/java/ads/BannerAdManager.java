/*
 * Builds and shows Ad Manager banners for one screen. The constructor must run after
 * setContentView, because it looks up banner_container and attaches the screen's layout listener
 * to that view's tree observer; a layout without the container fails there with a
 * NullPointerException.
 */
package ads;

import android.app.Activity;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.watchface.wearos.businesswatchface.R;

/**
 * A screen's banner: its consent state, and the banner container whose layout passes the screen's
 * layout listener watches. Each load puts a new banner view in the container.
 */
public final class BannerAdManager {
    public final BannerAdState state;
    private final ViewGroup container;

    public BannerAdManager(Activity activity, ViewTreeObserver.OnGlobalLayoutListener layoutListener) {
        this.state = new BannerAdState(activity);
        this.container = activity.findViewById(R.id.banner_container);
        container.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    /**
     * Consent is never checked here, so whoever calls load must check state first; AdsTest expects
     * exactly one child after three layout passes and none while consent is refused.
     */
    public void load() {
        AdManagerAdView adView = new AdManagerAdView(container.getContext());
        adView.setAdUnitId("/YOUR_NETWORK_CODE/YOUR_BANNER_AD_UNIT");
        adView.setAdSizes(AdSize.BANNER);
        container.addView(adView);
        adView.loadAd(new AdManagerAdRequest.Builder().build());
    }
}
