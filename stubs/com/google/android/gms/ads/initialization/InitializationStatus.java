// Stand-in for the Google Mobile Ads SDK: the status that initialization reports; it holds nothing.
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
}
