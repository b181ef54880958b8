// Stand-in for Google Mobile Ads' banner, which is not served: there is no ad server here, so
// loadAd shows nothing. It keeps the SDK's rule that the unit id and the size are each set once,
// both before loadAd.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/**
 * The SDK's AdView is a ViewGroup; this is a plain View.
 */
public class AdView extends View {
    private String adUnitId;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        if (this.adUnitId != null) {
            throw new IllegalStateException("The ad unit ID can only be set once on AdView.");
        }
        this.adUnitId = adUnitId;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdSize(AdSize adSize) {
        if (this.adSize != null) {
            throw new IllegalStateException("The ad size can only be set once on AdView.");
        }
        this.adSize = adSize;
        requestLayout();
    }

    /** Takes the room of its size once that is set, and none before. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(adSize == null ? 0 : Math.round(adSize.width * density),
                adSize == null ? 0 : Math.round(adSize.height * density));
    }

    public void loadAd(AdRequest request) {
        if (adUnitId == null || adSize == null) {
            throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
        }
    }

    /**
     * pause, resume and destroy do nothing here, unlike the SDK's, which act on the loaded ad.
     */
    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
