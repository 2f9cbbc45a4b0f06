/*
 * Stand-in for Google Mobile Ads (not served here; an ad service is not rebuilt).
 * The error every load ends in: there is no ad network.
 */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public static final int ERROR_CODE_NO_FILL = 3;

    public LoadAdError(int code, String message) {
        super(code, message);
    }

    public static LoadAdError noNetwork() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No ad network in this build");
    }
}
