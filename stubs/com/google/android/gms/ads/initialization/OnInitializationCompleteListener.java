// Stand-in for Google Mobile Ads, which is not served: called as soon as initialize is.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
