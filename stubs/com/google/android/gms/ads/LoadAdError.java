// Stand-in for Google Mobile Ads' LoadAdError: an interstitial failed to load.
package com.google.android.gms.ads;

public final class LoadAdError {
}
