// Stand-in for the Google Mobile Ads SDK: the error an ad that failed to load reports.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
