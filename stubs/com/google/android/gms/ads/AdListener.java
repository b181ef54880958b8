// Stand-in for Google Mobile Ads, which is not served: the old interstitial's listener.
package com.google.android.gms.ads;

/**
 * Only onAdClosed; the SDK's listener has more callbacks.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }
}
