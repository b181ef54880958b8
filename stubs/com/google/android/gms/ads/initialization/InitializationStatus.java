// Stand-in for Google Mobile Ads, which is not served: what initialize hands its listener.
package com.google.android.gms.ads.initialization;

/**
 * The SDK's is an interface with getAdapterStatusMap.
 */
public class InitializationStatus {
}
