/*
 * Stand-in for Google Mobile Ads (not served here; an ad service is not rebuilt).
 * Banner load events.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
