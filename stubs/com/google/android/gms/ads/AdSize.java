// Stand-in for Google Mobile Ads, which is not served: an anchored banner's size in dp.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * Unlike the SDK, no getWidth or getHeight; AdView reads the fields.
 */
public class AdSize {
    final int width;
    final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** A banner as wide as asked and a fixed 50 dp high; the real SDK picks the height. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, 50);
    }
}
