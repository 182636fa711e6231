package com.google.android.gms.ads;

/**
 * Stand-in for the app-open ad service's callback: told when an ad is shown, fails to show or is
 * dismissed.
 */
public class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
