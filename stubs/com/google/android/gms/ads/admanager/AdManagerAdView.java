// Stand-in for the Google Mobile Ads SDK, which no registry here serves. No ad network is reached:
// a well-formed ad unit loads a blank banner that takes its size; any other leaves the view empty.
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.AdSize;

/**
 * Only the first of the given sizes is kept, and the request and the parent's measure specs are
 * ignored, unlike the real SDK, which can serve any listed size.
 */
public final class AdManagerAdView extends View {
    private String adUnitId;
    private AdSize adSize;
    private AdSize loadedSize;

    public AdManagerAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSizes(AdSize... adSizes) {
        this.adSize = adSizes[0];
    }

    public void loadAd(AdManagerAdRequest request) {
        if (AdManagerAdRequest.isAdUnit(adUnitId)) {
            loadedSize = adSize;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(loadedSize == null ? 0 : Math.round(loadedSize.getWidth() * density),
                loadedSize == null ? 0 : Math.round(loadedSize.getHeight() * density));
    }
}
