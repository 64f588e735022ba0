// Stand-in for the Google Mobile Ads SDK: an ad request, which here only checks the ad unit.
package com.google.android.gms.ads.admanager;

public final class AdManagerAdRequest {
    private AdManagerAdRequest() {
    }

    /** Ad Manager units have the form /network/unit, with further /parts allowed. */
    static boolean isAdUnit(String adUnitId) {
        return adUnitId != null && adUnitId.matches("/[^/]+(/[^/]+)+");
    }

    public static final class Builder {
        public AdManagerAdRequest build() {
            return new AdManagerAdRequest();
        }
    }
}
