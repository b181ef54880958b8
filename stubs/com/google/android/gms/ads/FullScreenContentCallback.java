// Stand-in for Google Mobile Ads, which is not served: events of an interstitial on screen.
package com.google.android.gms.ads;

/**
 * The SDK's callback also has onAdClicked and onAdImpression.
 */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
